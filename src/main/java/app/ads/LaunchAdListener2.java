/*
 * Connects a launch-screen ad to LaunchView and its LaunchVM. A loaded ad is stored on
 * view.launchAd, and the view model's speedUpAnimation is then called. A failed load routes to the
 * next screen unless the view is already finishing. Closing clears loadingContainer. Close and
 * load events pass vm.launchSource through r8GJGri_2.A1xWMnX together with their own key.
 */
package app.ads;

import app.databinding.LaunchBinding;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.vm.LaunchVM;

import androidx.activity.r8GJGri_2;
import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;
import app.bible.model.StringPair;

public final class LaunchAdListener2 extends NativeAdListener2 {

    public final LaunchView view;

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        LaunchVM vm = (LaunchVM) view.viewModel;
        r8GJGri_2.pU2KN.UrBuqx("open_ad_in_s", r8GJGri_2.A1xWMnX(vm.launchSource));
        ((LaunchBinding) view.binding).loadingContainer.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull ActivityAdLoader preloadedAd) {
        LaunchVM vm = (LaunchVM) view.viewModel;
        r8GJGri_2.pU2KN.UrBuqx("open_ad_in_f", r8GJGri_2.A1xWMnX(vm.launchSource));
        view.launchAd = preloadedAd;
        view.viewModel.speedUpAnimation();
    }

    @Override
    public void onAdFailed(@NonNull StringPair adError) {
        // The launch screen that has already routed (it is finishing) does not route again.
        if (!view.isFinishing()) {
            ((LaunchVM) view.viewModel).routeToNextScreen();
        }
    }

    @Override
    public void onAdDismissed(@NonNull BookInfo container) {
    }

    public LaunchAdListener2(LaunchView view) {
        super();
        this.view = view;
    }
}
