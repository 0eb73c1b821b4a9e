package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level course category tree. code and msg read as "" when absent; result is returned as stored
 * and may be null.
 */
public class CourseCategoriesList {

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
     * List getters return a new empty list (not stored) when the list is absent; String getters
     * return "".
     */
    public static class ResultBean {
        private List<CourseCategoryListBean> courseCategoryList;

        public List<CourseCategoryListBean> getCourseCategoryList() {
            return null == courseCategoryList ? new ArrayList<>() : courseCategoryList;
        }

        public void setCourseCategoryList(List<CourseCategoryListBean> courseCategoryList) {
            this.courseCategoryList = courseCategoryList;
        }

        /**
         * A first-level category with its second-level children. List getters return a new empty
         * list (not stored) when the list is absent; String getters return "".
         */
        public static class CourseCategoryListBean {
            private String cId;
            private String name;
            private List<CourseCategoryTwoBean> courseCategoryTwo;

            public String getcId() {
                return null == cId ? "" : cId;
            }

            public void setcId(String cId) {
                this.cId = cId;
            }

            public String getName() {
                return null == name ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CourseCategoryTwoBean> getCourseCategoryTwo() {
                return null == courseCategoryTwo ? new ArrayList<>() : courseCategoryTwo;
            }

            public void setCourseCategoryTwo(List<CourseCategoryTwoBean> courseCategoryTwo) {
                this.courseCategoryTwo = courseCategoryTwo;
            }

            /**
             * A second-level category; getters return "" when absent.
             */
            public static class CourseCategoryTwoBean {
                private String cId;
                private String name;

                public String getcId() {
                    return null == cId ? "" : cId;
                }

                public void setcId(String cId) {
                    this.cId = cId;
                }

                public String getName() {
                    return null == name ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
