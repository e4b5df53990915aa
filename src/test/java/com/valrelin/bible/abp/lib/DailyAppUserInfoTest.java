/*
 * Checks the DailyAppUserInfo singleton against a Robolectric application: its defaults, a written
 * quiz level showing up in its preferences store, and the daily reset that zeroes today's prayer
 * count, clears the rate flag and draws a new sub-index. setUp hands the application and its
 * package name to AppContextHolder before each test touches the singleton.
 */
package com.valrelin.bible.abp.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import startup.AppContextHolder;

/** The user preferences live in one SharedPreferences file, with the defaults the screens rely on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyAppUserInfoTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getPackageName());
    }

    @Test
    public void defaultsThenWritesPersistInThePreferencesFile() {
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        // Defaults read before anything is written: speed mode 3, dark mode off.
        assertEquals(3, info.getPlayerSpeedModeId2());
        assertFalse(info.getDarkStatus2());
        info.setUserQuizLevel(7);
        assertEquals(7, info.getUserQuizLevel2());
        SharedPreferences store = info.getPreferences();
        assertEquals("com.garmevia.abp_sp", info.getPrefsName());
        // containsValue finds the written 7 in the stored map without depending on the key the
        // setter uses.
        assertTrue(store.getAll().containsValue(7));
    }

    @Test
    public void dailyResetClearsTodaysCountsAndDrawsASubIndexBelowThirty() {
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        // Seeds a non-default count and flag so the reset has something to clear; each delegate is
        // written and read with the same properties entry.
        DailyAppUserInfo.todayPrayedNum.setValue(info, DailyAppUserInfo.properties[11], 4);
        DailyAppUserInfo.todayShowRate.setValue(info, DailyAppUserInfo.properties[14], true);
        info.resetDailyState();
        assertEquals(0, ((Number) DailyAppUserInfo.todayPrayedNum.getValue(info, DailyAppUserInfo.properties[11])).intValue());
        assertFalse((Boolean) DailyAppUserInfo.todayShowRate.getValue(info, DailyAppUserInfo.properties[14]));
        int subIndex = ((Number) DailyAppUserInfo.todaySubIndex.getValue(info, DailyAppUserInfo.properties[16])).intValue();
        // The sub-index is drawn at random, so only its range of 0 to 29 is checked.
        assertTrue(subIndex >= 0 && subIndex < 30);
    }
}
