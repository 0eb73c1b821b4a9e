package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot search words (home/hot_search). code and msg read as "" when absent; result is returned as
 * stored and may be null.
 */
public class HotSearch {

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
        private List<SearchNameListBean> searchNameList;

        public List<SearchNameListBean> getSearchNameList() {
            return null == searchNameList ? new ArrayList<>() : searchNameList;
        }

        public void setSearchNameList(List<SearchNameListBean> searchNameList) {
            this.searchNameList = searchNameList;
        }

        /**
         * name reads as "" when absent.
         */
        public static class SearchNameListBean {
            private String name;

            public String getName() {
                return null == name ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
