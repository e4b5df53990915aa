// Stand-in for Firebase components (com.google.firebase.components.ComponentContainer).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
