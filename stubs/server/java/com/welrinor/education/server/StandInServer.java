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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's back end. Listens on 127.0.0.1, seeds itself from data.json and keeps in
 * memory what the app sends (users, SMS codes, tokens, schools bound...).
 * <p>
 * The app posts forms to {@code url() + path} and reads the envelope
 * {@code {"code": "...", "msg": "...", "result": ...}}: code "0" is success, "401" a token that is
 * no longer valid, anything else an error whose msg the app shows. Web pages (agreements, banner
 * and news pages...) are served as HTML for GET; every other request is taken as a post. Each module registers its own paths:
 * {@link LoginModule}, {@link HomeModule}, {@link CourseModule}, {@link ExamModule},
 * {@link MyModule}, {@link CommonModule}, {@link ContentModule} and {@link QiniuUploads} (with the Qiniu
 * upload host of {@link #takeUploads(int)}).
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
    /** System property with the port to take Qiniu uploads on (see {@link #takeUploads}); none by default. */
    public static final String UPLOAD_PORT_PROPERTY = "education.server.uploadPort";

    private static final String CODE_OK = "0";
    private static final String CODE_NO_SUCH_PATH = "404";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Routes routes = new Routes();
    private final Store store;
    private final HttpServer http;
    private final String url;
    private final QiniuUploads qiniu;
    private HttpServer uploadHost;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        new LoginModule(store).register(routes);
        new HomeModule(store).register(routes);
        new CourseModule(store).register(routes);
        new ExamModule(store).register(routes);
        new MyModule(store).register(routes);
        new CommonModule(store).register(routes);
        new ContentModule(store).register(routes);
        qiniu = new QiniuUploads(store);
        qiniu.register(routes);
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

    /** The bytes of the file uploaded under the key (Qiniu) or path, null when none was. */
    public byte[] uploaded(String key) {
        synchronized (store) {
            return store.uploaded(key);
        }
    }

    /** How many files were uploaded (to Qiniu or common/upload_files). */
    public int uploadCount() {
        synchronized (store) {
            return store.fileCount();
        }
    }

    /**
     * Also listens on 127.0.0.1:port as Qiniu's upload host (see {@link QiniuUploads}). The app
     * uploads to Qiniu zone1, http://upload-z1.qiniu.com (up-z1.qiniu.com as backup), so port is 80
     * and the JVM must map those host names to 127.0.0.1, e.g. with
     * -Djdk.net.hosts.file=stubs/server/hosts (the JVM then resolves no other name). The same
     * listener serves the stored files to the app's file hosts, media.example and files.example.
     */
    public void takeUploads(int port) throws IOException {
        uploadHost = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        uploadHost.createContext("/", this::handleUpload);
        uploadHost.start();
    }

    public void stop() {
        http.stop(0);
        if (uploadHost != null) {
            uploadHost.stop(0);
        }
    }

    /** Starts the server by hand on the port of {@value #PORT_PROPERTY} (default 8080). */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.getInteger(PORT_PROPERTY, 8080));
        log("stand-in server for the app's back end listening on " + server.url()
                + " (data " + dataFile().getAbsolutePath() + ")");
        Integer uploadPort = Integer.getInteger(UPLOAD_PORT_PROPERTY);
        if (uploadPort != null) {
            server.takeUploads(uploadPort);
            log("taking Qiniu uploads on 127.0.0.1:" + uploadPort);
        }
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            // The request target as sent: "//content/x" must stay a path, not become a host.
            String target = exchange.getRequestURI().toString();
            int queryStart = target.indexOf('?');
            String path = URLDecoder.decode(queryStart < 0 ? target : target.substring(0, queryStart), "UTF-8");
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, String> params = new LinkedHashMap<>();
            List<Request.Upload> uploads = new ArrayList<>();
            readForm(queryStart < 0 ? null : target.substring(queryStart + 1), params);
            if ("POST".equals(method)) {
                byte[] body = readAll(exchange.getRequestBody());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    readMultipart(body, type, params, uploads);
                } else {
                    readForm(new String(body, StandardCharsets.UTF_8), params);
                }
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                token = params.get("token");
            }
            synchronized (store) {
                Request request = new Request(path, params, token, url, store);
                request.uploads.addAll(uploads);
                byte[] file = "GET".equals(method) ? store.file(path) : null;
                if (file != null) {
                    log("GET " + path + " -> 200 (" + file.length + " bytes)");
                    send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
                } else if ("GET".equals(method)) {
                    page(exchange, request, routes.pages.get(path));
                } else {
                    api(exchange, method, request, routes.apis.get(path));
                }
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * A form upload to Qiniu's upload host, answered as Qiniu does ({"key", "hash"} or {"error"});
     * a GET from the app's file hosts gets the bytes stored under the key (404 for an unknown key).
     */
    private void handleUpload(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                String key = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").substring(1);
                byte[] file = uploaded(key);
                log("GET file " + key + " -> " + (file == null ? 404 : 200));
                send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            List<Request.Upload> uploads = new ArrayList<>();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("multipart/form-data")) {
                readMultipart(body, type, params, uploads);
            }
            int status = 200;
            Object answer;
            synchronized (store) {
                try {
                    answer = qiniu.take(params, uploads);
                } catch (Refusal refusal) {
                    status = Integer.parseInt(refusal.code);
                    answer = Json.map("error", refusal.getMessage());
                }
            }
            log(exchange.getRequestMethod() + " Qiniu upload " + params.get("key") + " -> " + status);
            exchange.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
            send(exchange, status, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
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
            if (result instanceof Json.Data) {
                envelope.put("data", ((Json.Data) result).value);
            } else {
                envelope.put("result", result);
            }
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
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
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

    /**
     * Adds the text parts of a multipart/form-data body to params and its file parts to uploads.
     * The body is split on the boundary of the content type.
     */
    private static void readMultipart(byte[] body, String type, Map<String, String> params,
                                      List<Request.Upload> uploads) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so the file bytes come back unchanged.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (!part.startsWith("\r\n") || headersEnd < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = new String(part.substring(0, headersEnd).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            String content = part.substring(headersEnd + 4, part.length() - 2);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name == null) {
                continue;
            }
            if (fileName == null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                uploads.add(new Request.Upload(name, fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    /** The quoted value of the Content-Disposition field (name="..."), null when absent. */
    private static String headerValue(String headers, String field) {
        Matcher matcher = Pattern.compile("[; ]" + field + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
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
