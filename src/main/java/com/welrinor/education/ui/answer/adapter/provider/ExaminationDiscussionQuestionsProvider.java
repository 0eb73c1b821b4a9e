/*
 * Supplies the discussion-question row: it plugs the item's stored discussion answer and its own
 * icon into the shared editable layout of BeanEditExaminationProvider and reports each edit
 * through the listener's discussion callback.
 */
package com.welrinor.education.ui.answer.adapter.provider;

import com.welrinor.education.R;
import com.welrinor.education.ui.answer.adapter.provider.bean.BeanEditExaminationProvider;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;

//--论述题--//
public class ExaminationDiscussionQuestionsProvider extends BeanEditExaminationProvider {
    public ExaminationDiscussionQuestionsProvider(OnExaminationDataListener examinationDataListener) {
        super(examinationDataListener);
    }

    /**
     * Receives the whole current text after every change; a null listener means edits are simply
     * not reported.
     */
    @Override
    protected void onTextChangedListener(String text) {
        if (examinationDataListener != null) {
            examinationDataListener.onDiscuss(text);
        }
    }

    /**
     * Seeds the answer box when the row binds; the base class places the cursor after this text.
     */
    @Override
    protected String onContentType(ExaminationQuestionsMultiEntity item) {
        return item.getDiscuss();
    }

    @Override
    public int getItemViewType() {
        // The view type must stay distinct from the other providers' view types (1–6) so each
        // entity is routed to this layout.
        return ExaminationQuestionsMultiEntity.DiscussQuestions;
    }

    @Override
    protected int onImageType() {
        return R.drawable.iocn_answer_type_lunshu;
    }
}
