/*
 * Checks the order screens opened from the Me tab, and the purchased-course list, against the
 * AppServer rule's seed data. The tests use the Me helpers to sign in and open a screen. They then
 * select a tab of the order pager and wait for rows. Row texts joined by bars are compared, along
 * with the extras of the activity each row starts. One test recreates each order screen to see the
 * paid tab fill again. One closes the make-up screen during a refresh while collecting uncaught
 * exceptions, and a second seed user with no orders or courses checks the empty views.
 */
package com.welrinor.education.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.activity.CurriculumListActivity;
import com.welrinor.education.ui.curriculum.activity.PaymentActivity;
import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;
import com.welrinor.education.ui.my.activity.MyOrderActivity;
import com.welrinor.education.ui.my.activity.MyPurchaseCourseActivity;
import com.welrinor.education.ui.my.fragment.MyOrderMakeupListFragment;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The Me tab's orders (courses, live courses, make-ups) and purchased courses; none for a new user. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void courseOrdersLeadToPaymentWhenUnpaidAndToTheCourseWhenPaid() throws Exception {
        MyOrderActivity orders = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_order, MyOrderActivity.class);
        // Tab 0 is the unpaid list of course orders; its single row is the order still waiting for
        // payment.
        View unpaid = Me.row(Me.list(orders, 0), 1, 0);
        assertEquals("健康管理师（三级）冲刺押题班|下单时间：2024-05-06 12:05:00|去支付|", AppServer.texts(unpaid));
        unpaid.findViewById(R.id.tv_pay).performClick();
        // The pay button starts PaymentActivity with a goods bean whose course id 7 belongs to
        // that unpaid order.
        assertEquals("7", ((PaymentGoodsBean) AppServer.started(orders, PaymentActivity.class).getSerializableExtra("bean")).getCourseId());

        // Tab 1 is the paid list; the test waits for two rows and takes the second.
        View paid = Me.row(Me.list(orders, 1), 2, 1);
        assertEquals("证书|育婴师（五级）考证全程班|有效期：2024-03-02 09:15:00|", AppServer.texts(paid));
        paid.performClick();
        // A paid course row opens the course list for course 3.
        assertEquals("3", AppServer.started(orders, CurriculumListActivity.class).getStringExtra("id"));
    }

    @Test
    public void eachOrderScreenMadeAnewStillShowsItsPaidOrders() throws Exception {
        MainActivity main = Me.tab(appServer, "13800000001");
        // entries and paid line up by index: course, live and make-up orders; the make-up paid tab
        // is empty, so its expected text is the empty view's.
        int[] entries = {R.id.layout_order, R.id.layout_order_live, R.id.layout_order_makeup};
        String[] paid = {"证书|育婴师（五级）考证全程班|有效期：2024-03-02 09:15:00|",
                "健康管理师考前答疑直播|有效期：2024-06-01 18:30:00|查看资料|", "暂无订单|"};
        for (int i = 0; i < entries.length; i++) {
            // A controller is kept rather than just the activity, so the screen can be recreated
            // below.
            ActivityController<MyOrderActivity> orders = Me.orders(main, entries[i]);
            // Selecting the paid tab before recreating makes its page exist in the state that
            // recreate carries over.
            Me.list(orders.get(), 1);
            // recreate destroys and rebuilds the activity, so the list is looked up again on the
            // new instance; the old views belong to the destroyed one.
            RecyclerView list = Me.list(orders.recreate().get(), 1);
            // Copied into a local that never changes, so the lambda can read it inside the loop.
            String expected = paid[i];
            AppServer.await(() -> AppServer.texts(list).contains(expected));
        }
    }

    @Test
    public void makeUpOrdersArrivingAfterTheScreenClosedAreTakenWithoutACrash() throws Exception {
        ActivityController<MyOrderActivity> orders = Me.orders(Me.tab(appServer, "13800000001"), R.id.layout_order_makeup);
        RecyclerView list = Me.list(orders.get(), 0);
        // This user has no make-up orders, so the unpaid tab ends on its empty view, which makes a
        // later reply easy to tell apart.
        AppServer.await(() -> AppServer.texts(list).equals("暂无订单|"));
        // The first fragment is taken as the unpaid make-up page; the cast fails if another
        // fragment comes first.
        MyOrderMakeupListFragment unpaid = (MyOrderMakeupListFragment) orders.get().getSupportFragmentManager().getFragments().get(0);
        SwipeRefreshLayout swipe = unpaid.getView().findViewById(R.id.swipe_view);
        // pulled to refresh, then the screen is closed before the orders arrive; a crash in the
        // reply's handler reaches the thread's handler of uncaught exceptions
        List<Throwable> crashes = new ArrayList<>();
        // Crashes are collected instead of thrown, so the assertion at the end can show any crash
        // from the late reply.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            // Starts a refresh the way a pull would: the spinner is set, then the fragment's
            // refresh handler sends the request.
            swipe.setRefreshing(true);
            unpaid.onRefresh();
            // The activity is finished and driven through pause, stop and destroy before the reply
            // is handled.
            orders.get().finish();
            orders.pause().stop().destroy();
            // The spinner stops once the reply is handled on the closed screen, which is when a
            // crash in that handler would happen.
            AppServer.await(() -> !swipe.isRefreshing());
        } finally {
            // Restores the default handler even when the wait fails, so later tests are not
            // affected.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // An empty list prints as [], so any crash appears in the failure message.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aPaidLiveOrderOpensTheLiveRoom() throws Exception {
        MyOrderActivity orders = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_order_live, MyOrderActivity.class);
        // Tab 1 of the live orders holds one paid live course.
        assertEquals("健康管理师考前答疑直播|有效期：2024-06-01 18:30:00|查看资料|", AppServer.texts(Me.row(Me.list(orders, 1), 1, 0)));
        Me.row(Me.list(orders, 1), 1, 0).performClick();
        // Opening it passes a token that must start with the prefix the server gives this live
        // course.
        assertTrue(AppServer.started(orders, LiveNativeActivity.class).getStringExtra("token").startsWith("L1002-"));
    }

    @Test
    public void purchasedCoursesListTheUsersCourses() throws Exception {
        MyPurchaseCourseActivity courses = Me.open(Me.tab(appServer, "13800000001"), R.id.layout_course, MyPurchaseCourseActivity.class);
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        // Row 0 is the certificate course, whose term is shown as a number of days.
        assertEquals("证书|育婴师（五级）考证全程班|有效期：365天|", AppServer.texts(Me.row(list, 2, 0)));
        Me.row(list, 2, 1).performClick();
        // Clicking row 1 opens the course list named after the second purchased course.
        assertEquals("婴幼儿辅食添加实操课", AppServer.started(courses, CurriculumListActivity.class).getStringExtra("name"));
    }

    @Test
    public void aUserWithoutOrdersOrCoursesSeesThatThereAreNone() throws Exception {
        // 13800000002 has no orders or courses, so both lists fall back to their empty views.
        MainActivity main = Me.tab(appServer, "13800000002");
        RecyclerView courses = Me.open(main, R.id.layout_course, MyPurchaseCourseActivity.class).findViewById(R.id.recyclerView);
        AppServer.await(() -> AppServer.texts(courses).equals("暂无课程|"));
        RecyclerView orders = Me.list(Me.open(main, R.id.layout_order, MyOrderActivity.class), 0);
        AppServer.await(() -> AppServer.texts(orders).equals("暂无订单|"));
    }
}
