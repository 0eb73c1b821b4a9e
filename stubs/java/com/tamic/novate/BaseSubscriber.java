package com.tamic.novate;

import android.content.Context;

import rx.Subscriber;

/**
 * Stand-in for the Novate HTTP library (com.tamic.novate): an RxJava subscriber that hands every
 * failure on as a {@link com.tamic.novate.Throwable}. Subclasses implement onNext and
 * onError(com.tamic.novate.Throwable); onCompleted does nothing unless overridden.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    /** The context given to the constructor; may be null. */
    protected Context context;

    public BaseSubscriber() {
    }

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onError(java.lang.Throwable e) {
        onError(Throwable.from(e));
    }

    /** Called once when the request fails. */
    public abstract void onError(Throwable e);

    @Override
    public void onCompleted() {
    }
}
