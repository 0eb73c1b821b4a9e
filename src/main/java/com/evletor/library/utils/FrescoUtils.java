/*
 * Static helpers that point Fresco SimpleDraweeView instances at a URL or a raw resource id. Each
 * helper builds a DraweeController and installs it on the view. The plain loaders set center-crop
 * scaling on the view's hierarchy first, and one overload also sets placeholder and failure
 * drawables. The two GIF loaders attach a listener that acts once the final image arrives. It
 * forces a loop count into the animated drawable, starts it, and schedules a Handler task that
 * stops playback after count times duration and then reports through onMonitorGifPlay.
 */
package com.evletor.library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Handler;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.animated.base.AbstractAnimatedDrawable;
import com.facebook.imagepipeline.image.ImageInfo;

import java.lang.reflect.Field;

import org.jetbrains.annotations.Nullable;

public class FrescoUtils {
    /**
     * Returns without touching the view when StringUtil.isBlank flags the url, so whatever image
     * was showing stays; otherwise animated images auto-play once loaded.
     */
    public static void setImageUrl(SimpleDraweeView simpleDraweeView, String url) {
        if (StringUtil.isBlank(url)) {
            return;
        }
        simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(url)
                .build();
        simpleDraweeView.setController(mDraweeController);
    }

    /**
     * Works like the two-argument form, but first sets the hierarchy's placeholder and failure
     * images from the given drawable resource ids, read through the context's resources, so they
     * are in place for this request.
     */
    public static void setImageUrl(Context context, SimpleDraweeView simpleDraweeView, String url, int defaultBgId, int errorBgId) {
        if (StringUtil.isBlank(url)) {
            return;
        }
        GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        hierarchy.setPlaceholderImage(context.getResources().getDrawable(defaultBgId));
        hierarchy.setFailureImage(context.getResources().getDrawable(errorBgId));
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(url)
                .build();
        simpleDraweeView.setController(mDraweeController);
    }

    public static void setImageGifUrl(SimpleDraweeView draweeView, int gifResId) {
        // The Uri uses the res scheme with the decimal resource id as its path, which Fresco loads
        // as a local app resource, so a bundled GIF goes through the same pipeline as a remote
        // one.
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(gifResId))
                .build();
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        draweeView.setController(mDraweeController);
    }


    /**
     * @param @param cishu       gif播放次数
     * @param @param image_gif   控件
     * @param @param resId       gif资源id
     * @param @param onCallback  计时器回调
     * @return void
     * @Description: 设置 播放GIF
     */
    public static void setImageGif(final SimpleDraweeView image_gif, final int cishu, final int resId, final onMonitorGifPlay onCallback) {
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(resId))
                .build();
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable final Animatable animatable) {
                        super.onFinalImageSet(id, imageInfo, animatable);
                        // Only a non-null animatable that is not yet running gets the loop
                        // override and timer; a null animatable (static image) or one already
                        // running falls through to the plain resource fallback below.
                        if (animatable != null && !animatable.isRunning()) {

                            try {
                                // mTotalLoops is not public, so it is looked up by reflection and
                                // made accessible; any exception is only printed and playback
                                // still starts with the drawable's own loop setting.
                                Field fmLoopCount = AbstractAnimatedDrawable.class.getDeclaredField("mTotalLoops");
                                fmLoopCount.setAccessible(true);
                                fmLoopCount.set(animatable, cishu);//设置循环次数
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Started after the loop count is written so that the override is in
                            // place when playback begins.
                            animatable.start();
                            // Stays 0 unless the drawable is an AbstractAnimatedDrawable, and a
                            // duration of zero or less skips the timer entirely, so onPlayComplete
                            // is then never called.
                            int willPlayTime = 0;
                            if (animatable instanceof AbstractAnimatedDrawable) {//gif长度
                                AbstractAnimatedDrawable abstractAnimatedDrawable = (AbstractAnimatedDrawable) animatable;
                                willPlayTime = abstractAnimatedDrawable.getDuration();
                            }
                            if (willPlayTime > 0) {
                                // A no-argument Handler binds to the looper of the thread running
                                // onFinalImageSet, so the stop and the callback run on that same
                                // thread.
                                Handler handler = new Handler();
                                // The delay is loop count times one pass, e.g. cishu 3 with an 800
                                // ms duration stops playback after 2400 ms.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Stops and notifies only if the animation is still
                                        // running at the deadline; if it has already ended by
                                        // itself, no callback is made.
                                        if (animatable.isRunning()) {
                                            animatable.stop();
                                            if (onCallback != null) {
                                                onCallback.onPlayComplete();// 通知外部播放完成
                                            }
                                        }
                                    }
                                }, cishu * willPlayTime);
                            }
                        } else {
                            // With no startable animation, the resource is shown directly as a
                            // static image through setImageResource.
                            image_gif.setImageResource(resId);// 无法播放时, 直接显示图片
                        }
                    }
                })
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        image_gif.setController(mDraweeController);
    }

    /**
     * @param @param cishu       gif播放次数
     * @param @param image_gif   控件
     * @param @param url         gif地址
     * @param @param onCallback  计时器回调
     * @return void
     * @Description: 设置 播放GIF
     */
    public static void setHttpImageGif(final SimpleDraweeView image_gif, final int cishu, final String url, final onMonitorGifPlay onCallback) {
        // Follows setImageGif step for step; only the Uri source and the fallback differ, and the
        // fallback reloads the same url string through setImageURI.
        Uri uri = Uri.parse(url);
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable final Animatable animatable) {
                        super.onFinalImageSet(id, imageInfo, animatable);
                        if (animatable != null && !animatable.isRunning()) {

                            try {
                                Field fmLoopCount = AbstractAnimatedDrawable.class.getDeclaredField("mTotalLoops");
                                fmLoopCount.setAccessible(true);
                                fmLoopCount.set(animatable, cishu);//设置循环次数
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            animatable.start();
                            int willPlayTime = 0;
                            if (animatable instanceof AbstractAnimatedDrawable) {//gif长度
                                AbstractAnimatedDrawable abstractAnimatedDrawable = (AbstractAnimatedDrawable) animatable;
                                willPlayTime = abstractAnimatedDrawable.getDuration();
                            }
                            if (willPlayTime > 0) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (animatable.isRunning()) {
                                            animatable.stop();
                                            if (onCallback != null) {
                                                onCallback.onPlayComplete();// 通知外部播放完成
                                            }
                                        }
                                    }
                                }, cishu * willPlayTime);
                            }

                        } else {
                            image_gif.setImageURI(url);// 无法播放时, 直接显示图片
                        }
                    }
                })
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        image_gif.setController(mDraweeController);
    }

    // 设置播放gif次数监听
    public interface onMonitorGifPlay {
        /**
         * Called once, from the delayed task, when the timed stop halts a still-running animation;
         * it is not called when the duration is unknown or playback ended earlier.
         */
        public void onPlayComplete();// 播放完成
    }
}
