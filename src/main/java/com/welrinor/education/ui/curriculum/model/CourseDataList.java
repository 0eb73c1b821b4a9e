/*
 * Holds a response whose result carries a list of file entries, each with a name, a URL and an id.
 * Readers go from getResult to getCourseDataList to each entry's getters. getCode, getMsg and
 * getResult can return null, while the list getter and the entry getters replace null with an
 * empty list or "".
 */
package com.welrinor.education.ui.curriculum.model;

import java.util.ArrayList;
import java.util.List;

public class CourseDataList {

    private String code;
    private ResultBean result;
    private String msg;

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

    public static class ResultBean {
        private List<CourseDataListBean> courseDataList;

        public List<CourseDataListBean> getCourseDataList() {
            // When no list was set, a new empty ArrayList is returned on each call and is never
            // stored. Items added to it are lost, so call setCourseDataList before adding entries.
            return courseDataList == null ? new ArrayList<>() : courseDataList;
        }

        public void setCourseDataList(List<CourseDataListBean> courseDataList) {
            this.courseDataList = courseDataList;
        }

        public static class CourseDataListBean {
            private String name;
            private String fileUrl;
            private String dataId;

            public String getName() {
                return null == name ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFileUrl() {
                return null == fileUrl ? "" : fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getDataId() {
                return null == dataId ? "" : dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }
        }
    }
}
