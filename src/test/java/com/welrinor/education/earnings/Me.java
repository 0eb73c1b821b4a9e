package com.welrinor.education.earnings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** Steps of the tests: the Me tab, taps that open screens, popups, list rows, ID photos. */
final class Me {

    private Me() {
    }

    /** The main screen on the Me tab, once it shows the signed-in user (phone masked) and roles. */
    static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        AppServer.await(() -> text(main, R.id.tv_phone).contains("****"));
        return main;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view and builds the screen it starts, which must be of the type. */
    static <T extends Activity> T tap(Activity activity, View view, Class<T> type) {
        // screens started before (by the app itself, the camera) are not the one looked for
        while (shadowOf(activity).getNextStartedActivity() != null) {
            shadowOf(activity).getNextStartedActivity();
        }
        AppServer.click(view);
        return AppServer.next(activity, type);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view under the root showing the text, null for none (popups and dialogs made in code have no ids). */
    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    static void tapText(View root, String text) {
        AppServer.click(find(root, text));
    }

    /** Taps the view (once a second: taps are debounced) until it shows a new popup; its content. */
    static View popupOf(View view) {
        PopupWindow before = AppServer.popup();
        AppServer.await(() -> {
            AppServer.click(view);
            return AppServer.popup() != before && AppServer.popup().isShowing();
        });
        return AppServer.popup().getContentView();
    }

    /** Lays the whole list out, as if every row were scrolled into view; the row at the position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String row(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Takes an ID card photo for the slot with the camera stand-in and hands it to the screen. */
    static void photograph(Activity screen, int slot) {
        AppServer.click(screen.findViewById(slot));
        tapText(AppServer.popup().getContentView(), "拍照");
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Activity camera = start(CameraActivity.class, request.intent);
        shadowOf(screen).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }
}
