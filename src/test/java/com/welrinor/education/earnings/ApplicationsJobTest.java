/*
 * Signs in as different seeded users and goes through the Me tab's teacher and city-partner
 * applications. Each application fills the form, picks a category or a city from a popup, uploads
 * two ID photos and submits, then reads the stored application back from the server. When
 * reopened, the form shows the review state and locks its controls. A refused application shows
 * its reason and can be sent again. An approved partner reaches their partner info through the
 * earnings screen. Each of the three phones starts in a different state.
 */
package com.welrinor.education.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.my.activity.ApplyPartnerActivity;
import com.welrinor.education.ui.my.activity.ApplyTeacherActivity;
import com.welrinor.education.ui.my.activity.PartnerInfoActivity;
import com.welrinor.education.ui.my.activity.ProfitTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying to be a teacher or a city partner from the Me tab, ID photos uploaded to the stand-in
 * Qiniu host; the Me tab then opens the application under review, or an approved partner's info.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void teacherApplicationIsKeptForReview() throws Exception {
        MainActivity main = signIn("13800000002");
        // The teacher row offers to apply, so this user has no teacher application yet.
        assertEquals("申请成为老师", Me.text(main, R.id.tv_teacher));
        ApplyTeacherActivity apply = Me.tap(main, main.findViewById(R.id.layout_teacher), ApplyTeacherActivity.class);
        // Confirming the type popup as it opens gives the type shown below.
        Me.tapText(Me.popupOf(apply.findViewById(R.id.tv_xz_type)), "确定");
        assertEquals("育婴师 育婴师（五级）", Me.text(apply, R.id.tv_xz_type));
        fill(apply, "李静", "13800000002");

        // The application is stored with state 0, which the reopened form shows as 审核中, and with
        // the chosen category's name.
        JsonObject teacher = mine("teacher/sel_submit_audit", "teacherMap");
        assertEquals("李静 0 育婴师（五级）", teacher.get("name").getAsString() + " " + teacher.get("state").getAsString()
                + " " + teacher.get("courseCategoryTwoName").getAsString());
        // The stored photo key must name a file the upload server actually received.
        assertNotNull(appServer.server.uploaded(teacher.get("idCardBack").getAsString()));

        // Reopened, the form shows 审核中 with its submit button disabled, so the application cannot
        // be sent twice.
        apply = Me.tap(main, main.findViewById(R.id.layout_teacher), ApplyTeacherActivity.class);
        assertEquals("审核中", Me.text(apply, R.id.tv_to_apply));
        assertFalse(apply.findViewById(R.id.tv_to_apply).isEnabled());
    }

    @Test
    public void partnerApplicationIsKeptForReview() throws Exception {
        MainActivity main = signIn("13800000001");
        // This user has no partner application, so the row offers to apply.
        assertEquals("申请城市合伙人", Me.text(main, R.id.tv_partner));
        ApplyPartnerActivity apply = Me.tap(main, main.findViewById(R.id.layout_partner), ApplyPartnerActivity.class);
        // rb_2 selects the partner type that is stored as type 2 below.
        AppServer.click(apply.findViewById(R.id.rb_2));
        // Confirming the city popup as it opens gives 北京 北京 东城区; the server keeps the district as
        // areaName.
        Me.tapText(Me.popupOf(apply.findViewById(R.id.tv_xz_city)), "确定");
        assertEquals("北京 北京 东城区", Me.text(apply, R.id.tv_xz_city));
        fill(apply, "王晓明", "13800000001");

        JsonObject partner = mine("partner_user/sel_submit_audit", "partnerUser");
        assertEquals("2 0 东城区", partner.get("type").getAsString() + " " + partner.get("state").getAsString()
                + " " + partner.get("areaName").getAsString());
        assertNotNull(appServer.server.uploaded(partner.get("idCardFront").getAsString()));

        apply = Me.tap(main, main.findViewById(R.id.layout_partner), ApplyPartnerActivity.class);
        assertEquals("审核中", Me.text(apply, R.id.tv_to_apply));
        // Under review, the name field is disabled as well.
        assertFalse(apply.findViewById(R.id.et_name).isEnabled());
    }

    @Test
    public void refusedApplicationShowsWhyAndCanBeSentAgain() throws Exception {
        // This user's partner application was refused, so the form opens filled with the earlier
        // city and a resubmit label.
        MainActivity main = signIn("13800000003");
        ApplyPartnerActivity apply = Me.tap(main, main.findViewById(R.id.layout_partner), ApplyPartnerActivity.class);
        assertEquals("重新提交审核", Me.text(apply, R.id.tv_to_apply));
        assertEquals("广东 广州 天河区", Me.text(apply, R.id.tv_xz_city));
        // why, in a dialog; then sent again as it was (its pictures kept): under review once more
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Me.find(dialog, "失败原因：营业执照照片不清晰，请重新上传"));
        Me.tapText(dialog, "确定");
        AppServer.click(apply.findViewById(R.id.tv_to_apply));
        AppServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The state is 0 again, so the application is back under review.
        assertEquals(0, mine("partner_user/sel_submit_audit", "partnerUser").get("state").getAsInt());
    }

    @Test
    public void anApprovedPartnerOpensTheirPartnerInfo() throws Exception {
        MainActivity main = signIn("13800000002");
        // For an approved partner the row reads as earnings, and tapping it opens the earnings
        // type screen instead of the form.
        assertEquals("我的收益（城市合伙人）", Me.text(main, R.id.tv_partner));
        ProfitTypeActivity earnings = Me.tap(main, main.findViewById(R.id.layout_partner), ProfitTypeActivity.class);
        PartnerInfoActivity info = Me.tap(earnings, earnings.findViewById(R.id.tv_view_information), PartnerInfoActivity.class);
        // The info screen shows the approved application's name, phone and city in the same field
        // ids the form uses.
        assertEquals("李静 13800000002 北京 北京 海淀区", Me.text(info, R.id.et_name) + " " + Me.text(info, R.id.et_tel)
                + " " + Me.text(info, R.id.tv_xz_city));
    }

    /** The signed-in user's application as the server keeps it. */
    private JsonObject mine(String path, String name) throws Exception {
        // An empty body is posted, and the result holds the signed-in user's application under the
        // given name.
        return appServer.post(path, "").getAsJsonObject("result").getAsJsonObject(name);
    }

    private MainActivity signIn(String phone) throws Exception {
        // Sign-in comes before the Me tab opens, so the tab is built for that user.
        appServer.signIn(phone);
        return Me.open();
    }

    /** Name, phone, both ID photos (uploaded), the agreement; then submits until it is taken. */
    private void fill(Activity apply, String name, String phone) throws Exception {
        ((EditText) apply.findViewById(R.id.et_name)).setText(name);
        ((EditText) apply.findViewById(R.id.et_tel)).setText(phone);
        // Qiniu's upload host must be this machine's stand-in, never the real one
        assertNotNull("run with -Djdk.net.hosts.file=stubs/server/hosts", System.getProperty("jdk.net.hosts.file"));
        // uploadCount is read after takeUploads and before the photos are picked, so the wait
        // below counts only this form's two photos.
        appServer.server.takeUploads(80);
        int uploads = appServer.server.uploadCount();
        Me.photograph(apply, R.id.iv_xz_id_1);
        Me.photograph(apply, R.id.iv_xz_id_2);
        // Both photos must reach the server before the agreement box and submit are used.
        AppServer.await(() -> appServer.server.uploadCount() == uploads + 2);
        AppServer.click(apply.findViewById(R.id.cb_check));
        // the form takes the photos' keys once Qiniu's answers are in
        AppServer.await(() -> {
            // Submit is clicked on each poll, and a click made before the keys are in does not
            // yield 提交成功.
            AppServer.click(apply.findViewById(R.id.tv_to_apply));
            return "提交成功".equals(ShadowToast.getTextOfLatestToast());
        });
    }
}
