/*
 * A factory that wraps a component's own factory, opening a trace section named after the
 * component for the duration of each creation.
 */
package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.os.Trace;

public final class TracedInterceptor implements ComponentFactory {
    public final String sectionName;

    public final Component delegate;

    public TracedInterceptor(String sectionName, Component delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String sectionName = this.sectionName;
        Component delegate = this.delegate;
        try {
            Trace.beginSection(sectionName);
            return delegate.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
