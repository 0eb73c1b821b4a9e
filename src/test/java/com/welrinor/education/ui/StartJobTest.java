/*
 * Checks where the launcher leads after its splash. launch() builds StartActivity, lets two
 * seconds of main-looper time pass and returns the next started intent. With no first-run flag,
 * that intent is the guide. Skipping the guide leads to the main screen, whose pager has four
 * pages and whose tabs select pages 1, 2 and 0. The Me tab starts LoginActivity instead of
 * switching pages. With UserConfig's "FirstLanding" set to "1", launch() returns the main screen
 * directly.
 */
package com.welrinor.education.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.evletor.library.user.UserConfig;
import com.welrinor.education.R;
import com.welrinor.education.AppServer;
import com.welrinor.education.ui.login.activity.GuidePageActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.welrinor.education.ui.login.activity.StartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start job: splash → guide pages on the first run → main screen with its four tabs; straight
 * to the main screen after.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void firstRunShowsTheGuideThenTheMainScreenWithFourTabs() {
        // No FirstLanding value is stored here, so this counts as the first run.
        Intent next = launch();
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());

        // Building from the returned intent passes its extras on to the guide.
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, next).setup().get();
        guide.findViewById(R.id.tv_skip).performClick();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.home_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // tabs and pages are paired by index: curriculum→1, examination→2, home→0. Home comes
        // last, so the pager is on page 0 when the Me tab is checked.
        int[] tabs = {R.id.main_tab_curriculum, R.id.main_tab_examination, R.id.main_tab_home};
        int[] pages = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Pending main-thread tasks are run so that any switch posted by the click lands
            // before getCurrentItem is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // signed out, the Me tab asks to log in and the page stays
        main.findViewById(R.id.main_tab_my).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void laterRunsGoStraightToTheMainScreen() {
        // Storing "1" marks the guide as already seen for the next launch.
        UserConfig.putString("FirstLanding", "1");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    /** Starts the launcher as Android does and returns the screen it opens after the splash. */
    private Intent launch() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // If the splash waits longer than these 2 seconds, no activity has started yet.
        // getNextStartedActivity then returns null, and the callers' getComponent() throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(start).getNextStartedActivity();
    }
}
