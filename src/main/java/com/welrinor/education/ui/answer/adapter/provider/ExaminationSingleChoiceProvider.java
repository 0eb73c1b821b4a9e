/*
 * Renders a single-choice question as a non-scrolling nested list of options. The item's saved
 * choice is given to SingleChoiceAdapter before the options, a tap replaces it with the tapped
 * option's answer id, and that id is reported to the listener as a string. Icon and view type are
 * supplied by the final overrides.
 */
package com.welrinor.education.ui.answer.adapter.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.adapter.SingleChoiceAdapter;
import com.welrinor.education.ui.answer.adapter.provider.bean.BeanRecyclerExaminationProvider;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;
import com.welrinor.education.ui.examination.model.TestPapersInfo;

//--单选--//
public class ExaminationSingleChoiceProvider extends BeanRecyclerExaminationProvider {
    public ExaminationSingleChoiceProvider(OnExaminationDataListener examinationDataListener) {
        super(examinationDataListener);
    }

    @Override
    protected void onInitView(BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // With vertical scrolling off, the option list does not scroll inside the exam row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter();
        recyclerView.setAdapter(singleChoiceAdapter);
        // Setting the saved choice first means the redraw from setList already marks it.
        singleChoiceAdapter.setSingle(item.getSingle());
        singleChoiceAdapter.setList(item.getBean().getAnswerList());
        singleChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tap overwrites the single selection with the tapped answer id; the full
                // refresh clears the old mark.
                TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean data = singleChoiceAdapter.getItem(position);
                singleChoiceAdapter.setSingle(data.getAnswerId());
                singleChoiceAdapter.notifyDataSetChanged();

                // String concatenation turns the stored choice into text, so an answer id of 12 is
                // sent as "12".
                if (examinationDataListener != null) {
                    examinationDataListener.onSingleChoice(singleChoiceAdapter.getSingle() + "");
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        return ExaminationQuestionsMultiEntity.SingleChoice;
    }

    @Override
    protected int onImageType() {
        return R.drawable.iocn_answer_type_danxuan;
    }
}
