package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Home banner list (home/banner_list). code and msg read as "" when absent; result is returned as
 * stored and may be null.
 */
public class AppBannerList {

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
        private List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return null == bannerList ? new ArrayList<>() : bannerList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * One banner. type "1" opens the banner page by banId, type "2" opens inlineAddress; every
         * getter returns "" when the value is absent.
         */
        public static class BannerListBean {
            private String banId;
            private String picUrl;
            private String type;
            private String inlineAddress;

            public String getBanId() {
                return null == banId ? "" : banId;
            }

            public void setBanId(String banId) {
                this.banId = banId;
            }

            public String getPicUrl() {
                return null == picUrl ? "" : picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getType() {
                return null == type ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getInlineAddress() {
                return null == inlineAddress ? "" : inlineAddress;
            }

            public void setInlineAddress(String inlineAddress) {
                this.inlineAddress = inlineAddress;
            }
        }
    }
}
