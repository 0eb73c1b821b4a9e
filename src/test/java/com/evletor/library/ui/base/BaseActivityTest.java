/*
 * Tests BaseActivity through TestBaseActivity under Robolectric. It checks the order of the setup
 * hooks, that view binding runs before findViews, and that the title view's visibility follows
 * what isShowTitleView returns. It also checks how screens enter and leave AppManager's current
 * activity. Each test ends by finishing and destroying its activity.
 */
package com.evletor.library.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evletor.library.utils.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void onCreateBuildsTheScreenAndBindsBeforeFindViews() {
        ActivityController<TestBaseActivity> controller = Robolectric.buildActivity(TestBaseActivity.class).setup();
        TestBaseActivity activity = controller.get();

        assertSame(activity, activity.mContext);
        assertEquals("TestBaseActivity", activity.TAG);
        // The hooks are expected to run in exactly this order, each once.
        assertEquals(Arrays.asList("isShowTitleView", "initTitleView", "findViews", "initData"), activity.calls);
        assertNotNull(activity.textInFindViews);
        // text was already set inside findViews, so binding ran first, and it is the layout's
        // text1 view.
        assertSame(activity.findViewById(android.R.id.text1), activity.textInFindViews);
        assertEquals(View.GONE, activity.commonTitleView.getVisibility());
        assertEquals(View.GONE, activity.commonDidiver.getVisibility());
        // The head view stays visible even when the title and its divider are hidden.
        assertEquals(View.VISIBLE, activity.view_head.getVisibility());
        assertSame(activity, AppManager.getAppManager().currentActivity());

        activity.finish();
        controller.pause().stop().destroy();
    }

    @Test
    public void titleShownAndStackLeftOnFinish() {
        // The showTitle extra makes isShowTitleView return true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestBaseActivity.class).putExtra("showTitle", true);
        ActivityController<TestBaseActivity> controller = Robolectric.buildActivity(TestBaseActivity.class, intent).setup();
        TestBaseActivity activity = controller.get();

        assertEquals(View.VISIBLE, activity.commonTitleView.getVisibility());
        assertEquals(View.VISIBLE, activity.commonDidiver.getVisibility());

        activity.finish();
        controller.pause().stop().destroy();
        // After finish and destroy, this screen is no longer AppManager's current activity.
        assertNotSame(activity, AppManager.getAppManager().currentActivity());
    }

    @Test
    public void aScreenMadeAnewLeavesNoDestroyedOneInTheStack() {
        ActivityController<TestBaseActivity> controller = Robolectric.buildActivity(TestBaseActivity.class).setup();
        TestBaseActivity destroyed = controller.get();
        // recreate destroys the first instance and builds a new one through the same controller.
        TestBaseActivity recreated = controller.recreate().get();
        assertFalse(recreated.isFinishing());

        recreated.finish();
        controller.pause().stop().destroy();
        // The destroyed instance must not be left as the current activity.
        assertNotSame(destroyed, AppManager.getAppManager().currentActivity());
    }
}
