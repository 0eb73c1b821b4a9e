/**
 * Stand-in for the Baidu face liveness SDK's captured image
 * (com.baidu.idl.face.platform.model.ImageInfo). Plain stand-in: holds a Base64 (NO_WRAP) JPEG.
 */
package com.baidu.idl.face.platform.model;

public class ImageInfo {

    private final String base64;

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
