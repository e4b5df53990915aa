/*
 * Holds a three-way state, unset or set to enabled or disabled, stored in a Bundle under type tag
 * 0 so that ComponentFactory(0) can read it back.
 */
package app.media.core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.util.Keys;

import java.util.Arrays;

public final class ToggleState extends Bundleable {

    public static final String FIELD_ENABLED = Keys.keyOf(1);
    public static final String FIELD_VALUE = Keys.keyOf(2);
    public static final ComponentFactory FACTORY = new ComponentFactory(0);

    public final boolean isSet;
    public final boolean isEnabled;

    /**
     * Unset always carries a false value, so any two unset states compare equal.
     */
    public ToggleState() {
        this.isSet = false;
        this.isEnabled = false;
    }

    public ToggleState(boolean isEnabled) {
        this.isSet = true;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Both flags are compared, so unset differs from a state that was explicitly set to false.
        if (!(o instanceof ToggleState)) return false;
        ToggleState other = (ToggleState) o;
        return isEnabled == other.isEnabled && isSet == other.isSet;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {isSet, isEnabled});
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_TYPE, 0);
        // The set flag is stored under FIELD_ENABLED, which fromBundle reads as "is set" and not
        // as the value.
        bundle.putBoolean(FIELD_ENABLED, isSet);
        bundle.putBoolean(FIELD_VALUE, isEnabled);
        return bundle;
    }
}
