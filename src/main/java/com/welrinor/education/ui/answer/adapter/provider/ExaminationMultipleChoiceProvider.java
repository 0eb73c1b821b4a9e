/*
 * Renders a multiple-choice question as a non-scrolling nested list of options. Saved selections
 * from the item are handed to MultipleChoiceAdapter before the options, each tap passes the tapped
 * option's answer id to the adapter's addList, and the adapter's resulting list is reported to the
 * listener. Icon and view type are fixed by the last two overrides.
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
import com.welrinor.education.ui.answer.adapter.MultipleChoiceAdapter;
import com.welrinor.education.ui.answer.adapter.provider.bean.BeanRecyclerExaminationProvider;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;
import com.welrinor.education.ui.examination.model.TestPapersInfo;

//--多选--//
public class ExaminationMultipleChoiceProvider extends BeanRecyclerExaminationProvider {
    public ExaminationMultipleChoiceProvider(OnExaminationDataListener examinationDataListener) {
        super(examinationDataListener);
    }

    @Override
    protected void onInitView(BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Scrolling is disabled so the options never scroll independently inside the outer row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MultipleChoiceAdapter multipleChoiceAdapter = new MultipleChoiceAdapter();
        recyclerView.setAdapter(multipleChoiceAdapter);
        // Selections go in before setList, so the redraw from setList already reflects them.
        multipleChoiceAdapter.setMultipleList(item.getMultiple());
        multipleChoiceAdapter.setList(item.getBean().getAnswerList());
        multipleChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the tapped option's answer id reaches the adapter; how it changes the
                // selection is decided by addList, and notifyDataSetChanged then redraws every
                // option.
                TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean data = multipleChoiceAdapter.getItem(position);
                multipleChoiceAdapter.addList(data.getAnswerId());
                multipleChoiceAdapter.notifyDataSetChanged();

                // The whole selection list is reported on each tap, not just the tapped id.
                if (examinationDataListener != null) {
                    examinationDataListener.onMultipleChoice(multipleChoiceAdapter.getList());
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        return ExaminationQuestionsMultiEntity.MultipleChoice;
    }

    @Override
    protected int onImageType() {
        return R.drawable.iocn_answer_type_duoxuan;
    }

}
