/*
 * Reacts to the launch ad for LaunchView. On load it reports "open_ad_in_f" with the view model's
 * launchSource, stores the loader and speeds up the launch animation. On show it reports
 * "open_ad_in_s". On failure it routes to the next screen unless the activity is already
 * finishing.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.InterstitialAdListener2;
import SeltaRia.LaunchAdLoader;
import app.bible.model.BookInfo;
import app.bible.model.StringPair;

import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.vm.LaunchVM;

public final class LaunchAdListener extends InterstitialAdListener2 {
    public final LaunchView launchView;

    public LaunchAdListener(LaunchView launchView) {
        this.launchView = launchView;
    }

    @Override
    public final void onLoaded(@NonNull LaunchAdLoader adLoader) {
        LaunchView view = launchView;
        LaunchVM vm = (LaunchVM) view.viewModel;
        r8GJGri_2.pU2KN.UrBuqx("open_ad_in_f", r8GJGri_2.A1xWMnX(vm.launchSource));

        view = this.launchView;
        // LaunchHandlerCallback reads launchAd when progress ends, and shows the ad only if it is
        // set and ready; without this assignment the launch screen would always route straight on.
        view.launchAd = adLoader;

        // Speeding up the animation brings that progress end sooner now that an ad is waiting.
        view.viewModel.speedUpAnimation();
    }

    @Override
    public final void onShown(@NonNull BookInfo bookInfo) {
        LaunchView view = launchView;
        LaunchVM vm = (LaunchVM) view.viewModel;
        r8GJGri_2.pU2KN.UrBuqx("open_ad_in_s", r8GJGri_2.A1xWMnX(vm.launchSource));
    }

    @Override
    public final void onFailed(@NonNull StringPair error) {
        // On failure, the app routes onward without an ad, unless the launch screen already has.
        LaunchVM vm = (LaunchVM) this.launchView.viewModel;
        if (!this.launchView.isFinishing()) {
            vm.routeToNextScreen();
        }
    }
}
