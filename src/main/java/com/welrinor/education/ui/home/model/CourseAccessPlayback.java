package com.welrinor.education.ui.home.model;

/**
 * Playback access of a live course (live_course/course_access_playback). code and msg read as ""
 * when absent; result is returned as stored and may be null.
 */
public class CourseAccessPlayback {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return null == code ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return null == msg ? "" : msg;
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
     * accessKey is the room id and accessToken the viewing token; both read as "" when absent.
     */
    public static class ResultBean {
        private String accessKey;
        private String accessToken;

        public String getAccessKey() {
            return null == accessKey ? "" : accessKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public String getAccessToken() {
            return null == accessToken ? "" : accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}
