package com.welrinor.education.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.utils.CommonTitleView;
import com.welrinor.education.AppServer;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the app from its launcher to the home tab, searching, the title icon, the category popup. */
final class Screens {

    private Screens() {
    }

    /** Starts the app from its launcher (a later run) and returns the view of the home tab. */
    static View homeTab() {
        MainActivity main = AppServer.main();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home tab");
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
        ViewGroup popup = (ViewGroup) AppServer.popup().getContentView();
        RecyclerView options = (RecyclerView) popup.getChildAt(0);
        AppServer.await(() -> options.getAdapter().getItemCount() > 1);
        AppServer.click(options, option + "|", 0);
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
