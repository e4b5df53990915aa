/*
 * Displays one Bible chapter as a vertical list of verses bound to BiblePageVM. setupViews starts
 * a background load of the chapter passed in the arguments, wires BiblePageAdapter and a scroll
 * listener that shows or hides the parent reader's bars, and attaches observers to six VM LiveData
 * streams. While resumed, the fragment is subscribed to EventBus: a clear event empties the verse
 * selection and a notify event reloads the page. onResume also applies pending ReaderSettings
 * flags, and scrollLocked and ReaderSettings.lastVerse carry state between the scroll callbacks.
 */
package app.bible.notes;

import app.databinding.BiblePageBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.ads4.CallbackAdapter;
import app.adapter2.BiblePageAdapter;
import app.bible.dispatch.DispatchingCallback;
import data.records.ItemRecord;
import app.core.AppContext;
import app.dispatch.CommandObserver;
import app.dispatch.EventObserver;
import app.dispatch.ListCallback;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.events.ClearMessageEvent;
import app.events.NotifyMessageEvent;
import app.reader.BibleRepository;
import app.reader.ReaderSettings;
import app.reading.ApiHolder;
import app.reminder.BookmarksObserver;
import app.reminder.TaskRunnable;
import app.ui.base.BaseFragment;
import app.verse.VerseObserver;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.BiblePageVM;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class BiblePageFragment
        extends BaseFragment<BiblePageBinding, BiblePageVM> {
    public static final int SPAN_TYPE = 0;
    public LinearSmoothScroller dividerDecoration;
    public LinearLayoutManager layoutManager;
    public boolean scrollLocked;
    public BiblePageAdapter verseAdapter;

    public BiblePageFragment() {
        this.scrollLocked = false;
        // Built with AppContext.instance because the fragment has no Context in its constructor;
        // the overrides snap a target verse to the top, below a dimension offset.
        this.dividerDecoration = new LinearSmoothScroller(AppContext.instance){

            @Override
            public int getVerticalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START, so the target view is aligned with the
                // top of the list rather than with its nearest edge.
                return -1;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int n) {
                RecyclerView.LayoutManager manager = this.getLayoutManager();
                if (manager != null && manager.canScrollVertically()) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int offset = BiblePageFragment.this.getResources().getDimensionPixelOffset(2131165393);
                    // The view's top is moved up by its top margin and by the dimension offset, so
                    // the scroll leaves that gap above the view; for example, decorated top 300,
                    // margin 8 and offset 40 make calculateDtToFit fit a box starting at 252.
                    return this.calculateDtToFit(manager.getDecoratedTop(view) - marginLayoutParams.topMargin - offset, manager.getDecoratedBottom(view), manager.getPaddingTop(), manager.getHeight() - manager.getPaddingBottom(), n);
                }
                return 0;
            }
        };
    }

    @Override
    public int getViewModelVariableId() {
        return 15;
    }

    @Override
    public int getLayoutId() {
        return 2131558531;
    }

    @Override
    public void setupViews() {
        BiblePageVM vm = this.viewModel;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The record is stored on the VM before the thread starts, so the runnable gets the
            // same ItemRecord; missing arguments skip both the title and the load.
            ItemRecord chapterData = (ItemRecord) arguments.getSerializable("chapter_data");
            vm.repository = chapterData;
            if (chapterData != null) {
                vm.chapterTitle.setValue(chapterData.getTitle());
            }
            BibleRepository repository = BibleRepository.getInstance();
            ItemRecord requested = vm.repository;
            DispatchingCallback callback = new DispatchingCallback(vm, 5);
            // Chapter loading runs on a new plain Thread, with its result handed to the VM through
            // DispatchingCallback, so the main thread is not blocked.
            new Thread(new TaskRunnable(3, repository, requested, callback)).start();
        }
        this.verseAdapter = new BiblePageAdapter(this.viewModel, this.getContext());
        this.layoutManager = new LinearLayoutManager(this.getContext());
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.layoutManager.setMeasurementCacheEnabled(true);
        this.binding.pageList.setLayoutManager(this.layoutManager);
        this.binding.pageList.setAdapter(this.verseAdapter);
        this.binding.pageList.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int n) {
                // Idle state (0): a pending lastVerse, where -1 means none, is applied once and
                // then reset. With lastVerse 5 the adapter sets selectedPosition 5 and redraws
                // position 4; a value of 0 is only cleared. scrollLocked is released here, once
                // the list has settled.
                if (n == 0) {
                    ReaderSettings settings = ReaderSettings.Holder.INSTANCE;
                    int lastVerse = settings.lastVerse;
                    if (lastVerse != -1) {
                        BiblePageAdapter adapter = BiblePageFragment.this.verseAdapter;
                        if (lastVerse > 0) {
                            adapter.selectedPosition = lastVerse;
                            adapter.notifyItemChanged(lastVerse - 1);
                        }
                        settings.lastVerse = -1;
                    }
                    BiblePageFragment.this.scrollLocked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int n, int n2) {
                if (BiblePageFragment.this.scrollLocked) {
                    return;
                }
                if (BiblePageFragment.this.getParentFragment() != null && BiblePageFragment.this.getParentFragment() instanceof BibleHost
                        && recyclerView.isShown()) {
                    BibleReaderFragment parentFragment = (BibleReaderFragment) BiblePageFragment.this.getParentFragment();
                    if (parentFragment.isResumed()) {
                        // dy over 10 hides the parent's bars and dy under -3 shows them; values in
                        // between, such as 5, leave the bars as they are, so small movements do
                        // not toggle them.
                        if (n2 > 10) {
                            ((BibleVM) parentFragment.viewModel).barsVisible.setValue(Boolean.FALSE);
                        } else if (n2 < -3) {
                            ((BibleVM) parentFragment.viewModel).barsVisible.setValue(Boolean.TRUE);
                        }
                    }
                }
            }
        });
        this.viewModel.contentState.observe(this, new EventObserver(this, 5));
        this.viewModel.navigationEvent.observe(this, new CommandObserver(this, 4));
        this.viewModel.highlights.observe(this, new ListCallback(this));
        this.viewModel.noteItems.observe(this, new CallbackAdapter(this, 4));
        this.viewModel.bookmarks.observe(this, new BookmarksObserver(this, 4));
        this.viewModel.selectedVerses.observe(this, new VerseObserver(this, 4));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onClearMessage(ClearMessageEvent event) {
        BiblePageVM vm = this.viewModel;
        // The list is cleared in place and set back on selectedVerses so its observers run even
        // though the instance has not changed.
        List<ApiHolder.NumberedItem> list = vm.selectedVerses.getValue();
        if (list != null) {
            list.clear();
            vm.selectedVerses.setValue(list);
        }
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onNotifyMessage(NotifyMessageEvent event) {
        this.viewModel.loadPageData();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        // Unregistering on every pause lets onResume register again; greenrobot EventBus throws
        // when a subscriber is registered twice.
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        this.viewModel.loadPageData();
        // Book progress' next chapter (ActionClickListener kind 7): the page the reader returns to
        // on resume (bztlFt_2 kind 4) becomes the one after the chapter just read.
        if (ReaderSettings.Holder.INSTANCE.justifyText) {
            // The flag is cleared before lastPage is increased, so each time the flag is set the
            // stored page moves by exactly one, for example 7 to 8.
            ReaderSettings.Holder.INSTANCE.justifyText = false;
            int page = (Integer) DailyAppUserInfo.lastPage.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[9]);
            DailyAppUserInfo.lastPage.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[9], page + 1);
        }
        if (ReaderSettings.Holder.INSTANCE.boldText) {
            // When boldText is set, every row is rebound 200 ms after resume; the flag is not
            // cleared here, so this repeats on each resume.
            this.binding.pageList.postDelayed(new Runnable(){

                @Override
                public void run() {
                    BiblePageFragment.this.verseAdapter.notifyDataSetChanged();
                }
            }, 200L);
        }
    }

    public static interface BibleHost {
    }
}
