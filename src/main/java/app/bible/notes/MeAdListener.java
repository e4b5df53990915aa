/*
 * Reacts to ad events for MeFragment. A click navigates through MeVM to AmenPrayCalendarAct,
 * readiness stores the loader in the fragment's listener field, and showing hides the fragment's
 * binding root. Ready and shown events also pass a tag to r8GJGri_2.EXxgu8A.
 */
package app.bible.notes;

import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;
import app.databinding.MeFragmentBinding;

import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.vm.fragment.MeVM;

public final class MeAdListener
        extends NativeAdListener2 {
    public final MeFragment owner;

    public MeAdListener(MeFragment meFragment) {
        this.owner = meFragment;
    }

    @Override
    public void onAdClicked(@NonNull BookInfo bookInfo) {
        ((MeVM) this.owner.viewModel).navigate(null, AmenPrayCalendarAct.class, false);
    }

    @Override
    public void onAdReady(@NonNull ActivityAdLoader activityAdLoader) {
        this.owner.listener = activityAdLoader;
        r8GJGri_2.EXxgu8A("mepray_ad_in_f");
    }

    @Override
    public void onAdShown(@NonNull BookInfo bookInfo) {
        // The superclass handler runs before the tag is sent and the root is hidden.
        super.onAdShown(bookInfo);
        r8GJGri_2.EXxgu8A("mepray_ad_in_s");
        ((MeFragmentBinding) this.owner.binding).root.setVisibility(View.INVISIBLE);
    }
}
