/*
 * One callback for each answer kind, plus the solution video and picture, each carrying the
 * student's input for the question currently being answered.
 */
package com.welrinor.education.ui.answer.utils;

import java.util.ArrayList;

public interface OnExaminationDataListener {
    void onSingleChoice(String value);
    void onMultipleChoice(ArrayList<String> value);
    void onJudge(String value);
    void onFillBlanks(String value);
    void onBriefAnswer(String value);
    void onDiscuss(String value);
    void onAnswerVideo(String value);
    void onAnswerPic(String value);
}
