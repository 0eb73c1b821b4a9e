package com.welrinor.education.curriculum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.user.UserConfig;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.CurriculumFragment;
import com.welrinor.education.ui.login.activity.StartActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: the app from its launcher, following screens, the rows of lists. */
final class Courses {

    private Courses() {
    }

    /** Starts the app from its launcher (a later run) up to the main screen. */
    static MainActivity main() {
        UserConfig.putString("FirstLanding", "1");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(start, MainActivity.class);
    }

    /** The list of the Courses tab, opened by its tab button. */
    static RecyclerView coursesTab(MainActivity main) {
        tap(main.findViewById(R.id.main_tab_curriculum));
        return list(main, CurriculumFragment.class);
    }

    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> page) {
        return find(activity, page, R.id.recyclerView);
    }

    /** The view with the id in the screen's fragment of the class. */
    static <V extends View> V find(FragmentActivity activity, Class<? extends Fragment> page, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Builds the screen the activity started (waiting for it), checking that it is of the class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        AppServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits out ButtonUtils' double-click time, as a user does before tapping the same row position again. */
    static void pause() throws InterruptedException {
        Thread.sleep(1000);
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of each row, once the list holds the count of rows. */
    static List<String> rows(RecyclerView list, int count) {
        AppServer.await(() -> list.getAdapter().getItemCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(texts(row(list, i)));
        }
        return rows;
    }

    /** Taps the first row showing the text (or, if id is not 0, the view with the id in it). */
    static void click(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                tap(id == 0 ? row : row.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        if (list.getHeight() == 0) {
            // a pager page the test has not laid out: the list gets a screen of its own
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts in the view, each followed by "|". */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
