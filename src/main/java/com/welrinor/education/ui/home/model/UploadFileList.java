package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of a multi-file upload (common/upload_files): one DataBean per stored file, in data rather
 * than result. code and msg read as "" when absent; getData() returns a new empty list (not stored)
 * when data is absent.
 */
public class UploadFileList {

    private String code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * fileName is the stored name of the file; "" when absent.
     */
    public static class DataBean {
        private String fileName;

        public String getFileName() {
            return null == fileName ? "" : fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
