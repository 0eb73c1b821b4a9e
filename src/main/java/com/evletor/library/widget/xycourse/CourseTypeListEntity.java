/*
 * Data holder for a two-level course category response: a code and message, and a result that
 * holds the first-level categories, each with its own list of second-level categories. Getters on
 * the nested beans turn a null string into "" and a null list into a new empty list, so callers
 * such as the two-wheel selector can iterate and read names without null checks. The outer code,
 * msg and result getters return whatever was stored, null included.
 */
package com.evletor.library.widget.xycourse;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程分类（两级），course/course_categories_list 的返回
 */
public class CourseTypeListEntity {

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

    /**
     * Not defaulted like the nested getters: null when no result was set.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<CourseCategoryListBean> courseCategoryList;

        /**
         * An unset list reads as a new empty list.
         */
        public List<CourseCategoryListBean> getCourseCategoryList() {
            // The empty list is not stored, so adding to it leaves this bean unchanged; call
            // setCourseCategoryList to keep items.
            if (courseCategoryList == null) {
                return new ArrayList<>();
            }
            return courseCategoryList;
        }

        public void setCourseCategoryList(List<CourseCategoryListBean> courseCategoryList) {
            this.courseCategoryList = courseCategoryList;
        }

        /**
         * 一级分类，courseCategoryTwo 为其二级分类
         */
        public static class CourseCategoryListBean {
            private String cId;
            private String name;
            private List<CourseCategoryTwoBean> courseCategoryTwo;

            public String getcId() {
                // A missing id reads as "" rather than null.
                return cId == null ? "" : cId;
            }

            public void setcId(String cId) {
                this.cId = cId;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CourseCategoryTwoBean> getCourseCategoryTwo() {
                // Same rule as the first-level list: a fresh empty list each time while unset,
                // never stored.
                if (courseCategoryTwo == null) {
                    return new ArrayList<>();
                }
                return courseCategoryTwo;
            }

            public void setCourseCategoryTwo(List<CourseCategoryTwoBean> courseCategoryTwo) {
                this.courseCategoryTwo = courseCategoryTwo;
            }

            public static class CourseCategoryTwoBean {
                private String cId;
                private String name;

                public String getcId() {
                    return cId == null ? "" : cId;
                }

                public void setcId(String cId) {
                    this.cId = cId;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
