/*
 * Base screen for one mock-exam paper. setTitle wires the title bar, reads the paper id from the
 * intent and creates the ExaminationManagementUtils. setData must run after it, because it posts
 * that id to fetch the paper record. On success the questions are wrapped as entities, the saved
 * answers are copied onto them, the list is stored in managementUtils and the subclass hook
 * setAdapterData is called. The back key and the title back button both go through showBack, which
 * closes the answer-check popup first and finishes the activity only when no popup is showing.
 */
package com.welrinor.education.ui.examination.acvivity.bean;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.ExaminationManagementUtils;
import com.welrinor.education.ui.answer.widget.AnswerCheckPopupWindow;
import com.welrinor.education.ui.examination.model.TestPapersInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AnswerBaseActivity extends BaseActivity {

    /**
     * Paper id from the intent extra "id". It is null until setTitle runs, and setData sends it as
     * papersId.
     */
    public String id;
    /**
     * Result of the last successful fetch, replaced on each onSuccee.
     */
    public TestPapersInfo.ResultBean bean;
    /**
     * Holds the entity list that setData fills and that showAnswerCheck hands to the popup. It is
     * created in setTitle, so both of those methods need setTitle to have run first.
     */
    public ExaminationManagementUtils managementUtils;

    public void setTitle() {
        commonTitleView.setOnLeftClick(new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View view) {
                showBack();
            }
        });
        commonTitleView.rightText.setTextColor(getResources().getColor(R.color.mainColor));
        commonTitleView.rightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        id = getIntent().getStringExtra("id");
        commonTitleView.setTitle("模拟考试");
        managementUtils = new ExaminationManagementUtils(mContext);
    }

    public void setData() {
        /*获取试题*/
        HashMap<String, Object> map = new HashMap<>();
        map.put("papersId", id);
        // On failure the error message is toasted and the screen closes, since there is no paper
        // to show.
        NovateUtils.getInstance().Post(mContext, "test_examination/test_papers_record_info", map,
                false, new NovateUtils.setRequestReturn<TestPapersInfo>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        ToastUtils.Toast(mContext, e.getMessage());
                        finish();
                    }

                    @Override
                    public void onSuccee(TestPapersInfo bean) {
                        AnswerBaseActivity.this.bean = bean.getResult();
                        ArrayList<ExaminationQuestionsMultiEntity> list = new ArrayList<>();
                        List<TestPapersInfo.ResultBean.QuestionListBean> lists = AnswerBaseActivity.this.bean.getQuestionList();
                        // Each question is wrapped with its index i, which the result adapter
                        // later shows as its number (index 0 is drawn as "1、").
                        for (int i = 0; i < lists.size(); i++) {
                            list.add(new ExaminationQuestionsMultiEntity(i, lists.get(i)));
                        }
                        List<TestPapersInfo.ResultBean.TestPapersRecordList> recordLists = AnswerBaseActivity.this.bean.getTestPapersRecordList();
                        // Every saved record is compared with every question. A record whose
                        // questionId matches no question is ignored, and a question with several
                        // matching records keeps the fields written by the last one.
                        for (TestPapersInfo.ResultBean.TestPapersRecordList infos : recordLists) {
                            for (ExaminationQuestionsMultiEntity entity : list) {
                                if (entity.getBean().getQuestionId().equals(infos.getQuestionId())) {
                                    // The record's own type code picks the field. "2" splits the
                                    // comma-joined answer ids into a list, "4" to "6" copy the
                                    // text plus the video and picture, and "1", "3" or any other
                                    // code store the answer id as a single value.
                                    switch (infos.getQuestionType()) {
                                        case "1":
                                            entity.setSingle(infos.getAnswerId());
                                            break;
                                        case "2":
                                            entity.setMultiple(StringUtil.getSplit(infos.getAnswerId(), ","));
                                            break;
                                        case "3":
                                            entity.setJudge(infos.getAnswerId());
                                            break;
                                        case "4":
                                            entity.setFillBlanks(infos.getAnswerText());
                                            entity.setAnswerVideo(infos.getAnswerVideo());
                                            entity.setAnswerPic(infos.getAnswerPic());
                                            break;
                                        case "5":
                                            entity.setBriefAnswer(infos.getAnswerText());
                                            entity.setAnswerVideo(infos.getAnswerVideo());
                                            entity.setAnswerPic(infos.getAnswerPic());
                                            break;
                                        case "6":
                                            entity.setDiscuss(infos.getAnswerText());
                                            entity.setAnswerVideo(infos.getAnswerVideo());
                                            entity.setAnswerPic(infos.getAnswerPic());
                                            break;
                                        default:
                                            entity.setSingle(infos.getAnswerId());
                                            break;
                                    }
                                }
                            }
                        }
                        // The list is stored before the hook runs, so managementUtils already
                        // holds the filled list when setAdapterData is called.
                        managementUtils.setList(list);
                        setAdapterData();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through showBack and then reaches the default branch below, so it is consumed
        // and the framework's own back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //  返回键事件
            showBack();
        }
        // Volume keys adjust the music stream and show the system volume UI. Every other key
        // returns true, so all key presses are consumed here.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                break;
            default:
                return true;
        }
        return true;
    }

    private void showBack() {
        // A showing popup takes the first back press. Only a later press with no popup showing
        // finishes the screen, using the slide-out-right animation.
        if (window != null && window.isShowing()) {
            window.dismiss();
        } else {
            finish();
            overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
        }
    }

    /**
     * Popup from the latest showAnswerCheck call. It stays null until then, which showBack treats
     * as no popup.
     */
    private AnswerCheckPopupWindow window;

    public void showAnswerCheck(String num, AnswerCheckPopupWindow.onChooseClickListener listener) {
        try {
            LoginCheck.getInstance().getInputMethodManager(mContext, commonDidiver);
            // Each call builds a new popup over the current managementUtils list, anchors it to
            // commonDidiver and replaces window. Any exception is only printed, and the screen
            // stays as it is.
            window = new AnswerCheckPopupWindow(mContext, "2", "模拟考试",
                    managementUtils.getList(), listener);
            window.show(commonDidiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    @Override
    protected boolean isShowTitleView() {
        // Keeps the base title view shown, since setTitle configures commonTitleView.
        return true;
    }
    /**
     * Called from the success path of setData after the entity list has been stored.
     */
    protected abstract void setAdapterData();
}
