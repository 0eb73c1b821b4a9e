/*
 * Stand-in for the app's back end: Qiniu cloud storage, where the app uploads pictures and videos.
 */
package com.welrinor.education.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Qiniu cloud storage. common/get_video_token gives the signed-in user a key to
 * upload under and upload tokens for it; the app's Qiniu SDK then posts the file to Qiniu's upload
 * host as a multipart form (token, key, file...), which {@link StandInServer#takeUploads(int)}
 * hands to {@link #take}: the file is kept under its key (served at that path) and the answer is
 * Qiniu's {"key", "hash"}.
 * <p>
 * A token is "accessKey:sign:policy" as Qiniu's: policy is the URL-safe Base64 of
 * {"scope": "bucket:key", "deadline": seconds}, sign the URL-safe Base64 of its HMAC-SHA1 under
 * this server's secret key. So only tokens this server gave are taken, each for its own key and
 * for an hour.
 */
final class QiniuUploads {

    private static final String ACCESS_KEY = "standin";
    private static final String PICTURES = "education-pictures";
    private static final String VIDEOS = "education-videos";
    private static final long VALID_SECONDS = 3600;

    private final Store store;
    private final byte[] secretKey = new byte[20];
    private final SecureRandom random = new SecureRandom();

    QiniuUploads(Store store) {
        this.store = store;
        random.nextBytes(secretKey);
    }

    void register(Routes routes) {
        routes.post("common/get_video_token", this::videoToken);
    }

    /** → {key, token (videos), imgToken (pictures)}: a new key of the signed-in user's. */
    private Object videoToken(Request request) {
        Seed.User user = request.signedIn();
        String key = "qiniu/" + user.userId + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        long deadline = System.currentTimeMillis() / 1000 + VALID_SECONDS;
        return Json.map("key", key, "token", token(VIDEOS, key, deadline), "imgToken", token(PICTURES, key, deadline));
    }

    /**
     * Qiniu's form upload: the file under the key its token was given for → {key, hash}. A missing
     * or bad token is refused with 401, a missing file with 400 (Refusal code = HTTP status).
     */
    Object take(Map<String, String> params, List<Request.Upload> uploads) {
        String key = params.get("key");
        String token = params.get("token");
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length != 3 || !parts[0].equals(ACCESS_KEY) || !parts[1].equals(sign(parts[2]))) {
            throw new Refusal("401", "bad token");
        }
        JsonObject policy = new Gson().fromJson(new String(Base64.getUrlDecoder().decode(parts[2]),
                StandardCharsets.UTF_8), JsonObject.class);
        String scope = policy.get("scope").getAsString();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new Refusal("401", "expired token");
        }
        if (key == null || !scope.endsWith(":" + key)) {
            throw new Refusal("403", "key doesn't match with scope");
        }
        byte[] file = null;
        for (Request.Upload upload : uploads) {
            if ("file".equals(upload.name)) {
                file = upload.bytes;
            }
        }
        if (file == null) {
            throw new Refusal("400", "file not specified");
        }
        store.keepFile(key, file);
        return Json.map("key", key, "hash", sha1(file));
    }

    private String token(String bucket, String key, long deadline) {
        String policy = Base64.getUrlEncoder().encodeToString(new Gson().toJson(
                Json.map("scope", bucket + ":" + key, "deadline", deadline)).getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey, "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
