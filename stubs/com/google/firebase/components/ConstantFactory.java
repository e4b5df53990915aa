// Stand-in for Firebase components: the SDK's factory that hands out one fixed instance (in the SDK an R8 lambda
// of Component.of); the app builds it with the value to return.
package com.google.firebase.components;

public final class ConstantFactory<T> implements ComponentFactory<T> {
    private final T value;

    public ConstantFactory(T value) {
        this.value = value;
    }

    @Override
    public T create(ComponentContainer container) {
        return value;
    }
}
