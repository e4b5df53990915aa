/*
 * Callback that takes a view and its insets and returns insets, possibly null.
 */
package app.scroll;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface InsetsListener {

    @Nullable
    InsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull InsetsCompat insets);
}
