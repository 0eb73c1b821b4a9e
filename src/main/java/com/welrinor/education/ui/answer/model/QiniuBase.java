/*
 * Holds seven text fields describing one stored file (key, hash, bucket, width, height, MIME type
 * and size). Each getter returns "" in place of null, and each setter returns the same object so
 * that several setters can be chained in one expression.
 */
package com.welrinor.education.ui.answer.model;

public class QiniuBase {

    private String key;
    private String hash;
    private String bucket;
    private String width;
    private String height;
    private String mimeType;
    private String fsize;

    public String getKey() {
        return key == null ? "" : key;
    }

    /**
     * Returning this allows chaining, for example new
     * QiniuBase().setKey(k).setBucket(b).setMimeType(m).
     */
    public QiniuBase setKey(String key) {
        this.key = key;
        return this;
    }

    public String getHash() {
        return hash == null ? "" : hash;
    }

    public QiniuBase setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }

    public QiniuBase setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    /**
     * Width, height and size are kept as text, so an unset value reads as "" rather than "0" and
     * any parsing must allow for that.
     */
    public String getWidth() {
        return width == null ? "" : width;
    }

    public QiniuBase setWidth(String width) {
        this.width = width;
        return this;
    }

    public String getHeight() {
        return height == null ? "" : height;
    }

    public QiniuBase setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getMimeType() {
        return mimeType == null ? "" : mimeType;
    }

    public QiniuBase setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public String getFsize() {
        return fsize == null ? "" : fsize;
    }

    public QiniuBase setFsize(String fsize) {
        this.fsize = fsize;
        return this;
    }

}
