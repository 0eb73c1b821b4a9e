package com.evletor.library.download;

import android.content.Context;
import android.content.Intent;

import com.evletor.library.utils.RLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载队列：addTask(...) 加入任务，submit(context) 开始；任务在一个后台线程中依次下载。
 * 每一步（开始、进度、完成 46、失败）发一条 action 为任务 action 的本应用广播，
 * extra "evletor_download_extra" 为 FileInfo。
 */
public class DownloadHelper {

    private static final String TAG = "DownloadHelper";
    public static final String EXTRA_DOWNLOAD = "evletor_download_extra";
    /** While the size is unknown, progress goes out at most this often (ms). */
    private static final long PROGRESS_INTERVAL = 500;

    private static DownloadHelper instance;

    private final List<Task> pendingTasks = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    private DownloadHelper() {
    }

    public static synchronized DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    /**
     * 添加下载任务（submit 后开始）
     *
     * @param url    文件地址
     * @param file   保存位置
     * @param json   随进度原样带回的数据
     * @param action 进度广播的 action
     */
    public synchronized DownloadHelper addTask(String url, File file, String json, String action) {
        pendingTasks.add(new Task(url, file, json, action));
        return this;
    }

    /**
     * 开始已添加的任务
     */
    public void submit(Context context) {
        final Context appContext = context.getApplicationContext();
        List<Task> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (final Task task : tasks) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    download(appContext, task);
                }
            });
        }
    }

    private void download(Context context, Task task) {
        FileInfo info = new FileInfo(task.file.getPath(), task.json);
        info.setDownloadStatus(FileInfo.DOWNLOAD_START);
        send(context, task, info);
        // A malformed url fails in Request.Builder with an IllegalArgumentException, caught below.
        try (Response response = client.newCall(new Request.Builder().url(task.url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            info.setSize(Math.max(total, 0));
            File parent = task.file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            long done = 0;
            int lastPercent = 0;
            long lastTime = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(task.file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    info.setDownloadLocation(done);
                    // One broadcast per whole percent (or per interval when the size is unknown),
                    // since every broadcast makes the receivers write the database.
                    long now = System.currentTimeMillis();
                    boolean due;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        due = percent != lastPercent;
                        lastPercent = percent;
                    } else {
                        due = now - lastTime >= PROGRESS_INTERVAL;
                    }
                    if (due) {
                        lastTime = now;
                        info.setDownloadStatus(FileInfo.DOWNLOAD_PROGRESS);
                        send(context, task, info);
                    }
                }
            }
            info.setSize(done);
            info.setDownloadLocation(done);
            info.setDownloadStatus(FileInfo.DOWNLOAD_FINISH);
            send(context, task, info);
        } catch (IOException | RuntimeException e) {
            RLog.e(TAG, "download failed: " + task.url + " " + e);
            // A partial file is removed so it is never taken for a finished one.
            task.file.delete();
            info.setDownloadStatus(FileInfo.DOWNLOAD_ERROR);
            send(context, task, info);
        }
    }

    private void send(Context context, Task task, FileInfo info) {
        Intent intent = new Intent(task.action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_DOWNLOAD, info.copy());
        context.sendBroadcast(intent);
    }

    private static class Task {
        final String url;
        final File file;
        final String json;
        final String action;

        Task(String url, File file, String json, String action) {
            this.url = url;
            this.file = file;
            this.json = json;
            this.action = action;
        }
    }
}
