package com.evletor.library.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据（common/provincial 的返回）
 */
public class AddrBean {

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
        private List<ProvinceBean> datums;

        /**
         * An unset list reads as a new empty list.
         */
        public List<ProvinceBean> getDatums() {
            if (datums == null) {
                return new ArrayList<>();
            }
            return datums;
        }

        public void setDatums(List<ProvinceBean> datums) {
            this.datums = datums;
        }
    }
}
