/*
 * A coroutine body that yields the advertising ID as a String. It returns the value cached in the
 * AdIdStore preference when that is non-empty. Otherwise it asks AdvertisingIdClient for the
 * current ID and maps a null ID to an empty string. invoke builds a fresh instance bound to the
 * same store and runs invokeSuspend with Unit.
 */
package app.ads.identity;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.lifecycle.ComponentHost;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.coroutines.Continuation2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import prefs.Preference;

/**
 * Lay Google Advertising ID (getGoogleAdId).
 */
@DebugMetadata(
    c = "com.garmevia.abp.bible.helper.cms.CustomBiddingBusiness$getGoogleAdId$2",
    f = "CustomBiddingBusiness.kt",
    l = {},
    m = "invokeSuspend"
)
public final class GoogleAdIdFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super String>, Object> {
    public final AdIdStore adIdStore;

    public GoogleAdIdFetcher(AdIdStore adIdStore, Continuation2<? super GoogleAdIdFetcher> completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (Continuation2) completion);
        this.adIdStore = adIdStore;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) (new GoogleAdIdFetcher(adIdStore, (Continuation2) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GoogleAdIdFetcher) (Object) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the resumed result carries a failure. This body never suspends, so it
            // runs straight through on first entry.
            IntrinsicsKt.throwOnFailure(result);
            Preference<String> googleAdIdPref = this.adIdStore.googleAdIdPref;
            KProperty<Object>[] storeProperties = AdIdStore.properties;
            KProperty<Object> adIdProperty = storeProperties[0];
            String id;
            if (googleAdIdPref.get().length() == 0) {
                // This is a blocking call. The ID it returns is not written back to the preference
                // here, so every call made while the cache is empty queries again.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ComponentHost.Companion.getInstance().getApplication());
                id = adInfo.getId();
                if (id == null) {
                    id = "";
                }
            } else {
                Preference<String> storedPref = this.adIdStore.googleAdIdPref;
                KProperty<Object> storedProperty = storeProperties[0];
                id = (String) storedPref.get();
            }

            return id;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // getAdvertisingIdInfo khai bao checked exception; nem lai nguyen ven khong boc.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw, because this method never
        // returns.
        throw (T) thrown;
    }
}
