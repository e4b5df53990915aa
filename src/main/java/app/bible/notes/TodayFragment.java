/*
 * Shows a daily home screen whose data-bound view model is refilled from several app-wide stores
 * each time the fragment resumes. setupViews wires the three lists, two observers and the
 * pull-to-refresh listener once. onResume recomputes the mood icon, suggested plans, level quiz,
 * story, prayer flag and plan cards, and pushes them into the view model's live values. Between
 * onCreateView and onDestroyView the fragment is registered with the shared audio playback
 * manager, and it copies only the playing state into the view model. Animations started on resume
 * are cleared on pause.
 */
package app.bible.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import SeltaRia.QuizStateBinder;

import app.di.AppGraph;

import ad.AdBusiness;

import app.adapter2.CoreModeAdapter;
import app.adapter2.TodayAdapter;
import app.adapter2.VariantAdapter;
import app.audio.playback.AudioPlaybackManager;
import app.audio.playback.PlaybackListener;
import app.audio.playback.PlaybackPosition;
import app.bible.data.ApiClient;
import app.bible.data.HistoryTodayRequest;
import app.databinding.TodayFragmentBinding;
import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackHandler;
import app.dispatch.ToggleListener;
import app.reading.LevelLoader;
import app.reading.PlanLoader;
import app.sensors.TaskRunnable;
import app.ui.base.BaseFragment;

import data.records.LayoutIds;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.TodayVM;

import config.AppConfig;

import data.records.StampedText;
import data.records.ItemRecord;
import data.records.LevelInfo;
import app.reader.DailyLocaleState;

import util.DateUtils;

import app.reader.ChapterLoadListener;
import app.reader2.MoodType;

import app.reader2.QuizAnswer;
import app.reading.PlanLoader.PlanGroup;

import res.ResUtils;

import sorting.PlanComparator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Implements PlaybackListener so the shared playback manager can call back into the screen, but
 * only onPlayingChanged does any work.
 */
public class TodayFragment extends BaseFragment<TodayFragmentBinding, TodayVM> implements PlaybackListener {
    public QuizStateBinder pendingAction;
    public Animation fadeAnimation;
    public TaskRunnable refreshTask;

    public TodayFragment() {
        super();
        // The task is created once per fragment and reused by onResume, which lets removeCallbacks
        // find and cancel an earlier posting of the same object.
        this.refreshTask = new TaskRunnable(this, 4);
    }

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.today_fragment;
    }

    @Override
    public final int getViewModelVariableId() {
        return 45;
    }

    @Override
    public final void setupViews() {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        r8GJGri_2.EXxgu8A("today_show_new");
        analytics.mBhq5Pxo("today");
        // The ad is requested only while the fragment is attached, because showAd needs the host
        // activity.
        if (getActivity() != null) {
            AdBusiness.getInstance().showAd(getActivity(), "today_na", new TodayAdListener(this));
        }
        fadeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.custom_fade_in);

        // Both observers use the fragment as their lifecycle owner, so they stop receiving updates
        // once it is destroyed.
        viewModel.pageIndex.observe(this, new CallbackHandler(this, 5));
        viewModel.isPremium.observe(this, new CallbackAdapter(this, 7));
        binding.refreshLayout.setOnRefreshListener(new ToggleListener(this, 6));

        // The top list scrolls sideways, while the main and second lists are grids of three and
        // two columns.
        binding.thirdList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdList.setAdapter(new CoreModeAdapter(viewModel, getContext(), 1));

        binding.mainList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.mainList.setAdapter(new VariantAdapter(viewModel, getContext(), 1));

        binding.secondList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.secondList.setAdapter(new TodayAdapter(viewModel, getContext()));
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This registration is paired with the removal in onDestroyView, so the manager stops
        // calling a fragment whose view and binding are gone.
        AudioPlaybackManager.getInstance().addListener(this);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AudioPlaybackManager.getInstance().listeners.remove(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the fade started in onResume, so it plays again each time the screen comes back.
        binding.buttonRow.clearAnimation();
        binding.primaryButton.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing before posting keeps at most one pending run of refreshTask, even if onResume
        // fires twice in quick succession; the task runs about 50 ms later.
        binding.middleContainer.removeCallbacks(refreshTask);
        binding.middleContainer.postDelayed(refreshTask, 50);
        binding.buttonRow.startAnimation(fadeAnimation);
        binding.primaryButton.startAnimation(fadeAnimation);

        viewModel.loadToday(null);

        // Show today's mood icon only when the latest mood was recorded today
        StampedText latestMood = AppGraph.getInstance().moodStore.dao.getTag();
        if (latestMood != null) {
            long moodTime = latestMood.date;
            // The stored time is formatted as yyyyMMdd with a fixed US locale and compared with
            // today's key. For example, a mood saved yesterday gives a different key, and the icon
            // is reset to 0.
            if (new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(moodTime))
                    .equals(DateUtils.todayKey())) {
                // Falls back to HAPPY when no mood's label matches the stored text, so an unknown
                // label still shows an icon.
                MoodType todayMood = MoodType.HAPPY;
                for (MoodType mood : MoodType.values()) {
                    if (mood.label.equals(latestMood.mood)) {
                        todayMood = mood;
                        break;
                    }
                }
                viewModel.pageIndex.setValue(todayMood.iconResId);
            } else {
                viewModel.pageIndex.setValue(0);
            }
        } else {
            viewModel.pageIndex.setValue(0);
        }

        // Started plans first; otherwise three random plans
        List<PlanGroup> plans = AppGraph.getInstance().planLoader.getPlans();
        ArrayList<PlanGroup> startedPlans = new ArrayList<>();
        for (PlanGroup plan : plans) {
            if (plan.hasAnyDone()) {
                startedPlans.add(plan);
            }
        }
        ArrayList<PlanGroup> recommendedPlans;
        if (!startedPlans.isEmpty()) {
            // All started plans are shown, in PlanComparator(2) order, and subList over the whole
            // range copies every one of them into a new list.
            Collections.sort(startedPlans, new PlanComparator(2));
            recommendedPlans = new ArrayList<>(startedPlans.subList(0, startedPlans.size()));
        } else if (3 > plans.size()) {
            recommendedPlans = null;
        } else {
            recommendedPlans = new ArrayList<>();
            Random random = new Random();
            // Each pick is removed from plans so the three are distinct. With five plans, the
            // random bounds are 5, then 4, then 3.
            for (int i = 0; i < 3; i++) {
                int index = random.nextInt(plans.size());
                recommendedPlans.add(plans.get(index));
                plans.remove(index);
            }
        }
        viewModel.recentPlans.setValue(recommendedPlans);

        DailyAppUserInfo userInfo = DailyAppUserInfo.INSTANCE;
        // Past day 40, a fixed icon and description replace the per-day level and the title is
        // blanked. Levels are not queried in that case.
        if (userInfo.getDayCount() > 40) {
            viewModel.levelIcon.setValue(2131231485);
            viewModel.levelTitle.setValue("");
            viewModel.levelDescription.setValue(ResUtils.getString(2131952289));
        } else {
            LevelLoader levelLoader = AppGraph.getInstance().levelLoader;
            int dayCount = userInfo.getDayCount();
            // Levels are looked up by day count and content variant, and only the first match is
            // used. If nothing matches, the earlier level values and quiz stay as they were.
            List<?> levels = levelLoader.callback.queryList(dayCount, AppConfig.getContentVariant());
            if (!levels.isEmpty()) {
                viewModel.levelIcon.setValue(((LevelInfo) levels.get(0)).getLevelIcon());
                viewModel.levelTitle.setValue(((LevelInfo) levels.get(0)).getLevelLabel());
                viewModel.levelDescription.setValue(((LevelInfo) levels.get(0)).title);
                LevelInfo level = (LevelInfo) levels.get(0);
                ArrayList<QuizAnswer> levelItems = new ArrayList<>();
                // Options are stored as a comma-separated list. Each one becomes a QuizAnswer
                // carrying its index, its text and the level's answer, so "a,b,c" yields indexes
                // 0, 1 and 2.
                List<String> itemNames = Arrays.asList(level.options.split(","));
                if (!itemNames.isEmpty()) {
                    for (int i = 0; i < itemNames.size(); i++) {
                        levelItems.add(new QuizAnswer(i, itemNames.get(i), level.answer));
                    }
                }
                viewModel.featuredPlans.setValue(levelItems);
            }
        }

        viewModel.storyData.setValue(AppGraph.getInstance().storyLoader.pickStoryOfDay());

        // Reload "history today" when nothing is cached or the cache is stale
        DailyLocaleState.timestampLive.setValue(System.currentTimeMillis());
        if (DailyLocaleState.stateLive.getValue() == null || !DailyLocaleState.isSameDayAndLanguage()) {
            ApiClient client = ApiClient.lazyInstance.getValue();
            ChapterLoadListener callback = new ChapterLoadListener(null);
            new HistoryTodayRequest(client.service, callback).execute();
        }

        LayoutIds dayStatus = AppGraph.getInstance().dailyTask.dao.findByDate(DateUtils.todayKey());
        if (dayStatus != null) {
            // A subscription state of 0 reads the morning flag and any other value reads the night
            // flag. With no record for today, isPremium keeps its previous value.
            if (viewModel.subscriptionState == 0) {
                viewModel.isPremium.setValue(dayStatus.morningPray == 1);
            } else {
                viewModel.isPremium.setValue(dayStatus.nightPray == 1);
            }
        }

        // The plans are fetched again rather than reusing plans, from which the random pick above
        // removed three entries.
        List<PlanGroup> allPlans = AppGraph.getInstance().planLoader.getPlans();
        viewModel.planCards.setValue(allPlans);
    }

    /**
     * This callback and every other one except onPlayingChanged does nothing, so the screen reacts
     * only to play and pause changes.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {}

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        // Reads the manager's current state instead of the isPlaying argument, and stores the
        // result in isPlanLoading.
        viewModel.isPlanLoading.setValue(AudioPlaybackManager.getInstance().isPlaying());
    }

    @Override
    public final void onProgressUpdated(PlaybackPosition position) {}

    @Override
    public final void onBufferingUpdated(PlaybackPosition position) {}

    @Override
    public final void onItemChanged(int index, ItemRecord item) {}

    @Override
    public final void onPlaybackEnded() {}
}
