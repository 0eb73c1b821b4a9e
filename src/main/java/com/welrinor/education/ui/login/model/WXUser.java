/*
 * Holds a user's profile and token fields as plain strings. Every getter turns a null field into
 * an empty string, so callers never receive null. Every setter returns the same object, so several
 * fields can be set in one chained expression. Because the class is Serializable, an instance can
 * be put into an Intent or Bundle and read back whole.
 */
package com.welrinor.education.ui.login.model;

import java.io.Serializable;

/**
 * No constructor is declared, so a new instance starts with every field null and every getter
 * returning "".
 */
public class WXUser implements Serializable {


    /**
     * Each field keeps its string exactly as set, with no parsing or checks, so values such as
     * gender or expires_in stay as text.
     */
    private String unionid;
    private String screen_name;
    private String city;
    /**
     * accessToken and access_token are separate fields, and setting one leaves the other
     * unchanged, so a reader must use the one that was filled in.
     */
    private String accessToken;
    private String refreshToken;
    private String gender;
    private String province;
    private String openid;
    private String profile_image_url;
    private String country;
    private String access_token;
    private String iconurl;
    private String name;
    private String uid;
    /**
     * expiration and expires_in are stored independently, and neither is ever derived from the
     * other.
     */
    private String expiration;
    private String language;
    private String expires_in;

    /**
     * A null value reads back as "", so callers can test isEmpty() instead of null, and an unset
     * id looks the same as an empty one.
     */
    public String getUnionid() {
        return unionid == null ? "" : unionid;
    }

    /**
     * Returns this, so new WXUser().setUnionid(u).setOpenid(o) fills both fields in one
     * expression.
     */
    public WXUser setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public String getScreen_name() {
        return screen_name == null ? "" : screen_name;
    }

    public WXUser setScreen_name(String screen_name) {
        this.screen_name = screen_name;
        return this;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public WXUser setCity(String city) {
        this.city = city;
        return this;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public WXUser setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken == null ? "" : refreshToken;
    }

    public WXUser setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public WXUser setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public WXUser setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public WXUser setOpenid(String openid) {
        this.openid = openid;
        return this;
    }

    public String getProfile_image_url() {
        return profile_image_url == null ? "" : profile_image_url;
    }

    public WXUser setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
        return this;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public WXUser setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public WXUser setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public String getIconurl() {
        return iconurl == null ? "" : iconurl;
    }

    public WXUser setIconurl(String iconurl) {
        this.iconurl = iconurl;
        return this;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public WXUser setName(String name) {
        this.name = name;
        return this;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public WXUser setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getExpiration() {
        return expiration == null ? "" : expiration;
    }

    public WXUser setExpiration(String expiration) {
        this.expiration = expiration;
        return this;
    }

    public String getLanguage() {
        return language == null ? "" : language;
    }

    public WXUser setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Returns the stored text, or "" when the field is unset, and makes no conversion to a number
     * or a time.
     */
    public String getExpires_in() {
        return expires_in == null ? "" : expires_in;
    }

    public WXUser setExpires_in(String expires_in) {
        this.expires_in = expires_in;
        return this;
    }
}
