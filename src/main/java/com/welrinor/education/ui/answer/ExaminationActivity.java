/*
 * Runs a timed exam one question at a time. The base class owns the question list and current
 * position in managementUtils, along with the paper id, the type and the timer. This activity
 * shows the current question, moves between questions through save_test_papers, and opens an
 * answer-check popup from which the paper is submitted. When type is "2", submission first passes
 * through face liveness, and a later RangerEvent with type "7" triggers the actual submit. Event
 * "6" updates the timer's recognition count.
 */
package com.welrinor.education.ui.answer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.adapter.ExaminationAdapter;
import com.welrinor.education.ui.answer.base.ExaminationBaseActivity;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.model.SubmitTestPapersEntity;
import com.welrinor.education.ui.answer.widget.AnswerCheckPopupWindow;
import com.welrinor.education.ui.examination.model.TestPapersInfo;
import com.welrinor.education.utils.RangerEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationActivity extends ExaminationBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private ExaminationAdapter adapter;
    private AnswerCheckPopupWindow answerCheckPopupWindow;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_examination;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        // Registration lets onEventMainThread receive RefreshData events and is undone in
        // onDestroy.
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().register(this);
        }
        setTitle();
        commonTitleView.setRightString("答题检查", new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View view) {
                showDaTI();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares managementUtils with this activity, so a change of position is
        // reflected the next time setAdapterData runs.
        adapter = new ExaminationAdapter(managementUtils);
        recyclerView.setAdapter(adapter);
        setData();
    }

    /**
     * Saves the current answer with "0" before opening the check popup, so the popup reflects the
     * latest answer.
     */
    private void showDaTI() {
        save_test_papers("0");
        showAnswerCheck("1", new AnswerCheckPopupWindow.onChooseClickListener() {
            @Override
            public void onChoose(ExaminationQuestionsMultiEntity entity) {
                // Jumps straight to the question chosen in the popup and redraws that single
                // question.
                managementUtils.setPosition(entity.getPosition());
                setAdapterData();
            }

            @Override
            public void onSubmit(AnswerCheckPopupWindow answerCheckPopupWindow) {
                // The popup is kept in a field so it can still be dismissed when submission
                // happens later, through event "7" after face liveness.
                ExaminationActivity.this.answerCheckPopupWindow = answerCheckPopupWindow;
                if (type.equals("2")) {
                    onIntentFaceLiveness(true);
                } else {
                    submit_test_papers(ExaminationActivity.this.answerCheckPopupWindow);
                }
            }

            @Override
            public void show() {

            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * popup may be null. The popup is dismissed only on success; on error it stays open and the
     * message is toasted.
     */
    public void submit_test_papers(AnswerCheckPopupWindow popup) {

        HashMap<String, Object> map = new HashMap<>();
        // The paper id from the base class is the only parameter sent.
        map.put("papersId", id);
        NovateUtils.getInstance().Post(mContext, "test_examination/submit_test_papers", map, true, new NovateUtils.setRequestReturn<SubmitTestPapersEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(SubmitTestPapersEntity submitTestPapersEntity) {
                if (popup != null) {
                    popup.dismiss();
                }
                // Completion handling happens in the base class, and only after a successful
                // response.
                SuccessfulAnswer(submitTestPapersEntity);

            }
        });
    }

    @Override
    protected TextView setCountDown() {
        return tvCountDown;
    }

    @OnClick({R.id.tv_next, R.id.tv_upper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // On the last question, Next opens the check popup instead of saving forward; with
                // 10 questions this happens at position 9.
                if (managementUtils.getPosition() == managementUtils.getData().size() - 1) {
                    showDaTI();
                } else {
                    save_test_papers("2");
                }
                break;
            case R.id.tv_upper:
                // Position 0 has no previous question, so only a toast is shown and nothing is
                // saved.
                if (managementUtils.getPosition() == 0) {
                    ToastUtils.Toast(mContext, "当前是第一题，没有上一题");

                } else {
                    save_test_papers("1");
                }
                break;
        }
    }

    @Override
    public void setAdapterData() {
        // An invalid position shows a data-error toast and leaves the displayed question as it
        // was.
        if (managementUtils.isData(managementUtils.getPosition())) {
            // Clearing and then adding one item keeps the list at exactly one question, the
            // current one.
            adapter.setList(new ArrayList<ExaminationQuestionsMultiEntity>());
            adapter.addData(managementUtils.getItem(managementUtils.getPosition()));
            // The button label changes to submit on the final question, for example at position 4
            // of 5.
            if (managementUtils.getPosition() == managementUtils.getList().size() - 1) {
                tvNext.setText("交卷");
            } else {
                tvNext.setText("下一题");
            }
        } else {
            ToastUtils.Toast(mContext, "数据异常");

        }

    }

    /**
     * The bean goes into the intent as an extra, so ResultBean must be Serializable or Parcelable,
     * and the base class reads back these four keys.
     */
    public static void startActivity(Context context, String type, String id, String testApplicationId, TestPapersInfo.ResultBean resultBean) {
        Intent intent = new Intent(context, ExaminationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("testApplicationId", testApplicationId);
        intent.putExtra("bean", resultBean);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.RefreshData data) {
        if (data.type.equals("6")) {
            // The timer may not exist yet, so the event is ignored until it does.
            if (timerUtils != null) {
                timerUtils.setRecognitionTimes();
            }
        } else if (data.type.equals("7")) {
            submit_test_papers(this.answerCheckPopupWindow);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the event bus from holding a reference to the destroyed activity.
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }
}
