package com.welrinor.education.ui.my.model;

import java.util.List;

/**
 * Income totals and one page of earnings records (my/my_income). Getters return the stored values
 * as they are, so a field missing from the response reads as null (0 for numbers).
 */
public class MyIncomeEntity {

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
        private String userMoney;
        private String remainingSumMoney;
        private List<EarningsRecordListBean> earningsRecordList;

        public String getUserMoney() {
            return userMoney;
        }

        public void setUserMoney(String userMoney) {
            this.userMoney = userMoney;
        }

        public String getRemainingSumMoney() {
            return remainingSumMoney;
        }

        public void setRemainingSumMoney(String remainingSumMoney) {
            this.remainingSumMoney = remainingSumMoney;
        }

        public List<EarningsRecordListBean> getEarningsRecordList() {
            return earningsRecordList;
        }

        public void setEarningsRecordList(List<EarningsRecordListBean> earningsRecordList) {
            this.earningsRecordList = earningsRecordList;
        }

        public static class EarningsRecordListBean {
            private String courseName;
            private String createDate;
            private String money;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
