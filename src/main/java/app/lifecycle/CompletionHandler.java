package app.lifecycle;

import actions.ActionHost;

import adrequest.AdRequester;
import priretra.ConfigFetchListener;

import app.bible.model.AppSettings;

import android.widget.RelativeLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.mediationsdk.logger.IronLog;

import config.ConfigClient;

import drm.DrmEventListener;

public final class CompletionHandler implements OnCompleteListener, ActionHost.ActionCallback {
    public CompletionHandler() {
    }

    public CompletionHandler(DrmEventListener.Dispatcher dispatcher, int index) {
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            ad.AdBusiness.Companion.getClass();
            AdRequester requester = ad.AdBusiness.InstanceHolder.getInstance().adRequester;
            requester.getClass();
            ComponentHost.holder.getClass();
            AppSettings settings = ComponentHost.SingletonHolder.getInstance().config;
            if (settings != null) {
                ConfigClient.getInstance().
                        fetch().addOnCompleteListener(new ConfigFetchListener(requester, settings));
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        ((DrmEventListener) listener).onEvent();
    }

public static String concatKey(String prefix, long id, String suffix) {
    return prefix + id + suffix;
}

public static void appendAndLog(StringBuilder builder, String x, String y, IronLog logger) {
    builder.append(x);
    builder.append(y);
    logger.verbose(builder.toString());
}

public static void addRuleWithIdSuffix(String raw, int delta, RelativeLayout.LayoutParams lp, int verb) {
    lp.addRule(verb, raw.substring(delta).hashCode());
}

}
