/*
 * Stand-in for the app's back end: a small working server the app talks to through
 * com.evletor.library.api.NovateUtils, since the real back end can't be had.
 */
package com.welrinor.education.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's back end. Listens on 127.0.0.1, seeds itself from data.json and keeps in
 * memory what the app sends (users, SMS codes, tokens, schools bound...).
 * <p>
 * The app posts forms to {@code url() + path} and reads the envelope
 * {@code {"code": "...", "msg": "...", "result": ...}}: code "0" is success, "401" a token that is
 * no longer valid, anything else an error whose msg the app shows. Web pages (agreements, banner
 * and news pages...) are served as HTML for GET; every other request is taken as a post. Each module registers its own paths:
 * {@link LoginModule}, {@link HomeModule}, {@link CourseModule}, {@link ExamModule},
 * {@link MyModule}, {@link CommonModule} and {@link ContentModule}.
 * <p>
 * Tests start it in-process with {@link #start(int)} (port 0 picks a free port), read
 * {@link #url()} and {@link #lastCode(String)}, and {@link #stop()} it.
 */
public final class StandInServer {

    /** System property with the port to listen on (default 8080; 0 picks a free one). */
    public static final String PORT_PROPERTY = "education.server.port";
    /** System property with the seed data file (default stubs/server/data.json). */
    public static final String DATA_PROPERTY = "education.server.data";
    /** The seed data file, relative to the working directory (the project root). */
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private static final String CODE_OK = "0";
    private static final String CODE_NO_SUCH_PATH = "404";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Routes routes = new Routes();
    private final Store store;
    private final HttpServer http;
    private final String url;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        new LoginModule(store).register(routes);
        new HomeModule(store).register(routes);
        new CourseModule(store).register(routes);
        new ExamModule(store).register(routes);
        new MyModule(store).register(routes);
        new CommonModule(store).register(routes);
        new ContentModule(store).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts a server on the port seeded from the data file of {@link #dataFile()}. */
    public static StandInServer start(int port) throws IOException {
        return start(port, dataFile());
    }

    /** Starts a server on the port (0 picks a free one) seeded from the given data file. */
    public static StandInServer start(int port, File data) throws IOException {
        return new StandInServer(port, Store.load(data));
    }

    /** The data file named by the system property {@value #DATA_PROPERTY}, else {@value #DEFAULT_DATA}. */
    public static File dataFile() {
        return new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
    }

    /** The base address, e.g. "http://127.0.0.1:8080/"; the app's NovateUtils.Url. */
    public String url() {
        return url;
    }

    /** The last SMS code sent to the phone, null when none was sent. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCode(phone);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server by hand on the port of {@value #PORT_PROPERTY} (default 8080). */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.getInteger(PORT_PROPERTY, 8080));
        log("stand-in server for the app's back end listening on " + server.url()
                + " (data " + dataFile().getAbsolutePath() + ")");
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            // The request target as sent: "//content/x" must stay a path, not become a host.
            String target = exchange.getRequestURI().toString();
            int query = target.indexOf('?');
            String path = URLDecoder.decode(query < 0 ? target : target.substring(0, query), "UTF-8");
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, String> params = new LinkedHashMap<>();
            readForm(query < 0 ? null : target.substring(query + 1), params);
            if ("POST".equals(method)) {
                readForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                token = params.get("token");
            }
            synchronized (store) {
                Request request = new Request(path, params, token, url, store);
                if ("GET".equals(method)) {
                    page(exchange, request, routes.pages.get(path));
                } else {
                    api(exchange, method, request, routes.apis.get(path));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String method, Request request, Routes.Api api) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            if (api == null) {
                throw new Refusal(CODE_NO_SUCH_PATH, "接口不存在：" + request.path);
            }
            Object result = api.answer(request);
            envelope.put("code", CODE_OK);
            envelope.put("msg", "成功");
            envelope.put("result", result);
        } catch (Refusal refusal) {
            envelope.put("code", refusal.code);
            envelope.put("msg", refusal.getMessage());
        }
        log(method + " " + request.path + " -> " + envelope.get("code")
                + (CODE_OK.equals(envelope.get("code")) ? "" : " " + envelope.get("msg")));
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope));
    }

    private void page(HttpExchange exchange, Request request, Routes.Page page) throws IOException {
        String html;
        int status = 200;
        try {
            if (page == null) {
                throw new Refusal(CODE_NO_SUCH_PATH, "页面不存在");
            }
            html = page.html(request);
        } catch (Refusal refusal) {
            status = 404;
            html = ContentModule.html(refusal.getMessage(), null);
        }
        log("GET " + request.path + " -> " + status);
        send(exchange, status, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Adds the pairs of an application/x-www-form-urlencoded string (or query) to params. */
    private static void readForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
