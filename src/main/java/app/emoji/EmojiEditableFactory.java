package app.emoji;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * An {@link android.text.Editable.Factory} that creates {@link SpannableBuilder}
 * instances when the framework's DynamicLayout change watcher class can be loaded,
 * and falls back to the default factory otherwise.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    @Nullable
    public static Class<?> changeWatcherClass;

    public static volatile EmojiEditableFactory instance;
    public static final Object lock = new Object();

    @SuppressLint("PrivateApi")
    public EmojiEditableFactory() {
        try {
            // The class is loaded without initialising it, and any failure leaves
            // changeWatcherClass null. The field is static, so each constructor call overwrites
            // the value seen by every instance.
            changeWatcherClass = Class.forName(
                    "android.text.DynamicLayout$ChangeWatcher",
                    false
                   ,EmojiEditableFactory.class.getClassLoader()
            );
        } catch (Throwable ignore) {
            // won't be able to create the Spannable for dynamic layout
        }
    }

    @Override
    public final Editable newEditable(@NonNull CharSequence source) {
        // A SpannableBuilder is built only when the watcher class was found. Otherwise the
        // framework's default Editable is returned.
        if (changeWatcherClass != null) {
            return new SpannableBuilder(changeWatcherClass, source);
        }

        return super.newEditable(source);
    }
}
