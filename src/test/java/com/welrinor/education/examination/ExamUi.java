package com.welrinor.education.examination;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the exam tests do on screen: tap texts, popups, dialogs and rows, wait for answers. */
final class ExamUi {

    private ExamUi() {
    }

    /** Runs the main looper, its clock going on (the uploads wait on it), until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view a second after any tap before, which ButtonUtils would drop as a double tap. */
    static void clickAnew(View view) throws InterruptedException {
        AppServer.pause();
        AppServer.click(view);
    }

    /** Taps the view holding the text (its row when it is a list row). */
    static void tap(View root, String text) {
        View view = AppServer.find(root, text);
        while (view.getParent() instanceof View && !view.isClickable()) {
            view = (View) view.getParent();
        }
        AppServer.click(view);
    }

    /** The content of the popup window shown last, laid out. */
    static View popup() {
        return AppServer.layOut(AppServer.popup().getContentView());
    }

    /** The dialog shown last, while it shows; null when none does. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The row view of a list at the position. */
    static View row(RecyclerView list, int position) {
        return AppServer.layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }
}
