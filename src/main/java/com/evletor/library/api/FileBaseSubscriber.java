package com.evletor.library.api;

import android.content.Context;

import com.tamic.novate.BaseSubscriber;

/**
 * 文件上传等 Novate.call 请求的订阅者：子类实现 onNext(T) 与 onError(com.tamic.novate.Throwable)，
 * 两者都在主线程回调。
 */
public abstract class FileBaseSubscriber<T> extends BaseSubscriber<T> {

    /**
     * @param context may be null
     */
    public FileBaseSubscriber(Context context) {
        super(context);
    }
}
