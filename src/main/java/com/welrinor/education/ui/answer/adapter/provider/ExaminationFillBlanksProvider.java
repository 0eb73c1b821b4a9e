/*
 * Supplies the fill-in-the-blank row: the shared editable layout of BeanEditExaminationProvider
 * shows the item's stored fill-blank text, and each edit is passed to the listener's fill-blank
 * callback.
 */
package com.welrinor.education.ui.answer.adapter.provider;

import com.welrinor.education.R;
import com.welrinor.education.ui.answer.adapter.provider.bean.BeanEditExaminationProvider;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;

//--填空题--//
public class ExaminationFillBlanksProvider extends BeanEditExaminationProvider {
    public ExaminationFillBlanksProvider(OnExaminationDataListener examinationDataListener) {
        super(examinationDataListener);
    }

    /**
     * Called after every edit with the full text of the box, so the listener always holds the
     * latest complete answer.
     */
    @Override
    protected void onTextChangedListener(String text) {
        if (examinationDataListener != null) {
            examinationDataListener.onFillBlanks(text);
        }
    }

    /**
     * The text returned here is what the box shows each time the row is bound.
     */
    @Override
    protected String onContentType(ExaminationQuestionsMultiEntity item) {
        return item.getFillBlanks();
    }

    @Override
    public int getItemViewType() {
        // The view type must stay distinct from the other providers' view types (1–6) so each
        // entity is routed to this layout.
        return ExaminationQuestionsMultiEntity.FillBlanks;
    }

    @Override
    protected int onImageType() {
        return R.drawable.iocn_answer_type_tiankong;
    }

}
