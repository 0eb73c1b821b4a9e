/**
 * Stand-in for the Baidu face liveness SDK's init callback
 * (com.baidu.idl.face.platform.listener.IInitCallback). Plain stand-in.
 */
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {

    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
