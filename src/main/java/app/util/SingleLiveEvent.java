package app.util;

import androidx.annotation.Nullable;
import androidx.lifecycle.EXxgu8A_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.observer.SingleEventObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records in valueSet that a value has been set. observe() wraps each observer in a
 * SingleEventObserver.
 */
public final class SingleLiveEvent<T> extends EXxgu8A_2<T> {
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    public SingleLiveEvent() {}

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        super.observe(lifecycleOwner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void qNca(@Nullable T t) {
        // The flag is set before delegating, so it is already true while the parent call runs.
        this.valueSet.set(true);
        super.qNca(t);
    }

    public SingleLiveEvent(Boolean bool) {
        super(bool);
    }
}
