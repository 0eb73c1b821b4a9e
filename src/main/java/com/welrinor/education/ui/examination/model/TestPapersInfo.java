/*
 * Describes one test paper: the outer object carries code and msg strings and a ResultBean with
 * the paper's id, name, instructions, duration and start time, its questions with their answer
 * options, and a list of answer records. Every class in the tree implements Serializable, so a
 * whole instance can go through Java serialization as long as the lists stored in it are
 * serializable too. Unlike the other getters, getResult creates and stores a ResultBean on its
 * first call, so it never returns null. Below that, string getters turn null into "" and list
 * getters turn null into an unstored empty list.
 */
package com.welrinor.education.ui.examination.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestPapersInfo implements Serializable {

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

    /**
     * Because the new ResultBean is assigned to the field, a caller can fill a fresh instance
     * through getResult().setX(...) and the values are kept; getCode and getMsg, by contrast, can
     * still return null.
     */
    public ResultBean getResult() {
        if (result == null) {
            result = new ResultBean();
        }
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Serializable is needed on this nested class as well, since Java serialization also writes
     * each non-transient field's object and throws NotSerializableException for any that does not
     * implement it.
     */
    public static class ResultBean implements Serializable {
        /**
         * paperId, paperName and testInstructions each read as "" when unset, so a ResultBean
         * created lazily by getResult() shows empty text and zero times rather than null.
         */
        private String paperId;
        private String paperName;
        private String testInstructions;
        /**
         * The boxed Long fields hold null until a setter runs; the getters turn that null into 0L,
         * so a ResultBean whose startTime was never set reports 0, the same as one where 0 was
         * stored.
         */
        private Long duration;
        private Long startTime;
        private List<QuestionListBean> questionList;
        private List<TestPapersRecordList> testPapersRecordList;

        /**
         * Unboxes duration, and returns 0 when duration was never set.
         * setDuration takes a primitive, so any value stored through it is non-null.
         */
        public long getDuration() {
            return duration == null ? 0L : duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getPaperName() {
            if (paperName == null) {
                return "";
            }
            return paperName;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public long getStartTime() {
            return startTime == null ? 0L : startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getPaperId() {
            if (paperId == null) {
                return "";
            }
            return paperId;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        public String getTestInstructions() {
            if (testInstructions == null) {
                return "";
            } else {
                return testInstructions;
            }
        }

        public void setTestInstructions(String testInstructions) {
            this.testInstructions = testInstructions;
        }

        /**
         * A null questionList yields a new empty list on each call that is not stored, so adding
         * questions to the returned list changes nothing; setQuestionList is the way to store
         * them.
         */
        public List<QuestionListBean> getQuestionList() {
            if (questionList == null) {
                return new ArrayList<>();
            }
            return questionList;
        }

        /**
         * The list passed in is stored as given, not copied, so later changes to that list show
         * through getQuestionList.
         */
        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }

        /**
         * Same unstored-empty-list rule as getQuestionList, applied to the answer records.
         */
        public List<TestPapersRecordList> getTestPapersRecordList() {
            if (testPapersRecordList == null) {
                return new ArrayList<>();
            }
            return testPapersRecordList;
        }

        public void setTestPapersRecordList(List<TestPapersRecordList> testPapersRecordList) {
            this.testPapersRecordList = testPapersRecordList;
        }

        /**
         * One question with its id, stem text, stem picture, type, analysis, isVideo string and
         * its answer options; every string getter returns "" for null, so an unset questionStemPic
         * reads as "" from getQuestionStemPic().
         */
        public static class QuestionListBean implements Serializable {
            private String questionId;
            private String questionStem;
            private String questionStemPic;
            private String questionType;
            private String analysis;
            /**
             * isVideo and questionType are strings, not booleans or enums, so callers must compare
             * them against the exact text stored; an unset value reads as "".
             */
            private String isVideo;
            private List<AnswerListBean> answerList;

            public String getAnalysis() {
                if (analysis == null) {
                    return "";
                } else {
                    return analysis;
                }
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public String getQuestionId() {
                if (questionId == null) {
                    return "";
                } else {
                    return questionId;
                }
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public String getQuestionStem() {
                if (questionStem == null) {
                    return "";
                } else {
                    return questionStem;
                }
            }

            public void setQuestionStem(String questionStem) {
                this.questionStem = questionStem;
            }

            public String getQuestionStemPic() {
                if (questionStemPic == null) {
                    return "";
                } else {
                    return questionStemPic;
                }
            }

            public void setQuestionStemPic(String questionStemPic) {
                this.questionStemPic = questionStemPic;
            }

            public String getQuestionType() {
                if (questionType == null) {
                    return "";
                } else {
                    return questionType;
                }
            }

            public void setQuestionType(String questionType) {
                this.questionType = questionType;
            }

            public String getIsVideo() {
                if (isVideo == null) {
                    return "";
                } else {
                    return isVideo;
                }
            }

            public void setIsVideo(String isVideo) {
                this.isVideo = isVideo;
            }

            /**
             * A null answerList gives a fresh empty list that is not kept, so an option added to
             * it is lost unless setAnswerList is called.
             */
            public List<AnswerListBean> getAnswerList() {
                if (answerList == null) {
                    return new ArrayList<>();
                }
                return answerList;
            }

            public void setAnswerList(List<AnswerListBean> answerList) {
                this.answerList = answerList;
            }

            /**
             * One answer option of a question, where every getter maps null to ""; isRight is kept
             * as a string, so callers read it by comparing its text, and an unset isRight reads as
             * "".
             */
            public static class AnswerListBean implements Serializable {
                private String answerId;
                private String questionBankId;
                private String questionAnswer;
                private String questionAnswerPic;
                private String isRight;
                private String type;
                private String title;

                public String getAnswerId() {
                    if (answerId == null) {
                        return "";
                    } else {
                        return answerId;
                    }
                }

                public void setAnswerId(String answerId) {
                    this.answerId = answerId;
                }

                public String getQuestionAnswer() {
                    if (questionAnswer == null) {
                        return "";
                    } else {
                        return questionAnswer;
                    }
                }

                public void setQuestionAnswer(String questionAnswer) {
                    this.questionAnswer = questionAnswer;
                }

                public String getQuestionAnswerPic() {
                    if (questionAnswerPic == null) {
                        return "";
                    } else {
                        return questionAnswerPic;
                    }
                }

                public void setQuestionAnswerPic(String questionAnswerPic) {
                    this.questionAnswerPic = questionAnswerPic;
                }

                public String getIsRight() {
                    if (isRight == null) {
                        return "";
                    } else {
                        return isRight;
                    }
                }

                public void setIsRight(String isRight) {
                    this.isRight = isRight;
                }

                public String getType() {
                    if (type == null) {
                        return "";
                    } else {
                        return type;
                    }
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getTitle() {
                    if (title == null) {
                        return "";
                    } else {
                        return title;
                    }
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getQuestionBankId() {
                    if (questionBankId == null) {
                        return "";
                    } else {
                        return questionBankId;
                    }
                }

                public void setQuestionBankId(String questionBankId) {
                    this.questionBankId = questionBankId;
                }
            }
        }

        /**
         * One answer record with answerId and questionId fields named the same as on
         * AnswerListBean and QuestionListBean, plus answerText, answerVideo and answerPic strings;
         * each getter returns "" for null.
         */
        public static class TestPapersRecordList implements Serializable {
            private String answerId;
            private String questionId;
            private String answerText;
            private String answerVideo;
            private String answerPic;

            /**
             * questionType is also stored on QuestionListBean; both getters return "" for null, so
             * two unset values compare equal.
             */
            private String questionType;

            public String getAnswerId() {
                if (answerId == null) {
                    return "";
                } else {
                    return answerId;
                }
            }

            public void setAnswerId(String answerId) {
                this.answerId = answerId;
            }

            public String getQuestionId() {
                if (questionId == null) {
                    return "";
                } else {
                    return questionId;
                }
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public String getAnswerText() {
                if (answerText == null) {
                    return "";
                } else {
                    return answerText;
                }
            }

            public void setAnswerText(String answerText) {
                this.answerText = answerText;
            }

            public String getAnswerVideo() {
                if (answerVideo == null) {
                    return "";
                } else {
                    return answerVideo;
                }
            }

            public void setAnswerVideo(String answerVideo) {
                this.answerVideo = answerVideo;
            }

            public String getAnswerPic() {
                if (answerPic == null) {
                    return "";
                } else {
                    return answerPic;
                }
            }

            public void setAnswerPic(String answerPic) {
                this.answerPic = answerPic;
            }

            public String getQuestionType() {
                if (questionType == null) {
                    return "";
                } else {
                    return questionType;
                }
            }

            public void setQuestionType(String questionType) {
                this.questionType = questionType;
            }
        }
    }
}
