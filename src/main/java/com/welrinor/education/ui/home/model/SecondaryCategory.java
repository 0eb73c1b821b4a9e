package com.welrinor.education.ui.home.model;

import me.yokeyword.indexablerv.IndexableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Second-level exam categories (test_application/secondary_category). code and msg read as "" when
 * absent; result is returned as stored and may be null.
 */
public class SecondaryCategory {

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
     * List getters return a new empty list (not stored) when the list is absent.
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
         * A second-level category with its parent (pId, pName), listed in an index bar by the
         * pinyin of its name. Getters return "" when absent.
         */
        public static class CourseCategoryListBean implements IndexableEntity {
            private String cId;
            private String name;
            private String pId;
            private String pName;
            /**
             * Pinyin of the name, filled in by the index list; not part of the JSON.
             */
            private transient String pinyin;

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

            public String getpId() {
                return null == pId ? "" : pId;
            }

            public void setpId(String pId) {
                this.pId = pId;
            }

            public String getpName() {
                return null == pName ? "" : pName;
            }

            public void setpName(String pName) {
                this.pName = pName;
            }

            /**
             * The list is indexed by the category name.
             */
            @Override
            public String getFieldIndexBy() {
                return getName();
            }

            @Override
            public void setFieldIndexBy(String indexField) {
                this.name = indexField;
            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {
                this.pinyin = pinyin;
            }
        }
    }
}
