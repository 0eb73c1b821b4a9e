package com.welrinor.education.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumDetailsActivity;
import com.welrinor.education.ui.curriculum.activity.PaymentActivity;
import com.welrinor.education.ui.curriculum.activity.PaymentLiveActivity;
import com.welrinor.education.ui.home.activity.LiveBroadcastActivity;
import com.welrinor.education.ui.my.activity.MyPurchaseCourseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Applying for a free course; paying for a priced course or live course (the payment stand-ins answer unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CoursePaymentJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void aFreeCourseIsTheUsersOnceAppliedFor() throws Exception {
        appServer.signIn("13800000003");
        CurriculumDetailsActivity details = CourseDetailsJobTest.open("入门导学|", "导学|");
        AppServer.click(details.findViewById(R.id.tv_sign_up));
        AppServer.next(details, MyPurchaseCourseActivity.class);
        assertTrue(details.isFinishing());
        JsonObject list = appServer.post("course/course_list", "page=0&oneId=1&twoId=101").getAsJsonObject("result");
        assertEquals(1, list.getAsJsonArray("courseList").get(0).getAsJsonObject().get("isBuy").getAsInt());
    }

    @Test
    public void aPricedCourseStaysUnpaid() throws Exception {
        appServer.signIn("13800000003");
        CurriculumDetailsActivity details = CourseDetailsJobTest.open("考证全程班|", "生活照料|");
        AppServer.click(details.findViewById(R.id.tv_sign_up));
        PaymentActivity pay = AppServer.next(details, PaymentActivity.class);
        assertTrue(AppServer.texts(pay).contains("育婴师（五级）考证全程班||3420人已学|¥1280|¥1980|"));
        payBothWays(pay);
        JsonObject again = appServer.post("course/apply_course", "courseId=3").getAsJsonObject("result");
        assertEquals("0", again.get("isBuy").getAsString());
        // another user's order is not there to pay
        assertEquals("订单不存在", appServer.post("course/course_wxpay", "orderId=1").get("msg").getAsString());
    }

    @Test
    public void aPricedLiveCourseStaysUnpaid() throws Exception {
        appServer.signIn("13800000003");
        MainActivity main = AppServer.main();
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
        ShadowLog.clear();
        AppServer.click(pay.findViewById(R.id.layout_pay_zfb));
        AppServer.click(pay.findViewById(R.id.tv_payment));
        AppServer.await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("支付失败")));
        AppServer.click(pay.findViewById(R.id.layout_pay_wx));
        AppServer.click(pay.findViewById(R.id.tv_payment));
        AppServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }
}
