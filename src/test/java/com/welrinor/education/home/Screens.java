package com.welrinor.education.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.CommonTitleView;
import com.welrinor.education.AppServer;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.home.HomeFragment;
import com.welrinor.education.ui.login.activity.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: the app from its launcher to the home tab, following screens, rows of lists. */
final class Screens {

    private Screens() {
    }

    /** Starts the app from its launcher (a later run) and returns the view of the home tab. */
    static View homeTab() {
        UserConfig.putString("FirstLanding", "1");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = (MainActivity) next(start, MainActivity.class);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Builds the screen the activity starts next (waiting for it), checking that it is of the class. */
    static Activity next(Activity from, Class<? extends Activity> screen) {
        AppServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of each row of the list, waiting until it has the count of rows. */
    static List<String> rows(RecyclerView list, int count) {
        AppServer.await(() -> list.getAdapter().getItemCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(row(list, i)));
        }
        return rows;
    }

    /** Clicks the first row of the list showing the text. */
    static void click(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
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
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** Types the words in the box and presses the keyboard's search key. */
    static void search(EditText box, String words) {
        box.setText(words);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the icon on the right of the screen's title bar. */
    static void titleIcon(Activity activity) {
        CommonTitleView title = find(activity.getWindow().getDecorView());
        assertTrue(title.getChildAt(2).isShown());
        title.getChildAt(2).performClick();
    }

    private static CommonTitleView find(View view) {
        if (view instanceof CommonTitleView) {
            return (CommonTitleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CommonTitleView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the option in the category popup on screen. */
    static void choose(String option) {
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView options = (RecyclerView) popup.getChildAt(0);
        AppServer.await(() -> options.getAdapter().getItemCount() > 1);
        click(options, option + "|");
    }

    /** The names on course, live course or news rows: their first text after the label "证书". */
    static List<String> names(List<String> rows) {
        List<String> names = new ArrayList<>();
        for (String row : rows) {
            names.add(row.replace("证书|", "").split("\\|")[0]);
        }
        return names;
    }
}
