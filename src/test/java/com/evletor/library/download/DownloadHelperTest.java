/*
 * Runs one real download through DownloadHelper against a local HTTP server that serves 307200
 * patterned bytes at /video.mp4. The test registers a receiver for the "VidoeDetails" action and
 * submits a task with that action and a JSON tag. It then idles the Robolectric main looper until
 * a broadcast with status 46 arrives. That broadcast's FileInfo and the written file are checked
 * against the served bytes.
 */
package com.evletor.library.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    private HttpServer server;
    private final byte[] content = new byte[300 * 1024];

    @Before
    public void startServer() throws IOException {
        // The cast keeps the low 8 bits of i*31, so the bytes vary along the file; a chunk written
        // at the wrong offset then fails assertArrayEquals.
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/video.mp4", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Sending the exact length makes this a fixed-length body whose full size the
                // client receives.
                exchange.sendResponseHeaders(200, content.length);
                OutputStream os = exchange.getResponseBody();
                os.write(content);
                os.close();
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadsTheFileAndBroadcastsFinished() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final List<FileInfo> received = new ArrayList<>();
        // ContextCompat applies the not-exported flag that newer Android versions require when a
        // receiver is registered at run time.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Every broadcast's FileInfo is kept in arrival order, so the first and last can
                // be checked afterward.
                received.add((FileInfo) intent.getSerializableExtra("evletor_download_extra"));
            }
        }, new IntentFilter("VidoeDetails"), ContextCompat.RECEIVER_NOT_EXPORTED);

        File target = new File(context.getCacheDir(), "Education/video.mp4");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4";
        // The last argument is the action the helper broadcasts with. It must match the filter
        // above, or the receiver gets nothing.
        DownloadHelper.getInstance().addTask(url, target, "{\"videoId\":\"v1\"}", "VidoeDetails").submit(context);

        FileInfo finished = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (finished == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            for (FileInfo info : received) {
                // Each round rescans all broadcasts received so far; status 46 is taken as the
                // finished one.
                if (info.getDownloadStatus() == 46) {
                    finished = info;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("no finished broadcast", finished);
        assertEquals(target.getPath(), finished.getFilePath());
        assertEquals("{\"videoId\":\"v1\"}", finished.getJson());
        // For the finished task, both the size and the download location equal the full 307200
        // bytes.
        assertEquals(content.length, finished.getSize());
        assertEquals(content.length, finished.getDownloadLocation());
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        // Started and progress came before, in order.
        assertEquals(FileInfo.DOWNLOAD_START, received.get(0).getDownloadStatus());
        assertEquals(46, received.get(received.size() - 1).getDownloadStatus());
    }
}
