/*
 * Acts as one adapter object for several callback interfaces, holding a single target and an int
 * kind. Only onChanged looks at kind, to choose between two share screens and a fragment title
 * update. Every other method ignores kind and casts target to the type it needs. A handler built
 * for one interface can therefore throw ClassCastException if another of its methods is called.
 */
package app.dispatch;

import app.ads.ShareRunnable;
import callbacks.ContentCallback;
import com.google.android.exoplayer2.Player;
import app.ui.base.BaseFragment;
import app.bible.notes.TodayFragment;
import app.databinding.TodayFragmentBinding;
import app.util.AppUtils;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.view.AmenPhotoShareAct;
import com.valrelin.bible.abp.view.AmenShareAct;
import com.valrelin.bible.abp.vm.LaunchVM;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.ironsource.a8;
import com.ironsource.e8;
import com.ironsource.sdk.controller.v;

import androidx.activity.r8GJGri_2;

import java.util.LinkedHashMap;

import com.google.android.exoplayer2.util.ListenerSet;

public final class CallbackHandler implements ListenerSet.Event, androidx.lifecycle.Observer, ConsentInformation.OnConsentInfoUpdateFailureListener, ContentCallback, e8 {

    public final int kind;
    public final Object target;

    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Object obj) {
        // The target must be a PlaybackInfo, and each listener passed in receives the tracks from
        // its current track selector result.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        ((Player.Listener) obj).onTracksChanged(playbackInfo.trackSelectorResult.tracks);
    }

    @Override
    public void onChanged(Object obj) {
        // Kind 3 handles the photo share screen, kind 4 handles the plain share screen, and every
        // other kind updates the TodayFragment title icons.
        switch (this.kind) {
            case 3:
                AmenPhotoShareAct amenPhotoShareAct = (AmenPhotoShareAct) this.target;
                Boolean bool = (Boolean) obj;
                int i = AmenPhotoShareAct.DEFAULT_INDEX;
                // Calling getClass() throws NullPointerException if the target is null, before any
                // work starts.
                amenPhotoShareAct.getClass();
                if (bool.booleanValue()) {
                    // The offset is the negated pixel size of 100 dp for this screen. A false
                    // value does nothing, and every true value starts a new thread.
                    int dpToPx = -((int) AppUtils.dpToPx(amenPhotoShareAct, 100.0f));
                    // ShareRunnable gets 0 as its last argument here and 1 from the AmenShareAct
                    // branch, which is how the two screens stay apart.
                    new Thread(new ShareRunnable(amenPhotoShareAct, false, dpToPx, 0)).start();
                    return;
                }
                return;
            case 4:
                AmenShareAct amenShareAct = (AmenShareAct) this.target;
                Boolean bool2 = (Boolean) obj;
                int i2 = AmenShareAct.defaultFlag;
                amenShareAct.getClass();
                if (bool2.booleanValue()) {
                    // This string key is passed only on a true value, before the share thread
                    // starts.
                    r8GJGri_2.EXxgu8A("bible_mark_share_get");
                    int dpToPx2 = -((int) AppUtils.dpToPx(amenShareAct, 100.0f));
                    new Thread(new ShareRunnable(amenShareAct, false, dpToPx2, 1)).start();
                    return;
                }
                return;
            default:
                BaseFragment baseFragment = (TodayFragment) this.target;
                Integer num = (Integer) obj;
                int i3 = TodayFragment.DEFAULT_INDEX;
                baseFragment.getClass();
                // A value of 0 picks the fixed drawables plan_title_bar and title_cal. Any other
                // value is used as a drawable resource id for both the title bar and the right
                // icon.
                if (num.intValue() == 0) {
                    TodayFragmentBinding todayFragmentBinding = (TodayFragmentBinding) baseFragment.binding;
                    todayFragmentBinding.contentBar.titleBar.setImageResource(R.drawable.plan_title_bar);
                    ((TodayFragmentBinding) baseFragment.binding).rightIcon.setImageResource(R.drawable.title_cal);
                    return;
                }
                TodayFragmentBinding todayFragmentBinding2 = (TodayFragmentBinding) baseFragment.binding;
                todayFragmentBinding2.contentBar.titleBar.setImageResource(num.intValue());
                ((TodayFragmentBinding) baseFragment.binding).rightIcon.setImageResource(num.intValue());
                return;
        }
    }

    @Override // com.ironsource.e8
    public void a(a8 a8Var) {
        // Ignores kind and hands the target, cast to v, together with the argument to v.wIHpuy9.
        v.wIHpuy9((v) this.target, a8Var);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        LaunchVM launchVM = (LaunchVM) this.target;
        launchVM.getClass();
        formError.getErrorCode();
        formError.getMessage();
        // The error code is stored as a string under "reasonCode" and the message under "reason".
        // A LinkedHashMap keeps that insertion order.
        int errorCode = formError.getErrorCode();
        String message = formError.getMessage();
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("reasonCode", String.valueOf(errorCode));
        params.put("reason", message);
        r8GJGri_2.bztlFt(1, 5, "CMP_REQUEST_FAIL", params);
        // Loading is finished even when the consent update fails, so launch goes on after the
        // failure is reported.
        launchVM.finishLoading();
    }

    @Override
    public Object apply(Object obj) {
        // Ignores kind, casts the target to b and the argument to ql, and returns the result of
        // b.bjhp2.
        return b.bjhp2((b) this.target, (ql) obj);
    }
}
