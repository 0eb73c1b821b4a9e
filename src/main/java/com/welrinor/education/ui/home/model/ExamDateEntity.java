package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Exam dates (test_examination/get_date) and the booking check
 * (test_examination/judgment_has_exam). code and msg read as "" when absent; result is returned as
 * stored and may be null.
 */
public class ExamDateEntity {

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
        /**
         * 1 the date is already booked, 2 study is not complete; 0 when absent.
         */
        private int reserveStatus;
        private List<DateListBean> dateList;

        public int getReserveStatus() {
            return reserveStatus;
        }

        public void setReserveStatus(int reserveStatus) {
            this.reserveStatus = reserveStatus;
        }

        public List<DateListBean> getDateList() {
            return null == dateList ? new ArrayList<>() : dateList;
        }

        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        /**
         * date is the text shown, formatDate the value sent back; both read as "" when absent.
         */
        public static class DateListBean {
            private String date;
            private String formatDate;

            public String getDate() {
                return null == date ? "" : date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getFormatDate() {
                return null == formatDate ? "" : formatDate;
            }

            public void setFormatDate(String formatDate) {
                this.formatDate = formatDate;
            }
        }
    }
}
