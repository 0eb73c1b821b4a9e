package com.evletor.library.widget.dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that forwards the host's start, stop and destroy to a
 * {@link BaseDialogLifecycleObserver}:
 * {@code owner.getLifecycle().addObserver(new BaseDialogLifecycleObserverAdapter(owner, dialog))}.
 * It removes itself from the host when the host is destroyed.
 */
public class BaseDialogLifecycleObserverAdapter implements DefaultLifecycleObserver {

    private final LifecycleOwner lifecycleOwner;
    private final BaseDialogLifecycleObserver observer;

    public BaseDialogLifecycleObserverAdapter(LifecycleOwner lifecycleOwner, BaseDialogLifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (observer != null) {
            observer.onStart(owner);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (observer != null) {
            observer.onStop(owner);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (observer != null) {
            observer.onDestroy(owner);
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
