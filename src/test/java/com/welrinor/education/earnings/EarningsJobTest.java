/*
 * Signs in as the teacher account and checks, against the server's seeded figures, the earnings
 * screens opened from the Me tab, the withdrawal form and the paged withdrawal records.
 * openWithdraw builds on openTeachersEarnings and waits until the withdraw screen shows the full
 * balance, so each withdrawal test starts from the same state. The first test reuses the main
 * screen kept in a field to read the Me tab's teacher label and to open the user's own earnings.
 * Totals are checked by waiting on the balance label and then comparing the income once.
 */
package com.welrinor.education.earnings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.my.activity.MyEarningsActivity;
import com.welrinor.education.ui.my.activity.ProfitTypeActivity;
import com.welrinor.education.ui.my.activity.WithdrawMoneyActivity;
import com.welrinor.education.ui.my.activity.WithdrawalRecordActivity;
import com.welrinor.education.widget.XEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Earnings from the Me tab (the user's own, a teacher's by role); a teacher withdraws to an
 * Alipay account and sees the withdrawal records.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    /**
     * Set by openTeachersEarnings; a test reading it must call that first.
     */
    private MainActivity main;

    @Test
    public void meShowsOwnEarningsAndATeachersByRole() throws Exception {
        ProfitTypeActivity teacher = openTeachersEarnings();
        // Read from the Me tab after the tap, once the tab has filled its teacher entry.
        assertEquals("我的收益（老师）", Me.text(main, R.id.tv_teacher));
        assertEquals("教师收益", Me.text(teacher, R.id.tv_act_title));
        // 320.50 earned, 120.00 withdrawn; newest first
        assertTotals(teacher, "¥320.50", "¥200.50");
        RecyclerView list = teacher.findViewById(R.id.recyclerView);
        // Row 0 is the newest entry; reading a row lays out the whole list first, so row 2 is
        // reachable without scrolling.
        assertEquals("+¥64.50", Me.row(list, 0, R.id.tv_type));
        assertEquals("时间：2024-05-02 14:05", Me.row(list, 2, R.id.tv_time));

        MyEarningsActivity own = Me.tap(main, main.findViewById(R.id.layout_profit), MyEarningsActivity.class);
        assertTotals(own, "¥10.00", "¥10.00");
        assertEquals("邀请好友李静注册", Me.row(own.findViewById(R.id.recyclerView), 0, R.id.tv_content));
    }

    @Test
    public void withdrawsToTheAccountTypedInWithinTheBalance() throws Exception {
        WithdrawMoneyActivity withdraw = openWithdraw();
        XEditText amount = withdraw.findViewById(R.id.edit_content);
        // 300 is above the 200.50 balance, so the app refuses on the amount before looking at the
        // account.
        amount.setTextEx("300");
        assertRefused(withdraw, "金额不能大于可提现金额");
        // 50 is within the balance, so the next refusal comes from the empty account instead.
        amount.setTextEx("50");
        alipay(withdraw, "");
        assertRefused(withdraw, "请输入支付宝账号");

        // Typing the account again through the popup replaces the empty one entered just before.
        alipay(withdraw, "new@example.com");
        AppServer.click(withdraw.findViewById(R.id.tv_withdrawal));
        // A granted withdrawal of 50 takes the shown balance from 200.50 to 150.50; waiting on it
        // means the server has answered.
        AppServer.await(() -> Me.text(withdraw, R.id.tv_withdrawal_amount).equals("¥150.50"));
        assertEquals("申请成功,请等待审核!", ShadowToast.getTextOfLatestToast());
        // Reading the balance endpoint back shows the server stored the account typed in, not the
        // one used before.
        assertEquals("new@example.com", appServer.post("withdrawal/get_withdrawal_balance", "type=2")
                .getAsJsonObject("result").get("aliPayAccount").getAsString());
    }

    @Test
    public void recordsAreShownNewestFirstPageByPage() throws Exception {
        WithdrawMoneyActivity withdraw = openWithdraw();
        // Eleven direct posts of 1.50 each plus the seeded 120.00 withdrawal make twelve records;
        // the test expects the twelfth only after a further page is loaded.
        for (int i = 0; i < 11; i++) {
            appServer.post("withdrawal/do_withdrawal", "type=2&money=1.5&alipayAccount=a&alipayAccountActualName=b");
        }
        WithdrawalRecordActivity records = Me.tap(withdraw, withdraw.findViewById(R.id.tv_withdrawal_record),
                WithdrawalRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The first page loads asynchronously, so the test waits for any row before reading row 0.
        AppServer.await(() -> list.getAdapter().getItemCount() > 0);
        // Row 0 is one of the eleven just posted, since the newest come first.
        assertEquals("提现申请中 -¥1.50", Me.row(list, 0, R.id.tv_content) + " " + Me.row(list, 0, R.id.tv_type));
        // the whole list laid out, its end asks for the next page: the 12th, the seed's paid-out one
        AppServer.await(() -> list.getAdapter().getItemCount() >= 12);
        // Position 11 is the oldest record, the seeded 120.00 withdrawal already paid out.
        assertEquals("申请成功 -¥120.00", Me.row(list, 11, R.id.tv_content) + " " + Me.row(list, 11, R.id.tv_type));
    }

    /** Signed in as the teacher, the Me tab's teacher entry: the earnings as teacher. */
    private ProfitTypeActivity openTeachersEarnings() throws Exception {
        appServer.signIn("13800000001");
        main = Me.open();
        return Me.tap(main, main.findViewById(R.id.layout_teacher), ProfitTypeActivity.class);
    }

    private WithdrawMoneyActivity openWithdraw() throws Exception {
        ProfitTypeActivity profit = openTeachersEarnings();
        // Waiting for the totals here also makes sure the earnings screen has loaded before its
        // withdraw button is tapped.
        assertTotals(profit, "¥320.50", "¥200.50");
        WithdrawMoneyActivity withdraw = Me.tap(profit, profit.findViewById(R.id.tv_withdrawal), WithdrawMoneyActivity.class);
        AppServer.await(() -> Me.text(withdraw, R.id.tv_withdrawal_amount).equals("¥200.50"));
        return withdraw;
    }

    private static void assertTotals(Activity screen, String income, String balance) {
        // The balance is awaited because it arrives from the server; once it matches, the income
        // label is compared a single time.
        AppServer.await(() -> Me.text(screen, R.id.tv_account_balance).equals(balance));
        assertEquals(income, Me.text(screen, R.id.tv_cumulative_income));
    }

    /** Types the account into the Alipay popup (filled with the last one used) and confirms. */
    private static void alipay(WithdrawMoneyActivity withdraw, String account) {
        // Tapping the type row opens the account popup, and AppServer.popup returns the latest
        // popup shown.
        AppServer.click(withdraw.findViewById(R.id.layout_type));
        View popup = AppServer.popup().getContentView();
        ((EditText) popup.findViewById(R.id.et_account)).setText(account);
        AppServer.click(popup.findViewById(R.id.tv_determine));
    }

    private static void assertRefused(WithdrawMoneyActivity withdraw, String message) {
        // Each refusal shows a toast, and only the latest toast's text is compared.
        AppServer.click(withdraw.findViewById(R.id.tv_withdrawal));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
