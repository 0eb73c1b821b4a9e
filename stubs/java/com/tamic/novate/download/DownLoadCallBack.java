package com.tamic.novate.download;

/**
 * Stand-in for the Novate HTTP library (com.tamic.novate): callback of Novate.download. All
 * methods are called on the main thread; onError and onSucess must be implemented, the others
 * do nothing unless overridden.
 */
public abstract class DownLoadCallBack {

    /** The download is about to start. */
    public void onStart() {
    }

    /**
     * Progress of the download.
     *
     * @param progress           percent done, 0 to 100 (0 while the size is unknown)
     * @param fileSizeDownloaded bytes written so far
     * @param totalSize          size from the server, -1 when it did not say
     */
    public void onProgress(int progress, long fileSizeDownloaded, long totalSize) {
    }

    /** The download failed; a partly written file has been deleted. */
    public abstract void onError(com.tamic.novate.Throwable e);

    /**
     * The file is saved as {@code path + fileName}: path is the directory and ends with a
     * separator.
     */
    public abstract void onSucess(String url, String path, String fileName, long fileSize);

    /** Called after onSucess or onError. */
    public void onComplete() {
    }
}
