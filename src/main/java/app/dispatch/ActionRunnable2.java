/*
 * Runs one of five deferred calls, picked by caseId, on three untyped arguments captured at
 * construction. Each case casts first, second and third to the types its target expects, so a
 * caller must pass objects that match the chosen case or run throws ClassCastException.
 */
package app.dispatch;

import android.util.Pair;

import com.applovin.impl.pd;
import com.applovin.impl.xd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import session.SessionHost;

public final class ActionRunnable2 implements Runnable {

    /**
     * Chooses the branch in run, and any value other than 0 to 3 falls to the SessionHost branch.
     */
    public final int caseId;

    public ActionRunnable2(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                SourceRegistry.EventForwarder forwarder = (SourceRegistry.EventForwarder) first;
                Pair pair = (Pair) second;
                source.LoadData loadData = (source.LoadData) third;
                // The pair gives the Integer and period id in that order, and the load data passes
                // through unchanged.
                forwarder.Layouts.eventListener.onMediaData(
                        (Integer) pair.first,
                        (source.SourceInfo.PeriodId) pair.second,
                        loadData);
                return;
            case 1:
                xd.a.TYZvWA((xd.a) first, (xd) second, (pd) third);
                return;
            case 2:
                LoadOperationState.wIHpuy9((LoadOperationState) first, (UnityAds.UnityAdsLoadError) second, (String) third);
                return;
            case 3:
                SdkProperties.pU2KN((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) second, (String) third);
                return;
            default:
                SessionHost.Defaults.handle((SessionHost) first, (request.SessionRequest) second, (response.SessionResponse) third);
        }
    }
}
