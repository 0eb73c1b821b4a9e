package com.welrinor.education.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrinor.education.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: following the screens the app opens, finding views by their text. */
final class Ui {

    private Ui() {
    }

    /** The Intent the activity starts (waiting for the server), checking the screen it opens. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        AppServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen the activity starts, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /**
     * Clicks the view, then runs the main looper: ButterKnife's @OnClick ignores a click until
     * the looper has run after the one before.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view of the activity with the id (see {@link #click(View)}). */
    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The view under root showing exactly the text, null when none does. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the view shows the text somewhere (lists fill from the server). */
    static void awaitText(View root, String text) {
        AppServer.await(() -> find(root, text) != null);
    }

    /** Clicks the button of the dialog shown last. */
    static void clickDialog(String button) {
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
    }

    /** Waits for a picker (popup) to open, then confirms its first row. */
    static void pickFirst() {
        AppServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定"));
    }
}
