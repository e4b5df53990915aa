package app.observer;

import androidx.lifecycle.Observer;

import app.util.SingleLiveEvent;

/**
 * Passes a value of a {@link SingleLiveEvent} to the wrapped observer once: only when the
 * event holds a value set since the last delivery.
 */
public final class SingleEventObserver<T> implements Observer<T> {

    public final SingleLiveEvent<T> event;
    public final Observer<? super T> observer;

    public SingleEventObserver(SingleLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        if (this.event.valueSet.compareAndSet(true, false)) {
            this.observer.onChanged(value);
        }
    }
}
