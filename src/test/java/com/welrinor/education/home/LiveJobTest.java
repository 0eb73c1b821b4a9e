/*
 * Tests the live course screens under Robolectric. From the home tab's live button, the list is
 * filtered by its two category popups through Screens.choose. One tap per course then checks where
 * its state leads: the live room, the playback, a payment order or a toast. The search test starts
 * as a guest and ends on the login screen. The last test asks the server's live endpoints
 * directly, for the messages a non-buyer gets and for the order returned by applying twice.
 */
package com.welrinor.education.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.activity.PaymentLiveActivity;
import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;
import com.welrinor.education.ui.home.activity.LiveBroadcastActivity;
import com.welrinor.education.ui.home.activity.SearchLiveListActivity;
import com.welrinor.education.ui.login.activity.LoginActivity;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Live courses from the home tab: the list with its category filters, each course by its state. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void liveCoursesFilterAndOpenByTheirState() throws Exception {
        appServer.signIn("13800000001");
        View home = Screens.homeTab();
        home.findViewById(R.id.but_live_broadcast).performClick();
        LiveBroadcastActivity live = (LiveBroadcastActivity) AppServer.next((Activity) home.getContext(), LiveBroadcastActivity.class);
        RecyclerView list = live.findViewById(R.id.recyclerView);
        // Each row reads as title, time and price joined by '|', and reading four rows also lets
        // the first load arrive.
        assertEquals("育婴师实操直播：新生儿沐浴|直播时间： 2024-06-20 19:30|免费|", AppServer.rows(list, 4).get(0));
        live.findViewById(R.id.layout_type_one).performClick();
        Screens.choose("育婴师");
        // The first filter leaves two courses, and the second popup then narrows within it.
        assertEquals(Arrays.asList("育婴师实操直播：新生儿沐浴", "育婴师（四级）家长指导专题直播"), Screens.names(AppServer.rows(list, 2)));
        live.findViewById(R.id.layout_type_two).performClick();
        Screens.choose("育婴师（四级）");
        assertEquals("育婴师（四级）家长指导专题直播", Screens.names(AppServer.rows(list, 1)).get(0));
        live.findViewById(R.id.layout_type_one).performClick();
        Screens.choose("全部类型");
        // Setting the first filter back to all types brings back the four rows, so each course
        // below can be tapped by its title.
        AppServer.rows(list, 4);

        // bought and live now: the live room with its token
        AppServer.click(list, "健康管理师考前答疑直播", 0);
        Activity room = AppServer.next(live, LiveNativeActivity.class);
        // Only the token's prefix is fixed, so only the prefix is compared.
        assertTrue(room.getIntent().getStringExtra("token").startsWith("L1002-"));
        // free and over: its playback
        AppServer.click(list, "辅食添加常见问题直播回放", 0);
        assertEquals("L1003", AppServer.next(live, PlaybackNativeActivity.class).getIntent().getStringExtra("id"));
        // paid: an order to pay
        AppServer.click(list, "育婴师（四级）家长指导专题直播", 0);
        Activity pay = AppServer.next(live, PaymentLiveActivity.class);
        // The order reaches PaymentLiveActivity as a serializable PaymentGoodsBean under the key
        // "bean"; a non-empty orderId shows the order existed before the screen opened.
        PaymentGoodsBean goods = (PaymentGoodsBean) pay.getIntent().getSerializableExtra("bean");
        assertEquals("育婴师（四级）家长指导专题直播", goods.getCourseName());
        assertEquals("39", goods.getTotalPrices());
        assertFalse(goods.getOrderId().isEmpty());
        // free but not started yet
        AppServer.click(list, "育婴师实操直播：新生儿沐浴", 0);
        // A free course that has not started opens no screen and only shows this toast.
        assertEquals("直播未开始", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveSearchFindsByWordsAndAGuestIsAskedToLogIn() {
        // The activity is built without signing in, so tapping a course below sends the guest to
        // LoginActivity.
        LiveBroadcastActivity live = Robolectric.buildActivity(LiveBroadcastActivity.class).setup().get();
        // The live list's title icon opens the live search.
        Screens.titleIcon(live);
        Activity search = AppServer.next(live, SearchLiveListActivity.class);
        Screens.search(search.findViewById(R.id.edit_content), "育婴师");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("育婴师实操直播：新生儿沐浴", "育婴师（四级）家长指导专题直播"), Screens.names(AppServer.rows(list, 2)));
        AppServer.click(list, "育婴师（四级）家长指导专题直播", 0);
        AppServer.next(search, LoginActivity.class);
    }

    @Test
    public void roomsOpenOnlyToThoseWhoMayWatchThem() throws Exception {
        appServer.signIn("13800000002");
        // Course 102 is refused for lack of purchase, and 101 because it has not started, both
        // before any token is given.
        assertEquals("请先购买该直播课程", appServer.post("live_course/get_access_token", "courseId=102").get("msg").getAsString());
        assertEquals("直播未开始", appServer.post("live_course/get_access_token", "courseId=101").get("msg").getAsString());
        // applying again gives the same unpaid order
        String order = appServer.post("live_course/apply_course", "liveId=L1002").toString();
        assertEquals(order, appServer.post("live_course/apply_course", "liveId=L1002").toString());
    }
}
