/*
 * Shows the Bible as a ViewPager2 of chapter pages, one page per chapter of every book laid end to
 * end, and keeps it in step with the shared AudioPlaybackManager and with BibleVM. The view
 * model's fontSizeStep holds the selected page index, and audioIndex carries a page to move to;
 * the pager callback, playback callbacks, goToNext and the chosen-chapter event all read or write
 * these two. EventBus events from other screens drive chapter refreshes, jumps, highlight,
 * bookmark and note panels. Moving on with goToNext may first run a loading dialog and an ad load
 * through showInterstitialAd, whose callbacks record the chapter so a later call skips the ad.
 * setupViews registers with EventBus and onCreateView adds the playback listener; onDestroyView
 * undoes both.
 */
package app.bible.notes;

import app.databinding.BibleFragmentBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseFragment;
import app.dialog.ConfirmDialogFragment2;
import dialog.GifDialogFragment;
import app.vm.listener.BookmarkDeleteListener;
import app.adapter2.ActionClickListener;
import app.adapter2.BibleSearchAdapter;
import app.adapter2.ChapterPagerAdapter;
import app.adapter2.ColorAdapter;
import app.audio.playback.ActionRunnable;
import app.audio.playback.AudioPlaybackManager;
import app.audio.playback.PlaybackListener;
import app.audio.playback.PlaybackPosition;
import tasks.HideLottieRunnable;
import observer.AudioIndexObserver;
import app.alert.MoodTalkClickRouter;
import app.alert.QuizResultClickRouter;
import callback.CallbackAdapter;
import com.google.android.exoplayer2.ExoPlayer;
import dispatch.FontPanelObserver;
import dispatch.HighlightCountObserver;
import dispatch.MenuObserver;
import app.dispatch.MultiResultCallback;
import dispatch.QuizModeObserver;
import reminder.RatingObserver;
import hints.ShowHintsObserver;
import app.lifecycle.ActivityTracker;
import app.reader.AdImpressionTracker;
import app.reader.BibleRepository;
import app.reader.ReaderSettings;
import app.di.AppGraph;
import app.reading.ApiHolder;
import data.records.ConfigHolder;
import data.records.LocalizedText;
import data.records.ItemRecord;
import data.records.TimestampedValue;
import data.records.RangeLabel;
import data.records.SpanLabel;
import event.BookmarkRequestEvent;
import event.ChaptersRefreshEvent;
import event.HighlightsChangedEvent;
import event.NoteRequestEvent;
import app.reader2.PageBgData;
import util.HashUtils;
import app.core.AppContext;
import app.bible.model.BookInfo;
import listeners.NativeAdListener2;
import SeltaRia.ActivityAdLoader;
import ad.AdBusiness;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenReadNapAct;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BibleReaderFragment extends BaseFragment<BibleFragmentBinding, BibleVM> implements PlaybackListener, ActivityResultCallback<ActivityResult> {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Ad loader that onAdReady could not show at once; goToNext and onResume show it when isReady,
     * and otherwise start a fresh load.
     */
    public ActivityAdLoader pendingAd;
    /**
     * Set by goToNext; picks the event keys, the ad placement ("bible_read_in" or "bible_next_in")
     * and the fallback onAdFailed takes.
     */
    public boolean readMode = false;
    /**
     * Host activity, kept only while attached and only if it implements BarVisibilityListener;
     * told true whenever the header is brought back on pause or resume.
     */
    public BarVisibilityListener hostListener;
    /**
     * Loading dialog, built once on first need and reused; onAdFailed dismisses it, and onResume
     * treats it still being added as an ad flow in progress.
     */
    public GifDialogFragment gifDialog;
    /**
     * Survives recreation through the "isShownAnim" bundle key written in onSaveInstanceState and
     * read in onCreate.
     */
    public boolean hasShownAnim = false;
    /**
     * Hide animation for the header, built once by hideHeader.
     */
    public ObjectAnimator animator;
    /**
     * Show animation for the header, built once by showHeader; the header height is read only at
     * that first build.
     */
    public ObjectAnimator slideAnimator;
    public ChapterPagerAdapter sectionAdapter;
    public ConfirmDialogFragment2 bookmarkDialog;
    /**
     * Posted from onResume; removed before each post so at most one copy waits.
     */
    public final ActionRunnable showBarRunnable = new ActionRunnable(this, 2);
    /**
     * Posted on lottieView from onResume, with the same remove-then-post pattern.
     */
    public final HideLottieRunnable hideLottieRunnable = new HideLottieRunnable(this, 5);


    /**
     * z true means read mode. The result depends on whether a record already exists for the
     * current book and chapter: without one an ad must run first, with one the call moves on
     * straight away.
     */
    public final void goToNext(boolean z) {
        if (getActivity() == null) {
            return;
        }
        readMode = z;
        BibleVM bibleVM = viewModel;
        // Looks up the record that onAdLoaded inserts, using the same book id and bookName value,
        // so an ad that loaded once for a chapter lets later calls for it through.
        TimestampedValue lastRead = AppGraph.getInstance().readerHolder.reader.findStory(bibleVM.lastBookId, bibleVM.bookName.getValue());
        if (lastRead == null) {
            if (!z) {
                LinkedHashMap params = new LinkedHashMap();
                params.put("type", "look");
                r8GJGri_2.pU2KN.UrBuqx("bible_next", params);
            }
            // A ready loader kept from an earlier load is shown instead of loading a new ad.
            ActivityAdLoader activityAdLoader = pendingAd;
            if (activityAdLoader == null || !activityAdLoader.isReady()) {
                r8GJGri_2.EXxgu8A("bible_gif_start");
                if (gifDialog == null) {
                    GifDialogFragment newInstance = new GifDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", AppContext.getString(R.string.loading));
                    newInstance.setArguments(bundle);
                    gifDialog = newInstance;
                }
                // Guards against adding the same dialog fragment twice when goToNext is called
                // again while it is up.
                if (!gifDialog.isAdded()) {
                    gifDialog.show(getChildFragmentManager(), (String) null);
                }
                // Starts the ad load; its listener ends the flow by showing the ad or, on failure,
                // by falling back.
                showInterstitialAd();
            }
            else {
                pendingAd.show(getActivity());
            }
        }
        else if (z) {
            // Read mode with a record: no ad, hand over to the view model.
            viewModel.openCompleteBook();
        }
        else {
            LinkedHashMap params = new LinkedHashMap();
            params.put("type", "pass");
            r8GJGri_2.pU2KN.UrBuqx("bible_next", params);
            BibleVM bibleVM2 = viewModel;
            boolean z2 = true;
            // Ignore repeated taps within half a second
            if (System.currentTimeMillis() - bibleVM2.startTime <= 500) {
                z2 = false;
            }
            if (z2) {
                bibleVM2.startTime = System.currentTimeMillis();
                int i = 0;
                // Next page, wrapping to the first after the last: with pageCount 10, step 4 gives
                // 5 and step 9 gives 0.
                if (bibleVM2.fontSizeStep < bibleVM2.pageCount - 1) {
                    i = bibleVM2.fontSizeStep + 1;
                }
                // Setting audioIndex asks for the page change; fontSizeStep itself is updated
                // later by onPageSelected.
                bibleVM2.audioIndex.setValue(i);
            }
        }
    }

    /**
     * Rebuilds the page list, for example after the book data changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ChaptersRefreshEvent chaptersRefreshEvent) {
        refreshChapters();
    }

    /**
     * The book chooser or the search screen picked a place (chooser.ChooseResultCallback,
     * search.SearchResultCallback): turn to that chapter's page and mark the verse once the page
     * has settled (ReaderSettings.lastVerse). Pages are the chapters of all books in catalog
     * order, as refreshChapters lays them out. The page is saved as the one to come back to, since
     * the result arrives before onResume restores the page saved in onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(chooser.ChapterChosenEvent chapterChosenEvent) {
        // No books loaded yet means no page numbers can be worked out, so the event is dropped.
        List<ApiHolder.Section> books = viewModel.bibleBooks.getValue();
        if (books == null) {
            return;
        }
        // Running count of pages in all earlier books; a book with null entries adds 0.
        int page = 0;
        for (ApiHolder.Section book : books) {
            int count = book.entries == null ? 0 : book.entries.size();
            // Books whose info is null never match and only add their page count.
            if (book.info != null && chapterChosenEvent.bookId.equals(book.info.bookId)) {
                for (int i = 0; i < count; i++) {
                    ItemRecord chapter = (ItemRecord) book.entries.get(i);
                    // Chapters match by their rank text, so the event's chapter is compared as a
                    // string; with earlier books holding 50 pages and the match at index 2, the
                    // page is 52.
                    if (chapterChosenEvent.chapter.equals(chapter.getRankText())) {
                        // A verse of 0 or less leaves any earlier lastVerse as it was.
                        if (chapterChosenEvent.verse > 0) {
                            ReaderSettings.InstanceHolder.instance.lastVerse = chapterChosenEvent.verse;
                        }
                        viewModel.audioIndex.setValue(page + i);
                        DailyAppUserInfo.lastPageDelegate.setValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.delegatedProperties[9], page + i);
                        return;
                    }
                }
                // The book was found but not the chapter: nothing changes.
                return;
            }
            page += count;
        }
    }

    /**
     * navEvents uses postValue, so this may be called off the main thread; the blinking animation
     * is restarted on each play and cleared on pause.
     */
    @Override
    public final void onPlayingChanged(boolean z) {
        viewModel.navEvents.postValue(Boolean.valueOf(z));
        try {
            if (z) {
                binding.addTimeView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_alpha_item));
            }
            else {
                binding.addTimeView.clearAnimation();
            }
        }
        catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the reader and must run its steps in this order: the adapter has to exist before
     * refreshChapters, which does nothing while sectionAdapter is null.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {

        EventBus.getDefault().register(this);
        BibleVM bibleVM = viewModel;
        ReaderSettings.InstanceHolder.instance.verseNumbersShown = true;
        // Seeds the progress values from the current position so they are not empty until the next
        // playback callback.
        PlaybackPosition getCurrentPosition = AudioPlaybackManager.getInstance().position;
        if (getCurrentPosition != null) {
            bibleVM.addTimeCount.setValue(getCurrentPosition.getPositionPercent());
            bibleVM.wrongCount.setValue(getCurrentPosition.getBufferedPercent());
        }
        ArrayList<PageBgData> arrayList = new ArrayList<>();
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        int intValue = ((Number) DailyAppUserInfo.themeIdDelegate.getValue(info, DailyAppUserInfo.delegatedProperties[32])).intValue();
        boolean equals = info.getDarkStatus2();
        // The entry whose value is 6 is marked from dark mode alone; every other entry is marked
        // only outside dark mode and when the saved theme id equals HashUtils.themeIdFor of that
        // entry.
        for (int next : HashUtils.range(6)) {
            arrayList.add(next == 6 ? new PageBgData(next, equals) : new PageBgData(next, !equals && intValue == HashUtils.themeIdFor(next)));
        }
        bibleVM.menuItems.setValue(arrayList);
        // The five colors are read only when a context is attached; otherwise selectedIndexes
        // keeps its earlier value.
        if (getContext() != null) {
            BibleVM bibleVM1 = viewModel;
            Context context = getContext();
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Integer.valueOf(context.getResources().getColor(2131099826)));
            colors.add(Integer.valueOf(context.getResources().getColor(2131099827)));
            colors.add(Integer.valueOf(context.getResources().getColor(2131099828)));
            colors.add(Integer.valueOf(context.getResources().getColor(2131099829)));
            colors.add(Integer.valueOf(context.getResources().getColor(2131099830)));
            bibleVM1.selectedIndexes.setValue(colors);
        }
        sectionAdapter = new ChapterPagerAdapter(this);
        binding.chapterPager.setAdapter(sectionAdapter);
        refreshChapters();
        // -1 is ViewPager2's default limit, leaving off-screen page caching to RecyclerView.
        binding.chapterPager.setOffscreenPageLimit(-1);
        // Swiping is off, so pages change only through code, such as the audioIndex observer or
        // playback.
        binding.chapterPager.setUserInputEnabled(false);
        binding.chapterPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int i) {
                // Records the selected page; goToNext and onPause read it back from the view
                // model.
                viewModel.fontSizeStep = i;
                // Keeps audio on the visible chapter: when playing a different queue index,
                // playback stops and the track for page i is loaded, so queue indexes and page
                // indexes must match.
                if (AudioPlaybackManager.getInstance().isPlaying() && i != AudioPlaybackManager.getInstance().queueIndex) {
                    ExoPlayer player = AudioPlaybackManager.getInstance().player;
                    if (player != null) {
                        player.stop();
                    }
                    AudioPlaybackManager.getInstance().queueIndex = i;
                    AudioPlaybackManager.getInstance().loadCurrentTrack(true);
                }
                BibleVM bibleVM = viewModel;
                // Page i indexes chapters directly; both come from the same list in
                // refreshChapters.
                if (bibleVM.chapters != null && bibleVM.chapters.getValue() != null) {
                    ItemRecord recordItem = bibleVM.chapters.getValue().get(i);
                    if (recordItem != null) {
                        LocalizedText resolve = recordItem.lookupLocation();
                        bibleVM.lastBookId = resolve.bookId;
                        bibleVM.completeBook.setValue(resolve.localize());
                        bibleVM.bookName.setValue(recordItem.getRankText());
                    }
                }
                // Any page change resets the panels: the font panel state is set to true and the
                // audio and rating panels are closed.
                viewModel.fontPanelVisible.setValue(true);
                BibleVM bibleVM2 = viewModel;
                bibleVM2.closeAudioPanel();
                bibleVM2.clearRatingFlag();
                bibleVM2.onFontPanelClosed(true);
            }
        });
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // though the view model lives on.
        viewModel.audioIndex.observe(getViewLifecycleOwner(), new AudioIndexObserver(this, 2));
        viewModel.fontPanelVisible.observe(getViewLifecycleOwner(), new FontPanelObserver(this, 3));
        binding.moreButton.setOnClickListener(new ActionClickListener(this, 10));
        ColorAdapter colorAdapter = new ColorAdapter(viewModel, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.colorList.setAdapter(colorAdapter);
        binding.colorList.setLayoutManager(linearLayoutManager);
        // The color list reacts to audioVisible, which the highlights event sets to TRUE.
        viewModel.audioVisible.observe(getViewLifecycleOwner(), new CallbackAdapter(colorAdapter, 3));
        viewModel.ratingVisible.observe(getViewLifecycleOwner(), new RatingObserver(this, 3));
        viewModel.showHints.observe(getViewLifecycleOwner(), new ShowHintsObserver(this, 3));
        viewModel.highlightCount.observe(getViewLifecycleOwner(), new HighlightCountObserver(this, 5));
        binding.noteInput.setOnFocusChangeListener(new NoteFocusListener());
        viewModel.currentItem.observe(getViewLifecycleOwner(), new MultiResultCallback(this, 6));
        binding.bookmarkButton.setOnClickListener(new MoodTalkClickRouter(this, 5));
        binding.quizButton.setOnClickListener(new QuizResultClickRouter(this, 3));
        viewModel.quizMode.observe(getViewLifecycleOwner(), new QuizModeObserver(this, 6));
        // The animation view hides itself when its run ends, so it never stays on screen after
        // playing.
        binding.lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                binding.lottieView.setVisibility(View.GONE);
            }
        });
        viewModel.menuItems.observe(getViewLifecycleOwner(), new MenuObserver(this, 4));
        // Chapter grid with six columns, fed from the same view model.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AppContext.context, 6);
        this.binding.chapterGrid.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.chapterGrid.recyclerView.setAdapter(new BibleSearchAdapter(this.viewModel));
    }

    @Override
    public final int getViewModelVariableId() {
        return 3;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bible_fragment;
    }

    /**
     * Buffering and progress updates set the same two values: position percent and buffered
     * percent.
     */
    @Override
    public final void onBufferingUpdated(@NonNull PlaybackPosition playbackPosition) {
        viewModel.addTimeCount.setValue(playbackPosition.getPositionPercent());
        viewModel.wrongCount.setValue(playbackPosition.getBufferedPercent());
    }

    /**
     * postValue hands the new index to the main thread; if several arrive before delivery, only
     * the last is applied.
     */
    @Override
    public final void onItemChanged(int i, ItemRecord recordItem) {
        viewModel.audioIndex.postValue(i);
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onProgressUpdated(@NonNull PlaybackPosition playbackPosition) {
        viewModel.addTimeCount.setValue(playbackPosition.getPositionPercent());
        viewModel.wrongCount.setValue(playbackPosition.getBufferedPercent());
    }

    /**
     * Implemented by the host activity to hear when the bars should be shown.
     */
    public interface BarVisibilityListener {
        void onBarVisibilityChanged(boolean z);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is never notified.
        if (context instanceof BarVisibilityListener) {
            hostListener = (BarVisibilityListener) context;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Only a recreated fragment has a saved state; a fresh one keeps false.
            hasShownAnim = bundle.getBoolean("isShownAnim");
        }
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Added per view and removed in onDestroyView, so callbacks only arrive while binding and
        // view-lifecycle observers exist.
        AudioPlaybackManager.getInstance().addListener(this);
        return onCreateView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AudioPlaybackManager.getInstance().listeners.remove(this);
        // The check keeps the unregister paired with the registration in setupViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        hostListener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        BibleVM bibleVM = viewModel;
        int i = bibleVM.fontSizeStep;
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // Saves the current page as the last one read.
        DailyAppUserInfo.lastPageDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[9], i);
        // INVISIBLE is the state onAdLoaded leaves the ad container in; only then is the delayed
        // runnable posted, and only if AdImpressionTracker has a handler.
        if (binding.adContainer.getVisibility() == View.INVISIBLE) {
            androidx.activity.VmeW_2 lockRunnable = new androidx.activity.VmeW_2(this, 6);
            try {
                Handler handler = AdImpressionTracker.handler;
                if (handler != null) {
                    handler.postDelayed(lockRunnable, 500);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Boolean.FALSE.equals treats a null value as not false, so the header is brought back
        // only when the panel was explicitly set false.
        if (Boolean.FALSE.equals(viewModel.fontPanelVisible.getValue())) {
            showHeader();
            BarVisibilityListener barVisibilityListener = hostListener;
            if (barVisibilityListener != null) {
                barVisibilityListener.onBarVisibilityChanged(true);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Two delayed posts on the pager: one after 100 ms, and the bar runnable after 50 ms,
        // cleared first so repeated resumes do not stack it.
        binding.chapterPager.postDelayed(new androidx.emoji2.text.bztlFt_2(this, 4), 100);
        binding.chapterPager.removeCallbacks(showBarRunnable);
        binding.chapterPager.postDelayed(showBarRunnable, 50);
        if (Boolean.FALSE.equals(viewModel.fontPanelVisible.getValue())) {
            showHeader();
            BarVisibilityListener barVisibilityListener = hostListener;
            if (barVisibilityListener != null) {
                barVisibilityListener.onBarVisibilityChanged(true);
            }
        }
        binding.lottieView.removeCallbacks(hideLottieRunnable);
        binding.lottieView.postDelayed(hideLottieRunnable, 50);
        BibleVM bibleVM = viewModel;
        // Leaving quiz mode here lets onAdReady show an ad again.
        bibleVM.quizMode.setValue(false);
        // Drops pending view-model messages, including the timeout that showInterstitialAd
        // schedules.
        bibleVM.uiHandler.removeCallbacksAndMessages(null);
        // The loading dialog still up means an ad flow was interrupted; it is resumed with the
        // kept loader or a new load.
        if (gifDialog != null && gifDialog.isAdded()) {
            if (getActivity() != null) {
                ActivityAdLoader activityAdLoader = pendingAd;
                if (activityAdLoader == null || !activityAdLoader.isReady()) {
                    showInterstitialAd();
                }
                else {
                    pendingAd.show(getActivity());
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        // Written before super so the key is in the bundle the base class saves.
        bundle.putBoolean("isShownAnim", hasShownAnim);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Starts an ad load for the current mode and arms a timeout on uiHandler; each ad callback and
     * onResume clear it.
     */
    public final void showInterstitialAd() {
        if (getActivity() == null) {
            return;
        }
        if (readMode) {
            r8GJGri_2.EXxgu8A("read_ad_in_r");
        }
        else {
            r8GJGri_2.EXxgu8A("bible_ad_in_r");
        }
        BibleVM bibleVM = viewModel;
        ConfigHolder config = AppGraph.getInstance().configRepository.getConfig();
        if (config != null) {
            // The cast to long comes before the multiply, so a large interval cannot overflow int;
            // 8 seconds gives 8000 ms. Without a config no timeout is armed.
            bibleVM.uiHandler.sendEmptyMessageDelayed(0, ((long) config.settings.intervalSeconds) * 1000);
        }
        AdBusiness.getInstance().loadApiAdAsync(getActivity(), readMode ? "bible_read_in" : "bible_next_in", new NativeAdListener2(){
            @Override
            public final void onAdLoaded(@NonNull BookInfo Service) {
                super.onAdLoaded(Service);
                if (BibleReaderFragment.this.readMode) {
                    r8GJGri_2.EXxgu8A("read_ad_in_s");
                }
                else {
                    r8GJGri_2.EXxgu8A("bible_ad_in_s");
                }
                BibleVM bibleVM = viewModel;
                // Stores book id, chapter and time for the current chapter; the next goToNext
                // finds it with findStory and skips the ad.
                TimestampedValue lastRead = new TimestampedValue();
                lastRead.bookId = bibleVM.lastBookId;
                lastRead.chapterId = bibleVM.bookName.getValue();
                lastRead.recordTime = System.currentTimeMillis();
                AppGraph.getInstance().readerHolder.reader.insert(lastRead);
                // Marks that an ad ran; onPause checks for this state.
                binding.adContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public final void onAdReady(@NonNull ActivityAdLoader activityAdLoader) {
                if (BibleReaderFragment.this.readMode) {
                    r8GJGri_2.EXxgu8A("read_ad_in_f");
                }
                else {
                    r8GJGri_2.EXxgu8A("bible_ad_in_f");
                }
                viewModel.uiHandler.removeCallbacksAndMessages(null);
                BibleVM bibleVM2 = viewModel;
                // Show right away only when allowed and the reader is idle; otherwise keep it for later
                boolean canShow = ActivityTracker.instance.getValue().foregroundCount.get() > 0;
                // quizMode is compared by reference, which matches because setValue(false) boxes
                // to Boolean.FALSE; a null value blocks the show.
                if (canShow && bibleVM2.isResumed() && bibleVM2.quizMode.getValue() == Boolean.FALSE && getActivity() != null) {
                    activityAdLoader.show(getActivity());
                }
                else {
                    pendingAd = activityAdLoader;
                }

                // No loading dialog means goToNext never started one, so there is nothing to end.
                if (gifDialog == null) {
                    return;
                }
                r8GJGri_2.EXxgu8A("bible_gif_end");
                androidx.activity.CHx_2 readRunnable = new androidx.activity.CHx_2(BibleReaderFragment.this, 6);
                try {
                    Handler handler = AdImpressionTracker.handler;
                    if (handler != null) {
                        handler.postDelayed(readRunnable, 500);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onAdFailed(@NonNull BookInfo Service) {
                BibleReaderFragment bibleReaderFragment = BibleReaderFragment.this;
                // Cancels the timeout and dismisses the dialog even after state is saved, since
                // the failure can arrive at any time.
                viewModel.uiHandler.removeCallbacksAndMessages(null);
                if (gifDialog != null && gifDialog.isAdded()) {
                    gifDialog.dismissAllowingStateLoss();
                }
                // Falls back to continuing without the ad: read mode opens the complete book,
                // otherwise the next screen opens.
                if (bibleReaderFragment.readMode) {
                    bibleReaderFragment.viewModel.openCompleteBook();
                }
                else {
                    bibleReaderFragment.viewModel.navigate(null, AmenReadNapAct.class, false);
                }
            }
        }, BibleReaderFragment.this);
    }

    /**
     * Rebuilds the pages as all books' entries in catalog order; the page math in the
     * chosen-chapter event relies on this order. Before setupViews creates the adapter nothing
     * happens.
     */
    public final void refreshChapters() {
        ChapterPagerAdapter adapter = sectionAdapter;
        if (adapter != null) {
            BibleVM bibleVM = viewModel;
            ArrayList<ItemRecord> chapters = new ArrayList<>();
            List<ApiHolder.Section> books = BibleRepository.getBooks();
            bibleVM.bibleBooks.setValue(books);
            for (ApiHolder.Section book : books) {
                chapters.addAll(book.entries);
            }
            // pageCount bounds the wrap in goToNext.
            bibleVM.pageCount = chapters.size();
            bibleVM.chapters.setValue(chapters);
            // The whole list is replaced, so a full data-set change is notified.
            adapter.items.clear();
            adapter.items.addAll(chapters);
            adapter.notifyDataSetChanged();
        }
    }

    public final void showHeader() {
        // Slides in from one header height above its place.
        if (slideAnimator == null) {
            float[] range = {-(float) binding.headerView.getHeight(), 0.0f};
            slideAnimator = ObjectAnimator.ofFloat(binding.headerView, "translationY", range);
        }
        // Skips while running or already shown; isShown is also false when an ancestor is hidden.
        // VISIBLE is set first so the slide can be seen.
        if (!slideAnimator.isRunning() && !binding.headerView.isShown()) {
            binding.headerView.setVisibility(View.VISIBLE);
            slideAnimator.start();
        }
    }

    /** Slides the header out of view (full-screen reading); the opposite of showHeader. */
    public final void hideHeader() {
        // The listener is attached once, so each hide ends with the header GONE, which is the
        // state showHeader looks for.
        if (animator == null) {
            float[] range = {0.0f, -(float) binding.headerView.getHeight()};
            animator = ObjectAnimator.ofFloat(binding.headerView, "translationY", range);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.headerView.setVisibility(View.GONE);
                }
            });
        }
        // Only a visible header that is not already animating out is hidden.
        if (!animator.isRunning() && binding.headerView.isShown()) {
            animator.start();
        }
    }

    /** The audio player screen was closed (BibleVM.openAudioPlayer). */
    @Override
    public final void onActivityResult(ActivityResult result) {
        // Forwards to wIHpuy9, which only looks at the result code.
        wIHpuy9(result);
    }

    public final void wIHpuy9(Object obj) {
        // -1 is Activity.RESULT_OK; other results do nothing.
        if (((ActivityResult) obj).getResultCode() == -1) {
            r8GJGri_2.EXxgu8A("bible_audio_play_show");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(HighlightsChangedEvent highlightsChangedEvent) {
        BibleVM bibleVM = viewModel;
        ReaderSettings settings = ReaderSettings.InstanceHolder.instance;
        SparseArray<ApiHolder.NumberedItem> highlights = settings.highlights;
        // Null or empty highlights close the audio panel instead.
        if (highlights != null && highlights.size() > 0) {
            SparseArray<ApiHolder.NumberedItem> current = settings.highlights;
            // True when the highlighted keys form one unbroken run
            boolean contiguous = true;
            // SparseArray keys are sorted ascending, so neighbors are compared: keys 3, 4, 5 stay
            // contiguous, 3, 5 do not. A single highlight counts as contiguous.
            for (int i = 1; i < current.size(); i++) {
                if (current.keyAt(i) != current.keyAt(i - 1) + 1) {
                    contiguous = false;
                    break;
                }
            }
            bibleVM.showHints.setValue(contiguous);
            bibleVM.highlightCount.setValue(ReaderSettings.InstanceHolder.instance.highlights.size());
            // Opens the color panel and closes the rating and font panels so only one panel is up.
            bibleVM.audioVisible.setValue(Boolean.TRUE);
            bibleVM.clearRatingFlag();
            bibleVM.onFontPanelClosed(true);
        }
        else {
            bibleVM.closeAudioPanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BookmarkRequestEvent bookmarkRequestEvent) {
        BibleVM bibleVM = viewModel;
        // A bookmark dialog already showing blocks a second one.
        if (bibleVM.bookmarkDialog != null && bibleVM.bookmarkDialog.isAdded()) {
            return;
        }
        RangeLabel range = bookmarkRequestEvent.range;
        BookmarkDeleteListener deleteListener = new BookmarkDeleteListener(range);
        ConfirmDialogFragment2 dialog = new ConfirmDialogFragment2();
        dialog.listener = deleteListener;
        bibleVM.bookmarkDialog = dialog;
        // Without a range, the message text is left unset.
        if (range != null) {
            bibleVM.bookmarkDialog.messageText = range.verseContent;
        }
        bibleVM.bookmarkDialog.titleText = AppContext.getString(2131951832);
        ConfirmDialogFragment2 shownDialog = bibleVM.bookmarkDialog;
        if (!shownDialog.isAdded()) {
            r8GJGri_2.EXxgu8A("bible_bookmark");
            // Shown on the parent fragment manager, so it is not tied to this fragment's child
            // fragments.
            shownDialog.show(getParentFragmentManager(), (String) null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NoteRequestEvent noteRequestEvent) {
        BibleVM bibleVM = viewModel;
        SpanLabel span = noteRequestEvent.span;
        r8GJGri_2.EXxgu8A("bible_note");
        // Closes the audio panel and the font panel, sets ratingVisible true and then sets
        // currentItem to the span; the RatingObserver and MultiResultCallback registered in
        // setupViews respond to these values.
        bibleVM.closeAudioPanel();
        bibleVM.ratingVisible.setValue(true);
        bibleVM.onFontPanelClosed(true);
        bibleVM.currentItem.setValue(span);
    }
}
