/*
 * Runs three signed-in service paths with Robolectric against the AppServer rule: the feedback
 * form, the share page and the customer-service chat. The feedback test presses submit after each
 * change, so each rule's toast shows in turn: label type, content length, then screenshots. Only
 * once two pictures are counted does the submit succeed and the screen finish. The share test
 * checks that the web page comes from the rule's server and that cancelling the platform dialog
 * sends nothing. The chat test grants storage permission before tapping, then expects the chat
 * screen to start.
 */
package com.welrinor.education.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.my.activity.OpinionFeedbackActivity;
import com.welrinor.education.ui.my.activity.ShareActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Feedback with screenshots (each rule refused with its message), sharing the app, customer service. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void feedbackIsSentWithLabelTextAndUploadedScreenshotsOnceEachRuleIsMet() throws Exception {
        OpinionFeedbackActivity feedback = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_feedback, OpinionFeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.et_content);
        feedback.findViewById(R.id.tv_submit).performClick();
        Me.toast("请选择建议类型");
        Me.row(feedback.findViewById(R.id.recyclerLabel), 4, 2).performClick();
        // "播放卡顿" is 4 characters, under the 10 the next toast asks for, so this submit is still
        // refused.
        content.setText("播放卡顿");
        feedback.findViewById(R.id.tv_submit).performClick();
        Me.toast("输入您要投诉的内容，不少于10字");
        // This text is 20 characters, which clears the length rule, so the only check left to fail
        // is the missing screenshots.
        content.setText("视频播放到一半经常卡住不动，需要退出重进");
        feedback.findViewById(R.id.tv_submit).performClick();
        Me.toast("请上传相关问题截图");

        Me.row(feedback.findViewById(R.id.recyclerImage), 1, 0).performClick();
        Me.pick(feedback, Me.picture(feedback, 1), Me.picture(feedback, 2));
        TextView count = feedback.findViewById(R.id.tv_image_number);
        // The picked pictures are counted later, so the test waits until the counter reads "2/5"
        // before submitting.
        AppServer.await(() -> "2/5".equals(count.getText().toString()));
        feedback.findViewById(R.id.tv_submit).performClick();
        Me.toast("提交成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void theSharePageIsOfferedToWeChatAndNothingIsSent() throws Exception {
        ShareActivity share = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_recommend, ShareActivity.class);
        // The page path is resolved against the rule's server URL, so the test server answers the
        // WebView.
        assertEquals(appServer.server.url() + "share/share_page", shadowOf((WebView) share.findViewById(R.id.web)).getLastLoadedUrl());
        share.findViewById(R.id.tv_to_share).performClick();
        ViewGroup platforms = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Each label in the expected string is followed by "|", in layout order.
        assertEquals("微信好友|微信朋友圈|取消|", AppServer.texts(platforms));
        ((ViewGroup) platforms.getChildAt(0)).getChildAt(0).performClick();
        // Tapping the first entry ends in this cancel toast, so no share is made.
        Me.toast("分享取消");
    }

    @Test
    public void customerServiceOpensTheChat() throws Exception {
        MainActivity main = Me.tab(appServer, "13800000001");
        // The permission is granted before the tap; the test then expects the chat screen as the
        // next start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.main_tab_home).performClick();
        main.findViewById(R.id.customer_service).performClick();
        AppServer.started(main, MQConversationActivity.class);
    }
}
