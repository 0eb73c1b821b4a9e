/*
 * Walks the Me tab's exam list for seed user 13800000001 against the AppServer rule's server. The
 * first test opens the make-up offer for the failed exam and checks that paying is refused until
 * the agreements are accepted. It follows both agreement links, then reaches the make-up payment
 * screen, and, since no payment completes, finds the make-up among the unpaid make-up orders. The
 * second test opens a passed exam's score dialog and its certificate popup, then saves the
 * picture. Rows are read through Me.row, which waits for three rows, and compared as
 * AppServer.texts output, the view's texts joined by bars.
 */
package com.welrinor.education.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.my.activity.ApplyMakeUpActivity;
import com.welrinor.education.ui.my.activity.MyExamsActivity;
import com.welrinor.education.ui.my.activity.MyOrderActivity;
import com.welrinor.education.ui.my.model.ApplyMakeupEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab's exams: make-up of a failed exam with its agreements and order, scores, certificate. */
@RunWith(RobolectricTestRunner.class)
public class MyExamsJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void aFailedExamGetsAMakeUpThatStaysUnpaidInTheMakeUpOrders() throws Exception {
        MainActivity main = Me.tab(appServer, "13800000001");
        MyExamsActivity exams = Me.open(main, R.id.layout_examination, MyExamsActivity.class);
        // Waits for three exam rows and takes the second, which the seed data makes the failed
        // exam.
        View failed = Me.row(exams.findViewById(R.id.recyclerView), 3, 1);
        assertEquals("健康管理师（三级）|考试未通过|2024-05-20|三级|查看成绩|查看信息|去报名|", AppServer.texts(failed));
        failed.findViewById(R.id.tv_apply_exam).performClick();
        // The apply button opens the make-up dialog at once, so it is the latest dialog shown.
        Dialog popup = ShadowDialog.getLatestDialog();
        // The make-up price of 150 comes from the server's exam data.
        assertEquals("150", ((TextView) popup.findViewById(R.id.tv_price)).getText().toString());
        popup.findViewById(R.id.tv_in_pay).performClick();
        // Paying with the agreement box unticked only raises this toast; the dialog stays open for
        // the steps below.
        Me.toast("请先阅读并同意晨光教育补考政策和晨光教育考试协议");
        TextView terms = popup.findViewById(R.id.tv_xieyi);
        String[] pages = {"content/goto_examination_agreement", "content/goto_test_protocol"};
        // The agreement text holds clickable spans in the same order as pages; clicking each one
        // starts HomeWebActivity with a bean whose url is the server's base url plus that page's
        // path.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(terms);
            HomeWebActivity.WebBean page = (HomeWebActivity.WebBean) AppServer.started(exams, HomeWebActivity.class).getSerializableExtra("bean");
            assertEquals(appServer.server.url() + pages[i], page.getUrl());
        }
        ((CheckBox) popup.findViewById(R.id.cb_check)).setChecked(true);
        // With the box ticked, paying starts ApplyMakeUpActivity from the exams screen, and the
        // test builds it from that started intent.
        popup.findViewById(R.id.tv_in_pay).performClick();
        ApplyMakeUpActivity makeUp = Robolectric.buildActivity(ApplyMakeUpActivity.class, AppServer.started(exams, ApplyMakeUpActivity.class)).setup().get();
        // The name is the exam name followed by its level in parentheses, so here the level
        // appears twice.
        assertEquals("健康管理师（三级）（三级）", ((TextView) makeUp.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥150", ((TextView) makeUp.findViewById(R.id.tv_total_price)).getText().toString());
        // Alipay is chosen and payment submitted; no payment result follows, so the make-up stays
        // unpaid.
        makeUp.findViewById(R.id.layout_pay_zfb).performClick();
        makeUp.findViewById(R.id.tv_payment).performClick();

        // the Alipay stand-in does not pay: the make-up waits among the unpaid make-up orders
        MyOrderActivity orders = Me.open(main, R.id.layout_order_makeup, MyOrderActivity.class);
        // Tab 0 is the unpaid list, where exactly this one make-up is expected.
        View unpaid = Me.row(Me.list(orders, 0), 1, 0);
        assertEquals("健康管理师（三级）（三级）|考试时间： 2024-05-20|¥150|去支付|", AppServer.texts(unpaid));
        unpaid.findViewById(R.id.tv_pay).performClick();
        // Paying from the order list reopens the make-up screen with the order's bean, which
        // carries application id 2.
        assertEquals("2", ((ApplyMakeupEntity.ResultBean) AppServer.started(orders, ApplyMakeUpActivity.class).getSerializableExtra("bean")).getAppliId());
    }

    @Test
    public void aPassedExamShowsItsScoresAndSavesItsCertificate() throws Exception {
        MyExamsActivity exams = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_examination, MyExamsActivity.class);
        // The third row is the passed exam.
        View passed = Me.row(exams.findViewById(R.id.recyclerView), 3, 2);
        assertEquals("育婴师（五级）|考试通过|2024-06-15|五级|查看成绩|查看信息|查看证书|", AppServer.texts(passed));
        passed.findViewById(R.id.tv_view_results).performClick();
        // The score dialog appears only after the server replies, so the wait checks both that a
        // dialog exists and that it has the score layout.
        AppServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_theory) != null);
        // Scores are read from the dialog's root view, so its title and button texts are included.
        View scores = ShadowDialog.getLatestDialog().findViewById(R.id.tv_theory).getRootView();
        assertEquals("考试成绩|理论成绩：86分|技能成绩：78分|确定|", AppServer.texts(scores));

        passed.findViewById(R.id.tv_view_certificate).performClick();
        // The certificate is shown as a popup window rather than a dialog, so it is found through
        // the application's shadow.
        AppServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_down_pic).performClick();
        Me.toast("图片已保存到相册");
    }
}
