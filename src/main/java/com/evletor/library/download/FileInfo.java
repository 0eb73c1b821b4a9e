/*
 * Holds the state of one download: the file path and caller JSON are fixed at construction, while
 * size, bytes written and a status code are updated only through the package-private setters.
 * copy() moves all five fields into a new object, so a snapshot that has been handed out stays the
 * same when the live object changes later.
 */
package com.evletor.library.download;

import java.io.Serializable;

/**
 * 下载状态，随每条下载广播（extra "evletor_download_extra"）发出
 */
public class FileInfo implements Serializable {

    /** 开始下载 */
    public static final int DOWNLOAD_START = 44;
    /** 下载中 */
    public static final int DOWNLOAD_PROGRESS = 45;
    /** 下载完成 */
    public static final int DOWNLOAD_FINISH = 46;
    /** 下载失败 */
    public static final int DOWNLOAD_ERROR = 47;

    private final String filePath;
    private final String json;
    /** Total bytes; 0 while unknown. */
    private long size;
    /** Bytes written so far. */
    private long downloadLocation;
    /**
     * Holds one of the DOWNLOAD_* codes. It stays 0 until setDownloadStatus is called, and none of
     * the four codes is 0.
     */
    private int downloadStatus;

    public FileInfo(String filePath, String json) {
        this.filePath = filePath;
        this.json = json;
    }

    /**
     * A copy, so a broadcast keeps the state it was sent with.
     */
    FileInfo copy() {
        FileInfo info = new FileInfo(filePath, json);
        info.size = size;
        info.downloadLocation = downloadLocation;
        info.downloadStatus = downloadStatus;
        return info;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * 添加任务时传入的 json
     */
    public String getJson() {
        return json;
    }

    public long getSize() {
        return size;
    }

    void setSize(long size) {
        this.size = size;
    }

    public long getDownloadLocation() {
        return downloadLocation;
    }

    void setDownloadLocation(long downloadLocation) {
        this.downloadLocation = downloadLocation;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
