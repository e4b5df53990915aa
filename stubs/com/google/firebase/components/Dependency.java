// Stand-in for Firebase components (com.google.firebase.components.Dependency): a component's need for another.
package com.google.firebase.components;

import java.util.Objects;

public final class Dependency {
    public static final int OPTIONAL = 0;
    public static final int REQUIRED = 1;

    public final Class<?> anInterface;
    public final int type;

    private Dependency(Class<?> anInterface, int type) {
        this.anInterface = Objects.requireNonNull(anInterface, "Null dependency anInterface.");
        this.type = type;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, REQUIRED);
    }

    public boolean isRequired() {
        return type == REQUIRED;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        // Unlike the SDK, no injection kind is held, so equality and hash rest only on the
        // interface and type.
        return anInterface.equals(other.anInterface) && type == other.type;
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode() * 31 + type;
    }
}
