// Stand-in for Firebase components (com.google.firebase.components.Component): a description of one component
// (the interfaces it provides, what it depends on, how it is made). Only the members the app uses.
package com.google.firebase.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    public final String name;
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Class<? super T>> providedInterfaces, Set<Dependency> dependencies,
            int instantiation, int type, ComponentFactory<T> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    /**
     * Fields are public and set directly here. The Firebase builder keeps them private behind
     * setters such as factory(), which rejects null at once. This stub lets a null factory through
     * until build() throws.
     */
    public static final class Builder<T> {
        public String name;
        public final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        public final Set<Dependency> dependencies = new HashSet<>();
        public int instantiation;
        public int type;
        public ComponentFactory<T> factory;
        public final Set<Class<?>> publishedEvents = new HashSet<>();

        private Builder(Class<T> anInterface) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            providedInterfaces.add(anInterface);
        }

        public Builder<T> add(Dependency dependency) {
            if (dependency == null) {
                throw new NullPointerException("Null dependency");
            }
            if (providedInterfaces.contains(dependency.anInterface)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(name, new HashSet<>(providedInterfaces), new HashSet<>(dependencies),
                    instantiation, type, factory, publishedEvents);
        }
    }
}
