/*
 * Covers buying paths for a signed-in user: applying for a free course, paying for a priced course
 * part, and paying for a priced live course, with the server state checked through appServer.post
 * afterwards. payBothWays tries Alipay, then WeChat Pay, and expects neither to complete. The
 * WeChat test instead hands the app a pay result as WeChat delivers it, by starting
 * WXPayEntryActivity with the SDK's extras. It then checks both the cancel branch and the success
 * branch.
 */
package com.welrinor.education.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumDetailsActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.activity.PaymentActivity;
import com.welrinor.education.ui.curriculum.activity.PaymentLiveActivity;
import com.welrinor.education.ui.home.activity.LiveBroadcastActivity;
import com.welrinor.education.ui.my.activity.MyPurchaseCourseActivity;
import com.welrinor.education.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying for a free course; paying for a priced course or live course (the payment stand-ins
 * answer unpaid; WeChat's answer is played by the test).
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePaymentJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void aFreeCourseIsTheUsersOnceAppliedFor() throws Exception {
        appServer.signIn("13800000003");
        CurriculumDetailsActivity details = CourseDetailsJobTest.open("入门导学|", "导学|");
        // Signing up for a free course needs no payment: the details screen opens the
        // purchased-courses screen and finishes itself.
        AppServer.click(details.findViewById(R.id.tv_sign_up));
        AppServer.next(details, MyPurchaseCourseActivity.class);
        assertTrue(details.isFinishing());
        // The course list for category ids 1 and 101 then reports isBuy 1 for its first course,
        // read straight from the server.
        JsonObject list = appServer.post("course/course_list", "page=0&oneId=1&twoId=101").getAsJsonObject("result");
        assertEquals(1, list.getAsJsonArray("courseList").get(0).getAsJsonObject().get("isBuy").getAsInt());
    }

    @Test
    public void aPricedCourseStaysUnpaid() throws Exception {
        PaymentActivity pay = payForPricedCourse();
        assertTrue(AppServer.texts(pay).contains("育婴师（五级）考证全程班||3420人已学|¥1280|¥1980|"));
        payBothWays(pay);
        // After both pay attempts, the server still reports the course as not bought, with isBuy
        // as the string "0".
        JsonObject again = appServer.post("course/apply_course", "courseId=3").getAsJsonObject("result");
        assertEquals("0", again.get("isBuy").getAsString());
        // another user's order is not there to pay
        assertEquals("订单不存在", appServer.post("course/course_wxpay", "orderId=1").get("msg").getAsString());
    }

    @Test
    public void weChatsPayAnswerReachesThePaymentScreen() throws Exception {
        PaymentActivity pay = payForPricedCourse();
        // WeChat Pay is selected and paid; the loading dialog closing marks the order request as
        // answered.
        AppServer.click(pay.findViewById(R.id.layout_pay_wx));
        AppServer.click(pay.findViewById(R.id.tv_payment));
        AppServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        // WeChat answers by starting the app's pay entry: cancelled, then paid
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        // ERR_OK shows 支付成功, starts the parts list and finishes the payment screen.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        AppServer.started(pay, CurriculumListActivity.class);
        assertTrue(pay.isFinishing());
    }

    /** Signed in, the priced course's details → 立即报名: the payment screen. */
    private PaymentActivity payForPricedCourse() throws Exception {
        appServer.signIn("13800000003");
        CurriculumDetailsActivity details = CourseDetailsJobTest.open("考证全程班|", "生活照料|");
        AppServer.click(details.findViewById(R.id.tv_sign_up));
        return AppServer.next(details, PaymentActivity.class);
    }

    /** Starts the pay entry with a pay answer as WeChat sends it (the SDK's extras and checksum). */
    private static void weChatAnswers(int errCode) {
        PayResp answer = new PayResp();
        answer.errCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes errCode and the response's other fields into the extras the entry
        // activity reads back.
        answer.toBundle(extras);
        // The content only has to be the same value that the CHECK_SUM extra is built from below.
        String content = "weixin://paid";
        // Token, content, SDK version, sending package and CHECK_SUM are the extras the SDK reads;
        // CHECK_SUM is built from the same content, version and package given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(content, Build.SDK_INT, "com.tencent.mm"));
        // setup runs the activity through create and resume, and the entry screen must have
        // finished itself after handling the answer.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void aPricedLiveCourseStaysUnpaid() throws Exception {
        appServer.signIn("13800000003");
        MainActivity main = AppServer.main();
        // The live route is the main screen's live button, then the 考前答疑直播 row in the live list,
        // which opens the live payment screen.
        AppServer.click(main.findViewById(R.id.but_live_broadcast));
        LiveBroadcastActivity live = AppServer.next(main, LiveBroadcastActivity.class);
        AppServer.rows(live.findViewById(R.id.recyclerView), 4);
        AppServer.click(live.findViewById(R.id.recyclerView), "考前答疑直播|", 0);
        PaymentLiveActivity pay = AppServer.next(live, PaymentLiveActivity.class);
        assertTrue(AppServer.texts(pay).contains("健康管理师考前答疑直播|¥29|¥59|"));
        payBothWays(pay);
    }

    /**
     * Pays by Alipay (its stand-in answers unpaid), then by WeChat Pay (no WeChat app to pay in):
     * the server makes each payment order (no error shown), nothing says paid and the screen stays.
     */
    private static void payBothWays(Activity pay) {
        // Logs are cleared first, so the wait below can only see a 支付失败 written by this Alipay
        // attempt.
        ShadowLog.clear();
        AppServer.click(pay.findViewById(R.id.layout_pay_zfb));
        AppServer.click(pay.findViewById(R.id.tv_payment));
        // The Alipay failure is seen in the log; the null toast check below shows it produces no
        // toast.
        AppServer.await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("支付失败")));
        AppServer.click(pay.findViewById(R.id.layout_pay_wx));
        AppServer.click(pay.findViewById(R.id.tv_payment));
        // For the WeChat attempt, the loading dialog closing marks the order's answer.
        AppServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Neither attempt showed any toast, so there was no error message and no success message.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }
}
