/*
 * Contract for a startup component: create builds its value from the context, and dependencies
 * lists initializers that must run first.
 */
package startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public interface ComponentInitializer<T> {
    @NonNull
    public abstract T create(@NonNull Context context);
    @NonNull
    List<Class<? extends ComponentInitializer<?>>> dependencies();
}
