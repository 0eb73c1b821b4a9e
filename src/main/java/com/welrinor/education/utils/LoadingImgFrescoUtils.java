/*
 * Loads images into Fresco SimpleDraweeViews from web addresses, local file paths or drawable
 * resources, shaped as a bordered circle or with rounded corners. Every public method first puts
 * new RoundingParams on the view's hierarchy, replacing whatever shape an earlier call left there.
 * It then sets the image Uri, which toUri builds from the string argument.
 */
package com.welrinor.education.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.evletor.library.utils.EvleTorUtils;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * Fresco 加载图片（圆形带边框、圆角）。圆角半径、边框宽度单位为 dp。
 */
public class LoadingImgFrescoUtils {

    /** 圆形头像边框宽度（dp） */
    private static final float CIRCLE_BORDER_DP = 1;

    /**
     * 圆形图片带一圈边框
     *
     * @param borderColor 边框颜色资源
     */
    public static void loadImgCircleLine(String url, SimpleDraweeView view, @ColorRes int borderColor) {
        Context context = view.getContext();
        // A circle with a border CIRCLE_BORDER_DP wide, its colour resolved from the resource on
        // the view's own context.
        RoundingParams params = RoundingParams.asCircle()
                .setBorder(ContextCompat.getColor(context, borderColor), EvleTorUtils.dp2px(context, CIRCLE_BORDER_DP));
        view.getHierarchy().setRoundingParams(params);
        view.setImageURI(toUri(url));
    }

    /**
     * 网络图片，圆角
     */
    public static void loadFileUrlImg_round(String url, SimpleDraweeView view, int radius) {
        setRound(view, radius);
        view.setImageURI(toUri(url));
    }

    /**
     * 本地文件（路径或 file:// 地址），圆角
     */
    public static void loadFileUrlRound(String path, SimpleDraweeView view, int radius) {
        setRound(view, radius);
        view.setImageURI(toUri(path));
    }

    /**
     * 资源图片，圆角
     */
    public static void loadRidImg_round(@DrawableRes int resId, SimpleDraweeView view, int radius) {
        setRound(view, radius);
        view.setImageURI(UriUtil.getUriForResourceId(resId));
    }

    /**
     * The radius is in dp and goes through dp2px on the view's context before Fresco gets it.
     */
    private static void setRound(SimpleDraweeView view, int radius) {
        view.getHierarchy().setRoundingParams(
                RoundingParams.fromCornersRadius(EvleTorUtils.dp2px(view.getContext(), radius)));
    }

    /**
     * 带 scheme 的按地址解析，否则当作本地文件路径；空串为 null（只显示占位图）
     */
    private static Uri toUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Any string with a scheme, such as http or content, is parsed as is; a bare path like
        // /sdcard/a.jpg becomes a file Uri.
        if (path.contains("://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }
}
