/*
 * Finds and loads an ad for a named scene through one process-wide AdBusiness. SmartAdRepository
 * lists the scene's ads, and adCache may hand back a ready session for the first of them.
 * Otherwise each listed ad is tried in list order through adPolicy checks and the adapter that
 * loaderRegistry returns for it, until one reports true. The five static load functions are
 * suspend functions in continuation-passing form: they save every local into their own
 * continuation type before each call that may suspend, and restore it on resume. showAd and
 * loadApiAdAsync launch work on the main-dispatcher scope and return at once.
 */
package ad;

import kotlin.LazyKt;
import kotlin.ResultKt;

import adapters.AdapterRegistry;
import adapters.BaseAdapter;

import SeltaRia.ActivityAdLoader;
import SeltaRia.AdLoader2;
import SeltaRia.LaunchAdLoader;
import SeltaRia.QuizBaseFragment;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;

import priretra.PrireTraManager;
import priretra.AdSessionPool;
import priretra.RemoteConfig;

import app.vellalin.SmartAdRepository;

import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.r8GJGri_2;
import androidx.fragment.app.FragmentActivity;

import app.App;

import app.cms.CmsManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import app.model.EventCategory;
import app.model.EventPriority;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import text.Builders;

/**
 * AdBusiness is the primary entry point for interacting with the advertising system.
 */
public final class AdBusiness {
    /**
     * Log tag used by the load functions when a candidate ad is skipped for lack of an adapter or
     * a created ad; the static block below sets its value.
     */
    public static String TAG;
    /**
     * Companion.getInstance is static, so neither this instance nor INSTANCE holds state; both
     * lead to the same lazyInstance.
     */
    public static final Companion COMPANION;
    /** The companion under the name Kotlin callers use. */
    public static final Companion INSTANCE = new Companion();
    /**
     * Holds the single AdBusiness. SYNCHRONIZED mode takes a lock on first access, so threads that
     * race on the first getInstance all receive the one object built by AdBusinessFactory.
     */
    public static final Lazy<AdBusiness> lazyInstance;

    /**
     * The constructor hands this same RemoteConfig object to configLoader.
     */
    public final RemoteConfig adRequester;
    /**
     * Per-candidate gate. The native, banner, interstitial and API loaders call its suspending
     * canRequest for each ad. Every loader uses the static isAtLeastCreated, and canShowAd uses
     * the static isLimitReached.
     */
    public final PrireTraManager adPolicy;
    /**
     * Maps each BookInfo to the BaseAdapter that creates that ad. A null adapter makes a load
     * function log the ad and move on to the next one.
     */
    public final AdapterRegistry loaderRegistry;
    /**
     * The load functions look up only the first ad of a scene here. A session of the matching
     * loader type is handed to the caller instead of loading anew; any other type is ignored.
     */
    public final AdSessionPool adCache;
    /**
     * Coroutines launched by showAd and loadApiAdAsync start on the main dispatcher, so their
     * code, including listener calls made before any dispatcher switch, begins on the main thread.
     */
    public final CoroutineScope scope;
    /** Seeds and updates the ad tables from a config text (the start-up code's name). */
    public final adconfig.AdConfigLoader configLoader;
    /** loaderRegistry under the start-up code's name. */
    public final adprovider.AdProviderRegistry registry;

    static {
        // Static initialization runs in textual order, so the INSTANCE field initializer above has
        // already run; of the two TAG assignments, the second is the value that remains.
        TAG = "AdBusiness";
        TAG = Strings.AppLog.decode("", "");
        COMPANION = new Companion();
        // AdBusinessFactory.INSTANCE is only the initializer; no AdBusiness exists until the first
        // getValue, reached through getInstance.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdBusinessFactory.INSTANCE);
    }

    /**
     * Each AdBusiness builds its own policy, registry, cache and scope. Code that needs to share
     * the cached sessions and registered adapters must go through getInstance rather than call
     * this constructor.
     */
    public AdBusiness() {
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // CoroutineScope adds a Job when the context has none, so every coroutine launched on
        // scope gets the same parent job.
        scope = CoroutineScopeKt.CoroutineScope(dispatcher);
        adRequester = new RemoteConfig();
        adPolicy = new PrireTraManager();
        // Both fields name one AdProviderRegistry, so adapters registered through registry are
        // exactly what loaderRegistry.getAdapter returns during a load.
        loaderRegistry = registry = new adprovider.AdProviderRegistry();
        // Receives the RemoteConfig created above, so configLoader and adRequester work on the
        // same object.
        configLoader = new adconfig.AdConfigLoader(adRequester);
        adCache = new AdSessionPool();
    }

    /**
     * Static entry for Java callers; the first call anywhere constructs the instance, and later
     * calls return that same object.
     */
    public static final AdBusiness getInstance() {
        return Companion.getInstance();
    }

    /**
     * Kotlin-style companion reached through COMPANION or INSTANCE; it only forwards to
     * lazyInstance.
     */
    public static final class Companion {
        public static AdBusiness getInstance() {
            return lazyInstance.getValue();
        }
    }

    /**
     * Launches LoadNativeAdCoroutine on scope with an empty extra context and default start, then
     * returns before it runs. The caller gets nothing back from this method; the coroutine
     * receives the listener, the scene string and a final true.
     */
    public final void showAd(FragmentActivity fragmentActivity, String str, AdRequest2 adRequester2) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNativeAdCoroutine(fragmentActivity, null, this, adRequester2, str, null, true));
    }

    /**
     * Launches LoadApiAdContinuation on scope and returns at once. That coroutine runs loadApiAd
     * and then calls onLoadResult on nativeAdListener2 with the scene string and the Boolean
     * outcome, so the listener hears back on failure as well as success.
     */
    public final void loadApiAdAsync(FragmentActivity fragmentActivity, String str, NativeAdListener2 nativeAdListener2, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApiAdContinuation(fragmentActivity, lifecycleOwner, this, nativeAdListener2, str, null));
    }

    /**
     * Walks the scene's ads in list order and returns false at the first ad for which
     * isLimitReached is false. It returns true when the list is empty or isLimitReached is true
     * for every ad. Example: for [A, B] with A at its limit and B not, it checks A, moves on, and
     * returns false at B; for [A] alone at its limit, it returns true.
     */
    public final boolean canShowAd(String str) {
        Lazy<SmartAdRepository> repository = SmartAdRepository.lazyInstance;
        List<BookInfo> list = SmartAdRepository.Companion.getInstance().getAdsForScene(str);
        // An empty list counts as showable here, whereas every load function returns FALSE for an
        // empty list.
        if (list.isEmpty()) {
            Strings.AppLog.decode("", "");
            return true;
        }
        for (BookInfo adRequest : list) {
            if (!PrireTraManager.isLimitReached(adRequest)) {
                return false;
            }
        }
        return true;
    }

    /**
     * False while the app has no AppSettings yet; otherwise it follows the isAdsEnabled flag. The
     * method is static and never touches lazyInstance.
     */
    public static boolean isAdEnabled() {
        AppSettings app = App.Companion.getInstance().appData;
        return app != null && app.isAdsEnabled;
    }

    /**
     * Suspending rewarded-ad load for scene str. It returns Boolean.TRUE once an ad's awaitState
     * gives true, FALSE when the list is empty or exhausted, or COROUTINE_SUSPENDED while waiting.
     * Label 0 is a fresh call, 1 a resume after createRewardedAd, 2 a resume after awaitState.
     * Unlike the other loaders, it never calls adPolicy.canRequest; a candidate needs only the
     * lifecycle check and an adapter. Being static, it uses the adBusiness argument in place of
     * this.
     */
    public static final Object loadSplashAd(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness adBusiness, RewardedAdListener rewardedAdListener, String str, Continuation continuation2) {
        AdBusiness business = adBusiness;
        RewardedAdListener listener = rewardedAdListener;
        String adUnitId = str;
        LoadRewardedContinuation loadRewardedContinuation;
        // A LoadRewardedContinuation whose label has the sign bit set is a resume of this call:
        // the bit is cleared and its saved fields are reused. Any other continuation, such as the
        // caller's, is wrapped in a new LoadRewardedContinuation so this call has somewhere to
        // keep its locals. Example: a label of Integer.MIN_VALUE + 2 becomes 2 and takes the
        // after-awaitState branch.
        resolve: {
            if (continuation2 instanceof LoadRewardedContinuation) {
                loadRewardedContinuation = (LoadRewardedContinuation) continuation2;
                int flags = loadRewardedContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    loadRewardedContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadRewardedContinuation = new LoadRewardedContinuation(adBusiness, continuation2);
        }
        // Value delivered by the call that suspended; throwOnFailure in each resume branch
        // rethrows it if that call failed.
        Object obj = loadRewardedContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadRewardedContinuation.label;
        BookInfo adRequest;
        Iterator it;
        FragmentActivity activity;
        androidx.lifecycle.LifecycleOwner owner;
        Boolean bool;
        // Each resume branch restores every local from the continuation, because the Java locals
        // of the invocation that suspended no longer exist.
        resume: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // A label other than 0, 1 or 2 is a state this function never stores, so
                        // it fails instead of guessing where to continue.
                        throw new IllegalStateException(Strings.AppLog.decode("", ""));
                    }
                    adRequest = loadRewardedContinuation.adRequest;
                    it = loadRewardedContinuation.adIterator;
                    owner = loadRewardedContinuation.lifecycleOwner;
                    listener = loadRewardedContinuation.listener;
                    adUnitId = loadRewardedContinuation.adUnitId;
                    activity = loadRewardedContinuation.activity;
                    business = loadRewardedContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                } else {
                    adRequest = loadRewardedContinuation.adRequest;
                    it = loadRewardedContinuation.adIterator;
                    owner = loadRewardedContinuation.lifecycleOwner;
                    listener = loadRewardedContinuation.listener;
                    adUnitId = loadRewardedContinuation.adUnitId;
                    activity = loadRewardedContinuation.activity;
                    business = loadRewardedContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    // createRewardedAd's result on resume. A null means no ad for this candidate,
                    // so the ad is logged and the loop below goes on with the saved iterator.
                    QuizBaseFragment quizBaseFragment = (QuizBaseFragment) obj;
                    if (quizBaseFragment == null) {
                        String message = Builders.newBuilder(Strings.AppLog.decode("", "")).append(adRequest.notifyClicked()).toString();
                        r8GJGri_2.VmeW(Log.i(TAG, message));
                        break resume;
                    }
                    // Saved again with label 2 before awaitState, because that call may suspend
                    // and the next resume reads these fields back in the label-2 branch.
                    loadRewardedContinuation.business2 = business;
                    loadRewardedContinuation.activity = activity;
                    loadRewardedContinuation.adUnitId = adUnitId;
                    loadRewardedContinuation.listener = listener;
                    loadRewardedContinuation.lifecycleOwner = owner;
                    loadRewardedContinuation.adIterator = it;
                    loadRewardedContinuation.adRequest = adRequest;
                    loadRewardedContinuation.label = 2;
                    obj = quizBaseFragment.awaitState(loadRewardedContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Maps false to null so one null check covers both outcomes: true returns TRUE at
                // once, false falls through to the loop to try the next ad. A null obj would throw
                // NullPointerException on unboxing, so awaitState must yield a Boolean.
                bool = (Boolean) (!((Boolean) obj).booleanValue() ? null : obj);
                if (bool != null) {
                    bool.booleanValue();
                    Strings.AppLog.decode("", "");
                    Objects.toString(adRequest);
                    return Boolean.TRUE;
                }
                Strings.AppLog.decode("", "");
                Objects.toString(adRequest);
            } else {
                ResultKt.throwOnFailure(obj);
                Lazy<SmartAdRepository> repository = SmartAdRepository.lazyInstance;
                List<BookInfo> adsForScene = SmartAdRepository.Companion.getInstance().getAdsForScene(str);
                // No ads configured for the scene: the call returns FALSE without touching the
                // cache or any adapter.
                if (adsForScene.isEmpty()) {
                    Strings.AppLog.decode("", "");
                    return Boolean.FALSE;
                }
                // Only the first listed ad is looked up in the cache. A session that is not a
                // QuizBaseFragment is ignored, and the loop then starts loading from that same
                // first ad.
                AdLoader2 acquireSession = adBusiness.adCache.acquireSession(adsForScene.get(0));
                if (acquireSession != null && (acquireSession instanceof QuizBaseFragment)) {
                    Builders.newBuilder(Strings.AppLog.decode("", "")).append(acquireSession.request);
                    // Records the cache hit as an AD event at default priority, keyed by the
                    // cached request's buildKey for this scene.
                    CmsManager.logEvent(App.Companion.getInstance().sessionHandler, acquireSession.request.buildKey(str), EventCategory.AD, EventPriority.DEFAULT, null, 24);
                    QuizBaseFragment quizBaseFragment = (QuizBaseFragment) acquireSession;
                    // A cached session keeps whatever activity and listener it held before; both
                    // are replaced before onAdReady so it acts for this caller.
                    quizBaseFragment.activity = fragmentActivity;
                    acquireSession.listener = rewardedAdListener;
                    rewardedAdListener.onAdReady(quizBaseFragment);
                    return Boolean.TRUE;
                }
                // First pass into the loop: a fresh iterator, with business, listener and adUnitId
                // still holding the arguments.
                activity = fragmentActivity;
                it = adsForScene.iterator();
                owner = lifecycleOwner;
            }
        }
        // Tries candidates in list order until one succeeds or the iterator runs out. After a
        // resume it continues with the saved iterator, so ads already tried are not tried again.
        while (true) {
            if (!it.hasNext()) {
                return Boolean.FALSE;
            }
            adRequest = (BookInfo) it.next();
            business.adPolicy.getClass();
            // A candidate that fails the created-state check for this activity and owner is
            // skipped without the log line; the rest of the list is still tried.
            if (!PrireTraManager.isAtLeastCreated(activity, owner)) {
                continue;
            }
            // With no adapter for this ad, control drops to the log line at the end of the loop
            // body and then to the next ad.
            BaseAdapter adapter = business.loaderRegistry.getAdapter(adRequest);
            if (adapter != null) {
                // All locals are saved with label 1 before the call, because a suspended
                // createRewardedAd resumes in the label-1 branch above, which reads them back.
                loadRewardedContinuation.business2 = business;
                loadRewardedContinuation.activity = activity;
                loadRewardedContinuation.adUnitId = adUnitId;
                loadRewardedContinuation.listener = listener;
                loadRewardedContinuation.lifecycleOwner = owner;
                loadRewardedContinuation.adIterator = it;
                loadRewardedContinuation.adRequest = adRequest;
                loadRewardedContinuation.label = 1;
                // The result is COROUTINE_SUSPENDED, null for no ad, or a QuizBaseFragment.
                Object loaded = adapter.createRewardedAd(activity, adRequest, listener);
                if (loaded == suspended) {
                    return suspended;
                }
                QuizBaseFragment quizBaseFragment = (QuizBaseFragment) loaded;
                if (quizBaseFragment != null) {
                    loadRewardedContinuation.business2 = business;
                    loadRewardedContinuation.activity = activity;
                    loadRewardedContinuation.adUnitId = adUnitId;
                    loadRewardedContinuation.listener = listener;
                    loadRewardedContinuation.lifecycleOwner = owner;
                    loadRewardedContinuation.adIterator = it;
                    loadRewardedContinuation.adRequest = adRequest;
                    // Once creation finishes without suspending, the state is saved with label 2
                    // for awaitState. If awaitState suspends, the break leaves the loop and the
                    // method returns COROUTINE_SUSPENDED.
                    loadRewardedContinuation.label = 2;
                    Object state = quizBaseFragment.awaitState(loadRewardedContinuation);
                    if (state == suspended) {
                        break;
                    }
                    // Same false-to-null mapping as the resume path: true ends the search with
                    // TRUE, while false continues with the next ad and skips the log line.
                    if (!(Boolean) state) {
                        state = null;
                    }
                    bool = (Boolean) state;
                    if (bool != null) {
                        bool.booleanValue();
                        Strings.AppLog.decode("", "");
                        Objects.toString(adRequest);
                        return Boolean.TRUE;
                    }
                    Strings.AppLog.decode("", "");
                    Objects.toString(adRequest);
                    continue;
                }
            }
            // Reached for a missing adapter or a null ad; logs under TAG with the ad's
            // notifyClicked() value appended, then the loop takes the next ad.
            String message = Builders.newBuilder(Strings.AppLog.decode("", "")).append(adRequest.notifyClicked()).toString();
            r8GJGri_2.VmeW(Log.i(TAG, message));
        }
        // Reached only through the break after awaitState suspends.
        return suspended;
    }

    /**
     * Suspending banner load for scene str into viewGroup. It returns TRUE once a candidate's
     * createView yields true, FALSE when the list is empty or exhausted, or COROUTINE_SUSPENDED
     * while waiting. Labels are 1 after adPolicy.canRequest, 2 after createBannerAd and 3 after
     * createView. Example: for [A, B], A passes canRequest but has no adapter, so it is logged and
     * skipped. B passes, and createBannerAd suspends with label 2 and the iterator already past B.
     * On resume, step 2 takes B's holder, and createView returning true gives TRUE.
     */
    public static final Object loadBannerAd(ViewGroup viewGroup, FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness adBusiness, BannerAdListenerBase bannerAdListenerBase, String str, Continuation continuation2) {
        AdBusiness business = adBusiness;
        BannerAdListenerBase listener = bannerAdListenerBase;
        String adUnitId = str;
        LoadBannerContinuation loadBannerContinuation;
        // Same resume test as loadSplashAd: a LoadBannerContinuation with the sign bit set in its
        // label is a resume; otherwise a new one wraps continuation2.
        resolve: {
            if (continuation2 instanceof LoadBannerContinuation) {
                loadBannerContinuation = (LoadBannerContinuation) continuation2;
                int flags = loadBannerContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    loadBannerContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadBannerContinuation = new LoadBannerContinuation(adBusiness, continuation2);
        }
        Object obj = loadBannerContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadBannerContinuation.label;
        // The current* locals hold the candidate being worked on in steps 1 to 3. The next* locals
        // hold what step 0 needs to pick the following candidate. The loop bottom copies current*
        // into next* after each candidate is finished.
        BookInfo adRequest = null;
        Iterator it = null;
        androidx.lifecycle.LifecycleOwner owner = null;
        BannerAdListenerBase currentListener = null;
        String currentAdUnitId = null;
        ViewGroup currentContainer = null;
        FragmentActivity currentActivity = null;
        AdBusiness currentBusiness = null;
        FragmentActivity nextActivity = null;
        LoadBannerContinuation nextContinuation = null;
        String nextAdUnitId = null;
        Object nextSuspended = null;
        AdBusiness nextBusiness = null;
        Iterator nextIterator = null;
        ViewGroup nextContainer = null;
        BannerAdListenerBase nextListener = null;
        androidx.lifecycle.LifecycleOwner nextOwner = null;
        // Where the loop body picks up. Step 0 chooses the next candidate, 1 acts on canRequest's
        // Boolean, 2 on createBannerAd's result, and 3 (default) on createView's Boolean. A resume
        // at label N sets step N, with obj holding the awaited value.
        int step;
        // Resumes restore into current*, not next*, because every suspension happens after a
        // candidate has been chosen and steps 1 to 3 read current*.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        // Labels above 3 are never stored by this function, so a resume with one
                        // fails here.
                        throw new IllegalStateException(Strings.AppLog.decode("", ""));
                    }
                    adRequest = loadBannerContinuation.adRequest;
                    it = loadBannerContinuation.adIterator;
                    owner = loadBannerContinuation.lifecycleOwner;
                    currentListener = loadBannerContinuation.listener;
                    currentAdUnitId = loadBannerContinuation.adUnitId;
                    currentContainer = loadBannerContinuation.container;
                    currentActivity = loadBannerContinuation.activity;
                    currentBusiness = loadBannerContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 3;
                } else {
                    adRequest = loadBannerContinuation.adRequest;
                    it = loadBannerContinuation.adIterator;
                    owner = loadBannerContinuation.lifecycleOwner;
                    currentListener = loadBannerContinuation.listener;
                    currentAdUnitId = loadBannerContinuation.adUnitId;
                    currentContainer = loadBannerContinuation.container;
                    currentActivity = loadBannerContinuation.activity;
                    currentBusiness = loadBannerContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 2;
                }
            } else {
                adRequest = loadBannerContinuation.adRequest;
                it = loadBannerContinuation.adIterator;
                owner = loadBannerContinuation.lifecycleOwner;
                currentListener = loadBannerContinuation.listener;
                currentAdUnitId = loadBannerContinuation.adUnitId;
                currentContainer = loadBannerContinuation.container;
                currentActivity = loadBannerContinuation.activity;
                currentBusiness = loadBannerContinuation.business2;
                ResultKt.throwOnFailure(obj);
                step = 1;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Lazy<SmartAdRepository> repository = SmartAdRepository.lazyInstance;
            List<BookInfo> adsForScene = SmartAdRepository.Companion.getInstance().getAdsForScene(str);
            // An empty ad list for the scene returns FALSE before any cache or adapter work.
            if (adsForScene.isEmpty()) {
                Strings.AppLog.decode("", "");
                return Boolean.FALSE;
            }
            AdLoader2 acquireSession = adBusiness.adCache.acquireSession(adsForScene.get(0));
            // A cached QuizViewHolder for the first ad goes straight to the listener without
            // createView, so viewGroup is not used on this path. The holder's activity and
            // listener are replaced and an AD event is logged first.
            if (acquireSession != null && (acquireSession instanceof QuizViewHolder)) {
                Builders.newBuilder(Strings.AppLog.decode("", "")).append(acquireSession.request);
                CmsManager.logEvent(App.Companion.getInstance().sessionHandler, acquireSession.request.buildKey(str), EventCategory.AD, EventPriority.DEFAULT, null, 24);
                QuizViewHolder quizViewHolder = (QuizViewHolder) acquireSession;
                quizViewHolder.activity = fragmentActivity;
                acquireSession.listener = bannerAdListenerBase;
                bannerAdListenerBase.onAdReady(quizViewHolder);
                return Boolean.TRUE;
            }
            // First entry into the loop: next* take the arguments, and step 0 picks the first ad.
            nextActivity = fragmentActivity;
            nextIterator = adsForScene.iterator();
            nextContinuation = loadBannerContinuation;
            nextAdUnitId = adUnitId;
            nextSuspended = suspended;
            nextBusiness = business;
            nextContainer = viewGroup;
            nextListener = listener;
            nextOwner = lifecycleOwner;
            step = 0;
        }
        Object outcome;
        // Labelled blocks route the end of each candidate. Break missing logs the skip (no adapter
        // or a null holder); break next skips the log (a policy refusal or a false final result).
        // Both reach the copy-back that resets step to 0. A plain break out of the switch means a
        // call suspended, so outcome becomes COROUTINE_SUSPENDED and the loop ends.
        while (true) {
            next: {
                missing: {
                    switch (step) {
                        case 0:
                            // An exhausted iterator ends the search with FALSE, whether on the
                            // first pass or after a resume.
                            if (nextIterator.hasNext()) {
                                BookInfo candidate = (BookInfo) nextIterator.next();
                                nextBusiness.adPolicy.getClass();
                                // A failed lifecycle check skips this ad with no log and no policy
                                // call; step stays 0.
                                if (!PrireTraManager.isAtLeastCreated(nextActivity, nextOwner)) {
                                    step = 0;
                                    continue;
                                }
                                PrireTraManager adPolicy = nextBusiness.adPolicy;
                                // Every local is saved with label 1 before canRequest, because a
                                // suspended canRequest resumes in the label-1 branch, which
                                // restores them into current*.
                                nextContinuation.business2 = nextBusiness;
                                nextContinuation.activity = nextActivity;
                                nextContinuation.container = nextContainer;
                                nextContinuation.adUnitId = nextAdUnitId;
                                nextContinuation.listener = nextListener;
                                nextContinuation.lifecycleOwner = nextOwner;
                                nextContinuation.adIterator = nextIterator;
                                nextContinuation.adRequest = candidate;
                                nextContinuation.label = 1;
                                // If canRequest does not suspend, obj already holds its Boolean,
                                // and step 1 reads it on the next pass.
                                obj = adPolicy.canRequest(candidate, nextContinuation);
                                if (obj == nextSuspended) {
                                    outcome = nextSuspended;
                                    return outcome;
                                }
                                // Promotes next* to current* so steps 1 to 3, and any later save,
                                // see the same candidate.
                                currentContainer = nextContainer;
                                adRequest = candidate;
                                currentActivity = nextActivity;
                                currentAdUnitId = nextAdUnitId;
                                loadBannerContinuation = nextContinuation;
                                currentListener = nextListener;
                                currentBusiness = nextBusiness;
                                owner = nextOwner;
                                it = nextIterator;
                                suspended = nextSuspended;
                                step = 1;
                                continue;
                            }
                            outcome = Boolean.FALSE;
                            return outcome;
                        case 1:
                            {
                                // A policy refusal moves on to the next ad without the log line.
                                // obj must be a non-null Boolean here, or unboxing throws
                                // NullPointerException.
                                if (!(Boolean) obj) {
                                    break next;
                                }
                                BaseAdapter adapter = currentBusiness.loaderRegistry.getAdapter(adRequest);
                                if (adapter != null) {
                                    loadBannerContinuation.business2 = currentBusiness;
                                    loadBannerContinuation.activity = currentActivity;
                                    loadBannerContinuation.container = currentContainer;
                                    loadBannerContinuation.adUnitId = currentAdUnitId;
                                    loadBannerContinuation.listener = currentListener;
                                    loadBannerContinuation.lifecycleOwner = owner;
                                    loadBannerContinuation.adIterator = it;
                                    loadBannerContinuation.adRequest = adRequest;
                                    loadBannerContinuation.label = 2;
                                    // createBannerAd receives the continuation and may suspend
                                    // with label 2; a direct result goes to step 2 on the next
                                    // pass.
                                    obj = adapter.createBannerAd(currentActivity, adRequest, currentListener, loadBannerContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 2;
                                    continue;
                                }
                                break missing;
                            }
                        case 2:
                            {
                                // A null holder means no banner for this candidate; break missing
                                // logs it and the search continues.
                                QuizViewHolder quizViewHolder = (QuizViewHolder) obj;
                                if (quizViewHolder != null) {
                                    loadBannerContinuation.business2 = currentBusiness;
                                    loadBannerContinuation.activity = currentActivity;
                                    loadBannerContinuation.container = currentContainer;
                                    loadBannerContinuation.adUnitId = currentAdUnitId;
                                    loadBannerContinuation.listener = currentListener;
                                    loadBannerContinuation.lifecycleOwner = owner;
                                    loadBannerContinuation.adIterator = it;
                                    loadBannerContinuation.adRequest = adRequest;
                                    loadBannerContinuation.label = 3;
                                    // createView is given the container captured at the start and
                                    // may suspend with label 3; its Boolean decides success in the
                                    // default branch.
                                    obj = quizViewHolder.createView(currentContainer, loadBannerContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 3;
                                    continue;
                                }
                                break missing;
                            }
                        default:
                            {
                                // True ends the search with TRUE; false goes to the next ad
                                // without the log line.
                                if (!(Boolean) obj) {
                                    obj = null;
                                }
                                Boolean bool = (Boolean) obj;
                                if (bool != null) {
                                    bool.booleanValue();
                                    Strings.AppLog.decode("", "");
                                    Objects.toString(adRequest);
                                    outcome = Boolean.TRUE;
                                    return outcome;
                                }
                                Strings.AppLog.decode("", "");
                                Objects.toString(adRequest);
                                break next;
                            }
                    }
                    // Reached only by a break out of the switch after a call returned
                    // COROUTINE_SUSPENDED.
                    outcome = suspended;
                    break;
                }
                // Skip log for a missing adapter or a null holder, with the ad's notifyClicked()
                // value appended.
                String message = Builders.newBuilder(Strings.AppLog.decode("", "")).append(adRequest.notifyClicked()).toString();
                r8GJGri_2.VmeW(Log.i(TAG, message));
            }
            // Carries the finished candidate's state back into next* and restarts at step 0, so
            // the shared iterator advances to the following ad.
            nextListener = currentListener;
            nextContainer = currentContainer;
            nextContinuation = loadBannerContinuation;
            nextAdUnitId = currentAdUnitId;
            nextActivity = currentActivity;
            nextSuspended = suspended;
            nextIterator = it;
            nextOwner = owner;
            nextBusiness = currentBusiness;
            step = 0;
        }
        // Returned after a suspension; the caller's resume re-enters at the saved label.
        return outcome;
    }

    /**
     * Interstitial search with the same step layout as loadBannerAd, stored in a
     * LoadAppOpenContinuation and with no container. Labels are 1 after canRequest, 2 after
     * createInterstitialAd and 3 after LaunchAdLoader.awaitLoad. It returns TRUE when awaitLoad
     * yields true, FALSE when the list is empty or exhausted, or COROUTINE_SUSPENDED.
     */
    public static final Object loadInterstitialAd(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness adBusiness, InterstitialAdListener2 interstitialAdListener, String str, Continuation continuation2) {
        AdBusiness business = adBusiness;
        InterstitialAdListener2 listener = interstitialAdListener;
        String adUnitId = str;
        LoadAppOpenContinuation loadAppOpenContinuation;
        // A LoadAppOpenContinuation with the sign bit set is resumed with the bit cleared; any
        // other continuation is wrapped in a new one.
        resolve: {
            if (continuation2 instanceof LoadAppOpenContinuation) {
                loadAppOpenContinuation = (LoadAppOpenContinuation) continuation2;
                int flags = loadAppOpenContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    loadAppOpenContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadAppOpenContinuation = new LoadAppOpenContinuation(adBusiness, continuation2);
        }
        Object obj = loadAppOpenContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadAppOpenContinuation.label;
        BookInfo adRequest = null;
        Iterator it = null;
        androidx.lifecycle.LifecycleOwner owner = null;
        InterstitialAdListener2 currentListener = null;
        String currentAdUnitId = null;
        FragmentActivity currentActivity = null;
        AdBusiness currentBusiness = null;
        FragmentActivity nextActivity = null;
        Object nextSuspended = null;
        LoadAppOpenContinuation nextContinuation = null;
        Iterator nextIterator = null;
        String nextAdUnitId = null;
        InterstitialAdListener2 nextListener = null;
        AdBusiness nextBusiness = null;
        androidx.lifecycle.LifecycleOwner nextOwner = null;
        // Step values match the labels: 0 pick the next ad, 1 after canRequest, 2 after creation,
        // 3 (default) after awaitLoad.
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(Strings.AppLog.decode("", ""));
                    }
                    adRequest = loadAppOpenContinuation.adRequest;
                    it = loadAppOpenContinuation.adIterator;
                    owner = loadAppOpenContinuation.lifecycleOwner;
                    currentListener = loadAppOpenContinuation.listener;
                    currentAdUnitId = loadAppOpenContinuation.adUnitId;
                    currentActivity = loadAppOpenContinuation.activity;
                    currentBusiness = loadAppOpenContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 3;
                } else {
                    adRequest = loadAppOpenContinuation.adRequest;
                    it = loadAppOpenContinuation.adIterator;
                    owner = loadAppOpenContinuation.lifecycleOwner;
                    currentListener = loadAppOpenContinuation.listener;
                    currentAdUnitId = loadAppOpenContinuation.adUnitId;
                    currentActivity = loadAppOpenContinuation.activity;
                    currentBusiness = loadAppOpenContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 2;
                }
            } else {
                adRequest = loadAppOpenContinuation.adRequest;
                it = loadAppOpenContinuation.adIterator;
                owner = loadAppOpenContinuation.lifecycleOwner;
                currentListener = loadAppOpenContinuation.listener;
                currentAdUnitId = loadAppOpenContinuation.adUnitId;
                currentActivity = loadAppOpenContinuation.activity;
                currentBusiness = loadAppOpenContinuation.business2;
                ResultKt.throwOnFailure(obj);
                step = 1;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Lazy<SmartAdRepository> repository = SmartAdRepository.lazyInstance;
            List<BookInfo> adsForScene = SmartAdRepository.Companion.getInstance().getAdsForScene(str);
            // An empty list returns FALSE.
            if (adsForScene.isEmpty()) {
                Strings.AppLog.decode("", "");
                return Boolean.FALSE;
            }
            AdLoader2 acquireSession = adBusiness.adCache.acquireSession(adsForScene.get(0));
            // A cached LaunchAdLoader for the first ad gets this activity and listener and goes to
            // onAdReady with TRUE, and an AD event is logged; other cached types fall through to a
            // full load.
            if (acquireSession != null && (acquireSession instanceof LaunchAdLoader)) {
                Builders.newBuilder(Strings.AppLog.decode("", "")).append(acquireSession.request);
                CmsManager.logEvent(App.Companion.getInstance().sessionHandler, acquireSession.request.buildKey(str), EventCategory.AD, EventPriority.DEFAULT, null, 24);
                LaunchAdLoader launchAdLoader = (LaunchAdLoader) acquireSession;
                launchAdLoader.activity = fragmentActivity;
                acquireSession.listener = interstitialAdListener;
                interstitialAdListener.onAdReady(launchAdLoader);
                return Boolean.TRUE;
            }
            nextActivity = fragmentActivity;
            nextIterator = adsForScene.iterator();
            nextSuspended = suspended;
            nextContinuation = loadAppOpenContinuation;
            nextAdUnitId = adUnitId;
            nextListener = listener;
            nextBusiness = business;
            nextOwner = lifecycleOwner;
            step = 0;
        }
        Object outcome;
        while (true) {
            next: {
                missing: {
                    // As in loadBannerAd, a plain break from this switch means suspension, break
                    // missing logs a skip, and break next moves on silently.
                    switch (step) {
                        case 0:
                            if (nextIterator.hasNext()) {
                                BookInfo candidate = (BookInfo) nextIterator.next();
                                nextBusiness.adPolicy.getClass();
                                // A failed lifecycle check skips the ad without the log line.
                                if (!PrireTraManager.isAtLeastCreated(nextActivity, nextOwner)) {
                                    step = 0;
                                    continue;
                                }
                                PrireTraManager adPolicy = nextBusiness.adPolicy;
                                nextContinuation.business2 = nextBusiness;
                                nextContinuation.activity = nextActivity;
                                nextContinuation.adUnitId = nextAdUnitId;
                                nextContinuation.listener = nextListener;
                                nextContinuation.lifecycleOwner = nextOwner;
                                nextContinuation.adIterator = nextIterator;
                                nextContinuation.adRequest = candidate;
                                nextContinuation.label = 1;
                                // canRequest may suspend with label 1; otherwise its Boolean is
                                // handled by step 1.
                                obj = adPolicy.canRequest(candidate, nextContinuation);
                                if (obj == nextSuspended) {
                                    outcome = nextSuspended;
                                    return outcome;
                                }
                                // Moves next* into current* for the chosen candidate.
                                owner = nextOwner;
                                adRequest = candidate;
                                currentActivity = nextActivity;
                                currentAdUnitId = nextAdUnitId;
                                currentBusiness = nextBusiness;
                                it = nextIterator;
                                loadAppOpenContinuation = nextContinuation;
                                suspended = nextSuspended;
                                currentListener = nextListener;
                                step = 1;
                                continue;
                            }
                            outcome = Boolean.FALSE;
                            return outcome;
                        case 1:
                            {
                                // A policy refusal skips to the next ad; obj must be a non-null
                                // Boolean here.
                                if (!(Boolean) obj) {
                                    break next;
                                }
                                BaseAdapter adapter = currentBusiness.loaderRegistry.getAdapter(adRequest);
                                if (adapter != null) {
                                    loadAppOpenContinuation.business2 = currentBusiness;
                                    loadAppOpenContinuation.activity = currentActivity;
                                    loadAppOpenContinuation.adUnitId = currentAdUnitId;
                                    loadAppOpenContinuation.listener = currentListener;
                                    loadAppOpenContinuation.lifecycleOwner = owner;
                                    loadAppOpenContinuation.adIterator = it;
                                    loadAppOpenContinuation.adRequest = adRequest;
                                    loadAppOpenContinuation.label = 2;
                                    // This createInterstitialAd overload takes no continuation.
                                    // Label 2 is still saved first, and step 2 expects a
                                    // LaunchAdLoader or null.
                                    obj = adapter.createInterstitialAd(currentActivity, adRequest, currentListener);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 2;
                                    continue;
                                }
                                break missing;
                            }
                        case 2:
                            {
                                // A null loader means no ad for this candidate, so it is logged
                                // and the search continues.
                                LaunchAdLoader launchAdLoader = (LaunchAdLoader) obj;
                                if (launchAdLoader != null) {
                                    loadAppOpenContinuation.business2 = currentBusiness;
                                    loadAppOpenContinuation.activity = currentActivity;
                                    loadAppOpenContinuation.adUnitId = currentAdUnitId;
                                    loadAppOpenContinuation.listener = currentListener;
                                    loadAppOpenContinuation.lifecycleOwner = owner;
                                    loadAppOpenContinuation.adIterator = it;
                                    loadAppOpenContinuation.adRequest = adRequest;
                                    loadAppOpenContinuation.label = 3;
                                    // awaitLoad may suspend with label 3; its Boolean is judged in
                                    // the default branch.
                                    obj = launchAdLoader.awaitLoad(loadAppOpenContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 3;
                                    continue;
                                }
                                break missing;
                            }
                        default:
                            {
                                // True returns TRUE; false continues with the next ad without
                                // logging.
                                if (!(Boolean) obj) {
                                    obj = null;
                                }
                                Boolean bool = (Boolean) obj;
                                if (bool != null) {
                                    bool.booleanValue();
                                    Strings.AppLog.decode("", "");
                                    Objects.toString(adRequest);
                                    outcome = Boolean.TRUE;
                                    return outcome;
                                }
                                Strings.AppLog.decode("", "");
                                Objects.toString(adRequest);
                                break next;
                            }
                    }
                    // Reached only after a suspending call returned COROUTINE_SUSPENDED.
                    outcome = suspended;
                    break;
                }
                // Skip log for a missing adapter or a null loader.
                String message = Builders.newBuilder(Strings.AppLog.decode("", "")).append(adRequest.notifyClicked()).toString();
                r8GJGri_2.VmeW(Log.i(TAG, message));
            }
            // Copy-back into next* and a return to step 0 for the following ad.
            nextOwner = owner;
            nextListener = currentListener;
            nextAdUnitId = currentAdUnitId;
            nextActivity = currentActivity;
            nextSuspended = suspended;
            nextContinuation = loadAppOpenContinuation;
            nextIterator = it;
            nextBusiness = currentBusiness;
            step = 0;
        }
        return outcome;
    }

    /**
     * Native-ad search with LoadNativeContinuation. Labels are 1 after canRequest, 2 after
     * createNativeAd and 3 after QuizStateBinder.loadState. When useCached is false, the cache is
     * not consulted, so each call loads anew. Unlike the other loaders, a cached QuizStateBinder
     * gets only the listener replaced, not an activity, and createNativeAd is given no activity.
     */
    public static final Object loadAdWithPreload(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness adBusiness, AdRequest2 adRequest2, String str, Continuation continuation2, boolean useCached) {
        AdBusiness business = adBusiness;
        AdRequest2 listener = adRequest2;
        String adUnitId = str;
        LoadNativeContinuation loadNativeContinuation;
        // A LoadNativeContinuation with the sign bit set marks a resume; the bit is cleared.
        // Otherwise continuation2 is wrapped.
        resolve: {
            if (continuation2 instanceof LoadNativeContinuation) {
                loadNativeContinuation = (LoadNativeContinuation) continuation2;
                int flags = loadNativeContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    loadNativeContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadNativeContinuation = new LoadNativeContinuation(adBusiness, continuation2);
        }
        Object obj = loadNativeContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadNativeContinuation.label;
        BookInfo adRequest = null;
        Iterator it = null;
        androidx.lifecycle.LifecycleOwner owner = null;
        AdRequest2 currentListener = null;
        String currentAdUnitId = null;
        FragmentActivity currentActivity = null;
        AdBusiness currentBusiness = null;
        LoadNativeContinuation nextContinuation = null;
        String nextAdUnitId = null;
        Object nextSuspended = null;
        AdBusiness nextBusiness = null;
        Iterator nextIterator = null;
        FragmentActivity nextActivity = null;
        AdRequest2 nextListener = null;
        androidx.lifecycle.LifecycleOwner nextOwner = null;
        // 0 picks the next ad; 1, 2 and 3 act on the results of canRequest, createNativeAd and
        // loadState.
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(Strings.AppLog.decode("", ""));
                    }
                    adRequest = loadNativeContinuation.adRequest;
                    it = loadNativeContinuation.adIterator;
                    owner = loadNativeContinuation.lifecycleOwner;
                    currentListener = loadNativeContinuation.listener;
                    currentAdUnitId = loadNativeContinuation.adUnitId;
                    currentActivity = loadNativeContinuation.activity;
                    currentBusiness = loadNativeContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 3;
                } else {
                    adRequest = loadNativeContinuation.adRequest;
                    it = loadNativeContinuation.adIterator;
                    owner = loadNativeContinuation.lifecycleOwner;
                    currentListener = loadNativeContinuation.listener;
                    currentAdUnitId = loadNativeContinuation.adUnitId;
                    currentActivity = loadNativeContinuation.activity;
                    currentBusiness = loadNativeContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 2;
                }
            } else {
                adRequest = loadNativeContinuation.adRequest;
                it = loadNativeContinuation.adIterator;
                owner = loadNativeContinuation.lifecycleOwner;
                currentListener = loadNativeContinuation.listener;
                currentAdUnitId = loadNativeContinuation.adUnitId;
                currentActivity = loadNativeContinuation.activity;
                currentBusiness = loadNativeContinuation.business2;
                ResultKt.throwOnFailure(obj);
                step = 1;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Lazy<SmartAdRepository> repository = SmartAdRepository.lazyInstance;
            List<BookInfo> adsForScene = SmartAdRepository.Companion.getInstance().getAdsForScene(str);
            // An empty list returns FALSE regardless of useCached.
            if (adsForScene.isEmpty()) {
                Strings.AppLog.decode("", "");
                return Boolean.FALSE;
            }
            // With useCached true, a QuizStateBinder cached for the first ad is handed out with
            // TRUE after an AD event is logged; with false, or with another cached type, the list
            // is loaded.
            if (useCached) {
                AdLoader2 acquireSession = adBusiness.adCache.acquireSession(adsForScene.get(0));
                if (acquireSession != null && (acquireSession instanceof QuizStateBinder)) {
                    Builders.newBuilder(Strings.AppLog.decode("", "")).append(acquireSession.request);
                    CmsManager.logEvent(App.Companion.getInstance().sessionHandler, acquireSession.request.buildKey(str), EventCategory.AD, EventPriority.DEFAULT, null, 24);
                    acquireSession.listener = adRequest2;
                    adRequest2.onAdReady((QuizStateBinder) acquireSession);
                    return Boolean.TRUE;
                }
            }
            nextIterator = adsForScene.iterator();
            nextContinuation = loadNativeContinuation;
            nextAdUnitId = adUnitId;
            nextSuspended = suspended;
            nextBusiness = business;
            nextActivity = fragmentActivity;
            nextListener = listener;
            nextOwner = lifecycleOwner;
            step = 0;
        }
        Object outcome;
        while (true) {
            next: {
                missing: {
                    switch (step) {
                        case 0:
                            if (nextIterator.hasNext()) {
                                BookInfo candidate = (BookInfo) nextIterator.next();
                                nextBusiness.adPolicy.getClass();
                                // The activity and owner are still checked per candidate, although
                                // later steps do not use the activity.
                                if (!PrireTraManager.isAtLeastCreated(nextActivity, nextOwner)) {
                                    step = 0;
                                    continue;
                                }
                                PrireTraManager adPolicy = nextBusiness.adPolicy;
                                nextContinuation.business2 = nextBusiness;
                                nextContinuation.activity = nextActivity;
                                nextContinuation.adUnitId = nextAdUnitId;
                                nextContinuation.listener = nextListener;
                                nextContinuation.lifecycleOwner = nextOwner;
                                nextContinuation.adIterator = nextIterator;
                                nextContinuation.adRequest = candidate;
                                nextContinuation.label = 1;
                                // canRequest may suspend with label 1; otherwise step 1 reads its
                                // Boolean.
                                obj = adPolicy.canRequest(candidate, nextContinuation);
                                if (obj == nextSuspended) {
                                    outcome = nextSuspended;
                                    return outcome;
                                }
                                // Moves next* into current* for the chosen candidate.
                                currentActivity = nextActivity;
                                adRequest = candidate;
                                owner = nextOwner;
                                it = nextIterator;
                                suspended = nextSuspended;
                                currentAdUnitId = nextAdUnitId;
                                loadNativeContinuation = nextContinuation;
                                currentListener = nextListener;
                                currentBusiness = nextBusiness;
                                step = 1;
                                continue;
                            }
                            outcome = Boolean.FALSE;
                            return outcome;
                        case 1:
                            {
                                // A refused candidate is skipped without the log line; a null
                                // result would throw on unboxing.
                                if (!(Boolean) obj) {
                                    break next;
                                }
                                BaseAdapter adapter = currentBusiness.loaderRegistry.getAdapter(adRequest);
                                if (adapter != null) {
                                    loadNativeContinuation.business2 = currentBusiness;
                                    loadNativeContinuation.activity = currentActivity;
                                    loadNativeContinuation.adUnitId = currentAdUnitId;
                                    loadNativeContinuation.listener = currentListener;
                                    loadNativeContinuation.lifecycleOwner = owner;
                                    loadNativeContinuation.adIterator = it;
                                    loadNativeContinuation.adRequest = adRequest;
                                    loadNativeContinuation.label = 2;
                                    // createNativeAd gets the ad, listener and continuation and
                                    // may suspend with label 2; step 2 expects a QuizStateBinder
                                    // or null.
                                    obj = adapter.createNativeAd(adRequest, currentListener, loadNativeContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 2;
                                    continue;
                                }
                                break missing;
                            }
                        case 2:
                            {
                                // A null binder is logged as a skip and the search goes on.
                                QuizStateBinder quizStateBinder = (QuizStateBinder) obj;
                                if (quizStateBinder != null) {
                                    loadNativeContinuation.business2 = currentBusiness;
                                    loadNativeContinuation.activity = currentActivity;
                                    loadNativeContinuation.adUnitId = currentAdUnitId;
                                    loadNativeContinuation.listener = currentListener;
                                    loadNativeContinuation.lifecycleOwner = owner;
                                    loadNativeContinuation.adIterator = it;
                                    loadNativeContinuation.adRequest = adRequest;
                                    loadNativeContinuation.label = 3;
                                    // loadState may suspend with label 3; its Boolean decides
                                    // success.
                                    obj = quizStateBinder.loadState(loadNativeContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 3;
                                    continue;
                                }
                                break missing;
                            }
                        default:
                            {
                                // True returns TRUE; false moves to the next ad without the log
                                // line.
                                if (!(Boolean) obj) {
                                    obj = null;
                                }
                                Boolean bool = (Boolean) obj;
                                if (bool != null) {
                                    bool.booleanValue();
                                    Strings.AppLog.decode("", "");
                                    Objects.toString(adRequest);
                                    outcome = Boolean.TRUE;
                                    return outcome;
                                }
                                Strings.AppLog.decode("", "");
                                Objects.toString(adRequest);
                                break next;
                            }
                    }
                    // Reached only after suspension.
                    outcome = suspended;
                    break;
                }
                // Skip log for a missing adapter or a null binder.
                String message = Builders.newBuilder(Strings.AppLog.decode("", "")).append(adRequest.notifyClicked()).toString();
                r8GJGri_2.VmeW(Log.i(TAG, message));
            }
            // Copy-back to next* and a return to step 0.
            nextListener = currentListener;
            nextActivity = currentActivity;
            nextContinuation = loadNativeContinuation;
            nextAdUnitId = currentAdUnitId;
            nextSuspended = suspended;
            nextIterator = it;
            nextOwner = owner;
            nextBusiness = currentBusiness;
            step = 0;
        }
        return outcome;
    }

    /**
     * API-ad search driven by LoadApiAdContinuation. In LoadApiContinuation, labels are 1 after
     * canRequest, 2 after the createInterstitialAd overload that takes the continuation, and 3
     * after ActivityAdLoader.awaitReady. It returns TRUE, FALSE or COROUTINE_SUSPENDED, like the
     * other loaders.
     */
    public static final Object loadApiAd(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner lifecycleOwner, AdBusiness adBusiness, NativeAdListener2 nativeAdListener2, String str, Continuation continuation2) {
        AdBusiness business = adBusiness;
        NativeAdListener2 listener = nativeAdListener2;
        String adUnitId = str;
        LoadApiContinuation loadApiContinuation;
        // LoadApiAdContinuation is not a LoadApiContinuation, so a call coming from it always
        // builds a new wrapper here; only resumes through that wrapper reuse saved state.
        resolve: {
            if (continuation2 instanceof LoadApiContinuation) {
                loadApiContinuation = (LoadApiContinuation) continuation2;
                int flags = loadApiContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    loadApiContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadApiContinuation = new LoadApiContinuation(adBusiness, continuation2);
        }
        Object obj = loadApiContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadApiContinuation.label;
        BookInfo adRequest = null;
        Iterator it = null;
        androidx.lifecycle.LifecycleOwner owner = null;
        NativeAdListener2 currentListener = null;
        String currentAdUnitId = null;
        FragmentActivity currentActivity = null;
        AdBusiness currentBusiness = null;
        FragmentActivity nextActivity = null;
        Object nextSuspended = null;
        LoadApiContinuation nextContinuation = null;
        Iterator nextIterator = null;
        String nextAdUnitId = null;
        NativeAdListener2 nextListener = null;
        AdBusiness nextBusiness = null;
        androidx.lifecycle.LifecycleOwner nextOwner = null;
        // 0 picks the next ad; 1, 2 and 3 handle the results of canRequest, adapter creation and
        // awaitReady.
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(Strings.AppLog.decode("", ""));
                    }
                    adRequest = loadApiContinuation.adRequest;
                    it = loadApiContinuation.adIterator;
                    owner = loadApiContinuation.lifecycleOwner;
                    currentListener = loadApiContinuation.listener;
                    currentAdUnitId = loadApiContinuation.adUnitId;
                    currentActivity = loadApiContinuation.activity;
                    currentBusiness = loadApiContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 3;
                } else {
                    adRequest = loadApiContinuation.adRequest;
                    it = loadApiContinuation.adIterator;
                    owner = loadApiContinuation.lifecycleOwner;
                    currentListener = loadApiContinuation.listener;
                    currentAdUnitId = loadApiContinuation.adUnitId;
                    currentActivity = loadApiContinuation.activity;
                    currentBusiness = loadApiContinuation.business2;
                    ResultKt.throwOnFailure(obj);
                    step = 2;
                }
            } else {
                adRequest = loadApiContinuation.adRequest;
                it = loadApiContinuation.adIterator;
                owner = loadApiContinuation.lifecycleOwner;
                currentListener = loadApiContinuation.listener;
                currentAdUnitId = loadApiContinuation.adUnitId;
                currentActivity = loadApiContinuation.activity;
                currentBusiness = loadApiContinuation.business2;
                ResultKt.throwOnFailure(obj);
                step = 1;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Lazy<SmartAdRepository> repository = SmartAdRepository.lazyInstance;
            List<BookInfo> adsForScene = SmartAdRepository.Companion.getInstance().getAdsForScene(str);
            // An empty list returns FALSE, which LoadApiAdContinuation then reports through
            // onLoadResult.
            if (adsForScene.isEmpty()) {
                Strings.AppLog.decode("", "");
                return Boolean.FALSE;
            }
            AdLoader2 acquireSession = adBusiness.adCache.acquireSession(adsForScene.get(0));
            // A cached ActivityAdLoader for the first ad gets this activity and listener and is
            // handed out with TRUE after an AD event is logged.
            if (acquireSession != null && (acquireSession instanceof ActivityAdLoader)) {
                Builders.newBuilder(Strings.AppLog.decode("", "")).append(acquireSession.request);
                CmsManager.logEvent(App.Companion.getInstance().sessionHandler, acquireSession.request.buildKey(str), EventCategory.AD, EventPriority.DEFAULT, null, 24);
                ActivityAdLoader activityAdLoader = (ActivityAdLoader) acquireSession;
                activityAdLoader.activity = fragmentActivity;
                acquireSession.listener = nativeAdListener2;
                nativeAdListener2.onAdReady(activityAdLoader);
                return Boolean.TRUE;
            }
            nextActivity = fragmentActivity;
            nextIterator = adsForScene.iterator();
            nextSuspended = suspended;
            nextContinuation = loadApiContinuation;
            nextAdUnitId = adUnitId;
            nextListener = listener;
            nextBusiness = business;
            nextOwner = lifecycleOwner;
            step = 0;
        }
        Object outcome;
        while (true) {
            next: {
                missing: {
                    switch (step) {
                        case 0:
                            if (nextIterator.hasNext()) {
                                BookInfo candidate = (BookInfo) nextIterator.next();
                                nextBusiness.adPolicy.getClass();
                                // A failed lifecycle check skips the ad without logging.
                                if (!PrireTraManager.isAtLeastCreated(nextActivity, nextOwner)) {
                                    step = 0;
                                    continue;
                                }
                                PrireTraManager adPolicy = nextBusiness.adPolicy;
                                nextContinuation.business2 = nextBusiness;
                                nextContinuation.activity = nextActivity;
                                nextContinuation.adUnitId = nextAdUnitId;
                                nextContinuation.listener = nextListener;
                                nextContinuation.lifecycleOwner = nextOwner;
                                nextContinuation.adIterator = nextIterator;
                                nextContinuation.adRequest = candidate;
                                nextContinuation.label = 1;
                                // canRequest may suspend with label 1; otherwise step 1 reads its
                                // Boolean.
                                obj = adPolicy.canRequest(candidate, nextContinuation);
                                if (obj == nextSuspended) {
                                    outcome = nextSuspended;
                                    return outcome;
                                }
                                // Moves next* into current* for the chosen candidate.
                                owner = nextOwner;
                                adRequest = candidate;
                                currentActivity = nextActivity;
                                currentAdUnitId = nextAdUnitId;
                                currentBusiness = nextBusiness;
                                it = nextIterator;
                                loadApiContinuation = nextContinuation;
                                suspended = nextSuspended;
                                currentListener = nextListener;
                                step = 1;
                                continue;
                            }
                            outcome = Boolean.FALSE;
                            return outcome;
                        case 1:
                            {
                                // A refusal moves on silently; obj must be a non-null Boolean.
                                if (!(Boolean) obj) {
                                    break next;
                                }
                                BaseAdapter adapter = currentBusiness.loaderRegistry.getAdapter(adRequest);
                                if (adapter != null) {
                                    loadApiContinuation.business2 = currentBusiness;
                                    loadApiContinuation.activity = currentActivity;
                                    loadApiContinuation.adUnitId = currentAdUnitId;
                                    loadApiContinuation.listener = currentListener;
                                    loadApiContinuation.lifecycleOwner = owner;
                                    loadApiContinuation.adIterator = it;
                                    loadApiContinuation.adRequest = adRequest;
                                    loadApiContinuation.label = 2;
                                    // This overload, unlike the one in loadInterstitialAd,
                                    // receives the continuation and may suspend with label 2; step
                                    // 2 expects an ActivityAdLoader or null.
                                    obj = adapter.createInterstitialAd(currentActivity, adRequest, currentListener, loadApiContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 2;
                                    continue;
                                }
                                break missing;
                            }
                        case 2:
                            {
                                // A null loader is logged as a skip and the search continues.
                                ActivityAdLoader activityAdLoader = (ActivityAdLoader) obj;
                                if (activityAdLoader != null) {
                                    loadApiContinuation.business2 = currentBusiness;
                                    loadApiContinuation.activity = currentActivity;
                                    loadApiContinuation.adUnitId = currentAdUnitId;
                                    loadApiContinuation.listener = currentListener;
                                    loadApiContinuation.lifecycleOwner = owner;
                                    loadApiContinuation.adIterator = it;
                                    loadApiContinuation.adRequest = adRequest;
                                    loadApiContinuation.label = 3;
                                    // awaitReady may suspend with label 3; its Boolean decides
                                    // success.
                                    obj = activityAdLoader.awaitReady(loadApiContinuation);
                                    if (obj == suspended) {
                                        break;
                                    }
                                    step = 3;
                                    continue;
                                }
                                break missing;
                            }
                        default:
                            {
                                // True returns TRUE; false goes to the next ad without the log
                                // line.
                                if (!(Boolean) obj) {
                                    obj = null;
                                }
                                Boolean bool = (Boolean) obj;
                                if (bool != null) {
                                    bool.booleanValue();
                                    Strings.AppLog.decode("", "");
                                    Objects.toString(adRequest);
                                    outcome = Boolean.TRUE;
                                    return outcome;
                                }
                                Strings.AppLog.decode("", "");
                                Objects.toString(adRequest);
                                break next;
                            }
                    }
                    // Reached only after a call returned COROUTINE_SUSPENDED.
                    outcome = suspended;
                    break;
                }
                // Skip log for a missing adapter or a null loader.
                String message = Builders.newBuilder(Strings.AppLog.decode("", "")).append(adRequest.notifyClicked()).toString();
                r8GJGri_2.VmeW(Log.i(TAG, message));
            }
            // Copy-back to next* and a return to step 0 so the iterator advances.
            nextOwner = owner;
            nextListener = currentListener;
            nextAdUnitId = currentAdUnitId;
            nextActivity = currentActivity;
            nextSuspended = suspended;
            nextContinuation = loadApiContinuation;
            nextIterator = it;
            nextBusiness = currentBusiness;
            step = 0;
        }
        return outcome;
    }
}
