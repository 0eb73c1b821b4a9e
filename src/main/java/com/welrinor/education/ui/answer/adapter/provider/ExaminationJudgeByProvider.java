/*
 * Renders a true/false question as a nested list of answer options inside the row. The saved judge
 * value marks the selected option, a tap replaces it with the tapped option's answer id, and the
 * new value is sent to the listener. Layout, icon and view type come from the overrides below.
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
import com.welrinor.education.ui.answer.adapter.JudgeAdapter;
import com.welrinor.education.ui.answer.adapter.provider.bean.BeanRecyclerExaminationProvider;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;
import com.welrinor.education.ui.examination.model.TestPapersInfo;

//--判断题--//
public class ExaminationJudgeByProvider extends BeanRecyclerExaminationProvider {
    public ExaminationJudgeByProvider(OnExaminationDataListener examinationDataListener) {
        super(examinationDataListener);
    }

    @Override
    protected void onInitView(BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Vertical scrolling is switched off so the option list never scrolls on its own inside
        // the exam row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        JudgeAdapter judgeAdapter = new JudgeAdapter();
        recyclerView.setAdapter(judgeAdapter);
        // The saved choice is set before setList so the redraw that setList triggers already shows
        // it.
        judgeAdapter.setJudge(item.getJudge());
        judgeAdapter.setList(item.getBean().getAnswerList());
        judgeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped option's answer id becomes the judge value; the full refresh redraws
                // every option so the previous mark is cleared.
                TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean data = judgeAdapter.getItem(position);
                judgeAdapter.setJudge(data.getAnswerId());
                judgeAdapter.notifyDataSetChanged();

                // The listener gets the value read back from the adapter, which is the id just
                // stored.
                if (examinationDataListener != null) {
                    examinationDataListener.onJudge(judgeAdapter.getJudge());
                }
            }
        });
    }

    @Override
    public int getItemViewType() {
        return ExaminationQuestionsMultiEntity.Judge;
    }

    @Override
    protected int onImageType() {
        return R.drawable.iocn_answer_type_panduan;
    }
}
