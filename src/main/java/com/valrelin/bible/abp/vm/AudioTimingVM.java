/*
 * ViewModel for the sleep-timer screen that turns the chosen hours and minutes into milliseconds.
 * It asks the playback manager to pause after that delay, then leaves the screen.
 */
package com.valrelin.bible.abp.vm;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.audio.playback.AudioPlaybackManager;

import java.util.ArrayList;

public class AudioTimingVM extends CoreViewModel {
    public ArrayList hourChoices = new ArrayList<>();
    public ArrayList minuteChoices = new ArrayList<>();
    public boolean timerEnabled = false;
    public int hours = 0;
    public int minutes = 1;

    public final void confirmTimer()
    {
        r8GJGri_2.EXxgu8A("audio_tim_show_confirm");

        // A long literal in each product keeps the sum in long arithmetic. For example, hours 1
        // and minutes 30 give 3,600,000 + 1,800,000 = 5,400,000 ms, and the defaults of 0 and 1
        // give 60,000.
        long duration = 0L;

        if (hours != 0)
        {
            duration += hours * 3600000L;
        }

        if (minutes != 0)
        {
            duration += minutes * 60000L;
        }

        // If both fields are zero, the duration passed here is 0.
        AudioPlaybackManager.getInstance().schedulePause(duration);

        navigateUp();
    }
}
