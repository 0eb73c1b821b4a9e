package com.welrinor.education;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evletor.library.api.NovateUtils;
import com.evletor.library.user.User;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.AppManager;
import com.evletor.library.utils.ButtonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welrinor.education.server.StandInServer;

import org.junit.rules.ExternalResource;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * Test rule: the stand-in server in-process on a free port, with the app pointed at it; signing a
 * seed user in; waiting for the app's answers.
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
        AppManager.getAppManager().finishAllActivity();
        server.stop();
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
}
