package com.valrelin.bible.abp.view;

import androidx.activity.OnBackPressedCallback;

public final class LaunchView$LaunchBackCallback extends OnBackPressedCallback {
    /**
     * Enabled from construction, so back presses are swallowed as soon as the callback is added.
     */
    public LaunchView$LaunchBackCallback() {
        super(true);
    }

    // Back presses are ignored on the launch screen
    @Override
    public final void handleOnBackPressed() {}
}
