package com.welrinor.education.ui.my.model;

/**
 * Reply of withdrawal/get_withdrawal_balance and withdrawal/do_withdrawal. Getters return the
 * stored values as they are, so a field missing from the response reads as null (0 for numbers).
 */
public class WithdrawalEntity {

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
        private String withdrawalBalance;
        private String aliPayAccount;
        private String aliPayAccountActualName;

        /**
         * Amount as text; WithdrawMoneyActivity parses it with Double.valueOf.
         */
        public String getWithdrawalBalance() {
            return withdrawalBalance;
        }

        public void setWithdrawalBalance(String withdrawalBalance) {
            this.withdrawalBalance = withdrawalBalance;
        }

        public String getAliPayAccount() {
            return aliPayAccount;
        }

        public void setAliPayAccount(String aliPayAccount) {
            this.aliPayAccount = aliPayAccount;
        }

        public String getAliPayAccountActualName() {
            return aliPayAccountActualName;
        }

        public void setAliPayAccountActualName(String aliPayAccountActualName) {
            this.aliPayAccountActualName = aliPayAccountActualName;
        }
    }
}
