package com.welrinor.education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.user.User;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welrinor.education.server.StandInServer;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.login.activity.StartActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * Test rule: the stand-in server in-process on a free port, with the app pointed at it; signing a
 * seed user in; waiting for the app's answers. Also the steps the job tests share on screen:
 * the app from its launcher, following screens, clicks, rows of lists, texts, popups.
 */
public class AppServer extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        // the app's statics outlive a test: no click of an earlier test counts as a double click
        ButtonUtils.isFastDoubleClick(Integer.MIN_VALUE);
        server = StandInServer.start(0);
        NovateUtils.Url = server.url();
    }

    @Override
    protected void after() {
        // ButterKnife's click debouncing is re-armed by a posted runnable: run it before the next test
        shadowOf(Looper.getMainLooper()).idle();
        // the screens stay alive under Robolectric: off the event bus, no event of a later test
        // sends them to the server
        AppManager screens = AppManager.getAppManager();
        Activity screen;
        while ((screen = screens.currentActivity()) != null) {
            unsubscribe(screen);
            if (screen instanceof FragmentActivity) {
                ((FragmentActivity) screen).getSupportFragmentManager().getFragments().forEach(AppServer::unsubscribe);
            }
            screens.finishActivity(screen);
        }
        server.stop();
    }

    private static void unsubscribe(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Signs the seed user with this phone in through the server's SMS login, as the app stores it. */
    public User signIn(String phone) throws Exception {
        post("login/send_verification_code", "phone=" + phone + "&type=1");
        JsonObject answer = post("login/phone_login", "phone=" + phone + "&code=" + server.lastCode(phone));
        User user = new Gson().fromJson(answer.get("result"), User.class);
        UserConfig.setUser(user);
        return user;
    }

    /** Posts a form straight to the server (not through the app) and returns its envelope. */
    public JsonObject post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (UserConfig.isLogin()) {
            connection.setRequestProperty("token", UserConfig.getUser().getToken());
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new Gson().fromJson(scanner.useDelimiter("\\A").next(), JsonObject.class);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from background threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String encode(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    /** Starts the app from its launcher (a later run) up to the main screen. */
    public static MainActivity main() {
        UserConfig.putString("FirstLanding", "1");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(start, MainActivity.class);
    }

    /** The Intent the activity starts (waiting for the server), checking the screen it opens. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen the activity starts (waiting for it), checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /**
     * Clicks the view, then runs the main looper: ButterKnife's @OnClick ignores a click until
     * the looper has run after the one before.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out ButtonUtils' double-click time, as a user does before tapping the same row position again. */
    public static void pause() throws InterruptedException {
        Thread.sleep(1000);
    }

    /** The texts of each row, once the list holds the count of rows. */
    public static List<String> rows(RecyclerView list, int count) {
        await(() -> list.getAdapter().getItemCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(texts(row(list, i)));
        }
        return rows;
    }

    /** Clicks the first row showing the text (or, if id is not 0, the view with the id in it). */
    public static void click(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                click(id == 0 ? row : row.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The view of the row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        if (list.getHeight() == 0) {
            // a pager page the test has not laid out: the list gets a screen of its own
            layOut(list);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts in the view, each followed by "|". */
    public static String texts(View view) {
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

    /** The shown TextView under root with exactly this text, null when none. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup window shown last. */
    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Lays the view out on a phone-sized screen, so that its lists have their rows. */
    public static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }
}
