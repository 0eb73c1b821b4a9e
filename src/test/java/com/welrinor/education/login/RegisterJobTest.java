/*
 * Covers registering a number the server does not know and the school binding that follows,
 * through the real login, register and binding screens and the AppServer rule's server. The
 * private register helper takes a number from the login screen to a register screen with the
 * number, the server-issued SMS code and the agreement filled in. The tests then submit a valid or
 * an unknown invitation code. Results are checked in the stored user, the push alias, toasts and
 * the schoolId the server itself holds. A Before step finishes every tracked activity and resets
 * the click guard; an After step drains the main looper.
 */
package com.welrinor.education.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.BindingSchoolActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.ui.login.activity.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** A new number: registering (invitation code optional), then binding a school or none. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    /** Forgets the screens and the last click (a repeat within a second is dropped) of earlier tests. */
    @Before
    public void freshState() {
        // Finishes every activity the app manager still tracks, so screens built by an earlier
        // test are not still open in this one.
        AppManager.getAppManager().finishAllActivity();
        ButtonUtils.isFastDoubleClick(0);
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewNumberRegistersThenBindsASchool() throws Exception {
        // Only the invitation code is left to fill; the helper has entered the phone and SMS code
        // and ticked the agreement.
        RegisterActivity register = register("13900000009");
        ((EditText) register.findViewById(R.id.edit_invitation_code)).setText("EDU2024");
        Ui.click(register, R.id.login);
        // Registration counts as successful only if the next screen is the school binding one;
        // next fails on any other class.
        BindingSchoolActivity school = AppServer.next(register, BindingSchoolActivity.class);
        assertEquals("13900000009", UserConfig.getUser().getPhone());
        // The alias read back from the push library must equal the new user's id, so the alias was
        // set during registration.
        assertEquals(UserConfig.getUser().getUserId(), JPushInterface.getAlias(null, 0));

        // Each picker opens when its field is clicked, and pickFirst confirms the first row: in
        // the seed data, 北京 and then its first school.
        Ui.click(school, R.id.tv_xz_city);
        Ui.pickFirst();
        assertEquals("北京", text(school, R.id.tv_xz_city));
        Ui.click(school, R.id.tv_xz_school);
        Ui.pickFirst();
        assertEquals("北京东城分校", text(school, R.id.tv_xz_school));
        Ui.click(school, R.id.tv_to_binding);
        // Binding ends on the main screen; started fails unless MainActivity was started from the
        // binding screen.
        AppServer.started(school, MainActivity.class);
        // Asks the server for the profile, so the check covers what the server stored; the chosen
        // school has id 1 there.
        assertEquals("1", appServer.post("my/get_user_info", "").getAsJsonObject("result").get("schoolId").getAsString());
    }

    @Test
    public void anUnknownInvitationCodeIsRefused() {
        RegisterActivity register = register("13900000008");
        ((EditText) register.findViewById(R.id.edit_invitation_code)).setText("NOSUCH");
        Ui.click(register, R.id.login);
        // The refusal comes back as a toast after the server replies, so the test polls for it.
        AppServer.await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused invitation code leaves no signed-in user behind.
        assertFalse(UserConfig.isLogin());
    }

    @Test
    public void aUserWithoutSchoolIsAskedToBindOneOrNone() throws Exception {
        // 13800000002 is a seed user with no school, so opening the main screen sends it on to the
        // binding screen.
        appServer.signIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BindingSchoolActivity school = AppServer.next(main, BindingSchoolActivity.class);
        Ui.click(school, R.id.tv_to_binding);
        // The screen itself refuses binding while nothing is chosen, so the toast is there at once
        // without waiting.
        assertEquals("请绑定学校", ShadowToast.getTextOfLatestToast());
        Ui.click(school, R.id.tv_xz_school);
        // The school picker refuses to open until a province has been chosen in the city field.
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());

        // Choosing the no-school option lets the binding go ahead with no school picked.
        Ui.click(school, R.id.tv_is_there_school);
        Ui.click(school, R.id.tv_to_binding);
        AppServer.await(school::isFinishing);
        // Binding with no school closes the screen without starting another one, and the server
        // then records schoolId 0.
        assertNull(shadowOf(school).getNextStartedActivity());
        assertEquals("0", appServer.post("my/get_user_info", "").getAsJsonObject("result").get("schoolId").getAsString());
    }

    /** Login with a new number → is_register → registration with the number and its SMS code filled in. */
    private RegisterActivity register(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        // The agreement is ticked before logging in; a number the server does not know leads to
        // RegisterActivity with the number carried over, which the assertion below checks.
        Ui.click(login, R.id.txt_agree);
        Ui.click(login, R.id.login);
        RegisterActivity register = AppServer.next(login, RegisterActivity.class);
        assertEquals(phone, text(register, R.id.edit_phone));
        Ui.click(register, R.id.tv_verification_code);
        // The server keeps the last SMS code issued per number; this waits until the code request
        // has reached it.
        AppServer.await(() -> appServer.server.lastCode(phone) != null);
        ((EditText) register.findViewById(R.id.edit_verification_code)).setText(appServer.server.lastCode(phone));
        // The register screen has its own agreement box, separate from the one ticked on the login
        // screen.
        Ui.click(register, R.id.txt_agree);
        return register;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
