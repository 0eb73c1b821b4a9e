/*
 * Shows the user's exam entry screen. When data loads, it asks the server for the current test
 * record; if that record has a candidate number, it shows the start-exam row with the exam date
 * and number. Tapping that row asks the server whether the exam can be taken. Depending on the
 * reply, the screen prompts the user to finish their courses, opens the exam list, or says the
 * exam time has not come. The record fetched first is kept in bean, and the later check reads from
 * it, so start-exam does nothing until that fetch has succeeded.
 */
package com.welrinor.education.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.widget.PromptDialog;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.ExamDateEntity;
import com.welrinor.education.ui.home.model.ExamRecordEntitiy;
import com.welrinor.education.ui.my.activity.MyExamsActivity;
import com.welrinor.education.ui.my.activity.MyPurchaseCourseActivity;

import java.util.HashMap;
import java.util.Map;

public class ExamActivity extends BaseActivity {


    @BindView(R.id.tv_exam_time)
    TextView tvExamTime;
    @BindView(R.id.tv_exam_code)
    TextView tvExamCode;
    @BindView(R.id.ll_in_start_exam)
    LinearLayout llInStartExam;
    @BindView(R.id.ll_in_apply_exam)
    LinearLayout llInApplyExam;

    /**
     * The test record from the last successful fetch. It stays null when no record was found,
     * which makes the start-exam tap do nothing.
     */
    ExamRecordEntitiy.ResultBean bean;
    /**
     * Holds the most recent "not yet exam time" dialog; it is replaced each time that case comes
     * up.
     */
    PromptDialog dialog;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_exam;
    }


    /**
     * Sets the title text as a side effect and returns true so the base class shows the title bar.
     */
    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("考试");

        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        about_test_record();
    }

    /**
     * Both rows share this handler. A fast repeated tap, as reported by ButtonUtils for the same
     * id, is dropped before any branch runs.
     */
    @OnClick({R.id.ll_in_start_exam, R.id.ll_in_apply_exam})
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_in_start_exam:
                //去考试
                judgment_has_exam();
                break;
            case R.id.ll_in_apply_exam:
                //报名考试
                ApplyExamActivity.startActivity(mContext, "", 0);
                break;
        }
    }


    /**
     * Sends an empty parameter map; only the reply decides whether the start-exam row is visible.
     */
    private void about_test_record() {
        Map<String, Object> objectMap = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "formal_test/about_test_record", objectMap, false, new NovateUtils.setRequestReturn<ExamRecordEntitiy>() {
            @Override
            public void onError(com.tamic.novate.Throwable throwable) {
                showToast(throwable.getMessage());
                // A failed request hides the row, so no exam can be started without a record.
                llInStartExam.setVisibility(View.GONE);
            }

            @Override
            public void onSuccee(ExamRecordEntitiy entity) {
                // A result without a candidate number counts as no record: bean is left unchanged
                // and the row is hidden.
                if (entity.getResult() != null && !TextUtils.isEmpty(entity.getResult().getCandidateNo())) {
                    bean = entity.getResult();
                    tvExamTime.setText("考试时间：" + bean.getTestDate());
                    tvExamCode.setText("准考证号：" + bean.getCandidateNo());
                    llInStartExam.setVisibility(View.VISIBLE);
                } else {
                    llInStartExam.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ExamActivity.class));
    }

    /**
     * Returns silently unless a record is loaded and has a province id, even though the province
     * id itself is not sent.
     */
    private void judgment_has_exam() {
        if (bean == null || TextUtils.isEmpty(bean.getProvinceId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("twoId", bean.getTwoId());
        params.put("testDate", bean.getTestDate());
        params.put("grade", bean.getGrade());
        // type is always sent as the string "1"; the other values come from the stored record.
        params.put("type", "1");
        params.put("learningType", bean.getLearningType());
        NovateUtils.getInstance().Post(mContext, "test_examination/judgment_has_exam", params, true, new NovateUtils.setRequestReturn<ExamDateEntity>() {
            @Override
            public void onSuccee(ExamDateEntity entity) {
                // A reserve status of 2 means the courses are not finished, and the user is
                // offered study instead. Any other value falls through to the exam-id check.
                if (entity.getResult().getReserveStatus() == 2) {
                    //课程没有学习完成，需要去学习
                    initXueXiPopu();
                } else {
                    // The exam list opens only when the record carries an exam id. Otherwise a
                    // one-button notice is shown, and its click callback does nothing.
                    if (bean != null && !TextUtils.isEmpty(bean.getExaminId())) {
                        ExamListActivity.startActivity(mContext, "在线考试", bean.getExaminId(), "2", bean.getTestApplicationId());
                    } else {
                        dialog = new PromptDialog(mContext, "还没有到考试时间！", new PromptDialog.OnDialogClickListener() {
                            @Override
                            public void clickListener(String buttonText, int which) {

                            }
                        });
                        // Ties the dialog to this activity's lifecycle through the dialog's own
                        // observer hook.
                        dialog.addBaseDialogLifecycleObserver(ExamActivity.this);
                        dialog.HiddenCancel();
                        dialog.setTextSureBtn("确定");
                        dialog.showDialog();
                    }

                }
            }

            @Override
            public void onError(com.tamic.novate.Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }
    /**
     * Offers to send the user to study. On confirm, it opens the purchased-courses screen, then
     * finishes both MyExamsActivity (through AppManager) and this activity.
     */
    private void initXueXiPopu() {

        PromptDialog promptDialog = new PromptDialog(mContext, "课程还未学习完，是否去学习", new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                // Only the sure button navigates. With cancel hidden, nothing else can be chosen.
                if (which == PromptDialog.BUTTON_SURE) {
                    //去学习
                    MyPurchaseCourseActivity.startActivity(mContext);
                    AppManager.getAppManager().finishActivity(MyExamsActivity.class);
                    ExamActivity.this.finish();
                }
            }
        });
        promptDialog.addBaseDialogLifecycleObserver(this);
        promptDialog.HiddenCancel();
        promptDialog.setTextSureBtn("去学习");
        promptDialog.showDialog();


    }


}
