/*
 * Serves as two callbacks. As a Firebase task listener, a successful remote config fetch takes the
 * ad requester and the app settings from their singletons and starts a second fetch handled by
 * ConfigFetchListener. As a ListenerSet event, it reports DRM key removal for the dispatcher's
 * window and media period. Static helpers build keys, log text and add layout rules.
 */
package app.lifecycle;

import com.google.android.exoplayer2.util.ListenerSet;

import priretra.RemoteConfig;
import priretra.ConfigFetchListener;

import app.bible.model.AppSettings;

import android.widget.RelativeLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.mediationsdk.logger.IronLog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class CompletionHandler implements OnCompleteListener, ListenerSet.Event {
    public CompletionHandler() {
    }

    public DrmSessionEventListener.EventDispatcher dispatcher;

    public CompletionHandler(DrmSessionEventListener.EventDispatcher dispatcher, int index) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onComplete(Task task) {
        // A failed fetch is ignored, and nothing retries it.
        if (task.isSuccessful()) {
            ad.AdBusiness.COMPANION.getClass();
            RemoteConfig requester = ad.AdBusiness.Companion.getInstance().adRequester;
            requester.getClass();
            ComponentHost.holder.getClass();
            AppSettings settings = ComponentHost.SingletonHolder.getInstance().config;
            if (settings != null) {
                FirebaseRemoteConfig.getInstance().
                        fetch().addOnCompleteListener(new ConfigFetchListener(requester, settings));
            }
        }
    }

    /**
     * Needs the two-argument constructor. With the no-argument one, dispatcher is null and this
     * throws.
     */
    @Override
    public void invoke(Object listener) {
        ((DrmSessionEventListener) listener).onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
    }

public static String concatKey(String prefix, long id, String suffix) {
    return prefix + id + suffix;
}

/**
 * Logs everything in the builder, including any text appended before this call.
 */
public static void appendAndLog(StringBuilder builder, String x, String y, IronLog logger) {
    builder.append(x);
    builder.append(y);
    logger.verbose(builder.toString());
}

/**
 * The rule anchor is the hash of raw without its first delta characters. For example, raw "id_5"
 * with delta 3 gives "5".hashCode().
 */
public static void addRuleWithIdSuffix(String raw, int delta, RelativeLayout.LayoutParams lp, int verb) {
    lp.addRule(verb, raw.substring(delta).hashCode());
}

}
