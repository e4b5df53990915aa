/*
 * Drives the user's profile page. setupViews wires observers for the notification and sound
 * toggles and click handlers for the quiz result, devotion, marks, prayer, stories and action
 * rows; each small handler class receives the fragment and a numeric code. onResume syncs the
 * prayer switch with the stored status and may start an ad load for the me_pray_in scene. When the
 * page is hidden, onPause posts a delayed task to a shared handler.
 */
package app.bible.notes;

import app.databinding.MeFragmentBinding;

import android.os.Handler;
import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.appcompat.widget.Yrp_2;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.MeVM;

import java.util.List;

import ad.AdBusiness;
import app.vellalin.SmartAdRepository;
import app.bible.model.BookInfo;
import app.adapter2.ActionClickListener;
import app.adapter2.ClickHandler;
import SeltaRia.ActivityAdLoader;
import app.alert.DevotionClickRouter;
import app.alert.MarksClickListener;
import app.alert.QuizResultClickRouter;
import app.dispatch.DispatchObserver;
import app.observer.SoundCallback;
import app.reader.AdImpressionTracker;
import app.ui.base.BaseFragment;

public class MeFragment extends BaseFragment<MeFragmentBinding, MeVM> {
    public ActivityAdLoader listener;
    public static final int defaultState = 0;

    @Override
    public final int getViewModelVariableId() {
        return 20;
    }

    @Override
    public final int getLayoutId() {
        return 2131558535;
    }

    @Override
    public final void setupViews() {
        // Resets the unread count each time the views are built.
        viewModel.unreadCount = 0;
        // 通知开关变化
        viewModel.notifyEnabled.observe(this, new DispatchObserver(this, 6));
        // 声音开关变化
        viewModel.soundEnabled.observe(this, new SoundCallback(this, 3));
        // 我的练习结果点击事件
        binding.quizResultRow.setOnClickListener(new QuizResultClickRouter(this, 4));
        // 我的打卡点击事件
        binding.devotionRow.root.setOnClickListener(new DevotionClickRouter(this, 4));
        // 我的收藏点击事件
        binding.marksRow.root.setOnClickListener(new MarksClickListener(this, 3));
        binding.prayerSwitch.setOnCheckedChangeListener(new ToggleCheckedListener());
        binding.storiesRow.setOnClickListener(new ActionClickListener(this, 11));

        binding.actionRow.setOnClickListener(new ClickHandler(this,7));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only an INVISIBLE root schedules the task. The 500 ms post happens only if
        // AdImpressionTracker has created its handler, and any exception while posting is printed
        // rather than thrown.
        if (binding.root.getVisibility() == View.INVISIBLE) {
            Yrp_2 runnable = new Yrp_2(this, 2);
            try {
                Handler handler = AdImpressionTracker.handler;
                if (handler != null) {
                    handler.postDelayed(runnable, 500);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (binding.root.isShown()) {
            // 我的信息页展示时打印log
            r8GJGri_2.EXxgu8A("me_show");
        }
        // Because getDarkStatus2 is read again on every resume, the switch shows the stored value
        // even if it changed while the page was paused.
        binding.prayerSwitch.setChecked(DailyAppUserInfo.instance.getDarkStatus2());
        if (getActivity() != null) {
            AdBusiness adBusiness = AdBusiness.getInstance();
            List<BookInfo> units = SmartAdRepository.SingletonHolder.getInstance().getAdsForScene("me_pray_in");
            // An empty list becomes null, so the next check treats it like having no units and
            // never calls get(0) on an empty list.
            if (units.isEmpty()) {
                units = null;
            }
            // Only show when an ad for the first unit of the placement is already loaded
            if (units != null && adBusiness.adCache.getLoadedAd(units.get(0)) != null) {
                r8GJGri_2.EXxgu8A("mepray_ad_in_r");
                AdBusiness.getInstance().loadApiAdAsync(getActivity(), "me_pray_in",
                        new MeAdListener(this), this);
            }
        }
    }
}
