/**
 * Stand-in for the Baidu face liveness SDK's status codes
 * (com.baidu.idl.face.platform.FaceStatusNewEnum). Plain stand-in: only the statuses used here.
 */
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
