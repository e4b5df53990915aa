/*
 * Supplies an object on each get according to kind. Kind 0 builds a new DefaultTrackSelector from
 * the Context source on every call. Any other kind returns the component field of a PlayerBuilder
 * source, read at the time of the call.
 */
package app.dispatch;

import android.content.Context;

import app.common.Supplier;
import app.media.selection.DefaultTrackSelector;

public final class InstanceSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public InstanceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.source;
                return new DefaultTrackSelector(context);
            default:
                return ((PlayerBuilder) this.source).component;
        }
    }
}
