/*
 * Keeps the list of question entities and a "current" entity, and stores the answers it receives
 * as a listener into that current entity. getItem(position) picks the current entity; every onXxx
 * callback then writes into it. getItem must therefore run before any callback, because until then
 * multiEntity is null. isData lets a caller check an index before calling getItem.
 */
package com.welrinor.education.ui.answer.utils;

import android.content.Context;

import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;

import java.util.ArrayList;

/**
 * 问题管理工具类
 */
public class ExaminationManagementUtils implements OnExaminationDataListener {

    private Context mContext;
    private ArrayList<ExaminationQuestionsMultiEntity> list;
    /**
     * Stored only through setPosition; getItem uses its own argument rather than this field.
     */
    private int position = 0;
    private ExaminationQuestionsMultiEntity multiEntity;

    public ExaminationManagementUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Same result as getList; if no list has been set, each call returns a new empty list that is
     * not stored.
     */
    public ArrayList<ExaminationQuestionsMultiEntity> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public ArrayList<ExaminationQuestionsMultiEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(ArrayList<ExaminationQuestionsMultiEntity> list) {
        this.list = list;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 获取对象
     */
    public ExaminationQuestionsMultiEntity getItem(int position) {
        // Besides returning the item, this makes it the target of all later answer callbacks; an
        // index at or beyond the list size throws IndexOutOfBoundsException, so check with isData
        // first.
        multiEntity = getList().get(position);
        return multiEntity;
    }

    public boolean isData(int position) {
        if (getList().size() == 0) return false;
        // For a list of 3, positions 0, 1 and 2 give true (2 >= position), and 3 gives false.
        return (getList().size() - 1) >= position;
    }

    @Override
    public void onSingleChoice(String value) {
        // Writes into whichever entity getItem selected last, not into an entity looked up by
        // position.
        multiEntity.setSingle(value);
    }

    @Override
    public void onMultipleChoice(ArrayList<String> value) {
        multiEntity.setMultiple(value);
    }

    @Override
    public void onJudge(String value) {
        multiEntity.setJudge(value);
    }

    @Override
    public void onFillBlanks(String value) {
        multiEntity.setFillBlanks(value);
    }

    @Override
    public void onBriefAnswer(String value) {
        multiEntity.setBriefAnswer(value);
    }

    @Override
    public void onDiscuss(String value) {
        multiEntity.setDiscuss(value);
    }

    @Override
    public void onAnswerVideo(String value) {
        multiEntity.setAnswerVideo(value);
    }

    @Override
    public void onAnswerPic(String value) {
        multiEntity.setAnswerPic(value);
    }
}
