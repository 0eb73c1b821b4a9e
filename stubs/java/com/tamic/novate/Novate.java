package com.tamic.novate;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tamic.novate.download.DownLoadCallBack;
import com.tamic.novate.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Stand-in for the Novate HTTP library (com.tamic.novate): a thin front for Retrofit 2 / OkHttp 3
 * with RxJava 1. Requests run on the io scheduler and report on the main thread.
 * <p>
 * Built with {@link Builder}. URLs given to post/upload/download may be absolute or relative to
 * the base URL.
 */
public final class Novate {

    private static final String TAG = "Novate";

    private final Context context;
    private final OkHttpClient client;
    private final Retrofit retrofit;
    private final Api api;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The generic requests behind post and upload. */
    interface Api {
        @POST
        Observable<ResponseBody> post(@Url String url, @Body RequestBody body);
    }

    private Novate(Builder builder) {
        context = builder.context;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS);
        if (!builder.headers.isEmpty()) {
            final Map<String, String> headers = new LinkedHashMap<>(builder.headers);
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder request = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        if (header.getValue() != null) {
                            request.header(header.getKey(), header.getValue());
                        }
                    }
                    return chain.proceed(request.build());
                }
            });
        }
        if (builder.log) {
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Log.d(TAG, "--> " + request.method() + " " + request.url());
                    long start = System.nanoTime();
                    Response response = chain.proceed(request);
                    long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
                    Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
                    return response;
                }
            });
        }
        client = clientBuilder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(builder.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(Api.class);
    }

    /** A Retrofit implementation of the given service interface (Gson bodies, rx.Observable results). */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Subscribes on the io scheduler and delivers to the subscriber on the main thread. */
    public <T> void call(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Posts the parameters form-encoded (values as String.valueOf; null values are left out) and
     * hands the answer body to the subscriber as a string.
     */
    public void post(String url, Map<String, ?> params, Subscriber<String> subscriber) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        call(api.post(url, form.build()).flatMap(BODY_TO_STRING), subscriber);
    }

    /**
     * Posts the parameters as multipart/form-data and hands the answer body to the subscriber as a
     * string. A {@link File} value becomes a file part under its key, a {@link MultipartBody.Part}
     * is added as it is, other values become text fields (null values are left out). At least one
     * part is needed.
     */
    public void upload(String url, Map<String, ?> params, Subscriber<String> subscriber) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, ?> param : params.entrySet()) {
            Object value = param.getValue();
            if (value instanceof File) {
                File file = (File) value;
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else if (value instanceof MultipartBody.Part) {
                multipart.addPart((MultipartBody.Part) value);
            } else if (value != null) {
                multipart.addFormDataPart(param.getKey(), String.valueOf(value));
            }
        }
        call(api.post(url, multipart.build()).flatMap(BODY_TO_STRING), subscriber);
    }

    private static final Func1<ResponseBody, Observable<String>> BODY_TO_STRING =
            new Func1<ResponseBody, Observable<String>>() {
                @Override
                public Observable<String> call(ResponseBody body) {
                    try {
                        return Observable.just(body.string());
                    } catch (IOException e) {
                        return Observable.error(e);
                    }
                }
            };

    /**
     * Downloads the URL into the app's download directory (external files "Download", else
     * files/download), named by {@link FileUtil#getFileNameWithURL}; an existing file is replaced.
     * onStart runs at once, the rest later on the main thread.
     */
    public void download(final String url, final DownLoadCallBack callBack) {
        callBack.onStart();
        HttpUrl target = retrofit.baseUrl().resolve(url);
        if (target == null) {
            finish(callBack, new Throwable(null, Throwable.ERROR_UNKNOWN, "无效的下载地址"));
            return;
        }
        final File dir = downloadDir();
        final String fileName = FileUtil.getFileNameWithURL(url);
        final File file = new File(dir, fileName);
        client.newCall(new Request.Builder().url(target).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(callBack, Throwable.from(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        finish(callBack, new Throwable(null, response.code(),
                                "下载失败(" + response.code() + ")"));
                        return;
                    }
                    long size = save(response.body(), file, callBack);
                    finish(callBack, url, dir.getPath() + File.separator, fileName, size);
                } catch (IOException e) {
                    file.delete();
                    finish(callBack, Throwable.from(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private File downloadDir() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        dir.mkdirs();
        return dir;
    }

    /** Writes the body to the file, reporting progress each time the percentage changes. */
    private long save(ResponseBody body, File file, final DownLoadCallBack callBack) throws IOException {
        final long total = body.contentLength();
        long written = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                final int progress = total > 0 ? (int) (written * 100 / total) : 0;
                if (progress != reported) {
                    reported = progress;
                    final long done = written;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onProgress(progress, done, total);
                        }
                    });
                }
            }
        } finally {
            out.close();
        }
        return written;
    }

    private void finish(final DownLoadCallBack callBack, final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(error);
                callBack.onComplete();
            }
        });
    }

    private void finish(final DownLoadCallBack callBack, final String url, final String path,
                        final String fileName, final long size) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSucess(url, path, fileName, size);
                callBack.onComplete();
            }
        });
    }

    /** Builds a {@link Novate}. The base URL is required and must end with "/". */
    public static final class Builder {
        private final Context context;
        private String baseUrl;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private int connectTimeout = 10;
        private boolean log;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** Headers sent with every request (null values are left out). */
        public Builder addHeader(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        /** Connect timeout in seconds (default 10). */
        public Builder connectTimeout(int seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        /** Logs each request and its answer code to logcat (tag "Novate"). */
        public Builder addLog(boolean log) {
            this.log = log;
            return this;
        }

        public Novate build() {
            return new Novate(this);
        }
    }
}
