package com.welrinor.education.ui.my.model;

import java.io.Serializable;

/**
 * Reply of partner_user/sel_submit_audit: the user's city-partner application and the base URL for
 * its pictures. Getters return the stored values as they are, so a field missing from the response
 * reads as null (0 for numbers).
 */
public class PartnerApplyEntity {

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
        private PartnerUserBean partnerUser;
        private String qiniuyunHttp;

        public PartnerUserBean getPartnerUser() {
            return partnerUser;
        }

        public void setPartnerUser(PartnerUserBean partnerUser) {
            this.partnerUser = partnerUser;
        }

        public String getQiniuyunHttp() {
            return qiniuyunHttp;
        }

        public void setQiniuyunHttp(String qiniuyunHttp) {
            this.qiniuyunHttp = qiniuyunHttp;
        }

        /**
         * Passed between screens as an Intent extra, hence Serializable. state is 1 when approved
         * and 0 while under review; type is "1" for a company.
         */
        public static class PartnerUserBean implements Serializable {
            private String partnerId;
            private String name;
            private String phone;
            private String type;
            private int state;
            private String failCause;
            private String provinceId;
            private String provinceName;
            private String cityId;
            private String cityName;
            private String areaId;
            private String areaName;
            private String idCardFront;
            private String idCardBack;
            private String license;
            private String setInvitation;

            public String getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getFailCause() {
                return failCause;
            }

            public void setFailCause(String failCause) {
                this.failCause = failCause;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getIdCardFront() {
                return idCardFront;
            }

            public void setIdCardFront(String idCardFront) {
                this.idCardFront = idCardFront;
            }

            public String getIdCardBack() {
                return idCardBack;
            }

            public void setIdCardBack(String idCardBack) {
                this.idCardBack = idCardBack;
            }

            public String getLicense() {
                return license;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public String getSetInvitation() {
                return setInvitation;
            }

            public void setSetInvitation(String setInvitation) {
                this.setInvitation = setInvitation;
            }
        }
    }
}
