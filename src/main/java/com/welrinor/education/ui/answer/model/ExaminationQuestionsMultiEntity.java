/*
 * Pairs one exam question's data bean with the student's answers for every question kind, plus a
 * position and an answered flag. Each answer field is written through its own setter, and every
 * getter turns an unset value into an empty string or a new empty list, so readers never get null
 * back.
 */
package com.welrinor.education.ui.answer.model;

import com.welrinor.education.ui.examination.model.TestPapersInfo;

import java.util.ArrayList;

public class ExaminationQuestionsMultiEntity {

    /**
     * Numeric codes for the six question kinds, from 1 to 6; this class keeps them but never
     * compares against them itself.
     */
    public final static int SingleChoice = 1;
    public final static int MultipleChoice = 2;
    public final static int Judge = 3;
    public final static int FillBlanks = 4;
    public final static int BriefAnswer = 5;
    public final static int DiscussQuestions = 6;

    /**
     * Starts false and changes only through setAnswer.
     */
    private boolean isAnswer;
    private int position = 0;

    public TestPapersInfo.ResultBean.QuestionListBean getBean() {
        return bean;
    }

    public void setBean(TestPapersInfo.ResultBean.QuestionListBean bean) {
        this.bean = bean;
    }

    /**
     * The question data this entity was built with; setBean can swap it later.
     */
    private TestPapersInfo.ResultBean.QuestionListBean bean;

    private String answerVideo;//学生解题视频
    private String answerPic;//学生解题图片
    private String discuss;//讨论题
    private String briefAnswer;//简答题
    private String judge;//判断题
    private String fillBlanks;//填空题
    private ArrayList<String> multiple;//多选题
    private String single;//单选题

    /**
     * All answer fields start as null here, so their getters return "" (or an empty list) until a
     * setter runs.
     */
    public ExaminationQuestionsMultiEntity(int position, TestPapersInfo.ResultBean.QuestionListBean bean) {
        this.position = position;
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public String getAnswerVideo() {
        return answerVideo == null ? "" : answerVideo;
    }

    public void setAnswerVideo(String answerVideo) {
        this.answerVideo = answerVideo;
    }

    public String getAnswerPic() {
        return answerPic == null ? "" : answerPic;
    }

    public void setAnswerPic(String answerPic) {
        this.answerPic = answerPic;
    }

    public String getDiscuss() {
        return discuss == null ? "" : discuss;
    }

    public void setDiscuss(String discuss) {
        this.discuss = discuss;
    }

    public String getBriefAnswer() {
        return briefAnswer == null ? "" : briefAnswer;
    }

    public void setBriefAnswer(String briefAnswer) {
        this.briefAnswer = briefAnswer;
    }

    public String getJudge() {
        return judge == null ? "" : judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public String getFillBlanks() {
        return fillBlanks == null ? "" : fillBlanks;
    }

    public void setFillBlanks(String fillBlanks) {
        this.fillBlanks = fillBlanks;
    }

    /**
     * When no list has been set, this returns a new empty list that is not stored, so adding to it
     * changes nothing; call setMultiple to keep a selection.
     */
    public ArrayList<String> getMultiple() {
        return multiple == null ? new ArrayList<>() : multiple;
    }

    public void setMultiple(ArrayList<String> multiple) {
        this.multiple = multiple;
    }

    public String getSingle() {
        return single == null ? "" : single;
    }

    public void setSingle(String single) {
        this.single = single;
    }
}
