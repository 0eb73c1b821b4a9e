package com.evletor.library.widget.dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * A dialog or popup that follows the lifecycle of its host (Activity/Fragment). Registered on the
 * host through {@link BaseDialogLifecycleObserverAdapter}; onDestroy is where it closes itself so
 * it never outlives the host window.
 */
public interface BaseDialogLifecycleObserver {

    void onStart(@NonNull LifecycleOwner owner);

    void onStop(@NonNull LifecycleOwner owner);

    void onDestroy(@NonNull LifecycleOwner owner);
}
