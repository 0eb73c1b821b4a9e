package com.welrinor.education.login;

import android.app.Activity;
import android.view.View;

import com.welrinor.education.AppServer;

import org.robolectric.shadows.ShadowDialog;

/** Test helpers: clicking views by id, waiting for texts, dialogs and pickers. */
final class Ui {

    private Ui() {
    }

    /** Clicks the view of the activity with the id (see {@link AppServer#click(View)}). */
    static void click(Activity activity, int id) {
        AppServer.click(activity.findViewById(id));
    }

    /** Waits until the view shows the text somewhere (lists fill from the server). */
    static void awaitText(View root, String text) {
        AppServer.await(() -> AppServer.find(root, text) != null);
    }

    /** Clicks the button of the dialog shown last. */
    static void clickDialog(String button) {
        AppServer.click(AppServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
    }

    /** Waits for a picker (popup) to open, then confirms its first row. */
    static void pickFirst() {
        AppServer.await(() -> AppServer.popup() != null && AppServer.popup().isShowing());
        AppServer.click(AppServer.find(AppServer.popup().getContentView(), "确定"));
    }
}
