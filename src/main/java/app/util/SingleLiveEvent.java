/*
 * A MutableLiveData meant to deliver each value once. observe hands every observer to
 * SingleEventObserver together with this event. setValue raises valueSet before delivering, giving
 * a flag that anything holding this event can read. Values sent through postValue also pass
 * through this setValue on the main thread.
 */
package app.util;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.observer.SingleEventObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    public SingleLiveEvent() {}

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        super.observe(lifecycleOwner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void setValue(@Nullable T t) {
        this.valueSet.set(true);
        super.setValue(t);
    }

    /**
     * The initial value passed here goes to the LiveData constructor without calling setValue, so
     * valueSet stays false for it.
     */
    public SingleLiveEvent(T bool) {
        super(bool);
    }
}
