/*
 * Holds a result with two lists, provinces and course categories, beside code and msg strings, as
 * getter/setter beans whose only logic is null defaults. The outer getters return fields as
 * stored, so getResult can return null. The nested ResultBean and item getters replace null with
 * an empty list or an empty string. A caller therefore needs a null check on getResult only, not
 * on the lists or item fields reached through it.
 */
package com.welrinor.education.ui.examination.model;

import java.util.ArrayList;
import java.util.List;

public class ProvinceList {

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

    public static class ResultBean {
        private List<ProvinceListBean> provinceList;
        private List<CourseCategoryListBean> courseCategoryList;

        /**
         * When provinceList is null, each call returns a new empty list that is not stored, so
         * items added to it are lost; only setProvinceList keeps a list.
         */
        public List<ProvinceListBean> getProvinceList() {
            if (provinceList == null) {
                return new ArrayList<>();
            }
            return provinceList;
        }

        public void setProvinceList(List<ProvinceListBean> provinceList) {
            this.provinceList = provinceList;
        }

        /**
         * Same rule as getProvinceList: a null field gives a fresh, unstored empty list.
         */
        public List<CourseCategoryListBean> getCourseCategoryList() {
            if (courseCategoryList == null) {
                return new ArrayList<>();
            }
            return courseCategoryList;
        }

        public void setCourseCategoryList(List<CourseCategoryListBean> courseCategoryList) {
            this.courseCategoryList = courseCategoryList;
        }

        /**
         * Each string getter returns "" instead of null, so id, name, provinceId and
         * nameAbbreviation can be compared or displayed without null checks, though an unset field
         * cannot be told apart from one set to "".
         */
        public static class ProvinceListBean {
            private String id;
            private String name;
            private String provinceId;
            private String nameAbbreviation;

            public String getId() {
                if (id == null) {
                    return "";
                } else {
                    return id;
                }
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                if (name == null) {
                    return "";
                } else {
                    return name;
                }
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProvinceId() {
                if (provinceId == null) {
                    return "";
                } else {
                    return provinceId;
                }
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getNameAbbreviation() {
                if (nameAbbreviation == null) {
                    return "";
                } else {
                    return nameAbbreviation;
                }
            }

            public void setNameAbbreviation(String nameAbbreviation) {
                this.nameAbbreviation = nameAbbreviation;
            }
        }

        /**
         * Both getters follow the same null-to-empty-string rule as ProvinceListBean.
         */
        public static class CourseCategoryListBean {
            private String name;
            private String categoryId;

            public String getName() {
                if (name == null) {
                    return "";
                } else {
                    return name;
                }
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCategoryId() {
                if (categoryId == null) {
                    return "";
                } else {
                    return categoryId;
                }
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }
        }
    }
}
