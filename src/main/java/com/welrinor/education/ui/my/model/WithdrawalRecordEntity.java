package com.welrinor.education.ui.my.model;

import java.util.List;

/**
 * One page of withdrawal records (withdrawal/withdrawal_record_list). Getters return the stored
 * values as they are, so a field missing from the response reads as null (0 for numbers).
 */
public class WithdrawalRecordEntity {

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
        private List<WithdrawalRecordListBean> withdrawalRecordList;

        public List<WithdrawalRecordListBean> getWithdrawalRecordList() {
            return withdrawalRecordList;
        }

        public void setWithdrawalRecordList(List<WithdrawalRecordListBean> withdrawalRecordList) {
            this.withdrawalRecordList = withdrawalRecordList;
        }

        /**
         * create_date is a time in milliseconds; type is 1 (done), 2 (pending) or 3 (failed).
         */
        public static class WithdrawalRecordListBean {
            private long create_date;
            private String money;
            private int type;

            public long getCreate_date() {
                return create_date;
            }

            public void setCreate_date(long create_date) {
                this.create_date = create_date;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
