package com.welrinor.education.ui.curriculum.model;

/**
 * Reply of the pay-order requests. For Alipay result.aliSign holds the order string handed to
 * PayTask.payV2; for WeChat result.wxSign holds the fields copied into a PayReq. Getters return the
 * stored values as they are, so a field missing from the response reads as null (0 for numbers).
 */
public class PayEntity {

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
        private String aliSign;
        private WxSignBean wxSign;

        public String getAliSign() {
            return aliSign;
        }

        public void setAliSign(String aliSign) {
            this.aliSign = aliSign;
        }

        public WxSignBean getWxSign() {
            return wxSign;
        }

        public void setWxSign(WxSignBean wxSign) {
            this.wxSign = wxSign;
        }
    }

    /**
     * WeChat pay parameters under their JSON names (appid, mch_id, prepay_id, nonce_str, timestamp,
     * sign).
     */
    public static class WxSignBean {
        private String appid;
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
