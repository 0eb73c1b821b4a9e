package com.welrinor.education.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.my.activity.MyOrderActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Test helpers: the Me tab of a signed-in user, the screens it opens, lists, pictures, toasts. */
public final class Me {

    private Me() {
    }

    /** Signs the seed user in and shows the main screen on its Me tab. */
    static MainActivity tab(AppServer server, String phone) throws Exception {
        server.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        return main;
    }

    /** Clicks the view, then builds the screen that opens (checking its class). */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return AppServer.next(from, screen);
    }

    /** Clicks the order entry of the Me tab, then builds the order screen that opens. */
    static ActivityController<MyOrderActivity> orders(MainActivity main, int entry) {
        main.findViewById(entry).performClick();
        return Robolectric.buildActivity(MyOrderActivity.class, AppServer.started(main, MyOrderActivity.class)).setup();
    }

    /** The list of the order screen's tab (0 unpaid, 1 paid), once the tab is selected. */
    public static RecyclerView list(MyOrderActivity orders, int tab) {
        ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(tab).select();
        String page = "android:switcher:" + R.id.viewPager + ":" + tab;
        AppServer.await(() -> orders.getSupportFragmentManager().findFragmentByTag(page).isResumed());
        return orders.getSupportFragmentManager().findFragmentByTag(page).getView().findViewById(R.id.recyclerView);
    }

    /** The view of the row, once the list has the count of rows (its "loading" empty view is no row). */
    public static View row(RecyclerView list, int count, int position) {
        AppServer.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= count);
        return AppServer.row(list, position);
    }

    /** A picture file, as a gallery gives it. */
    static Uri picture(Activity activity, int number) throws Exception {
        File file = new File(activity.getCacheDir(), "picture-" + number + ".png");
        ImageIO.write(new BufferedImage(720, 1280, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /** Picks the pictures from the gallery in the picture chooser the screen shows. */
    static void pick(Activity screen, Uri... pictures) {
        ((ViewGroup) AppServer.popup().getContentView()).getChildAt(2).performClick();
        ClipData clip = ClipData.newRawUri("", pictures[0]);
        for (int i = 1; i < pictures.length; i++) {
            clip.addItem(new ClipData.Item(pictures[i]));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
    }

    /** Waits for a toast with the text; the next wait needs a new toast. */
    static void toast(String text) {
        AppServer.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }
}
