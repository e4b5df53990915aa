package com.valrelin.bible.abp.vm.fragment;

import app.audio.playback.AudioPlaybackManager;
import org.greenrobot.eventbus.EventBus;
import app.dialog.ConfirmDialogFragment2;
import app.events.ClearMessageEvent;
import event.ChaptersRefreshEvent;
import font.FontSpacing;
import app.vm.listener.BibleMessageHandler;
import app.reader2.PageBgData;
import app.reader.ReaderSettings;
import app.reading.ApiHolder;

import data.records.ItemRecord;
import data.records.SpanLabel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenBiblePlayerAct;
import com.valrelin.bible.abp.view.AmenReadCompleteAct;

import app.bible.notes.BibleReaderFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reader screen state. Panel flags start at false, and most helpers act only when a flag is
 * actually true.
 */
public class BibleVM extends CoreViewModel {

    public MutableLiveData<Integer> audioIndex = new MutableLiveData<>();

    public MutableLiveData<List<ApiHolder.Section>> bibleBooks = new MutableLiveData<>();
    public MutableLiveData<List<ItemRecord>> chapters = new MutableLiveData<>();

    public MutableLiveData<String> completeBook = new MutableLiveData<>();

    public MutableLiveData<String> bookName = new MutableLiveData<>();

    public MutableLiveData<Boolean> fontPanelVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> fontPanelOpen = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> audioVisible = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> ratingVisible = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showHints = new MutableLiveData<>(true);

    public MutableLiveData<Integer> fontSpacingValue = new MutableLiveData<>(0);

    public MutableLiveData<List<Integer>> selectedIndexes = new MutableLiveData<>();

    public ConfirmDialogFragment2 audioService;

    public MutableLiveData<SpanLabel> currentItem = new MutableLiveData<>();

    public MutableLiveData<Boolean> navEvents = new MutableLiveData<>();

    public final MutableLiveData<Boolean> quizMode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> wrongCount = new MutableLiveData<>();
    public MutableLiveData<Integer> addTimeCount = new MutableLiveData<>();
    /**
     * These two share the ReaderSettings singleton's LiveData objects instead of owning new ones,
     * so a change made through either holder is seen by every observer.
     */
    public MutableLiveData<Integer> coinCount = ReaderSettings.InstanceHolder.instance.fontSizeLive;
    public MutableLiveData<Integer> fontSize = ReaderSettings.InstanceHolder.instance.themeLive;

    public MutableLiveData<List<PageBgData>> menuItems = new MutableLiveData<>();

    public int fontSizeStep = 0;

    public int pendingCount = 0;

    public long startTime = 0;

    public String lastBookId = "";

    /**
     * Bound to the main looper, so BibleMessageHandler always runs on the UI thread whatever
     * thread posts the message.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), new BibleMessageHandler(this));

    /**
     * The close event is posted only when the panel was visible, so repeated calls post it once.
     */
    public final void closeAudioPanel() {
        if (audioVisible.getValue() != null && audioVisible.getValue()) {
            audioVisible.setValue(false);
            EventBus.getDefault().post(new ClearMessageEvent());
        }
    }

    /**
     * If completeBook was never set, a null extra is passed on.
     */
    public final void openCompleteBook() {
        String session = completeBook.getValue();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key_complete_book", session);
        navigate(intent, AmenReadCompleteAct.class, false);
    }

    /**
     * The player's queueIndex is replaced only when audioIndex has a value. Otherwise it keeps
     * whatever index it had before.
     */
    public final void openAudioPlayer(boolean changeState, BibleReaderFragment fragment) {
        r8GJGri_2.pU2KN.UrBuqx("bible_audio", r8GJGri_2.CHx(changeState));
        Intent intent = new Intent();
        intent.putExtra("changeState", changeState);
        if (audioIndex.getValue() != null)
            AudioPlaybackManager.getInstance().queueIndex = audioIndex.getValue();
        navigateForResult(intent, AmenBiblePlayerAct.class, fragment);
    }


    public final void clearRatingFlag() {
        if (ratingVisible.getValue() != null && ratingVisible.getValue()) {
            ratingVisible.setValue(false);
        }
    }

    /**
     * The close event is logged only when TTS is not speaking, but the open flag is cleared in
     * both cases.
     */
    public final void onFontPanelClosed(boolean ttsSpeaking) {
        if (!ttsSpeaking) r8GJGri_2.EXxgu8A("bible_font_close");
        if (fontPanelOpen.getValue() != null && fontPanelOpen.getValue())
            fontPanelOpen.setValue(false);
    }

    /**
     * selected is one-based and the stored value is zero-based: selecting 3 stores 2. Nothing
     * happens when themeLive has no value yet or already holds that value, so no analytics, save
     * or event is sent for a repeat choice.
     */
    public static void applyFontSpacing(int selected) {
        ReaderSettings settings = ReaderSettings.InstanceHolder.instance;
        if (settings.themeLive.getValue() != null) {
            int currentSelected = settings.themeLive.getValue();
            int newValue = selected - 1;

            if (currentSelected != newValue) {
                r8GJGri_2 analytics = r8GJGri_2.pU2KN;
                LinkedHashMap paramList = new LinkedHashMap<>();
                String param = FontSpacing.nameOf(selected).toLowerCase(Locale.ROOT);
                paramList.put("from", param);
                analytics.UrBuqx("bible_font_spacing", paramList);
                settings.themeLive.setValue(newValue);
                // Persist the new spacing in the user info
                DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                // delegatedProperties[8] must stay the entry for fontSpacingDelegate, or the
                // setter gets the wrong property metadata.
                DailyAppUserInfo.fontSpacingDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[8], newValue);
                EventBus.getDefault().post(new ChaptersRefreshEvent());
            }
        }
    }

    public BibleVM() {
        super();
    }

    public final MutableLiveData<Boolean> getQuizMode() {
        return quizMode;
    }

    /** After a new note was saved: the note panel closes the same way as after an edit. */
    public final void onNoteSaved() {
        clearRatingFlag();
    }

    /** The delete-bookmark dialog of the reader (BookmarkRequestEvent). */
    public ConfirmDialogFragment2 bookmarkDialog;

    /** The delete-note dialog of the note panel (app.bible.notes.NoteDeleteListener). */
    public ConfirmDialogFragment2 confirmDialog;

    /** The number of chapter pages of the pager (every chapter of every book). */
    public int pageCount = 0;

    /** How many verses are selected on the page (the toolbox shows it). */
    public MutableLiveData<Integer> highlightCount = new MutableLiveData<>(0);

    /** The reader's bars (header and the host's bars): the same LiveData as fontPanelVisible. */
    public MutableLiveData<Boolean> barsVisible = fontPanelVisible;

    /** The note shown in the note panel. */
    public final MutableLiveData<SpanLabel> getCurrentItem() {
        return currentItem;
    }

    // Names the verse toolbox binding (app.databinding.BibleToolboxBinding) and the page
    // background rows (BibleItemBinding) read; each is the same LiveData object as the field named.

    /** The page background choices: the same LiveData as menuItems. */
    public MutableLiveData<List<PageBgData>> pageBgItems = menuItems;

    /** The audio bar's played part in percent: the same LiveData as addTimeCount. */
    public MutableLiveData<Integer> progress = addTimeCount;

    /** The audio bar's buffered part in percent: the same LiveData as wrongCount. */
    public MutableLiveData<Integer> progressMax = wrongCount;

    /** Whether the selected verses form one run (bookmark and note need it): showHints. */
    public MutableLiveData<Boolean> showingChapters = showHints;

    /** How many verses are selected (sharing takes at most 5): highlightCount. */
    public MutableLiveData<Integer> fontSizeLevel = highlightCount;

    /** The highlight colours of the toolbox's colour list: selectedIndexes. */
    public MutableLiveData<List<Integer>> verseItems = selectedIndexes;

    /** Whether audio plays (the bar's play state icon): navEvents. */
    public MutableLiveData<Boolean> playing = navEvents;

    /** Whether the verse toolbox is shown: audioVisible. */
    public MutableLiveData<Boolean> secondaryPanelVisible = audioVisible;
}
