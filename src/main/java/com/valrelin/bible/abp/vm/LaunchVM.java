/*
 * Runs the launch screen that opens the app. handleIntent reads how the app was opened into
 * launchSource, cancels the matching notification, reports launch events, and picks the loading
 * duration and fast mode. requestConsent asks the consent SDK for an update once the user has
 * agreed or the launch came from elsewhere. finishLoading marks consent as loaded and starts the 0
 * to 100 progress animator, whose start and end flip isLoading and loadEnded; speedUpAnimation can
 * cut its remaining time. routeToNextScreen then opens an activity chosen from launchSource,
 * hasDeepLink and deepLinkType.
 */
package com.valrelin.bible.abp.vm;

import kotlin.reflect.KProperty;

import Formatter.CoroutineIntrinsics;

import data.records.CachedRecord;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.r8GJGri_2;
import androidx.emoji2.text.bztlFt_2;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenDevotionAct;
import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.view.AmenStoryAct;
import com.valrelin.bible.abp.view.AmenTodayPrayAct;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.view.TodayHistoryAct;
import com.facebook.internal.HJ8_2;
import com.facebook.internal.zJj8_2;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.ui.listeners.ConsentInfoSuccessListener;
import app.ui.listeners.QuizTimerAnimatorListener;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import abtest.ExperimentFlags;

import app.bible.model.TimeRange;

import app.vellalin.SmartAdRepository;

import app.audio.playback.AudioPlaybackManager;

import app.core.AppContext;

import config.BuildFlags;

import guard.CrashGuard;

import app.dispatch.CallbackHandler;
import dispatch.DeferredLinkCallback;

import app.di.AppGraph;

import kotlin.Lazy;

import app.permission.SpecialPermissionChecks;

import delegate.BooleanDelegate;

import ProductionAppUtils.EventReporter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import sdk.SdkCore;
import sdk.UserSettings;

import app.session.SessionManager;

import utils.NetworkUtils;
import app.util.NotificationHelper;

public class LaunchVM extends CoreViewModel {
    
    /**
     * Shared with progress, so a value set through either field reaches observers of both.
     */
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>();

    /** The launch progress percent, the same LiveData as pageIndex. */
    public final MutableLiveData<Integer> progress = pageIndex;
    
    /**
     * 加载动画结束通知标记
     */
    public MutableLiveData<Boolean> loadEnded = new MutableLiveData<>();
    
    /**
     * 当前是否处于加载状态
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    
    /**
     * Set at the end of handleIntent: for launchSource 0 it mirrors the stored launchAgree flag,
     * and for every other source it is true.
     */
    public MutableLiveData<Boolean> showAgreement = new MutableLiveData<>(false);
    
    /**
     * 时段标识
     */
    public MutableLiveData<Boolean> isDaytime = new MutableLiveData<>(true);
    
    /**
     * Filled by updateGreetingAndDate with one entry of the greeting string array, indexed by the
     * stored todaySubIndex.
     */
    public MutableLiveData<String> greeting = new MutableLiveData<>();
    
    /**
     * 日期文本
     */
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    
    /**
     * CMP 加载完成标记
     */
    public MutableLiveData<Boolean> adReady = new MutableLiveData<>(false);
    
    /**
     * 通知栏权限标记
     */
    public MutableLiveData<Boolean> needsNotificationPermission = new MutableLiveData<>(false);
    
    /**
     * 加载动画总时长(ms)
     */
    public long animDuration = 8000;
    
    /**
     * 是否为快速模式
     */
    public boolean fastAnimation = true;
    
    /**
     * 进入启动页的唤起类型
     */
    public int launchSource = 0;
    
    /**
     * 动画禁用标记
     */
    public boolean animationDisabled = false;
    
    /**
     * CMP 是否已加载完成
     */
    public boolean consentLoaded = false;
    
    /**
     * CMP 加载计时起点
     */
    public long startTime = System.currentTimeMillis();
    
    /**
     * 唤起包含Deep Link跳转
     */
    public boolean hasDeepLink = false;
    
    /**
     * DeepLink跳转类型标记
     */
    public int deepLinkType = 0;
    
    /**
     * 页面加载动画实例
     */
    public ValueAnimator progressAnimator;
    
    /**
     * Fields keep their initial values until handleIntent fills them from the launch Intent.
     */
    public LaunchVM() {
        super();
    }
    
    /**
     * 路由跳转至每日祷告页面
     *
     * @param fromWhere 入口类型
     */
    public final void openTodayPray(int fromWhere) {
        // The date is today's date, passed through as the third argument of createIntent.
        String date = CoroutineIntrinsics.todayDate();
        // The hour decides the first argument: 16:59 gives 0 and 17:00 through 23:59 give 1, while
        // 00:00 to 16:59 give 0, unlike isDaytime, which treats hours before 6 as night.
        boolean night = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17;
        if (night) {
            navigate(TodayPrayVM.createIntent(1, fromWhere, date), AmenTodayPrayAct.class, true);
        } else {
            navigate(TodayPrayVM.createIntent(0, fromWhere, date), AmenTodayPrayAct.class, true);
        }
    }
    
    /**
     * 标记CMP加载结束
     */
    public final void continueLaunch() {
        // Only delegates, so both names record the same end event and start the animation.
        finishLoading();
    }

    public final void finishLoading() {
        // Elapsed time since the start stamp set in requestConsent, truncated to whole seconds:
        // 3,999 ms gives "3", and 12,400 ms gives 12, which is reported as "10+".
        long delta = System.currentTimeMillis() - startTime;
        int timeSeconds = (int) (delta / 1000);
        String timeStr = timeSeconds > 10 ? "10+" : String.valueOf(timeSeconds);
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("time", timeStr);
        r8GJGri_2.bztlFt(1, 5, "CMP_PAGE_LOADING_END", params);
        // Once set, later requestConsent calls skip the consent request and go straight to
        // startLoadingAnimation.
        consentLoaded = true;
        adReady.setValue(true);
        startLoadingAnimation();
    }
    
    /**
     * 跳转故事页面
     *
     * @param fromNotificationBar 传给故事页的 data_2 参数
     */
    public final void openStory(boolean fromNotificationBar) {
        // The story of the day from the app graph's story loader goes in as "data", with "source"
        // fixed to "pop".
        CachedRecord cachedInspire = AppGraph.getInstance().storyLoader.pickStoryOfDay();
        Intent args = new Intent();
        args.putExtra("data", cachedInspire);
        args.putExtra("data_2", fromNotificationBar);
        args.putExtra("source", "pop");
        navigate(args, AmenStoryAct.class, true);
    }
    
    /**
     * 请求 CMP 同意信息
     *
     * @param activity 页面主体
     */
    public final void requestConsent(Activity activity) {
        // 未签署协议且不是从别人跳转进来的，不开始预加载
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // This is the same gate as in speedUpAnimation and the event choice in handleIntent, so a
        // plain launch without agreement neither requests consent nor speeds up the animation.
        if (!((Boolean) DailyAppUserInfo.launchAgree.getValue(info, DailyAppUserInfo.properties[18])).booleanValue()
                && (launchSource == 0)) {
            return;
        }
        // 初始化CMP加载事件
        if (!consentLoaded) {
            // 记录cmp授权开始时间
            startTime = System.currentTimeMillis();
            // Stays null on non-debug builds, so the request is built with no debug settings.
            ConsentDebugSettings debugSettings = null;
            r8GJGri_2.bztlFt(1, 5, "CMP_PAGE_LOADING_START", null);
            consentLoaded = false;
            adReady.setValue(false);
            // Debug builds force the EEA debug geography and register this device's hashed id as a
            // test device.
            if (BuildFlags.isDebug) {
                ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(activity);
                builder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
                String deviceIdMd5;
                try {
                    String rawAndroidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                    // A null id or a Build.DEVICE starting with "generic" falls back to the
                    // literal "emulator" before hashing.
                    if (rawAndroidId == null || Build.DEVICE.startsWith("generic")) rawAndroidId = "emulator";
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    md5.update(rawAndroidId.getBytes());
                    // The signum 1 makes the MD5 digest a non-negative number, and "%032X" prints
                    // it as 32 uppercase hex digits, zero padded, so a digest with leading zero
                    // bytes still yields 32 characters.
                    BigInteger hash = new BigInteger(1, md5.digest());
                    deviceIdMd5 = String.format(Locale.US, "%032X", hash);
                } catch (NoSuchAlgorithmException nsae) {
                    nsae.printStackTrace();
                    deviceIdMd5 = "";
                }
                builder.addTestDeviceHashedId(deviceIdMd5);
                debugSettings = builder.build();
            }
            ConsentRequestParameters requestParams = new ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(debugSettings)
                    .build();
            // The success listener gets this view model, the activity and this same
            // ConsentInformation, and the failure side is a CallbackHandler bound to this view
            // model; both are called later, so this method returns at once.
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
            consentInformation.requestConsentInfoUpdate(
                    activity,
                    requestParams,
                    new ConsentInfoSuccessListener(this, activity, consentInformation),
                    new CallbackHandler(this,6)
            );
        } else {
            // Consent has already loaded, so only the animation is (re)started, and
            // startLoadingAnimation ignores the call while one is running.
            startLoadingAnimation();
        }
    }
    
    /**
     * 加载动画加速
     */
    public final void speedUpAnimation() {
        // 未签署协议且不是从别人跳转进来的，不加速加载动画
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        if (!((Boolean) DailyAppUserInfo.launchAgree.getValue(info, DailyAppUserInfo.properties[18])).booleanValue()
                && (launchSource == 0)) {
            return;
        }
        
        // Acts only on a running animator, so calls before the animation starts or after it ends
        // do nothing.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            if (fastAnimation) {
                // 快速模式 直接暂停后立即跳到满进度
                progressAnimator.pause();
                // getAnimatedValue is an Integer because the animator was built with ofInt;
                // restarting from that value keeps the bar from jumping back to 0.
                progressAnimator.setIntValues((Integer) progressAnimator.getAnimatedValue(), 100);
                progressAnimator.setDuration(0);
                progressAnimator.start();
            } else {
                // 剩余时长不少于2秒时，才进行加速处理，否则不做任何改变
                long leftTime = animDuration - progressAnimator.getCurrentPlayTime();
                if (leftTime >= 2000) {
                    progressAnimator.pause();
                    progressAnimator.setIntValues((Integer) progressAnimator.getAnimatedValue(), 100);
                    progressAnimator.setDuration(2000);
                    progressAnimator.start();
                }
            }
        }
    }
    
    /**
     * 根据不同的 launchSource 分发到不同的页面
     */
    public final void routeToNextScreen() {
        // 跳转主业务Activity
        Intent intent = new Intent();
        // Carried into MainActivity for every case that breaks out of the switch; cases that
        // return open their own activity instead.
        intent.putExtra("source", launchSource);
        switch (launchSource) {
            case 0:
                if (hasDeepLink) {
                    // Types 4 and 5 only choose a MainActivity tab, types 1, 2, 3 and 6 open their
                    // own screen, and any other value opens MainActivity with no tab tag.
                    switch (deepLinkType) {
                        case 1: {
                            // The fromWhere codes differ by entry: 4 for this deep link, 3 for
                            // sources 9, 10 and 12, and 5 for source 2.
                            openTodayPray(4);
                            return;
                        }
                        case 2: {
                            String devotionDate = CoroutineIntrinsics.todayDate();
                            Intent deepLinkIntent = new Intent();
                            deepLinkIntent.putExtra("key_devotion_date", devotionDate);
                            // The deep link passes 4 here, while source 11 passes 3 for the same
                            // devotion screen.
                            deepLinkIntent.putExtra("key_devotion_from", 4);
                            navigate(deepLinkIntent, AmenDevotionAct.class, true);
                            return;
                        }
                        case 3: {
                            Intent deepLinkIntent = new Intent();
                            // Deep link type 3 passes true, while source 14 passes false to the
                            // same plan screen.
                            deepLinkIntent.putExtra("data", true);
                            navigate(deepLinkIntent, AmenPlanAct.class, true);
                            return;
                        }
                        case 4: {
                            intent.putExtra("key_tab_tag", "quiz");
                            r8GJGri_2.EXxgu8A("quiz_show_deeplink");
                            break;
                        }
                        case 5: {
                            intent.putExtra("key_tab_tag", "bible");
                            r8GJGri_2.EXxgu8A("bible_show_deeplink");
                            break;
                        }
                        case 6: {
                            openStory(true);
                            return;
                        }
                        default:
                            break;
                    }
                }
                break;
            case 1:
                intent.putExtra("key_tab_tag", "bible");
                break;
            case 8: {
                intent.putExtra("key_tab_tag", "bible");
                DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                // Copies the playback manager's current queue index into the stored lastAudioIndex
                // before the bible tab opens.
                int queueIndex = AudioPlaybackManager.getInstance().queueIndex;
                DailyAppUserInfo.lastAudioIndex.setValue(info, DailyAppUserInfo.properties[9], queueIndex);
                break;
            }
            case 13:
                intent.putExtra("key_tab_tag", "quiz");
                break;
            case 9:
            case 10:
            case 12:
                openTodayPray(3);
                return;
            case 11: {
                String devotionDate = CoroutineIntrinsics.todayDate();
                Intent deepLinkIntent = new Intent();
                deepLinkIntent.putExtra("key_devotion_date", devotionDate);
                deepLinkIntent.putExtra("key_devotion_from", 3);
                navigate(deepLinkIntent, AmenDevotionAct.class, true);
                return;
            }
            case 2:
                openTodayPray(5);
                return;
            case 14: {
                Intent planIntent = new Intent();
                planIntent.putExtra("data", false);
                navigate(planIntent, AmenPlanAct.class, true);
                return;
            }
            case 16: {
                openStory(false);
                return;
            }
            case 17: {
                intent.putExtra("key_tab_tag", "today");
                break;
            }
            case 18: {
                Intent selfHealingIntent = new Intent();
                selfHealingIntent.putExtra("data", "widget");
                navigate(selfHealingIntent, AmenMoodSelectAct.class, true);
                return;
            }
            case 19: {
                // A null Intent passes no extras, not even "source".
                navigate(null, TodayHistoryAct.class, true);
                return;
            }
            default:
                break;
        }
        
        // 跳转主页面
        navigate(intent, MainActivity.class, true);
    }
    
    /**
     * 刷新时段标识与问候文案
     */
    public final void updateGreetingAndDate() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 6 through 16 are daytime; 5 and 17 both set false.
        if (hour >= 6 && hour < 17) {
            isDaytime.setValue(true);
        } else {
            isDaytime.setValue(false);
        }
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        int todaySubIndex = ((Number) DailyAppUserInfo.todaySubIndex.getValue(info, DailyAppUserInfo.properties[16])).intValue();
        // todaySubIndex must be within the bounds of the greeting array, or the lookup throws.
        greeting.setValue(AppContext.context.getResources().getStringArray(R.array.abp_content_today_greeting)[todaySubIndex]);
        // Calendar.MONTH counts from 0 and goes to monthName as is, while DAY_OF_MONTH counts from
        // 1, so the text is the month name, a space and the day, such as "<name> 5".
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        String monthImperative = CoroutineIntrinsics.monthName(month);
        dateText.setValue(monthImperative + " " + dayOfMonth);
    }
    
    /**
     * 解析唤起参数、取消对应通知并上报启动事件
     *
     * @param intent 启动页的唤起 Intent
     */
    public final void handleIntent(Intent intent) {
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        BooleanDelegate firstOpen = DailyAppUserInfo.firstOpen;
        KProperty<Object>[] properties = DailyAppUserInfo.properties;
        // Runs once: it reports the first-open event, stores today's date and clears the flag so
        // later launches skip it.
        if ((Boolean) firstOpen.getValue(info, properties[3])) {
            r8GJGri_2.EXxgu8A("EVENT_FIRST_OPEN");
            String date = CoroutineIntrinsics.todayDate();
            DailyAppUserInfo.firstOpenDate.setValue(info, properties[4], date);
            firstOpen.setValue(info, properties[3], Boolean.FALSE);
        }
        boolean requestedPermission = (Boolean) DailyAppUserInfo.requestedNoticePermission.getValue(info, properties[22]);
        // True only when the prompt was never requested, the device runs API 33 or later (where
        // notification permission is asked at runtime), and notifications are currently off.
        this.needsNotificationPermission.setValue(!requestedPermission
                && Build.VERSION.SDK_INT >= 33
                && !SpecialPermissionChecks.areNotificationsEnabled2());
        AppGraph appGraph = AppGraph.getInstance();
        // Starts a new thread from a runnable built with the app graph; handleIntent does not wait
        // for it.
        new Thread(new bztlFt_2(appGraph, 2)).start();
        updateGreetingAndDate();
        // A non-empty google.message_id extra, as Firebase Cloud Messaging adds on notification
        // opens, forces source 15 whatever "source" says; otherwise "source" is read with default
        // 0.
        if (TextUtils.isEmpty(intent.getStringExtra("google.message_id"))) {
            launchSource = intent.getIntExtra("source", 0);
        } else {
            launchSource = 15;
        }
        // Defaults to false and is only used in the event parameters for notification and FCM
        // sources below.
        boolean rand_param = intent.getBooleanExtra("data", false);
        // Plain launches set up the SDK, and each notification source cancels its own notification
        // id, e.g. source 9 cancels 0 and source 10 cancels 5.
        switch (launchSource) {
            case 0: {
                SdkCore sdkCore = SdkCore.INSTANCE;
                UserSettings userSettings = UserSettings.INSTANCE;
                // Skipped once CrashGuard has a crash recorded for UserSettings, and any Throwable
                // inside is logged there rather than thrown, so launch continues.
                if (!CrashGuard.wasReported(UserSettings.class)) {
                    try {
                        UserSettings.Setting autoInit = UserSettings.autoInitSetting;
                        autoInit.value = Boolean.TRUE;
                        autoInit.lastTimestamp = System.currentTimeMillis();
                        // Writes the auto-init setting to the cache when settings are already
                        // initialized, or runs initialize otherwise.
                        if (UserSettings.initialized.get()) {
                            UserSettings.INSTANCE.writeToCache(autoInit);
                        } else {
                            UserSettings.INSTANCE.initialize();
                        }
                    } catch (Throwable e) {
                        CrashGuard.logCrash(UserSettings.class, e);
                    }
                }
                SdkCore.sdkEnabled = true;
                SdkCore.sdkEnabled = true;
                Context appContext = AppContext.context;
                DeferredLinkCallback linkCallback = new DeferredLinkCallback(this, 7);
                int appLinkFlag = com.facebook.applinks.wIHpuy9_2.VmeW;
                HJ8_2.VmeW(appContext, "context");
                zJj8_2 internalInstance = zJj8_2.pU2KN;
                String applicationId = SdkCore.getApplicationId();
                Context applicationContext = appContext.getApplicationContext();
                // The deferred link lookup runs on the SDK executor with the application context
                // and id; its result reaches the DeferredLinkCallback bound to this view model
                // later.
                SdkCore.getExecutor().execute(new com.facebook.applinks.pU2KN_2(applicationContext, applicationId, linkCallback));
                break;
            }
            case 19:
                NotificationHelper.cancel(17);
                break;
            case 16:
                NotificationHelper.cancel(9);
                break;
            case 17:
                NotificationHelper.cancel(16);
                break;
            case 9:
                NotificationHelper.cancel(0);
                break;
            case 10:
                NotificationHelper.cancel(5);
                break;
            case 11:
                NotificationHelper.cancel(6);
                break;
            case 12:
                NotificationHelper.cancel(3);
                break;
            case 13:
                NotificationHelper.cancel(7);
                break;
            case 14:
                NotificationHelper.cancel(8);
                break;
            default:
                break;
        }
        
        // Snapshot of the source used by the event reporting below.
        int finalSource = launchSource;
        // 上报启动事件
        BooleanDelegate launchAgree = DailyAppUserInfo.launchAgree;
        // A plain launch still waiting for agreement reports "open_agree_show"; every other case
        // reports "open_show".
        if (!((Boolean) launchAgree.getValue(info, properties[18])).booleanValue() && (launchSource == 0)) {
            r8GJGri_2.pU2KN.UrBuqx("open_agree_show", r8GJGri_2.A1xWMnX(finalSource));
        } else {
            r8GJGri_2.pU2KN.UrBuqx("open_show", r8GJGri_2.A1xWMnX(finalSource));
        }
        // Sources 0 and unlisted values add no event here; 15 is the FCM case set above.
        switch (finalSource) {
            case 1:
                r8GJGri_2.bztlFt(1, 4, "bar_bible", null);
                break;
            case 2:
                r8GJGri_2.bztlFt(1, 4, "bar_pray", null);
                break;
            case 8:
                r8GJGri_2.bztlFt(1, 4, "audio_pop", r8GJGri_2.CHx(false));
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 19: {
                r8GJGri_2.bztlFt(1, 4, "pop_in", r8GJGri_2.RT6G(finalSource, rand_param));
                EventReporter.report("pop_in");
                break;
            }
            case 15:
                r8GJGri_2.bztlFt(1, 4, "EVENT_FCM_CLICK", r8GJGri_2.RT6G(finalSource, rand_param));
                break;
            case 17:
                r8GJGri_2.bztlFt(1, 4, "pop_festival_in", r8GJGri_2.RT6G(finalSource, rand_param));
                EventReporter.report("pop_festival_in");
                break;
            case 18: {
                r8GJGri_2.bztlFt(1, 4, "bar_withgod", null);
                break;
            }
            default:
                break;
        }
        // 有网络时按配置的秒数设置加载时长
        if (NetworkUtils.isNetworkAvailable()) {
            // The configured seconds become milliseconds, e.g. 5 becomes 5000; this replaces the
            // default 8000 and only affects animators created after this point.
            animDuration = AppGraph.getInstance().cmsManager.getConfig().launchConfig.loadingSeconds * 1000L;
        } else {
            // Offline launches always get 2000 ms.
            animDuration = 2000;
        }
        FirebaseRemoteConfig.getInstance();
        Lazy<SmartAdRepository> lazyRepository = SmartAdRepository.instance;
        TimeRange config = SmartAdRepository.SingletonHolder.getInstance().getLevelConfig();
        if (config != null) {
            SessionManager.getInstance();
            // The high branch applies when the experiment flag is on, and the low branch
            // otherwise; fast mode is on only when the chosen value is 1, and a null config keeps
            // the default true.
            fastAnimation = (ExperimentFlags.isEnabled() ? config.high : config.low).value == 1;
        }
        if (launchSource == 0) {
            showAgreement.setValue(((Boolean) launchAgree.getValue(info, properties[18])).booleanValue());
        } else {
            showAgreement.setValue(true);
        }
    }
    
    /**
     * 配置并启动Progress加载动画
     */
    public final void startLoadingAnimation() {
        // A running animator is never restarted, but a finished one is replaced by a new one that
        // starts again from 0.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        if (animationDisabled) {
            return;
        }
        // Counts 0 to 100 over animDuration, so the value is read each time a new animator is
        // built.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(animDuration);
        // Each frame goes to a QuizTimerAnimatorListener built with this view model and 0.
        progressAnimator.addUpdateListener(new QuizTimerAnimatorListener(this, 0));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 打点2
                r8GJGri_2.pU2KN.UrBuqx("open_load_end", r8GJGri_2.A1xWMnX(launchSource));
                // isLoading turns false before loadEnded turns true, so observers of loadEnded
                // already see loading off.
                isLoading.setValue(false);
                loadEnded.setValue(true);
            }
    
            @Override
            public final void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // 打点1
                r8GJGri_2.pU2KN.UrBuqx("open_load_start", r8GJGri_2.A1xWMnX(launchSource));
                // Each start resets loadEnded to false, so a second run raises a fresh true at its
                // end.
                isLoading.setValue(true);
                loadEnded.setValue(false);
            }
        });
        progressAnimator.start();
    }
    
}
