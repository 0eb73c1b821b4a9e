/**
 * Stand-in for the Baidu face liveness SDK's liveness actions
 * (com.baidu.idl.face.platform.LivenessTypeEnum). Plain stand-in: only the action used here.
 */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye
}
