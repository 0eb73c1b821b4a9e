package com.welrinor.education.ui.answer.model;

/**
 * Reply of the upload-token request (BaseUrl.get_video_token). The class name starts lower-case on
 * purpose; FunctionsUtils refers to it by this name. Getters return the stored values as they are,
 * so a field missing from the response reads as null (0 for numbers).
 */
public class getUpToken {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Qiniu upload credentials: key is the object key, token is used for videos and imgToken for
     * pictures.
     */
    public static class ResultBean {
        private String token;
        private String imgToken;
        private String key;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getImgToken() {
            return imgToken;
        }

        public void setImgToken(String imgToken) {
            this.imgToken = imgToken;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
