/*
 * Adapts BookDaoImpl.loadChaptersInto to a Kotlin one-argument function that takes a
 * LongSparseArray to fill.
 */
package GaldeMex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

public final class ExecuteWrapper implements Function1 {
    public final BookDaoImpl callback;

    @Override
    public final Object invoke(Object p1) {
        callback.loadChaptersInto((LongSparseArray) p1);
        // Always returns Unit.INSTANCE, whatever the request.
        return Unit.INSTANCE;
    }

    public ExecuteWrapper(BookDaoImpl callback) {
        this.callback = callback;
    }
}
