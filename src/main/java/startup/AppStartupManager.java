/*
 * Runs component initializers found in a metadata bundle, dependencies first, creating each at
 * most once per manager. getInstance lazily creates one shared manager. discoverInitializers
 * collects ComponentInitializer classes whose metadata value matches a string resource, then
 * initializes each of them. initializeComponent recurses into dependencies before calling create
 * and caches each result by initializer class, while a shared visiting set detects cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceState;

public final class AppStartupManager {

    public static final Object LOCK = new Object();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile AppStartupManager instance;

    @NonNull
    public final Context appContext;
    @NonNull
    public final HashSet<Class<? extends ComponentInitializer<?>>> pendingInitializers;
    @NonNull
    public final HashMap<Class<?>, Object> initializedComponents;

    public AppStartupManager(@NonNull Context context) {
        // Keeping the application context rather than the caller's context avoids holding onto a
        // shorter-lived context.
        appContext = context.getApplicationContext();
        pendingInitializers = new HashSet<>();
        initializedComponents = new HashMap<>();
    }

    @NonNull
    public static AppStartupManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppStartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(@Nullable Bundle metadata) {
        // Only keys whose value equals this string resource are treated as initializer class
        // names.
        String meta = appContext.getString(2131951720);
        if (metadata == null) return;
        try {
            HashSet<Class<? extends ComponentInitializer<?>>> discovered = pendingInitializers;
            for (String key : metadata.keySet()) {
                if (meta.equals(metadata.getString(key, null))) {
                    Class<?> rawClass = Class.forName(key);
                    // Classes that do not implement ComponentInitializer are skipped silently,
                    // while a class name that cannot be found aborts with StartupException.
                    if (ComponentInitializer.class.isAssignableFrom(rawClass)) {
                        //noinspection unchecked
                        discovered.add((Class<? extends ComponentInitializer<?>>) rawClass);
                    }
                }
            }
            // One visiting set serves every root; it is empty again after each successful
            // top-level initialization.
            HashSet<Class<?>> visiting = new HashSet<>();
            for (Class<? extends ComponentInitializer<?>> initializerClass : discovered) {
                initializeComponent(initializerClass, visiting);
            }
        } catch (@NonNull ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    /**
     * @param key Initialization dependence
     * @return Result of initializing dependence
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public final Object initializeComponent(@NonNull Class<?> key, @NonNull HashSet<Class<?>> visiting) {
        boolean traceEnabled = TraceState.isEnabled();
        try {
            if (traceEnabled) {
                //noinspection ConstantConditions
                Trace.beginSection(key.getSimpleName());
            }

            // Break cycle dependence
            if (visiting.contains(key)) {
                // Example: A depends on B and B depends on A. Initializing A adds A, then B adds B
                // and asks for A, which is still being visited, so this throws. Each enclosing
                // call wraps the error in a StartupException.
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", key.getName())
                );
            }
            Object component;
            // Cached components are returned directly, so create runs at most once for each
            // initializer class.
            if (!initializedComponents.containsKey(key)) {
                visiting.add(key);
                try {
                    ComponentInitializer<?> initializer = (ComponentInitializer<?>) key
                            .getDeclaredConstructor()
                            .newInstance();
                    // Dependencies are initialized before create, but their results are not passed
                    // to it; they are only cached in initializedComponents.
                    List<Class<? extends ComponentInitializer<?>>> dependencies = initializer.dependencies();
                    // Initialize dependence
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends ComponentInitializer<?>> dependency : dependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, visiting);
                            }
                        }
                    }
                    component = initializer.create(appContext);

                    // The key leaves visiting only on success, and caching it lets later requests
                    // reuse the component.
                    visiting.remove(key);
                    initializedComponents.put(key, component);
                } catch (Throwable e) {
                    // Any failure becomes a StartupException, including a reflection error from a
                    // missing no-argument constructor.
                    throw new StartupException(e);
                }
            } else {
                component = initializedComponents.get(key);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
