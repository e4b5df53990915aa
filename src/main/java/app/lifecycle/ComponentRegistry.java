package app.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The components the {@link ComponentHost} holds, one instance per type.
 */
public final class ComponentRegistry {
    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
