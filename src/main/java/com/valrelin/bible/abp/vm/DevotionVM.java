/*
 * ViewModel for a devotion screen, extending PrayVM with LiveData fields for the text, image and
 * sharing details. isFavorite starts at false and isVisible at true, while the other LiveData
 * fields start with no value. Each instance creates its own AudioPlayer.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import audio.AudioPlayer;

public class DevotionVM extends PrayVM {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> author = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> shareText = new MutableLiveData<>();
    public MutableLiveData<String> verse = new MutableLiveData<>();
    public MutableLiveData<String> reference = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFavorite = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVisible = new MutableLiveData<>(true);

    public String devotionId;
    /**
     * Starts at 1, and nothing in this class changes it.
     */
    public int displayMode = 1;
    public AudioPlayer audioPlayer = new AudioPlayer();
}
