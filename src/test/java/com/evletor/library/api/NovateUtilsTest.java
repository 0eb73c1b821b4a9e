/*
 * Tests NovateUtils.Post against a local HTTP server on a free port. setUp points NovateUtils.Url
 * at the server and clears the stored user. Each test sets the JSON answer, posts through a
 * callback that records into an Outcome, and waits in await until a callback has fired. The
 * handler stores the path, token header and form body it received, so a test can check both what
 * was sent and how the reply reached onSuccee or onError. tearDown puts back the static Url, the
 * invalidation listener and the user.
 */
package com.evletor.library.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evletor.library.user.User;
import com.evletor.library.user.UserConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NovateUtilsTest {

    /** The answer the server gives, and what it last received. */
    private volatile String answer;
    /**
     * Volatile because the server writes these on its own thread while the test thread reads them
     * after await.
     */
    private volatile String receivedPath;
    private volatile String receivedBody;
    private volatile String receivedTokenHeader;

    private HttpServer server;
    /**
     * NovateUtils.Url as it was before setUp; tearDown puts it back.
     */
    private String savedUrl;

    /**
     * The bean the JSON answer is parsed into; the field names match the keys code, msg and
     * result.
     */
    public static class Echo {
        String code;
        String msg;
        Result result;

        public static class Result {
            String name;
            int count;
        }
    }

    /** What the callback received. */
    private static class Outcome<T> {
        T success;
        com.tamic.novate.Throwable error;
        /**
         * Set last by either callback; await polls it to know an answer came.
         */
        boolean done;
    }

    /** A callback written as the app writes them: an anonymous setRequestReturn<Echo>. */
    private static NovateUtils.setRequestReturn<Echo> echoCallback(final Outcome<Echo> outcome) {
        return new NovateUtils.setRequestReturn<Echo>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                outcome.error = e;
                outcome.done = true;
            }

            @Override
            public void onSuccee(Echo echo) {
                outcome.success = echo;
                outcome.done = true;
            }
        };
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, read back through getAddress; backlog 0 asks
        // for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                receivedPath = exchange.getRequestURI().getPath();
                // Null when the request carried no token header, which is the expected case when
                // no user is stored.
                receivedTokenHeader = exchange.getRequestHeaders().getFirst("token");
                receivedBody = read(exchange.getRequestBody());
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                // The length is the UTF-8 byte count, not the char count, because the answers hold
                // Chinese text.
                exchange.sendResponseHeaders(200, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        savedUrl = NovateUtils.Url;
        // The base URL ends in a slash, and the tests pass paths both with and without a leading
        // slash.
        NovateUtils.Url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // init loads the stored user and clearUser then drops it, so no token from an earlier test
        // is sent.
        UserConfig.init(RuntimeEnvironment.getApplication());
        UserConfig.clearUser(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
        NovateUtils.Url = savedUrl;
        // The listener lives on the shared instance from getInstance, so it is reset for the next
        // test.
        NovateUtils.getInstance().setSetReturnTokenInvalidation(null);
        UserConfig.clearUser(RuntimeEnvironment.getApplication());
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Parses a URL-encoded form body into a map. Pairs with no '=' or an empty key are skipped,
     * and a repeated key keeps its last value. For example, "page=2&token=tk-42" gives page→"2"
     * and token→"tk-42".
     */
    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    /**
     * Polls for up to ten seconds. Each round idles the main looper so work posted to it runs,
     * then sleeps 10 ms. Fails with "no answer" if neither callback fired in time.
     */
    private static void await(Outcome<?> recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!recorder.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", recorder.done);
    }

    @Test
    public void successParsesTheBeanAndSendsTheForm() throws Exception {
        answer = "{\"code\":\"0\",\"msg\":\"ok\",\"result\":{\"name\":\"课程\",\"count\":3}}";
        HashMap<String, Object> params = new HashMap<>();
        // The Integer 2 is expected to reach the server as the form value "2".
        params.put("page", 2);
        Outcome<Echo> recorder = new Outcome<>();
        NovateUtils.getInstance().Post(RuntimeEnvironment.getApplication(), "/home/hot_search", params, false, echoCallback(recorder));
        await(recorder);

        assertNull(recorder.error);
        assertEquals("课程", recorder.success.result.name);
        assertEquals(3, recorder.success.result.count);
        assertEquals("/home/hot_search", receivedPath);
        assertEquals("2", form(receivedBody).get("page"));
        // No header is expected here, because setUp cleared the stored user.
        assertNull(receivedTokenHeader);
    }

    @Test
    public void errorCarriesTheServerMessage() throws Exception {
        // A code other than "0": onError is expected to carry msg as its message and the code as
        // the int 1.
        answer = "{\"code\":\"1\",\"msg\":\"验证码错误\"}";
        Outcome<Echo> recorder = new Outcome<>();
        NovateUtils.getInstance().Post(RuntimeEnvironment.getApplication(), "login/phone_login", new HashMap<String, String>(), false, echoCallback(recorder));
        await(recorder);

        assertNull(recorder.success);
        assertEquals("验证码错误", recorder.error.getMessage());
        assertEquals(1, recorder.error.getCode());
    }

    @Test
    public void tokenInvalidCallsTheListenerAndOnError() throws Exception {
        // Code 401 is expected to reach both the invalidation listener and onError, each with the
        // same msg.
        answer = "{\"code\":\"401\",\"msg\":\"登录过期\"}";
        final String[] invalidation = new String[1];
        NovateUtils.getInstance().setSetReturnTokenInvalidation(new NovateUtils.setReturnTokenInvalidation() {
            @Override
            public void onTokenInvalidation(String msg) {
                invalidation[0] = msg;
            }
        });
        final Outcome<Object> recorder = new Outcome<>();
        NovateUtils.getInstance().Post(RuntimeEnvironment.getApplication(), "my/get_user_info", new HashMap<String, Object>(), false,
                new NovateUtils.setRequestReturn<Object>() {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        recorder.error = e;
                        recorder.done = true;
                    }

                    @Override
                    public void onSuccee(Object o) {
                        recorder.success = o;
                        recorder.done = true;
                    }
                });
        await(recorder);

        assertEquals("登录过期", invalidation[0]);
        assertEquals("登录过期", recorder.error.getMessage());
    }

    @Test
    public void signedInUserTokenReachesTheServer() throws Exception {
        User user = new User();
        user.setToken("tk-42");
        // With a token stored, the test expects the token both as the "token" header and as a
        // "token" form field.
        UserConfig.setUser(user);
        answer = "{\"code\":\"0\",\"msg\":\"ok\"}";
        Outcome<Echo> recorder = new Outcome<>();
        NovateUtils.getInstance().Post(RuntimeEnvironment.getApplication(), "my/get_user_info", new HashMap<String, Object>(), false, echoCallback(recorder));
        await(recorder);

        assertEquals("ok", recorder.success.msg);
        assertEquals("tk-42", receivedTokenHeader);
        assertEquals("tk-42", form(receivedBody).get("token"));
    }

    @Test
    public void networkFailureGoesToOnError() throws Exception {
        // The server is stopped before the request, so the connection fails; the expected error
        // code is ERROR_NETWORK.
        server.stop(0);
        Outcome<Echo> recorder = new Outcome<>();
        NovateUtils.getInstance().Post(RuntimeEnvironment.getApplication(), "home/hot_search", new HashMap<String, Object>(), false, echoCallback(recorder));
        await(recorder);

        assertNull(recorder.success);
        assertEquals(com.tamic.novate.Throwable.ERROR_NETWORK, recorder.error.getCode());
    }
}
