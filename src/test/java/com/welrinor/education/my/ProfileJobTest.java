/*
 * Exercises the profile parts of the Me tab for seed user 13800000001 against the AppServer rule's
 * server. Each test opens screens through the Me helpers and acts on them. It then checks the
 * screen, a toast, or the server's own record, which user() reads by posting my/get_user_info. The
 * code helper asks for an SMS code and types the one the server last issued for that number, so no
 * test needs a fixed code. The avatar test requires the jdk.net.hosts.file property, and page
 * reads the address a WebView last loaded.
 */
package com.welrinor.education.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.ui.my.activity.AboutUsActivity;
import com.welrinor.education.ui.my.activity.ChangeMobilePhoneActivity;
import com.welrinor.education.ui.my.activity.MeUserInfoActivity;
import com.welrinor.education.ui.my.activity.SetNickNameActivity;
import com.welrinor.education.ui.my.activity.SetUpActivity;
import com.welrinor.education.ui.my.activity.VerifyMobilePhoneNumberActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The Me tab's profile: header, name, avatar, phone change, settings' agreements, about us. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void headerAndProfileShowTheUserWhoRenamesHimself() throws Exception {
        MainActivity main = Me.tab(appServer, "13800000001");
        TextView phone = main.findViewById(R.id.tv_phone);
        // The header fills only after the user info arrives; a non-empty phone field shows that it
        // has.
        AppServer.await(() -> phone.getText().length() > 0);
        // The phone is shown masked with the first three and last four digits kept: 13800000001
        // becomes 138****0001.
        assertEquals("王晓明|138****0001|编辑资料|", AppServer.texts(main.findViewById(R.id.rl_user_ui)));
        MeUserInfoActivity info = Me.open(main, R.id.tv_edit, MeUserInfoActivity.class);
        TextView sex = info.findViewById(R.id.tv_user_sex);
        // The profile's sex field shows the seed user's value once loaded, which shows the profile
        // has arrived before renaming.
        AppServer.await(() -> "男".equals(sex.getText().toString()));
        SetNickNameActivity rename = Me.open(info, R.id.ll_in_set_name, SetNickNameActivity.class);
        EditText name = rename.findViewById(R.id.et_nickName);
        assertEquals("王晓明", name.getText().toString());
        // A name made only of spaces is refused with the same toast as a missing name.
        name.setText("  ");
        rename.findViewById(R.id.tv_save).performClick();
        Me.toast("请输入姓名");
        name.setText("王小明");
        rename.findViewById(R.id.tv_save).performClick();
        // The rename screen closes once the save goes through; the new nickname is then read back
        // from the server.
        AppServer.await(rename::isFinishing);
        assertEquals("王小明", user().get("nickname").getAsString());
    }

    @Test
    public void avatarIsPickedAndUploaded() throws Exception {
        // Fails at once, naming the property to set, when the JVM was started without a hosts
        // file.
        assertNotNull("run with -Djdk.net.hosts.file=stubs/server/hosts", System.getProperty("jdk.net.hosts.file"));
        // Makes the server accept uploads before the picture is sent.
        appServer.server.takeUploads(80);
        MeUserInfoActivity info = Me.open(Me.tab(appServer, "13800000001"), R.id.tv_edit, MeUserInfoActivity.class);
        // Clicking the avatar shows the picture chooser popup that Me.pick clicks through.
        info.findViewById(R.id.image_user).performClick();
        Uri picture = Me.picture(info, 1);
        Me.pick(info, picture);
        Me.toast("修改成功");
        // headPic holds a full address; cutting off the server's base url leaves the path the
        // server stored the upload under.
        String headPic = user().get("headPic").getAsString().substring(appServer.server.url().length());
        // The bytes the server received must equal the picked file's bytes exactly.
        assertArrayEquals(Files.readAllBytes(new File(picture.getPath()).toPath()), appServer.server.uploaded(headPic));
    }

    @Test
    public void phoneIsChangedWithSmsCodesAndTheUserSignsInAgain() throws Exception {
        SetUpActivity setUp = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_set_up, SetUpActivity.class);
        VerifyMobilePhoneNumberActivity verify = Me.open(setUp, R.id.layout_edit_phone, VerifyMobilePhoneNumberActivity.class);
        assertEquals("138****0001", ((TextView) verify.findViewById(R.id.tv_tel)).getText().toString());
        code(verify, "13800000001");
        ((EditText) verify.findViewById(R.id.edit_verification_code)).setText("0");
        verify.findViewById(R.id.tv_next_step).performClick();
        Me.toast("验证码错误");
        // A fresh code is asked for before moving on for real.
        code(verify, "13800000001");
        ChangeMobilePhoneActivity change = Me.open(verify, R.id.tv_next_step, ChangeMobilePhoneActivity.class);
        EditText phone = change.findViewById(R.id.edit_phone);
        // 13800000002 belongs to the other seed user, so binding it is refused.
        phone.setText("13800000002");
        code(change, "13800000002");
        change.findViewById(R.id.tv_binding_phone).performClick();
        Me.toast("该手机号已被注册");
        // 13900000009 is not registered, so binding succeeds and the app sends the user to sign in
        // again.
        phone.setText("13900000009");
        code(change, "13900000009");
        change.findViewById(R.id.tv_binding_phone).performClick();
        AppServer.started(change, LoginActivity.class);
        // Posts a login-code request (type=1) for the new number and expects code 0 from the
        // server.
        assertEquals("0", appServer.post("login/send_verification_code", "type=1&phone=13900000009").get("code").getAsString());
    }

    @Test
    public void settingsOpenTheAgreementsAndAboutUsShowsItsPicture() throws Exception {
        MainActivity main = Me.tab(appServer, "13800000001");
        SetUpActivity setUp = Me.open(main, R.id.layout_set_up, SetUpActivity.class);
        // Each agreement row opens HomeWebActivity, whose WebView loads the server's page for that
        // agreement.
        assertEquals(appServer.server.url() + "content/get_user_agreement", page(setUp, R.id.layout_user_agreement));
        assertEquals(appServer.server.url() + "content/get_privacy_policy", page(setUp, R.id.layout_privacy_policy));
        ImageView picture = Me.open(main, R.id.layout_about, AboutUsActivity.class).findViewById(R.id.iv_about_us);
        // The about-us picture loads after the screen opens, so the test waits until a drawable is
        // set.
        AppServer.await(() -> picture.getDrawable() != null);
    }

    /** Asks for an SMS code on the screen and types the code the phone got. */
    private void code(Activity screen, String phone) {
        // The send is confirmed by a toast; Me.toast clears it afterwards, so a later toast check
        // needs a new toast.
        screen.findViewById(R.id.tv_verification_code).performClick();
        Me.toast("发送成功");
        ((EditText) screen.findViewById(R.id.edit_verification_code)).setText(appServer.server.lastCode(phone));
    }

    /** The address the web page opened by the view loads. */
    private static String page(Activity screen, int id) {
        // Opens HomeWebActivity from the view, then reads the address its WebView last loaded
        // through the WebView's shadow.
        return shadowOf((WebView) Me.open(screen, id, HomeWebActivity.class).findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Reads the user record from the server, so checks see what was saved there rather than what a
     * screen shows.
     */
    private com.google.gson.JsonObject user() throws Exception {
        return appServer.post("my/get_user_info", "").getAsJsonObject("result");
    }
}
