/*
 * Keeps the app's user settings and per-day counters in one named preference store, with one typed
 * delegate for each stored entry. The static block builds a 38-entry array of property references,
 * creates the single instance, then creates each delegate with its default argument and binds it
 * to its entry. Every later read or write passes the instance together with that same entry, so
 * the hard-coded indexes in the getters, setters and resetDailyState must stay in step with the
 * array order. resetDailyState clears the per-day flags and counter and draws a new sub-index. The
 * alias fields after the static block give the same delegates more names.
 */
package com.valrelin.bible.abp.lib;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.random.Random;

import kotlin.random.RandomKt;

import config.Defaults;

import delegate.BooleanDelegate;
import delegate.EventLogger;
import delegate.IntDelegate;
import delegate.StringDelegate;

import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlin.reflect.KProperty;

import prefs.ShowRecordDao;

/**
 * Only one instance ever exists: the constructor is private, and the static block creates the
 * instance once, before any delegate is made, because every delegate factory call takes that
 * instance.
 */
public final class DailyAppUserInfo extends ShowRecordDao
{
    /**
     * The argument is passed unchanged to the base class; while this constructor runs, all the
     * static delegate fields are still null.
     */
    private DailyAppUserInfo() {
        super(0);
    }
    
    /**
     * Every delegate of this class reads and writes the store with this name, so changing the
     * string points all 38 entries at a different store.
     */
    @Override
    public String getPrefsName(){
        return "com.garmevia.abp_sp";
    }

    /**
     *  播放速度模式
     */
    public int getPlayerSpeedModeId2(){
        // getValue returns an Object, so the value is cast through Number to get an int; index 5
        // must stay the entry playerSpeedModeId was bound to, and the delegate was created with 3
        // as its default argument.
        return ((Number) playerSpeedModeId.getValue(this,properties[5])).intValue();
    }
   
    /**
     *  用户的Quiz等级
     */
    public int getUserQuizLevel2(){
        // Entry 17; the delegate was created with 1 as its default argument, and getUserQuizLevel
        // and getDayCount both return this same value.
        return ((Number) userQuizLevel.getValue(this,properties[17])).intValue();
    }

    /**
     * Writes through the same delegate and entry that the getter reads, so a level set here is
     * what getUserQuizLevel2, getUserQuizLevel and getDayCount return next; the value is stored
     * without any range check.
     */
    public void setUserQuizLevel(int level){
        userQuizLevel.setValue(this,properties[17],level);
    }
    
    /** 是否使用暗邦配色*/
    public boolean getDarkStatus2(){
        // The cast unboxes the stored Boolean; entry 19, created with false as its default
        // argument.
        return (Boolean) darkStatus.getValue(this,properties[19]);
    }

    /**
     * 每日奖励的金币数
     */
    public int getDailyRewardsCoinCount2(){
        // Entry 35, which is also reached through the coinCountDelegate and Delegates aliases and
        // through getCoinCount.
        return ((Number) dailyRewardsCoinCount.getValue(this,properties[35])).intValue();
    }

    /**
     * 每日金币奖励的天数
     */
    public int getDailyRewardsCoinDays2(){
        // Entry 37, the last of the 38 entries in properties.
        return ((Number) dailyRewardsCoinDays.getValue(this,properties[37])).intValue();
    }
    // ---------- start ----------
    public static final BooleanDelegate newInstaller; // delegated
    public static final IntDelegate installVersionCode; // delegated
    /**
     * EventLogger fields are made by longDelegate with no default argument and are bound to
     * entries whose getter descriptor ends in J, so they hold long values.
     */
    public static final EventLogger newInstallerTimestamp; // delegated
    public static final BooleanDelegate firstOpen; // delegated
    public static final StringDelegate firstOpenDate; // delegated
    public static final IntDelegate playerSpeedModeId; // delegated
    public static final IntDelegate playerRepeatMode; // delegated
    public static final IntDelegate fontSize; // delegated
    public static final IntDelegate verseSpaceId; // delegated
    public static final IntDelegate lastPage; // delegated
    public static final StringDelegate todayDate; // delegated
    public static final IntDelegate todayPrayedNum; // delegated
    public static final BooleanDelegate todayPermissionRequest; // delegated
    public static final BooleanDelegate rateUs; // delegated
    public static final BooleanDelegate todayShowRate; // delegated
    public static final BooleanDelegate todayShowBible; // delegated
    public static final IntDelegate todaySubIndex; // delegated
    public static final IntDelegate userQuizLevel; // delegated
    public static final BooleanDelegate launchAgree; // delegated
    public static final BooleanDelegate darkStatus; // delegated
    public static final BooleanDelegate testModel; // delegated
    public static final BooleanDelegate todayAlertPermissionRequest; // delegated
    public static final BooleanDelegate spRequestNoticePermission; // delegated
    public static final BooleanDelegate spMorningPrayersSwitch; // delegated
    public static final BooleanDelegate spEveningPrayersSwitch; // delegated
    public static final BooleanDelegate spDevoutPrayersSwitch; // delegated
    public static final BooleanDelegate spPrayersSwitch; // delegated
    public static final BooleanDelegate spQuizzesSwitch; // delegated
    public static final BooleanDelegate spStoriesSwitch; // delegated
    public static final BooleanDelegate spReadPlanSwitch; // delegated
    public static final BooleanDelegate spHolidaySwitch; // delegated
    public static final EventLogger spAudioPauseEndTime; // delegated
    public static final IntDelegate biblePageColorId; // delegated
    public static final EventLogger lastUploadUserConfigTime; // delegated
    public static final BooleanDelegate quizGuideStepPassed; // delegated
    public static final IntDelegate dailyRewardsCoinCount; // delegated
    public static final EventLogger lastlyShowCoinDialogTime; // delegated
    public static final IntDelegate dailyRewardsCoinDays; // delegated
    
    /**
     * Resets only the per-day entries 11, 12, 14, 15, 16 and 21; others such as rateUs (13) and
     * todayDate (10) are left as stored.
     */
    public final void resetDailyState(){
        // 重置每日数据
        todayPrayedNum.setValue(this,properties[11],0); //今日祷告次数 (properties[11]
        // Each flag is written with its own index, which must match the one its delegate was bound
        // to in the static block.
        todayPermissionRequest.setValue(this,properties[12],false);  //今日权限请求 (properties[12]
        todayAlertPermissionRequest.setValue(this,properties[21],false);   //打开通知与宣告 (properties[21]
        todayShowRate.setValue(this,properties[14],false);    //今日弹出评分 (properties[14]
        todayShowBible.setValue(this,properties[15],false);   //是否弹出读经计划 (properties[15]

        // 随机子索引
        IntRange range = RangesKt.until(0, 30);
        // Random.Default is Kotlin's shared default generator, so nothing here has to be seeded or
        // kept.
        Random random = Random.Default;
        int subIndex;
        try {
            // 0 until 30 is the range 0..29, so the draw is one of 30 values, for example 29
            // stored at entry 16; 0 can be drawn, although the delegate's default argument is 1.
            subIndex = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            // Kotlin raises IllegalArgumentException only for an empty range, and this handler
            // turns it into NoSuchElementException; because 0 until 30 is never empty, this branch
            // is not reached with the range used here.
            throw new NoSuchElementException(e.getMessage());
        }
        // Written last, so if the draw threw, the counter and flags above would already be cleared
        // while the old sub-index remained.
        todaySubIndex.setValue(this,properties[16],  //今天子索引的值 (properties[16]
            subIndex);
    }

    /**
     * Indexed 0 to 37 in the order the static block lists them; every getValue or setValue call
     * must pass the entry its delegate was bound to. A new entry has to be appended at the end, or
     * every hard-coded index after it would shift.
     */
    public static final KProperty<Object>[] properties; // metadata
    /**
     * Assigned in the static block; INSTANCE and DEFAULT_INDEX are set from it afterwards.
     */
    public static final DailyAppUserInfo instance; // instance stored here

    static {
        properties = new KProperty[]{
            new PropertyReference1Impl(DailyAppUserInfo.class, "newInstaller", "getNewInstaller()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "installVersionCode", "getInstallVersionCode()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "newInstallerTimestamp", "getNewInstallerTimestamp()J", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "firstOpen", "getFirstOpen()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "firstOpenDate", "getFirstOpenDate()Ljava/lang/String;", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "playerSpeedModeId", "getPlayerSpeedModeId()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "playerRepeatMode", "getPlayerRepeatMode()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "fontSize", "getFontSize()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "verseSpaceId", "getVerseSpaceId()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "lastPage", "getLastPage()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todayDate", "getTodayDate()Ljava/lang/String;", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todayPrayedNum", "getTodayPrayedNum()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todayPermissionRequest", "getTodayPermissionRequest()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "rateUs", "getRateUs()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todayShowRate", "getTodayShowRate()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todayShowBible", "getTodayShowBible()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todaySubIndex", "getTodaySubIndex()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "userQuizLevel", "getUserQuizLevel()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "launchAgree", "getLaunchAgree()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "darkStatus", "getDarkStatus()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "testModel", "getTestModel()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "todayAlertPermissionRequest", "getTodayAlertPermissionRequest()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spRequestNoticePermission", "getSpRequestNoticePermission()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spMorningPrayersSwitch", "getSpMorningPrayersSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spEveningPrayersSwitch", "getSpEveningPrayersSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spDevoutPrayersSwitch", "getSpDevoutPrayersSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spPrayersSwitch", "getSpPrayersSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spQuizzesSwitch", "getSpQuizzesSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spStoriesSwitch", "getSpStoriesSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spReadPlanSwitch", "getSpReadPlanSwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spHolidaySwitch", "getSpHolidaySwitch()Z", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "spAudioPauseEndTime", "getSpAudioPauseEndTime()J", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "biblePageColorId", "getBiblePageColorId()I", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "lastUploadUserConfigTime", "getLastUploadUserConfigTime()J", 0), 
            new PropertyReference1Impl(DailyAppUserInfo.class, "quizGuideStepPassed", "getQuizGuideStepPassed()Z", 0),
            new PropertyReference1Impl(DailyAppUserInfo.class, "dailyRewardsCoinCount", "getDailyRewardsCoinCount()I", 0),
            new PropertyReference1Impl(DailyAppUserInfo.class, "lastlyShowCoinDialogTime", "getLastlyShowCoinDialogTime()J", 0),
            new PropertyReference1Impl(DailyAppUserInfo.class, "dailyRewardsCoinDays", "getDailyRewardsCoinDays()I", 0)
        };
        // Created before any delegate, since every factory call below takes the instance as its
        // first argument.
        instance = new DailyAppUserInfo();
        // Each pair of lines follows the same pattern: create the delegate with its default
        // argument, here true, then bind it to its entry in properties.
        newInstaller = ShowRecordDao.booleanDelegate(instance, true);
        newInstaller.bind(instance, properties[0]);
        installVersionCode = ShowRecordDao.intDelegate(instance, 0);
        installVersionCode.bind(instance, properties[1]);
        // Long entries are created without a default argument, unlike the boolean, int and string
        // entries.
        newInstallerTimestamp = ShowRecordDao.longDelegate(instance);
        newInstallerTimestamp.bind(instance, properties[2]);
        firstOpen = ShowRecordDao.booleanDelegate(instance, true);
        firstOpen.bind(instance, properties[3]);
        firstOpenDate = ShowRecordDao.stringDelegate(instance, null, 7);
        firstOpenDate.bind(instance, properties[4]);
        // The player entries and font size are created with defaults 3, 2 and 21, which are the
        // values the int getters go through Number to return.
        playerSpeedModeId = ShowRecordDao.intDelegate(instance, 3);
        playerSpeedModeId.bind(instance, properties[5]);
        playerRepeatMode = ShowRecordDao.intDelegate(instance, 2);
        playerRepeatMode.bind(instance, properties[6]);
        fontSize = ShowRecordDao.intDelegate(instance, 21);
        fontSize.bind(instance, properties[7]);
        verseSpaceId = ShowRecordDao.intDelegate(instance, 0);
        verseSpaceId.bind(instance, properties[8]);
        lastPage =  ShowRecordDao.intDelegate(instance, 0);
        lastPage.bind(instance, properties[9]);
        todayDate = ShowRecordDao.stringDelegate(instance, "", 6);
        todayDate.bind(instance, properties[10]);
        todayPrayedNum = ShowRecordDao.intDelegate(instance, 0);
        todayPrayedNum.bind(instance, properties[11]);
        todayPermissionRequest = ShowRecordDao.booleanDelegate(instance, false);
        todayPermissionRequest.bind(instance, properties[12]);
        rateUs = ShowRecordDao.booleanDelegate(instance, false);
        rateUs.bind(instance, properties[13]);
        todayShowRate = ShowRecordDao.booleanDelegate(instance, false);
        todayShowRate.bind(instance, properties[14]);
        todayShowBible = ShowRecordDao.booleanDelegate(instance, false);
        todayShowBible.bind(instance, properties[15]);
        // Created with 1 as its default argument, while resetDailyState later stores a value drawn
        // from 0..29.
        todaySubIndex = ShowRecordDao.intDelegate(instance, 1);
        todaySubIndex.bind(instance, properties[16]);
        userQuizLevel = ShowRecordDao.intDelegate(instance, 1);
        userQuizLevel.bind(instance, properties[17]);
        launchAgree = ShowRecordDao.booleanDelegate(instance, false);
        launchAgree.bind(instance, properties[18]);
        darkStatus = ShowRecordDao.booleanDelegate(instance, false);
        darkStatus.bind(instance, properties[19]);
        // The only default here that is taken from Defaults.DEFAULT rather than written as a
        // literal.
        testModel = ShowRecordDao.booleanDelegate(instance, Defaults.DEFAULT);
        testModel.bind(instance, properties[20]);

        // 通知权限默认未请求，各调度开关默认开启
        todayAlertPermissionRequest = ShowRecordDao.booleanDelegate(instance, false);
        todayAlertPermissionRequest.bind(instance, properties[21]);
        spRequestNoticePermission = ShowRecordDao.booleanDelegate(instance, false);
        spRequestNoticePermission.bind(instance, properties[22]);
        // The eight switches at entries 23 to 30 are all created with true, and they are listed in
        // the same order that getNotificationSettings reads them.
        spMorningPrayersSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spMorningPrayersSwitch.bind(instance, properties[23]);
        spEveningPrayersSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spEveningPrayersSwitch.bind(instance, properties[24]);
        spDevoutPrayersSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spDevoutPrayersSwitch.bind(instance, properties[25]);
        spPrayersSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spPrayersSwitch.bind(instance, properties[26]);
        spQuizzesSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spQuizzesSwitch.bind(instance, properties[27]);
        spStoriesSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spStoriesSwitch.bind(instance, properties[28]);
        spReadPlanSwitch = ShowRecordDao.booleanDelegate(instance, true);
        spReadPlanSwitch.bind(instance, properties[29]);
        spHolidaySwitch = ShowRecordDao.booleanDelegate(instance, true);
        spHolidaySwitch.bind(instance, properties[30]);
        // Entry 31, a long entry created by longDelegate like the other EventLogger fields.
        spAudioPauseEndTime = ShowRecordDao.longDelegate(instance);
        spAudioPauseEndTime.bind(instance, properties[31]);

        // 阅读背景
        biblePageColorId = ShowRecordDao.intDelegate(instance, 0);
        biblePageColorId.bind(instance, properties[32]);
        // Entry 33, which is written by setLastUploadUserConfigTime.
        lastUploadUserConfigTime = ShowRecordDao.longDelegate(instance);
        lastUploadUserConfigTime.bind(instance, properties[33]);
        quizGuideStepPassed = ShowRecordDao.booleanDelegate(instance, false);
        quizGuideStepPassed.bind(instance, properties[34]);

        // 金币
        dailyRewardsCoinCount = ShowRecordDao.intDelegate(instance, 0);
        dailyRewardsCoinCount.bind(instance, properties[35]);
        // Entry 36, a long entry that sits between the two int coin entries 35 and 37.
        lastlyShowCoinDialogTime = ShowRecordDao.longDelegate(instance);
        lastlyShowCoinDialogTime.bind(instance, properties[36]);
        dailyRewardsCoinDays = ShowRecordDao.intDelegate(instance, 0);
        dailyRewardsCoinDays.bind(instance, properties[37]);
    }

    // Other names the callers use for the instance, the property array and the delegates above.
    // Each is the same object as the field it is set from (same preference key, same store), so
    // the index a caller passes must still be the one of the original field.
    public static final DailyAppUserInfo INSTANCE = instance;
    public static final DailyAppUserInfo DEFAULT_INDEX = instance;
    public static final KProperty<Object>[] delegatedProperties = properties;
    public static final KProperty<Object>[] PROPERTIES = properties;
    public static final KProperty<Object>[] $$delegatedProperties = properties;

    public static final BooleanDelegate firstLaunchPref = newInstaller;             // [0]
    public static final IntDelegate versionCodePref = installVersionCode;           // [1]
    public static final EventLogger installTimePref = newInstallerTimestamp;        // [2]
    /**
     * installTimePref and lastAlertTime hold the same delegate as newInstallerTimestamp, so a
     * write through either one changes what the other reads.
     */
    public static final EventLogger lastAlertTime = newInstallerTimestamp;          // [2]
    public static final IntDelegate audioSpeedDelegate = playerSpeedModeId;         // [5]
    /**
     * audioSpeedDelegate and sortOrderSetting both hold the delegate bound to entry 5, which
     * getPlayerSpeedModeId2 reads.
     */
    public static final IntDelegate sortOrderSetting = playerSpeedModeId;           // [5]
    public static final IntDelegate playModeDelegate = playerRepeatMode;            // [6]
    public static final IntDelegate textSizePref = fontSize;                        // [7]
    public static final IntDelegate fontSpacingDelegate = verseSpaceId;             // [8]
    public static final IntDelegate verseSpaceIdDelegate = verseSpaceId;           // [8]
    public static final IntDelegate lastPageDelegate = lastPage;                    // [9]
    public static final IntDelegate lastAudioIndex = lastPage;                      // [9]
    /**
     * Holds the todayDate delegate, the string entry 10 that was created with "" as its default
     * argument.
     */
    public static final StringDelegate localePref = todayDate;                      // [10]
    public static final BooleanDelegate flagDelegate = todayPermissionRequest;      // [12]
    public static final BooleanDelegate rateUsDelegate = rateUs;                    // [13]
    public static final BooleanDelegate ratedDelegate = rateUs;                     // [13]
    public static final BooleanDelegate todayShowRateDelegate = todayShowRate;      // [14]
    public static final BooleanDelegate launchUseAgreeDelegate = launchAgree;       // [18]
    public static final BooleanDelegate darkStatusDelegate = darkStatus;            // [19]
    public static final BooleanDelegate testModelDelegate = testModel;              // [20]
    public static final BooleanDelegate debugModePref = testModel;                  // [20]
    public static final BooleanDelegate requestedNoticePermission = spRequestNoticePermission; // [22]
    public static final BooleanDelegate morningPrayAlertEnabled = spMorningPrayersSwitch;     // [23]
    public static final BooleanDelegate eveningPrayAlertEnabled = spEveningPrayersSwitch;     // [24]
    public static final BooleanDelegate devoutPrayAlertEnabled = spDevoutPrayersSwitch;       // [25]
    public static final BooleanDelegate prayAlertEnabled = spPrayersSwitch;                   // [26]
    public static final BooleanDelegate quizAlertEnabled = spQuizzesSwitch;                   // [27]
    public static final BooleanDelegate storyAlertEnabled = spStoriesSwitch;                  // [28]
    public static final BooleanDelegate readPlanAlertEnabled = spReadPlanSwitch;              // [29]
    public static final BooleanDelegate festivalAlertEnabled = spHolidaySwitch;               // [30]
    public static final IntDelegate biblePageColorIdDelegate = biblePageColorId;    // [32]
    public static final IntDelegate themeIdDelegate = biblePageColorId;             // [32]
    public static final BooleanDelegate guidePassedSetting = quizGuideStepPassed;   // [34]
    public static final IntDelegate coinCountDelegate = dailyRewardsCoinCount;      // [35]
    /**
     * coinCountDelegate and Delegates both hold the delegate bound to entry 35.
     */
    public static final IntDelegate Delegates = dailyRewardsCoinCount;              // [35]

    /** Same as getDarkStatus2. */
    public boolean getDarkStatus(){
        // Delegates to getDarkStatus2, so both methods return the same value.
        return getDarkStatus2();
    }

    /** Same as getUserQuizLevel2. */
    public int getUserQuizLevel(){
        return getUserQuizLevel2();
    }

    /** The coins held: entry 35, as getDailyRewardsCoinCount2. */
    public int getCoinCount(){
        // Delegates to getDailyRewardsCoinCount2 and returns the same entry 35.
        return getDailyRewardsCoinCount2();
    }

    /** Prayers completed today (entry 11). */
    public int getTodayPrayedNum(){
        // Reads the entry that resetDailyState sets back to 0.
        return ((Number) todayPrayedNum.getValue(this,properties[11])).intValue();
    }

    public void setTodayPrayedNum(int count){
        // Stores count as given, with no range check, including negative values.
        todayPrayedNum.setValue(this,properties[11],count);
    }

    /**
     * The level the today page shows: the quiz level (entry 17), the same number QuizVM passes
     * to the level table's query.
     */
    public int getDayCount(){
        // Returns entry 17, so setUserQuizLevel changes what this method returns.
        return getUserQuizLevel2();
    }

    /** Stores the time of the last user config upload (entry 33). */
    public void setLastUploadUserConfigTime(long time){
        // Among the methods here, this is the only one that writes entry 33.
        lastUploadUserConfigTime.setValue(this,properties[33],time);
    }

    /**
     * Called when the stored day (entry 10) no longer matches today: the per-day state starts
     * over, as DateTimeReceiver does on a date change.
     */
    public void onLocaleChanged(){
        // Only calls resetDailyState; it does not write todayDate (entry 10).
        resetDailyState();
    }

    /**
     * The eight reminder switches in property order (entries 23 to 30): morning, evening, devout
     * prayers, prayers, quizzes, stories, read plan, holidays.
     */
    public boolean[] getNotificationSettings(){
        // The array order must match entries 23 to 30, because the loop pairs switches[i] with
        // properties[23 + i].
        BooleanDelegate[] switches = {spMorningPrayersSwitch, spEveningPrayersSwitch,
                spDevoutPrayersSwitch, spPrayersSwitch, spQuizzesSwitch, spStoriesSwitch,
                spReadPlanSwitch, spHolidaySwitch};
        boolean[] settings = new boolean[switches.length];
        for (int i = 0; i < switches.length; i++) {
            // For example, i = 0 pairs spMorningPrayersSwitch with properties[23], and i = 7 pairs
            // spHolidaySwitch with properties[30].
            settings[i] = (Boolean) switches[i].getValue(this,properties[23 + i]);
        }
        // A new array of 8 values is built on each call, so changing its elements writes nothing
        // back to the store.
        return settings;
    }
    // ---------- end ----------
}
