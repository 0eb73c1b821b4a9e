/*
 * Runs an exam paper: subclasses supply a countdown view and draw the current question, while this
 * class loads the paper from the intent, restores saved answers, and handles moving between
 * questions, saving and submitting. setTitle must run before setData, because setData and the
 * later calls use the managementUtils object that setTitle creates. setData starts the timer,
 * whose start callback shows the instructions and then starts the face SDK. For online exams (type
 * "2"), a successful init and each timer prompt open a liveness screen, guarded by
 * mCanOpenFaceScreen. Moving between questions goes through save_test_papers, which posts the
 * current answer and then calls setSubject to step back, step forward or submit the paper.
 */
package com.welrinor.education.ui.answer.base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.TimeUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.dialog.ViewPromptDialog;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.model.SubmitTestPapersEntity;
import com.welrinor.education.ui.answer.utils.ExaminationManagementUtils;
import com.welrinor.education.ui.answer.widget.AnswerCheckPopupWindow;
import com.welrinor.education.ui.examination.model.TestPapersInfo;
import com.welrinor.education.ui.home.activity.ExamActivity;
import com.welrinor.education.ui.home.activity.ExamListActivity;
import com.welrinor.education.ui.my.activity.FaceLivenessExpActivity;
import com.welrinor.education.ui.my.activity.MyExamsActivity;
import com.welrinor.education.utils.TimerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ExaminationBaseActivity extends BaseActivity {

    /**
     * Exam mode read from the intent: "1" gets the mock exam title and "2" the online exam title.
     * Face checks happen only for "2".
     */
    public String type;
    /**
     * Paper id, sent as papersId when saving or submitting and passed to the face screen.
     */
    public String id;
    /**
     * Passed through unchanged to the face liveness screen.
     */
    public String testApplicationId;
    /**
     * Created in startTimer and stopped in onDestroy. It stays null when setCountDown returns
     * null.
     */
    public TimerUtils timerUtils;
    /**
     * True while a face screen may be launched. It is set on SDK init success and in onResume, and
     * cleared once the face screen is started.
     */
    public boolean mCanOpenFaceScreen;
    /**
     * Holds the question entities and the current position. It is created in setTitle and filled
     * in setData.
     */
    public ExaminationManagementUtils managementUtils;
    /**
     * Paper details from the "bean" intent extra: start time, duration, instructions, questions
     * and answer records already saved.
     */
    public TestPapersInfo.ResultBean bean;

    /**
     * Static, so every instance shares it. addActionLive resets it to the Eye action alone before
     * each SDK init.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /**
     * Written only by the SDK callbacks in initLicense. Until it is true, online-exam face prompts
     * only show a waiting toast.
     */
    public boolean mIsInitSuccess;

    /**
     * The subclass returns the view that shows the countdown, or null for no timer. setData calls
     * it twice: once for the null check and once to start the timer.
     */
    protected abstract TextView setCountDown();

    @Override
    protected boolean isShowTitleView() {
        return true;
    }
    /**
     * Wires the back arrow to the exit prompt, reads type, id and testApplicationId from the
     * intent, and builds managementUtils. It therefore has to run before setData, showAnswerCheck
     * or save_test_papers. The intent must carry a type extra, because equals is called on it.
     */
    public void setTitle(){
        commonTitleView.setOnLeftClick(new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View view) {
                showBack();
            }
        });
        commonTitleView.rightText.setTextColor(getResources().getColor(R.color.mainColor));
        commonTitleView.rightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        testApplicationId = getIntent().getStringExtra("testApplicationId");
        // Any type other than "1" or "2" leaves the title unchanged.
        if(type.equals("1")){
            commonTitleView.setTitle("模拟考试");
        }else if(type.equals("2")){
            commonTitleView.setTitle("在线考试");
        }
        managementUtils = new ExaminationManagementUtils(mContext);
    }
    /**
     * Turns the paper into one entity per question and fills each with the answer already saved
     * for it. The paper then opens at the question of the last saved record.
     */
    public void setData(){
        bean = (TestPapersInfo.ResultBean) getIntent().getSerializableExtra("bean");

        // With a null view no timer is started, so this path never reaches onStartCountDown, the
        // instructions dialog or the face SDK init.
        if(setCountDown()!=null){
            startTimer(setCountDown());
        }
        // Stays empty when there are no records. Otherwise it takes the id from the last record,
        // which marks where the user stopped.
        String questionId = "";

        if(bean.getTestPapersRecordList().size()!=0){
            try {
                questionId = bean.getTestPapersRecordList().get(bean.getTestPapersRecordList().size()-1).getQuestionId();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // Stays 0 when no question id matches, so the paper opens at its first question. Example:
        // records for questions q3 then q7 give questionId q7; if q7 is the fifth question, the
        // loop sets initPosition to 4.
        int initPosition = 0;
        ArrayList<ExaminationQuestionsMultiEntity> list = new ArrayList<>();
        List<TestPapersInfo.ResultBean.QuestionListBean> questionListBeans = bean.getQuestionList();
        for(int i=0;i<questionListBeans.size();i++){
            if(questionId.equals(questionListBeans.get(i).getQuestionId())){
                initPosition = i;
            }
            list.add(new ExaminationQuestionsMultiEntity(i,questionListBeans.get(i)));
        }

        // Matches every saved record against every entity by question id. If two records share an
        // id, the later record overwrites the answer fields set by the earlier one.
        for(TestPapersInfo.ResultBean.TestPapersRecordList testPapersRecordList : bean.getTestPapersRecordList()){
            for(ExaminationQuestionsMultiEntity multiEntity : list){
                if(multiEntity.getBean().getQuestionId().equals(testPapersRecordList.getQuestionId())){
                    // The record's own question type picks which answer field is filled. Types 4
                    // to 6 also restore the uploaded picture and video.
                    switch (testPapersRecordList.getQuestionType()){
                        case "1"://单选
                            multiEntity.setSingle(testPapersRecordList.getAnswerId());
                            break;
                        case "2"://多选
                            // The stored comma-separated id string is split back into separate
                            // ids, the reverse of the join in save_test_papers.
                            multiEntity.setMultiple(StringUtil.getSplit(testPapersRecordList.getAnswerId(),","));
                            break;
                        case "3"://判断
                            multiEntity.setJudge(testPapersRecordList.getAnswerId());
                            break;
                        case "4"://填空
                            multiEntity.setFillBlanks(testPapersRecordList.getAnswerText());
                            multiEntity.setAnswerVideo(testPapersRecordList.getAnswerVideo());
                            multiEntity.setAnswerPic(testPapersRecordList.getAnswerPic());
                            break;
                        case "5"://问答
                            multiEntity.setBriefAnswer(testPapersRecordList.getAnswerText());
                            multiEntity.setAnswerVideo(testPapersRecordList.getAnswerVideo());
                            multiEntity.setAnswerPic(testPapersRecordList.getAnswerPic());
                            break;
                        case "6"://讨论
                            multiEntity.setDiscuss(testPapersRecordList.getAnswerText());
                            multiEntity.setAnswerVideo(testPapersRecordList.getAnswerVideo());
                            multiEntity.setAnswerPic(testPapersRecordList.getAnswerPic());
                            break;
                        // Any unknown type is restored as a single-choice answer.
                        default:
                            multiEntity.setSingle(testPapersRecordList.getAnswerId());
                            break;
                    }
                }
            }
        }


        // The position has to be set before setAdapterData, so the subclass draws the resumed
        // question rather than the first one.
        managementUtils.setList(list);
        managementUtils.setPosition(initPosition);
        setAdapterData();
    }

    /**
     * The subclass redraws for managementUtils' current position. It is called at the end of
     * setData and after each forward or back step in setSubject.
     */
    protected abstract void setAdapterData();
    /**
     * Shows the paper instructions. However the dialog closes, including through the OK button,
     * the dismiss listener starts face SDK init, so init waits until the user has closed the
     * notes.
     */
    protected void showExaminationNotes(String description){
        new ViewPromptDialog.BaseDialogBuilder(mContext,
                R.layout.dialog_examination_notes)
                .addBaseDialogLifecycleObserver(this)
                .setTextView(R.id.content,description)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        initLicense();
                    }
                })
                .setViewListener(R.id.ok,new ViewPromptDialog.ActionListener() {

                    @Override
                    public void onClick(ViewPromptDialog dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create().showDialog();
    }
    /**
     * The remaining time is the paper's end minus now, where the end is the start time plus the
     * duration in minutes converted to milliseconds. Example: a start of 1,000,000 ms with 90
     * minutes ends at 1,000,000 + 5,400,000 = 6,400,000; at now = 2,000,000 the timer gets
     * 4,400,000 ms. The 60L and 1000L keep the product in long arithmetic.
     */
    public void startTimer(TextView textView){
        long millisecond = (bean.getStartTime() + (bean.getDuration() * 60L * 1000L)) - TimeUtil.getTimeStameLong();

        timerUtils = new TimerUtils(mContext, millisecond, new TimerUtils.onTimerRefresh() {
            @Override
            public void onRefresh(String time) {
                textView.setText("倒计时："+time);
            }

            // Timer-driven face check during the exam; onIntentFaceLiveness only acts on it for
            // online exams.
            @Override
            public void onPopPrompt() {
                onIntentFaceLiveness(false);
            }

            @Override
            public void onStartCountDown() {
                // When instructions exist, initLicense runs later from the notes dialog's dismiss
                // listener instead of directly here.
                if(!StringUtil.isBlank(bean.getTestInstructions())){//考试说明
                   showExaminationNotes(bean.getTestInstructions());
                }else {
                    initLicense();
                }
            }

            // Time has run out; this hands over to the overridable end-of-exam handler.
            @Override
            public void onEndRefresh() {
                onEndCountDown();
            }

            // A timer error leaves the user only the option of closing the screen.
            @Override
            public void onError() {
                onErrorExit("答题已结束");
            }
        });
    }

    /**
     * Blocking one-button dialog: the back key and outside taps are disabled, and its only action
     * closes this screen.
     */
    private void onErrorExit(String msg) {
        PromptDialog promptDialog = new PromptDialog(mContext,msg, new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                finish();
            }
        });

        promptDialog.addBaseDialogLifecycleObserver(this);
        promptDialog.HiddenCancel();
        promptDialog.showDialog();
        promptDialog.setCancelable(false);
        promptDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Shown when time runs out, with a message stating that the paper was submitted automatically.
     * Confirming opens the user's exam list, closes the exam list screens through AppManager and
     * finishes this one. Subclasses may override it.
     */
    protected void onEndCountDown(){
        PromptDialog promptDialog = new PromptDialog(mContext, "答题已结束，试卷已自动提交", new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                MyExamsActivity.startActivity(mContext);
                AppManager.getAppManager().finishActivity(ExamListActivity.class);
                AppManager.getAppManager().finishActivity(ExamActivity.class);
                AppManager.getAppManager().finishActivity(MyExamsActivity.class);
                finish();
            }
        });

        promptDialog.addBaseDialogLifecycleObserver(this);
        promptDialog.HiddenCancel();
        promptDialog.showDialog();
        promptDialog.setCancelable(false);
        promptDialog.setCanceledOnTouchOutside(false);


    }

    /**
     * Applies the face config and the liveness list, then starts the SDK with the license. On
     * success it marks init done and opens the face screen at once. On failure it only logs and
     * leaves mIsInitSuccess false, so later prompts keep showing the waiting toast.
     */
    public void initLicense() {
        setFaceConfig();
        addActionLive();
        // Both SDK callbacks post to the UI thread before touching mIsInitSuccess and mCanOpenFaceScreen,
        // because onIntentFaceLiveness reads those flags on the main thread and may also start an
        // activity.
        FaceSDKManager.getInstance().initialize(mContext, "YOUR_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG,"初始化成功");

                                mIsInitSuccess = true;
                                mCanOpenFaceScreen = true;
                                onIntentFaceLiveness(false);
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG,"初始化失败 = "+errCode+" "+errMsg);
                                mIsInitSuccess = false;
                            }
                        });
                    }
                });
    }
    /**
     * Clearing first means repeated init calls do not stack duplicate actions in the shared static
     * list.
     */
    public void addActionLive() {
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);

    }
    /**
     * Takes the SDK's current face config, changes its thresholds and then writes it back with
     * setFaceConfig. The comments below give each value's range and direction.
     */
    public void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整
        // 设置最小人脸值
        config.setMinFaceSize(200);
        /*value: 0-1 (数值越大，人脸要求越高)；
        相同分辨率下，人脸面积占图像面积越大，判定为人脸的可能性越高
        */
        config.setNotFaceValue(0.6f);
        // 值：0-1（数值越小，模糊度要求越高）
        config.setBlurnessValue(0.3f);

        // 光照：0-255（数值越小，要求亮度越高）
        config.setBrightnessValue(82);
        // 值：0-1（数值越大，对遮挡要求越高）
        config.setOcclusionValue(0.5f);
        // 上下检测角度 值：整数（数值越大，对人脸姿態要求越低）
        config.setHeadPitchValue(8);
        // 左右检测角度 值：整数（数值越大，对人脸姿態要求越低）
        config.setHeadYawValue(8);
        // 值：0-1（数值越大，对可能闭眼的状态判定越宽松）
        config.setEyeClosedValue(0.7f);
        // 缓存最优照片数：
        config.setCacheImageNum(3);
        // 是否开启口罩检测：
        config.setOpenMask(true);
        // 口罩阈值 0-1：(数值越小，检测出戴口罩要求越高)
        config.setMaskValue(0.7f);
        // 活体检测动作设置
        config.setLivenessTypeList(livenessList);
        // 活体检测的动作是否随机，true(以随机顺序显示动作).false(以前端配置顺序显示动作)
        config.setLivenessRandom(false);
        // 设置是否开启声音（活体检测的时候会播放：请眨眨眼 / 张张嘴 正在检测 请勿遮挡）
        config.setSound(true);
        // 检测图片缩放比例：(推荐 1.0)
        config.setScale(1.0f);
        // 传入图片像素在640 * 360 (最小人脸80）
        config.setCropHeight(640);
        // 检测人脸截取图片时候 扩大倍数 （推荐 1.5）
        config.setEnlargeRatio(1.5f);
        // 是否开启加密：0.不开启（默认值） 1.开启（加密）
        config.setSecType(0);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }
    /**
     * On API 23 and above, asks in a single request for whichever of camera, read storage and
     * write storage are not yet granted. Nothing is requested when all are already held, and below
     * 23 the method does nothing.
     */
    public void requestPermissions(int requestCode) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                List<String> permissions = new ArrayList<>();
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.CAMERA);
                }
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (permissions.size() >= 1) {
                    // Copies the list into the array form the platform requestPermissions call
                    // takes.
                    String[] temp = new String[permissions.size()];
                    for (int i = 0; i < temp.length; i++) {
                        temp[i] = permissions.get(i);
                    }
                    requestPermissions(temp, requestCode);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            int grantResult = grantResults[i];
        }
    }

    /**
     * 跳转到人脸识别页面
     */
    public void onIntentFaceLiveness(boolean isCommit) {

        // Practice exams skip face checks entirely. isCommit reaches the face screen as the
        // submitAnswers extra.
        if(type.equals("2")){

            if (!mIsInitSuccess){
                showToast("初始化中，请稍候...");
                return;
            }

            // mCanOpenFaceScreen guards against opening the face screen twice. It is cleared when the
            // face screen is launched and set again in onResume, so a second prompt that arrives
            // before this screen comes back is ignored.
            if (!mCanOpenFaceScreen) {
                RLog.e(TAG,"已经进入识别页面");
                return;
            }

            Intent FaceLiveness=new Intent(mContext, FaceLivenessExpActivity.class);
            FaceLiveness.putExtra("id",id);
            FaceLiveness.putExtra("submitAnswers",isCommit);
            FaceLiveness.putExtra("testApplicationId",testApplicationId);
            startActivity(FaceLiveness);
            // Cleared only after startActivity, so the face screen counts as open until this
            // activity resumes.
            mCanOpenFaceScreen = false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mCanOpenFaceScreen) {
            mCanOpenFaceScreen = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit prompt instead of closing at once. The volume keys adjust the music
        // stream and show the system volume bar.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            showBack();
        }
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;

            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
        }
        // Returning true consumes every key here, so none of them falls through to the default
        // handling, including back.
        return true;
    }

    /**
     * Exit confirmation; leaving uses a slide-out-to-the-right animation.
     */
    private void showBack(){
        PromptDialog dialog = new PromptDialog(mContext, "是否退出考试？", new PromptDialog.OnDialogClickListener() {
            @Override
            public void clickListener(String buttonText, int which) {
                // Only the sure button leaves the exam; any other choice keeps the user on the paper.
                if(which == PromptDialog.BUTTON_SURE) {
                    finish();
                    // Has to follow finish so it replaces the default closing animation.
                    overridePendingTransition(R.anim.slide_still,R.anim.slide_out_right);
                }
            }
        });
        dialog.showDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when setCountDown returned null and no timer was made.
        if(timerUtils!=null) {
            timerUtils.destroyTime();
        }
    }

    //答题卡弹窗
    public void showAnswerCheck(String pageType,AnswerCheckPopupWindow.onChooseClickListener onChooseClickListener){
        // Opens the answer sheet under the divider with the full question list and a title chosen
        // by the exam type. Any exception is only printed.
        try {

            LoginCheck.getInstance().getInputMethodManager(mContext,commonDidiver);
            AnswerCheckPopupWindow answerCheckPopupWindow = new AnswerCheckPopupWindow(mContext,"1",
                    type.equals("1")?"模拟考试":"在线考试",managementUtils.getList(),onChooseClickListener);

            answerCheckPopupWindow.show(commonDidiver);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Saves the current question's answer, then moves as pageType says: "1" back, "2" forward, "3"
     * submit. A question with no answer skips the request and moves on directly.
     */
    public void save_test_papers(String pageType){

        // A position equal to the list size lies past the last question. In that case nothing is
        // saved and setSubject is not called.
        if(managementUtils.getList().size()==managementUtils.getPosition()){//说明是交卷
            return;
        }

        ExaminationQuestionsMultiEntity entity = managementUtils.getItem(managementUtils.getPosition());
        TestPapersInfo.ResultBean.QuestionListBean listBean = entity.getBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("papersId",id);

        params.put("questionId", entity.getBean().getQuestionId());

        String questionType = listBean.getQuestionType();
        if ("1".equals(questionType)) {//单选
            if(StringUtil.isBlank(entity.getSingle())){
                setSubject(pageType);
                return;
            }
            params.put("answerId", entity.getSingle());

        } else if ("2".equals(questionType)) {//多选
            ArrayList<String> selectList = entity.getMultiple();
            if (selectList.size() == 0) {
                setSubject(pageType);
                return;
            }

            // Joins the selected ids with commas, adding a comma only once the buffer is
            // non-blank. Example: [A, C] gives "A,C".
            StringBuffer stringBuffer = new StringBuffer();
            for (String selectId : selectList) {
                if (!StringUtil.isBlank(stringBuffer.toString())) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(selectId);
            }
            params.put("answerId", stringBuffer.toString());

        } else if ("3".equals(questionType)) {//判断
            if(StringUtil.isBlank(entity.getJudge())){
                setSubject(pageType);
                return;
            }

            params.put("answerId", entity.getJudge());

        } else if ("4".equals(questionType)) {//填空
            // The question counts as answered if any one of text, picture or video is present.
            if(StringUtil.isBlank(entity.getFillBlanks())&&StringUtil.isBlank(entity.getAnswerPic())&&StringUtil.isBlank(entity.getAnswerVideo())){
                setSubject(pageType);
                return;
            }

            // For types 4 to 6, answerId lists every answer id of the question itself, not a
            // choice made by the user.
            StringBuffer stringBuffer = new StringBuffer();
            for (TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean : listBean.getAnswerList()) {
                if (!StringUtil.isBlank(stringBuffer.toString())) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(answerListBean.getAnswerId());
            }
            params.put("answerId", stringBuffer.toString());


            // answerText is sent only when typed text exists. The picture and video are added
            // after the type branches.
            if(!StringUtil.isBlank(entity.getFillBlanks())){
                params.put("answerText",entity.getFillBlanks());
            }



        } else if ("5".equals(questionType)) {//问答
            if(StringUtil.isBlank(entity.getBriefAnswer())&&StringUtil.isBlank(entity.getAnswerPic())&&StringUtil.isBlank(entity.getAnswerVideo())){
                setSubject(pageType);
                return;
            }

            StringBuffer stringBuffer = new StringBuffer();
            for (TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean : listBean.getAnswerList()) {
                if (!StringUtil.isBlank(stringBuffer.toString())) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(answerListBean.getAnswerId());
            }
            params.put("answerId", stringBuffer.toString());

            if(!StringUtil.isBlank(entity.getBriefAnswer())){
                params.put("answerText",entity.getBriefAnswer());
            }


        } else if ("6".equals(questionType)) {//讨论
            if(StringUtil.isBlank(entity.getDiscuss())&&StringUtil.isBlank(entity.getAnswerPic())&&StringUtil.isBlank(entity.getAnswerVideo())){
                setSubject(pageType);
                return;
            }

            StringBuffer stringBuffer = new StringBuffer();
            for (TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean : listBean.getAnswerList()) {
                if (!StringUtil.isBlank(stringBuffer.toString())) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(answerListBean.getAnswerId());
            }
            params.put("answerId", stringBuffer.toString());

            if(!StringUtil.isBlank(entity.getDiscuss())){
                params.put("answerText",entity.getDiscuss());
            }


        }


        // A media value that starts with the fixed media host prefix, matched case-insensitively,
        // is sent as the path after that prefix; any other value is sent unchanged. Example: the
        // prefix followed by img/a.jpg is sent as img/a.jpg.
        if ("4".equals(questionType)||"5".equals(questionType)||"6".equals(questionType)) {
            if(!StringUtil.isBlank(entity.getAnswerPic())){
                if(entity.getAnswerPic().toLowerCase().startsWith("http://media.example/")){
                    String s = entity.getAnswerPic().substring("http://media.example/".length());
                    params.put("answerPic",s);
                }else {

                    params.put("answerPic",entity.getAnswerPic());
                }

            }

            if(!StringUtil.isBlank(entity.getAnswerVideo())){
                if(entity.getAnswerVideo().toLowerCase().startsWith("http://media.example/")){
                    String s = entity.getAnswerVideo().substring("http://media.example/".length());
                    params.put("answerVideo",s);
                }else {
                    params.put("answerVideo",entity.getAnswerVideo());
                }

            }

        }

        // Every save sends isSubmit as "2"; handing in the whole paper goes through
        // submit_test_papers instead.
        params.put("isSubmit","2");

        // Navigation continues whether the post fails or succeeds. A failure only shows its
        // message first.
        NovateUtils.getInstance().Post(mContext, "test_examination/save_test_papers", params, true, new NovateUtils.setRequestReturn<Object>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext,e.getMessage());
                setSubject(pageType);
            }

            @Override
            public void onSuccee(Object object) {
                setSubject(pageType);
            }
        });
    }

    /**
     * Steps one question back for "1" or forward for "2" and redraws, or submits the paper for
     * "3". Any other value does nothing.
     */
    public void setSubject(String pageType){
        if(pageType.equals("1")){
            managementUtils.setPosition(managementUtils.getPosition()-1);
            setAdapterData();
        }else if(pageType.equals("2")){
            managementUtils.setPosition(managementUtils.getPosition()+1);
            setAdapterData();
        }else if(pageType.equals("3")){
            submit_test_papers();
        }
    }
    /**
     * Hands in the whole paper. On failure it only shows the error and keeps the user on this
     * screen.
     */
    public void submit_test_papers(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("papersId",id);
        NovateUtils.getInstance().Post(mContext, "test_examination/submit_test_papers", params, true, new NovateUtils.setRequestReturn<SubmitTestPapersEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext,e.getMessage());
            }

            @Override
            public void onSuccee(SubmitTestPapersEntity entity) {
                SuccessfulAnswer(entity);

            }
        });
    }
    /**
     * Shows a success toast and always finishes this screen. When the result's isLast equals 1, an
     * online exam also opens the user's exam list and closes the list screens, while a practice
     * exam closes only the exam list.
     */
    public void SuccessfulAnswer(SubmitTestPapersEntity entity){
        ToastUtil.show(mContext,"提交成功");
        if(type.equals("2")&&entity.getResult().getIsLast()==1) {
            MyExamsActivity.startActivity(mContext);
            AppManager.getAppManager().finishActivity(ExamListActivity.class);
            AppManager.getAppManager().finishActivity(ExamActivity.class);
            AppManager.getAppManager().finishActivity(MyExamsActivity.class);
        }else if(type.equals("1")&&entity.getResult().getIsLast() == 1){
            AppManager.getAppManager().finishActivity(ExamListActivity.class);
        }
        finish();
    }

}
