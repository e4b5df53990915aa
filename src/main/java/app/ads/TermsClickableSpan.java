/*
 * A clickable text span that, when tapped, passes the key "open_agree_terms" to r8GJGri_2.EXxgu8A
 * and then opens the terms page through AppUtils.openUrl.
 */
package app.ads;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.activity.r8GJGri_2;
import app.util.AppUtils;

public final class TermsClickableSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) {
        r8GJGri_2.EXxgu8A("open_agree_terms");
        AppUtils.openUrl("https://site.example/terms.html");
    }
}
