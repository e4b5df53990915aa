/*
 * Extends androidx.lifecycle.bztlFt_2 with access to an OnBackPressedDispatcher.
 */
package androidx.activity;

public interface UrBuqx_2 extends androidx.lifecycle.bztlFt_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
