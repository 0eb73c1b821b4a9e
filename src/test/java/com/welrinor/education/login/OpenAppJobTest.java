/*
 * Drives the app from its start screen to the main screen for a signed-in user under Robolectric,
 * against the server that the AppServer rule provides. The test signs in, marks the first landing
 * as done and sets the installed version code to 0. It then lets the start screen's delay pass and
 * checks each of the four tabs for a text from the server's seed data. Last, it waits for the
 * update dialog. updateDialog scans the shown dialogs by title, tab finds a fragment's view by its
 * class, and the After method drains the main looper once the test ends.
 */
package com.welrinor.education.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evletor.library.user.UserConfig;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.CurriculumFragment;
import com.welrinor.education.ui.examination.ExaminationFragment;
import com.welrinor.education.ui.home.HomeFragment;
import com.welrinor.education.ui.login.activity.StartActivity;
import com.welrinor.education.ui.my.MyFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Opening the app signed in: the four tabs show the server's data; the update check runs. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @After
    public void idle() {
        // Runs every task still queued on the main looper, so work this test posted is finished
        // before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTabsShowTheServersDataAndAnOlderInstallIsOfferedTheUpdate() throws Exception {
        appServer.signIn("13800000001");
        // Stored before the start screen is built, so the value is already in place when that
        // screen picks where to go; with it set, MainActivity is the screen expected next.
        UserConfig.putString("FirstLanding", "1");
        // installed: version 0; the server has 1.0
        Application app = RuntimeEnvironment.getApplication();
        // Overwrites the version code Robolectric reports for the app's own package; 0 is below
        // the server's 1.0, so the update check has a newer version to offer, which the final
        // assertion depends on.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper's clock by two seconds so the start screen's delayed step runs
        // and starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // next fails unless the activity started by the start screen is MainActivity, and builds
        // it.
        MainActivity main = AppServer.next(start, MainActivity.class);
        // These texts come only from the server's seed data, so finding them shows the tab loaded
        // from the server; awaitText polls because lists fill after the reply.
        Ui.awaitText(tab(main, HomeFragment.class), "育婴师（五级）入门导学");
        Ui.click(main, R.id.main_tab_curriculum);
        Ui.awaitText(tab(main, CurriculumFragment.class), "育婴师（五级）入门导学");
        Ui.click(main, R.id.main_tab_examination);
        Ui.awaitText(tab(main, ExaminationFragment.class), "育婴师（五级）模拟考试");
        Ui.click(main, R.id.main_tab_my);
        Ui.awaitText(tab(main, MyFragment.class), "王晓明");
        Ui.awaitText(tab(main, MyFragment.class), "我的收益（老师）");

        // Gives the update check's delayed work a further second before polling for its dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppServer.await(() -> updateDialog() != null);
        assertEquals("首个版本。", shadowOf(updateDialog()).getMessage().toString());
    }

    /**
     * Returns the first shown dialog that is still showing and carries the 1.0 update title, or
     * null, so it can serve directly as an await condition.
     */
    private static AlertDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && "发现新版本 1.0".equals(shadowOf(dialog).getTitle().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /**
     * Returns the root view of the first fragment that is an instance of the class; if none is
     * attached, it throws an AssertionError naming the class instead of returning null.
     */
    private static View tab(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }
}
