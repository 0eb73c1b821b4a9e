/*
 * Shows the answer result for one question at a time and lets the user step to the previous or
 * next question, or jump to one picked in a popup. The current question index is kept by
 * managementUtils, inherited from AnswerBaseActivity. Every navigation path changes that index and
 * then calls setAdapterData, which rebuilds the list from the item at that index. findViews sets
 * up the title, the popup trigger and the adapter before it calls setData. The two startActivity
 * overloads put the paper id under "id", and one of them also puts a temporaryId.
 */
package com.welrinor.education.ui.examination.acvivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.widget.AnswerCheckPopupWindow;
import com.welrinor.education.ui.examination.acvivity.bean.AnswerBaseActivity;
import com.welrinor.education.ui.examination.adapter.AnswerResultAdapter;

import java.util.ArrayList;

public class AnswerResultActivity extends AnswerBaseActivity {

    /**
     * Refilled by setAdapterData on every navigation step.
     */
    private AnswerResultAdapter adapter;

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isShowTitleView() {
        return true;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_answer_result;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        setTitle();
        // Tapping the title's right-hand text opens the answer-check popup. Of its callbacks, only
        // onChoose acts: it moves the index to the chosen entry's position and redraws.
        commonTitleView.setRightString("答题结果", new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View v) {
                showAnswerCheck("2", new AnswerCheckPopupWindow.onChooseClickListener() {
                    @Override
                    public void show() {

                    }

                    @Override
                    public void onChoose(ExaminationQuestionsMultiEntity bean) {
                        managementUtils.setPosition(bean.getPosition());
                        setAdapterData();
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void onSubmit(AnswerCheckPopupWindow resultPopup) {

                    }
                });
            }
        });
        // The adapter field is assigned here, before setData, and setAdapterData uses it without a
        // null check.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AnswerResultAdapter();
        recyclerView.setAdapter(adapter);
        setData();
    }

    /**
     * Both buttons reach this method through the binding class's debounced listeners. Each branch
     * moves the index by one and redraws, and any exception is printed rather than thrown.
     */
    @OnClick({R.id.tv_next, R.id.tv_upper
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upper:
                try {
                    // At index 0 a toast says this is the first question, and the index stays 0.
                    if (managementUtils.getPosition() == 0) {
                        ToastUtils.Toast(mContext, "当前是第一题，没有上一题");
                        return;
                    }
                    managementUtils.setPosition(managementUtils.getPosition() - 1);
                    setAdapterData();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            case R.id.tv_next:
                try {
                    // The last index is size - 1. With 5 questions, index 4 shows a toast and
                    // stays at 4, while index 3 moves to 4.
                    if (managementUtils.getPosition() == ((managementUtils).getData().size() - 1)) {
                        ToastUtils.Toast(mContext, "当前已经是最后一题");
                        return;
                    }
                    managementUtils.setPosition(managementUtils.getPosition() + 1);
                    setAdapterData();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void setAdapterData() {
        // If isData rejects the current index, a toast reports bad data and the list keeps what it
        // showed before.
        if (!managementUtils.isData(managementUtils.getPosition())) {
            ToastUtils.Toast(mContext, "数据异常");
            return;
        }
        // Emptying the list first makes the adapter show only the current question instead of
        // appending it to earlier ones.
        adapter.setList(new ArrayList<>());
        adapter.addData(managementUtils.getItem(managementUtils.getPosition()));
    }

    /**
     * Used by TestRecordListActivity, which passes both ids.
     */
    public static void startActivity(Context context, String papersId, String temporaryId) {
        Intent intent = new Intent(context, AnswerResultActivity.class);
        intent.putExtra("id", papersId);
        intent.putExtra("temporaryId", temporaryId);
        context.startActivity(intent);

    }

    /**
     * Used by TestRecordActivity; no "temporaryId" extra is put in this case.
     */
    public static void startActivity(Context context, String papersId) {
        Intent intent = new Intent(context, AnswerResultActivity.class);
        intent.putExtra("id", papersId);
        context.startActivity(intent);

    }

}
