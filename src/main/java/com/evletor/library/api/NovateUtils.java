package com.evletor.library.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.evletor.library.user.UserConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.tamic.novate.BaseSubscriber;
import com.tamic.novate.Novate;
import com.tamic.novate.Throwable;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络请求工具（Novate）。Post 以表单提交参数到 Url + path，带上登录用户的 token（请求头与表单字段
 * "token"），把返回的 JSON（code / msg / result）解析为回调的泛型类型，并在主线程回调：
 * code "0" → onSuccee；"401" → token 失效回调及 onError；其它 → onError（带服务器的 msg）。
 */
public class NovateUtils {

    /** 服务器地址的系统属性名 */
    public static final String URL_PROPERTY = "education.server.url";

    /** 服务器地址（以 "/" 结尾），取自系统属性 education.server.url */
    public static String Url = withSlash(System.getProperty(URL_PROPERTY, "http://127.0.0.1:8080/"));

    private static final String CODE_SUCCESS = "0";
    private static final String CODE_TOKEN_INVALID = "401";

    private static NovateUtils instance;

    private final Gson gson = new Gson();
    private setReturnTokenInvalidation tokenInvalidation;

    /** The last Novate built, reused while Url and token stay the same. */
    private Novate novate;
    private String novateUrl;
    private String novateToken;

    private NovateUtils() {
    }

    public static synchronized NovateUtils getInstance() {
        if (instance == null) {
            instance = new NovateUtils();
        }
        return instance;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private static String currentToken() {
        return UserConfig.isLogin() ? UserConfig.getUser().getToken() : null;
    }

    /**
     * 设置 token 失效（code 401）时的回调
     */
    public void setSetReturnTokenInvalidation(setReturnTokenInvalidation tokenInvalidation) {
        this.tokenInvalidation = tokenInvalidation;
    }

    /**
     * Novate on Url; when a user is signed in it sends the header "token".
     */
    public synchronized Novate getNovate(Context context) {
        String url = withSlash(Url);
        String token = currentToken();
        if (novate == null || !url.equals(novateUrl) || !equal(token, novateToken)) {
            Map<String, String> headers = new HashMap<>();
            if (token != null) {
                headers.put("token", token);
            }
            novate = new Novate.Builder(context.getApplicationContext())
                    .baseUrl(url)
                    .addHeader(headers)
                    .build();
            novateUrl = url;
            novateToken = token;
        }
        return novate;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * 文件表单项
     */
    public static MultipartBody.Part getPart(String key, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }

    /**
     * 提交表单请求。
     *
     * @param path        相对 Url 的路径，开头的 "/" 可有可无
     * @param params      表单参数（null 值不提交）
     * @param showLoading 请求期间显示加载框（context 为 Activity 时）
     * @param callBack    结果回调（主线程），onSuccee 的参数类型即解析类型
     */
    public <T> void Post(Context context, String path, Map<String, ?> params, boolean showLoading,
                         final setRequestReturn<T> callBack) {
        Map<String, Object> form = new LinkedHashMap<>();
        if (params != null) {
            form.putAll(params);
        }
        String token = currentToken();
        if (token != null) {
            form.put("token", token);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        final Type type = resultType(callBack);
        final ProgressDialog dialog = showLoading ? showLoading(context) : null;

        getNovate(context).post(withSlash(Url) + path, form, new BaseSubscriber<String>() {
            @Override
            public void onNext(String body) {
                dismiss(dialog);
                handleAnswer(body, type, callBack);
            }

            @Override
            public void onError(Throwable e) {
                dismiss(dialog);
                callBack.onError(e);
            }
        });
    }

    private <T> void handleAnswer(String body, Type type, setRequestReturn<T> callBack) {
        String code;
        String msg;
        T result;
        try {
            JsonElement element = JsonParser.parseString(body);
            if (!element.isJsonObject()) {
                throw new JsonParseException("not a JSON object");
            }
            JsonObject json = element.getAsJsonObject();
            code = stringOf(json.get("code"));
            msg = stringOf(json.get("msg"));
            if (msg == null) {
                msg = "请求失败";
            }
            result = CODE_SUCCESS.equals(code) ? gson.fromJson(json, type) : null;
        } catch (RuntimeException e) {
            callBack.onError(Throwable.from(e instanceof JsonParseException ? e : new JsonParseException(e)));
            return;
        }
        if (CODE_SUCCESS.equals(code)) {
            callBack.onSuccee(result);
            return;
        }
        if (CODE_TOKEN_INVALID.equals(code) && tokenInvalidation != null) {
            tokenInvalidation.onTokenInvalidation(msg);
        }
        callBack.onError(new Throwable(null, codeNumber(code), msg));
    }

    private static String stringOf(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static int codeNumber(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return Throwable.ERROR_UNKNOWN;
        }
    }

    /**
     * The T of the callback's setRequestReturn&lt;T&gt;, Object when it cannot be told.
     */
    private static Type resultType(Object callBack) {
        for (Class<?> cls = callBack.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Type type : cls.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == setRequestReturn.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                    return Object.class;
                }
            }
        }
        return Object.class;
    }

    private static ProgressDialog showLoading(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setMessage("加载中...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Activity activity = dialog.getOwnerActivity();
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * 请求结果回调（主线程）
     */
    public interface setRequestReturn<T> {
        void onError(Throwable e);

        void onSuccee(T t);
    }

    /**
     * token 失效回调
     */
    public interface setReturnTokenInvalidation {
        void onTokenInvalidation(String msg);
    }
}
