/*
 * Stand-in for the app's back end: its data and what it keeps in memory.
 */
package com.welrinor.education.server;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stand-in back end's data, seeded from data.json and kept in memory: users (new ones
 * included), tokens and SMS codes. The server handles one request at a time, holding this store's
 * lock.
 */
final class Store {

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    final Seed data;
    /** Token → user; each user holds one token, replaced at each sign-in. */
    private final Map<String, Seed.User> tokens = new HashMap<>();
    /** Phone → SMS code sent and not used yet. */
    private final Map<String, String> codes = new HashMap<>();
    /** Phone → last SMS code sent. */
    private final Map<String, String> lastCodes = new HashMap<>();
    /** "userId/papersId" → when the user first opened the paper (ms). */
    private final Map<String, Long> paperStarts = new HashMap<>();
    /** Path ("files/...") → the bytes of a file uploaded to this server. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(Seed data) {
        this.data = data;
    }

    static Store load(File file) throws IOException {
        Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
        try {
            Seed data = new Gson().fromJson(reader, Seed.class);
            if (data == null) {
                throw new IOException("empty data file " + file);
            }
            return new Store(data);
        } finally {
            reader.close();
        }
    }

    // ---- users, tokens and codes

    Seed.User userByPhone(String phone) {
        for (Seed.User user : data.users) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    Seed.User userById(String userId) {
        for (Seed.User user : data.users) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    Seed.User userByOpenid(String openid) {
        for (Seed.User user : data.users) {
            if (!openid.isEmpty() && openid.equals(user.openid)) {
                return user;
            }
        }
        return null;
    }

    Seed.User userByInvitationCode(String invitationCode) {
        for (Seed.User user : data.users) {
            if (invitationCode.equalsIgnoreCase(user.invitationCode)) {
                return user;
            }
        }
        return null;
    }

    Seed.User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Adds a user for the phone, with its own invitation code and a default nickname. */
    Seed.User newUser(String phone, Seed.User inviter) {
        int id = 0;
        for (Seed.User user : data.users) {
            try {
                id = Math.max(id, Integer.parseInt(user.userId));
            } catch (NumberFormatException e) {
                // not a number: does not count
            }
        }
        Seed.User user = new Seed.User();
        user.userId = String.valueOf(id + 1);
        user.phone = phone;
        user.nickname = "学员" + phone.substring(phone.length() - 4);
        user.invitationCode = newInvitationCode();
        user.inviterId = inviter == null ? "" : inviter.userId;
        data.users.add(user);
        StandInServer.log("new user " + user.userId + " phone " + phone + " invitation code " + user.invitationCode
                + (inviter == null ? "" : " invited by user " + inviter.userId));
        return user;
    }

    private String newInvitationCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            if (userByInvitationCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    /** Gives the user a fresh token; the one it held before is no longer valid. */
    String signIn(Seed.User user) {
        if (user.token != null) {
            tokens.remove(user.token);
        }
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(String.format("%02x", random.nextInt(256)));
        }
        user.token = token.toString();
        tokens.put(user.token, user);
        StandInServer.log("user " + user.userId + " signed in");
        return user.token;
    }

    /** Makes a 4-digit code for the phone and "sends" it: no SMS can be sent, so it is logged. */
    void sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        lastCodes.put(phone, code);
        StandInServer.log("SMS to " + phone + ": verification code " + code);
    }

    /** True when the code is the one sent to the phone; it is then used up. */
    boolean useCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    boolean codeSent(String phone) {
        return codes.containsKey(phone);
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    // ---- files

    /** Keeps an uploaded file; returns the path it is served at ("files/<n>-<name>"). */
    String saveFile(String fileName, byte[] bytes) {
        String path = "files/" + (files.size() + 1) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, bytes);
        StandInServer.log("file " + path + " uploaded (" + bytes.length + " bytes)");
        return path;
    }

    /** Keeps a file uploaded to Qiniu under its key, the path it is then served at. */
    void keepFile(String key, byte[] bytes) {
        files.put(key, bytes);
        StandInServer.log("file " + key + " uploaded to Qiniu (" + bytes.length + " bytes)");
    }

    /** The bytes of the file uploaded under the path or key, null when none was. */
    byte[] uploaded(String path) {
        return files.get(path);
    }

    /** How many files were uploaded. */
    int fileCount() {
        return files.size();
    }

    /**
     * The file served at the path: an uploaded one, or for a picture of the data ("img/...") a
     * plain picture in a colour of its own, since the data has no picture files; null for none.
     */
    byte[] file(String path) {
        if (files.containsKey(path)) {
            return files.get(path);
        }
        byte[] made = courseFile(path);
        if (made != null) {
            return made;
        }
        if (!path.startsWith("img/")) {
            return null;
        }
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(path.hashCode() & 0xFFFFFF));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    // ---- look-ups in the data

    /** The category (first or second level) with the id, null when none. */
    Seed.Category category(String cId) {
        for (Seed.Category one : data.categories) {
            if (one.cId.equals(cId)) {
                return one;
            }
            for (Seed.Category two : one.children) {
                if (two.cId.equals(cId)) {
                    return two;
                }
            }
        }
        return null;
    }

    /** The category's name, "" when there is none with the id. */
    String categoryName(String cId) {
        Seed.Category category = category(cId);
        return category == null ? "" : category.name;
    }

    Seed.Province province(String id) {
        for (Seed.Province province : data.provinces) {
            if (province.id.equals(id)) {
                return province;
            }
        }
        return null;
    }

    Seed.City city(String id) {
        for (Seed.Province province : data.provinces) {
            for (Seed.City city : province.cities) {
                if (city.id.equals(id)) {
                    return city;
                }
            }
        }
        return null;
    }

    Seed.District district(String id) {
        for (Seed.Province province : data.provinces) {
            for (Seed.City city : province.cities) {
                for (Seed.District district : city.districts) {
                    if (district.id.equals(id)) {
                        return district;
                    }
                }
            }
        }
        return null;
    }

    Seed.School school(String schoolId) {
        for (Seed.School school : data.schools) {
            if (school.schoolId.equals(schoolId)) {
                return school;
            }
        }
        return null;
    }

    Seed.Course course(String courseId) {
        for (Seed.Course course : data.courses) {
            if (course.courseId.equals(courseId)) {
                return course;
            }
        }
        return null;
    }

    /** The course the part (courseware) with the id belongs to, null when none. */
    Seed.Course wareCourse(String wareId) {
        for (Seed.Course course : data.courses) {
            if (ware(course, wareId) != null) {
                return course;
            }
        }
        return null;
    }

    static Seed.Ware ware(Seed.Course course, String wareId) {
        for (Seed.Ware ware : course.wares) {
            if (ware.wareId.equals(wareId)) {
                return ware;
            }
        }
        return null;
    }

    /** The order with the id placed by the user, null when none. */
    Seed.Order order(Seed.User user, String orderId) {
        for (Seed.Order order : data.orders) {
            if (order.orderId.equals(orderId) && order.userId.equals(user.userId)) {
                return order;
            }
        }
        return null;
    }

    /** How far the user has watched the video, null when not at all. */
    Seed.VideoPlan videoPlan(Seed.User user, String videoId) {
        for (Seed.VideoPlan plan : data.videoPlans) {
            if (plan.userId.equals(user.userId) && plan.videoId.equals(videoId)) {
                return plan;
            }
        }
        return null;
    }

    /**
     * The bytes of a course video or material the data names at the path; the data has no such
     * files, so a few kilobytes are made from the path. Null when no course names the path.
     */
    private byte[] courseFile(String path) {
        for (Seed.Course course : data.courses) {
            boolean named = false;
            for (Seed.Ware ware : course.wares) {
                for (Seed.Video video : ware.videos) {
                    named |= path.equals(video.file);
                }
            }
            for (Seed.Material material : course.materials) {
                named |= path.equals(material.file);
            }
            if (named) {
                byte[] line = (path + "\n").getBytes(StandardCharsets.UTF_8);
                byte[] bytes = new byte[64 * 1024];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = line[i % line.length];
                }
                return bytes;
            }
        }
        return null;
    }

    Seed.LiveCourse liveCourse(String courseId) {
        for (Seed.LiveCourse course : data.liveCourses) {
            if (course.courseId.equals(courseId)) {
                return course;
            }
        }
        return null;
    }

    /** The user's unpaid order for the goods ("1" course, "2" live course), else a new one. */
    Seed.Order order(Seed.User user, String goods, String courseId, String totalPrices) {
        for (Seed.Order order : data.orders) {
            if (!order.paid && order.userId.equals(user.userId) && order.goods.equals(goods)
                    && order.courseId.equals(courseId)) {
                return order;
            }
        }
        Seed.Order order = new Seed.Order();
        order.orderId = String.valueOf(data.orders.size() + 1);
        order.userId = user.userId;
        order.goods = goods;
        order.courseId = courseId;
        order.totalPrices = totalPrices;
        order.createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        data.orders.add(order);
        StandInServer.log("order " + order.orderId + " of user " + user.userId + " for " + goods + "/" + courseId);
        return order;
    }

    /** When the user first opened the paper (ms since 1970), now for the first time asked. */
    long paperStart(Seed.User user, Seed.Paper paper) {
        String key = user.userId + "/" + paper.papersId;
        if (!paperStarts.containsKey(key)) {
            paperStarts.put(key, System.currentTimeMillis());
        }
        return paperStarts.get(key);
    }

    Seed.Paper paper(String papersId) {
        for (Seed.Paper paper : data.papers) {
            if (paper.papersId.equals(papersId)) {
                return paper;
            }
        }
        return null;
    }
}
