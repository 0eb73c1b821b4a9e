/*
 * Tests sign-in and sign-out under Robolectric against the AppServer rule, whose server issues SMS
 * codes that lastCode reads back. Before each test, freshState finishes earlier screens, clears
 * the push alias and resets the double-tap guard; after it, cleanUp clears the openid property and
 * drains the looper. The phone tests go through captcha, which agrees to the terms and reaches the
 * code screen. Success is checked by the started MainActivity, the stored user and the push alias,
 * and failure by the toast and the absence of a next activity.
 */
package com.welrinor.education.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.jpush.PushAlias;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.BindingActivity;
import com.welrinor.education.ui.login.activity.GetCaptchaActivity;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.ui.my.activity.SetUpActivity;
import com.welrinor.education.widget.VerifyCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import java.net.URL;
import java.util.Scanner;

/**
 * Signing in and out: by phone and SMS code, by WeChat (binding a phone), an expired token, and
 * logging out in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    /** Forgets the screens and the last click (a repeat within a second is dropped) of earlier tests. */
    @Before
    public void freshState() {
        // Finishing every activity listed in AppManager keeps screens from earlier tests out of
        // this one.
        AppManager.getAppManager().finishAllActivity();
        // Clearing the alias means any alias asserted later was set during this test.
        JPushInterface.deleteAlias(null, 0);
        ButtonUtils.isFastDoubleClick(0);
    }

    @After
    public void cleanUp() {
        // System properties outlive a test, so the openid set by the binding test is removed.
        System.clearProperty("umeng.stub.wechat.openid");
        // Anything still queued on the main looper runs here, not during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneAndCodeSignIn() {
        GetCaptchaActivity captcha = captcha("13800000001");
        ((VerifyCodeView) captcha.findViewById(R.id.verify_code_view)).getEditText()
                .setText(appServer.server.lastCode("13800000001"));
        assertEquals("1", AppServer.started(captcha, MainActivity.class).getStringExtra("isShow"));
        // On the test server, the user id and the push alias are both "1" for this phone.
        assertEquals("1", UserConfig.getUser().getUserId());
        assertEquals("1", JPushInterface.getAlias(null, 0));
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        GetCaptchaActivity captcha = captcha("13800000001");
        // The wrong code is whichever of the two differs from the one sent: if the server sent
        // "0000", "1111" is typed, so it can never match by chance.
        String wrong = "0000".equals(appServer.server.lastCode("13800000001")) ? "1111" : "0000";
        ((VerifyCodeView) captcha.findViewById(R.id.verify_code_view)).getEditText().setText(wrong);
        AppServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserConfig.isLogin());
        assertNull(shadowOf(captcha).getNextStartedActivity());
    }

    @Test
    public void loginAsksForTheAgreementsWhichAreTheServersPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
        // Without the tap on txt_agree, the login is refused with a toast and no screen starts.
        Ui.click(login, R.id.login);
        assertEquals("请阅读并同意《用户协议》 和 《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        Ui.click(login, R.id.text_Privacy_policy);
        HomeWebActivity web = AppServer.next(login, HomeWebActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The privacy page is loaded from the test server's own address, which is why the page can
        // be fetched below.
        assertEquals(appServer.server.url() + "content/get_privacy_policy", url);
        assertNotNull(AppServer.find(web.getWindow().getDecorView(), "隐私政策"));
        // With "\\A" as the delimiter, next() returns the whole stream as one token.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("<title>隐私政策</title>"));
        }
    }

    @Test
    public void weChatUserBindsAPhoneThenSignsIn() throws Exception {
        System.setProperty("umeng.stub.wechat.openid", "wx-openid-new");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login, R.id.wechat_login);
        // This confirms the dialog shown after the login button, using its button text.
        Ui.clickDialog("打开");
        BindingActivity binding = AppServer.next(login, BindingActivity.class);

        ((EditText) binding.findViewById(R.id.edit_phone)).setText("13800000002");
        Ui.click(binding, R.id.tv_verification_code);
        // The code is sent asynchronously, and waiting for lastCode avoids typing before a code
        // exists.
        AppServer.await(() -> appServer.server.lastCode("13800000002") != null);
        ((EditText) binding.findViewById(R.id.edit_verification_code)).setText(appServer.server.lastCode("13800000002"));
        Ui.click(binding, R.id.txt_agree);
        Ui.click(binding, R.id.login);
        AppServer.started(binding, MainActivity.class);
        assertEquals("13800000002", UserConfig.getUser().getPhone());
        assertEquals("2", JPushInterface.getAlias(null, 0));
        // the openid now names that user
        assertEquals("2", appServer.post("login/openid_get_userInfo", "openid=wx-openid-new")
                .getAsJsonObject("result").get("userId").getAsString());
    }

    @Test
    public void anExpiredTokenLeadsToTheLoginScreen() throws Exception {
        appServer.signIn("13800000001");
        // signed in on another device: the token the app holds is replaced
        appServer.post("login/send_verification_code", "phone=13800000001&type=1");
        appServer.post("login/phone_login", "phone=13800000001&code=" + appServer.server.lastCode("13800000001"));

        // Opening MainActivity with the stale token ends on LoginActivity, with the expiry toast
        // and the login cleared.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppServer.started(main, LoginActivity.class);
        assertTrue(ShadowToast.showedToast("登录过期请重新登录"));
        assertFalse(UserConfig.isLogin());
    }

    @Test
    public void logOutInTheSettings() throws Exception {
        appServer.signIn("13800000001");
        // The alias is set directly so that logging out has one to clear.
        PushAlias.getInstance(RuntimeEnvironment.getApplication()).setAlias("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main, R.id.main_tab_my);
        // The name appears once the profile has loaded, and only then is the settings row tapped.
        Ui.awaitText(main.getWindow().getDecorView(), "王晓明");
        Ui.click(main, R.id.layout_set_up);
        SetUpActivity setUp = AppServer.next(main, SetUpActivity.class);

        Ui.click(setUp, R.id.tv_log_out);
        Ui.clickDialog("确定");
        assertFalse(UserConfig.isLogin());
        assertNull(JPushInterface.getAlias(null, 0));
        // Logging out also finishes the main screen that opened the settings.
        assertTrue(main.isFinishing());
    }

    /** Login with the registered phone → is_register → the code screen, which sends a code. */
    private GetCaptchaActivity captcha(String phone) {
        // Each call builds its own LoginActivity, so tests do not share screen state.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        Ui.click(login, R.id.txt_agree);
        Ui.click(login, R.id.login);
        GetCaptchaActivity captcha = AppServer.next(login, GetCaptchaActivity.class);
        // The code screen sends the code when it opens; the success toast shows the server has
        // issued it, so lastCode has a value.
        AppServer.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码已发送至" + phone, ((TextView) captcha.findViewById(R.id.tv_verification_code)).getText().toString());
        return captcha;
    }
}
