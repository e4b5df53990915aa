package app.ads;

import android.os.Handler;
import android.os.Message;

import SeltaRia.ActivityAdLoader;
import SeltaRia.AdLoader2;
import SeltaRia.LaunchAdLoader;

import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.vm.LaunchVM;

/**
 * When the message arrives, this shows the launch ad if it is ready and otherwise routes to the
 * next screen.
 */
public final class LaunchHandlerCallback implements Handler.Callback {
    public final LaunchView launchView;

    public LaunchHandlerCallback(LaunchView launchView) {
        this.launchView = launchView;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        LaunchView view = this.launchView;
        // Once the launch screen has routed (it is finishing), a late progress end does nothing.
        if (view.isFinishing()) {
            return true;
        }

        // Show the launch ad if it is ready, otherwise continue to the next screen
        if (view.launchAd != null && view.launchAd.isReady()) {
            AdLoader2 adLoader = view.launchAd;

            // A ready loader that is neither ActivityAdLoader nor LaunchAdLoader shows nothing and
            // does not route onward.
            if (adLoader instanceof ActivityAdLoader) {
                ((ActivityAdLoader) adLoader).show(view);
            } else if (adLoader instanceof LaunchAdLoader) {
                LaunchAdLoader launchAdLoader = (LaunchAdLoader) adLoader;
                launchAdLoader.shown = true;
                launchAdLoader.showLaunchView(view);
            }
        } else {
            LaunchVM vm = view.viewModel;
            vm.routeToNextScreen();
        }

        // Always reports the message as handled.
        return true;
    }
}
