/*
 * Holds a paged set of records: the outer object has code and msg strings and a ResultBean with
 * count and page strings plus a list of record beans, each carrying temporaryId, papersName,
 * completeDate and papersId. The outer getters return fields as stored, so getResult can return
 * null here, unlike TestPapersInfo. Below that, string getters give "" and the list getter gives
 * an empty list in place of null.
 */
package com.welrinor.education.ui.examination.model;

import java.util.ArrayList;
import java.util.List;

public class TestPapersRecordListData {

    private ResultBean result;
    private String code;
    private String msg;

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
        /**
         * count and page are strings; when unset they read as "", which Integer.parseInt rejects
         * with a NumberFormatException, so a caller that needs numbers must check for the empty
         * string first.
         */
        private String count;
        private String page;
        private List<TestPapersRecordBean> testPapersRecord;

        public String getCount() {
            if (count == null) {
                return "";
            } else {
                return count;
            }
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPage() {
            if (page == null) {
                return "";
            } else {
                return page;
            }
        }

        public void setPage(String page) {
            this.page = page;
        }

        /**
         * A null list returns a new, unstored empty list, so a caller can loop over it without a
         * null check, but anything added to it is lost.
         */
        public List<TestPapersRecordBean> getTestPapersRecord() {
            if (testPapersRecord == null) {
                return new ArrayList<>();
            } else {
                return testPapersRecord;
            }
        }

        public void setTestPapersRecord(List<TestPapersRecordBean> testPapersRecord) {
            this.testPapersRecord = testPapersRecord;
        }

        /**
         * papersId has the same name as on TestPapersListBean; all four getters map null to "", so
         * a record with no temporaryId set still yields a non-null string.
         */
        public static class TestPapersRecordBean {
            private String temporaryId;
            private String papersName;
            private String completeDate;
            private String papersId;

            public String getTemporaryId() {
                if (temporaryId == null) {
                    return "";
                } else {
                    return temporaryId;
                }
            }

            public void setTemporaryId(String temporaryId) {
                this.temporaryId = temporaryId;
            }

            public String getPapersName() {
                if (papersName == null) {
                    return "";
                } else {
                    return papersName;
                }
            }

            public void setPapersName(String papersName) {
                this.papersName = papersName;
            }

            public String getCompleteDate() {
                if (completeDate == null) {
                    return "";
                } else {
                    return completeDate;
                }
            }

            public void setCompleteDate(String completeDate) {
                this.completeDate = completeDate;
            }

            public String getPapersId() {
                if (papersId == null) {
                    return "";
                } else {
                    return papersId;
                }
            }

            public void setPapersId(String papersId) {
                this.papersId = papersId;
            }
        }
    }
}
