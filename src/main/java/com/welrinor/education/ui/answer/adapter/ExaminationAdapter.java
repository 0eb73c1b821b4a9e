/*
 * Lists examination questions of six kinds in one multi-type list. The constructor registers one
 * item provider for each kind. getItemType maps each entity's question type string to the
 * view-type constant that selects which provider binds the row.
 */
package com.welrinor.education.ui.answer.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.welrinor.education.ui.answer.adapter.provider.ExaminationBriefAnswerProvider;
import com.welrinor.education.ui.answer.adapter.provider.ExaminationDiscussionQuestionsProvider;
import com.welrinor.education.ui.answer.adapter.provider.ExaminationFillBlanksProvider;
import com.welrinor.education.ui.answer.adapter.provider.ExaminationJudgeByProvider;
import com.welrinor.education.ui.answer.adapter.provider.ExaminationMultipleChoiceProvider;
import com.welrinor.education.ui.answer.adapter.provider.ExaminationSingleChoiceProvider;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExaminationAdapter extends BaseProviderMultiAdapter<ExaminationQuestionsMultiEntity> {

    /**
     * All six providers receive the same listener object, so every question kind reports through
     * one callback.
     */
    public ExaminationAdapter(OnExaminationDataListener onExaminationDataListener) {
        addItemProvider(new ExaminationSingleChoiceProvider(onExaminationDataListener));
        addItemProvider(new ExaminationMultipleChoiceProvider(onExaminationDataListener));
        addItemProvider(new ExaminationJudgeByProvider(onExaminationDataListener));
        addItemProvider(new ExaminationFillBlanksProvider(onExaminationDataListener));
        addItemProvider(new ExaminationBriefAnswerProvider(onExaminationDataListener));
        addItemProvider(new ExaminationDiscussionQuestionsProvider(onExaminationDataListener));
    }

    @Override
    protected int getItemType(@NotNull List<? extends ExaminationQuestionsMultiEntity> list, int i) {
        // A String switch compares with equals, so a null question type throws
        // NullPointerException here. For example, "4" yields FillBlanks, while "7" matches no case
        // and falls through to the default below.
        switch (list.get(i).getBean().getQuestionType()) {
            case "1":
                return ExaminationQuestionsMultiEntity.SingleChoice;
            case "2":
                return ExaminationQuestionsMultiEntity.MultipleChoice;
            case "3":
                return ExaminationQuestionsMultiEntity.Judge;
            case "4":
                return ExaminationQuestionsMultiEntity.FillBlanks;
            case "5":
                return ExaminationQuestionsMultiEntity.BriefAnswer;
            case "6":
                return ExaminationQuestionsMultiEntity.DiscussQuestions;
        }
        // unknown types fall back to single choice
        return ExaminationQuestionsMultiEntity.SingleChoice;
    }
}
