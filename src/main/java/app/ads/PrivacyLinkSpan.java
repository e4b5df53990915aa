/*
 * Makes a span of text act as a link. Tapping it logs the "open_agree_privacy" event and then
 * passes the privacy page address to AppUtils.openUrl.
 */
package app.ads;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import app.util.AppUtils;

public final class PrivacyLinkSpan extends ClickableSpan {

    @Override
    public final void onClick(@NonNull View widget) {
        r8GJGri_2.EXxgu8A("open_agree_privacy");
        AppUtils.openUrl("https://app.example/privacy.html");
    }

}
