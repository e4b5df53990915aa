/*
 * Rewrites the component list of a Firebase registrar so that each named component's factory runs
 * inside an Android trace section. Unnamed components pass through unchanged, and list order is
 * kept.
 */
package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracedComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> original = registrar.getComponents();
        List<Component<?>> transformed = new ArrayList<>();
        for (Component<?> component : original) {
            String name = component.name;
            if (name != null) {
                // Wrap the factory so each creation is recorded as a trace section
                TracedInterceptor interceptor = new TracedInterceptor(name, component);
                // The copy keeps every other property of the component, so only its factory
                // differs. The interceptor holds the original component so it can call that
                // component's factory.
                component = new Component<>(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type,
                        interceptor, component.publishedEvents);
            }
            transformed.add(component);
        }
        return transformed;
    }
}
