package androidx.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.bible.data.ApiClient;
import app.bible.data.ConfigRequest;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.view.MeMarksListAct;
import com.valrelin.bible.abp.vm.fragment.MeVM;
import com.applovin.impl.sdk.e;
import com.applovin.impl.sdk.l;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import config.RequestParams;
import guard.CrashGuard;
import app.databinding.MeMarksBinding;
// Facebook SDK and library internals of the merged cases below (left out there).
/*
import deferred.DeferredOwner;
import device.DeviceInfo;
import indexing.IndexingSession;
import indexing.ViewIndexer;
*/
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import com.google.gson.JsonObject;
/*
import layers.CompositeLayer;
*/
import app.alert.MarksClickListener;
/*
import messaging.IntentQueue;
import progress.ProgressDrawable;
*/
import app.bible.notes.BibleReaderFragment;
/*
import sdk.SdkContext;
import sdk.SdkRequest;
import task.BaseProgressBinding;
import task.TaskQueue;
*/
import app.vm.listener.MeUpdateCallback;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CHx_2 implements Runnable
{

    public final int bztlFt;
    public final Object O4pXs3oA;

    public CHx_2(Object o, int i)
    {
        bztlFt = i;
        O4pXs3oA = o;

    }

    @Override
    public void run() {
            switch (this.bztlFt) {
                default:
                    UnityAdsImplementation.pU2KN((IUnityAdsTokenListener) this.O4pXs3oA);
                    return;
                case 0:
                    // Library internal (androidx.activity ComponentActivity): the R8 name has no public counterpart; body left out.
                    /*
                    ComponentActivity.OPE6qUf_2 activityState = (ComponentActivity.OPE6qUf_2) this.O4pXs3oA;
                    Runnable runnable = activityState.O4pXs3oA;
                    if (runnable != null) {
                        runnable.run();
                        activityState.O4pXs3oA = null;
                        return;
                    }
                    return;
                    */
                    return;
                case 1:
                    // Library internal (task queue of a library job service): not reachable through its public API; body left out.
                    /*
                    BaseProgressBinding baseprogressbinding = (BaseProgressBinding) this.O4pXs3oA;
                    if (!baseprogressbinding.disposed) {
                        TaskQueue.Dispatcher handler = baseprogressbinding.dispatcher;
                        handler.getClass();
                        handler.dispatch(baseprogressbinding);
                        return;
                    }
                    return;
                    */
                    return;
                case 2:
                    // Library internal (Kotlin-compiled library class, body already removed by R8); left out.
                    /*
                    DeferredOwner owner = (DeferredOwner) this.O4pXs3oA;
                    Intrinsics.checkNotNull(owner, "this$0");
                    owner.getClass();
                    throw null;
                    */
                    return;
                case 3:
                    Job job = (Job) this.O4pXs3oA;
                    Intrinsics.checkNotNull(job, "$job");
                    job.cancel(null);
                    return;
                case 4:
                    // Lottie internal (LottieDrawable's progress update): its fields are private in the library; body left out.
                    /*
                    ProgressDrawable drawable = (ProgressDrawable) this.O4pXs3oA;
                    CompositeLayer layer = drawable.layer;
                    if (layer != null) {
                        try {
                            drawable.drawLock.acquire();
                            layer.setProgress(drawable.animator.getAnimatedValue());
                            if (ProgressDrawable.invalidateOnMainThread && drawable.dirty) {
                                if (drawable.mainHandler == null) {
                                    drawable.mainHandler = new Handler(Looper.getMainLooper());
                                    drawable.invalidateRunnable = new VmeW_2(drawable, 2);
                                }
                                drawable.mainHandler.post(drawable.invalidateRunnable);
                            }
                        } catch (InterruptedException ignored) {
                        } catch (Throwable th) {
                            drawable.drawLock.release();
                            throw th;
                        }
                        drawable.drawLock.release();
                        return;
                    }
                    return;
                    */
                    return;
                case 5:
                    BaseActivity baseActivityHolder = (MeMarksListAct) this.O4pXs3oA;
                    int defaultTabIndex = MeMarksListAct.DEFAULT_TAB_INDEX;
                    ((MeMarksBinding) baseActivityHolder.binding).toolbar.toolbar.setOnClickListener(new MarksClickListener(baseActivityHolder, 2));
                    return;
                case 6:
                    ((BibleReaderFragment) this.O4pXs3oA).gifDialog.dismissAllowingStateLoss();
                    return;
                case 7:
                    MeVM meVM = (MeVM) this.O4pXs3oA;
                    meVM.getClass();
                    RequestParams.getInstance().getClass();
                    JsonObject body = RequestParams.buildBody();
                    ApiClient apiClient = ApiClient.getInstance();
                    MeUpdateCallback updateCallback = new MeUpdateCallback(meVM);
                    new ConfigRequest(body, apiClient.client, updateCallback).execute();
                    return;
                case 8:
                    e.pU2KN((e) this.O4pXs3oA);
                    return;
                case 9:
                    l.pU2KN((l) this.O4pXs3oA);
                    return;
                case 10:
                    // Queries the app indexing session endpoint and updates the indexing state.
                    // Facebook SDK internal (app indexing session check): the SDK is not part of the build; body left out.
                    /*
                    String str = (String) this.O4pXs3oA;
                    IndexingSession indexingSession = IndexingSession.INSTANCE;
                    if (!CrashGuard.isDisabled(IndexingSession.class)) {
                        String str2 = "0";
                        String str3 = "";
                        try {
                            Bundle bundle = new Bundle();
                            Context context = SdkContext.getApplicationContext();
                            com.facebook.internal.pU2KN_2 defaultInfo = com.facebook.internal.pU2KN_2.OPE6qUf;
                            com.facebook.internal.pU2KN_2 identifiers = com.facebook.internal.pU2KN_2.pU2KN_3.pU2KN(context);
                            JSONArray jSONArray = new JSONArray();
                            String str4 = Build.MODEL;
                            if (str4 != null) {
                                str3 = str4;
                            }
                            jSONArray.put(str3);
                            String identifierValue = identifiers == null ? null : identifiers.pU2KN();
                            if (identifierValue != null) {
                                jSONArray.put(identifiers.pU2KN());
                            } else {
                                jSONArray.put("");
                            }
                            jSONArray.put("0");
                            if (DeviceInfo.isEmulator()) {
                                str2 = "1";
                            }
                            jSONArray.put(str2);
                            com.facebook.internal.zJj8_2 utility = com.facebook.internal.zJj8_2.pU2KN;
                            Locale locale = null;
                            try {
                                locale = SdkContext.getApplicationContext().getResources().getConfiguration().locale;
                            } catch (Exception ignored) {
                            }
                            if (locale == null) {
                                locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            }
                            jSONArray.put(locale.getLanguage() + "_" + ((Object) locale.getCountry()));
                            String jSONArray2 = jSONArray.toString();
                            Intrinsics.checkNotNullExpressionValue(jSONArray2, "extInfoArray.toString()");
                            bundle.putString("device_session_id", IndexingSession.getDeviceSessionId());
                            bundle.putString("extinfo", jSONArray2);
                            String str5 = SdkRequest.TAG;
                            String format = String.format(Locale.US, "%s/app_indexing_session",
                                    Arrays.copyOf(new Object[]{str}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
                            JSONObject jSONObject = SdkRequest.Factory.newPostRequest(format, bundle, null).executeAndWait().jsonObject;
                            AtomicBoolean atomicBoolean = IndexingSession.indexingEnabled;
                            atomicBoolean.set(jSONObject == null ? false : jSONObject.optBoolean("is_app_indexing_enabled", false));
                            if (!atomicBoolean.get()) {
                                IndexingSession.sessionId = null;
                            } else {
                                ViewIndexer viewIndexer = IndexingSession.viewIndexer;
                                if (viewIndexer != null) {
                                    viewIndexer.schedule();
                                }
                            }
                            IndexingSession.checking = false;
                            return;
                        } catch (Throwable th2) {
                            CrashGuard.report(IndexingSession.class, th2);
                            return;
                        }
                    } else {
                        return;
                    }
                    */
                    return;
                case 11:
                    // Firebase Messaging internal (service bind request): not reachable through the library's API; body left out.
                    /*
                    IntentQueue.Entry entry = (IntentQueue.Entry) this.O4pXs3oA;
                    entry.intent.getAction();
                    entry.completion.trySetResult(null);
                    return;
                    */
                    return;
            }

    }
}
