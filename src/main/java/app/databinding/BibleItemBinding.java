/*
 * Binds one page-background choice row: the container's background and selected state come from a
 * PageBgData, and tapping the row moves the selection in the view model's pageBgItems list to the
 * tapped color. setVariable records each changed input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings swaps the bits out under the lock and updates only the views those bits
 * cover. A click ends by re-posting the same list through pageBgItems, so its observers see the
 * new selected flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import app.reflect.model.MiscUtils;
import app.reader2.PageBgData;
import util.HashUtils;
import app.util.AppUtils;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class BibleItemBinding extends ObjectDataBinding implements ClickListener.ClickHandler {

    /**
     * Bit 1 is the BibleVM, bit 2 the PageBgData and bit 4 a full invalidate; the -1 set in the
     * constructor is narrowed to 4 by invalidateAll before the first binding.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout container;

    @Nullable
    public final ClickListener clickListener;

    public BibleItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Two slots are mapped: the root LinearLayout at index 0 and container at index 1.
        this(root, component, mapBindings(component, root, 2, null, null));
    }

    private BibleItemBinding(View root, DataBindingComponent component, Object[] views) {
        super(root, component);

        this.mDirtyFlags = -1L;

        ((LinearLayout) views[0]).setTag( null);

        this.container = (LinearLayout) views[1];
        this.container.setTag( null);

        root.setTag(R.id.dataBinding, this);

        this.clickListener = new ClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;

        // Variable 51 sets only bit 1, which no view update in executeBindings reads; the view
        // model is used only when the row is clicked.
        if (51 == variableId) {
            this.primaryData = (BibleVM) value;

            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(51);
            this.requestRebind();
            handled = true;
        } else if (8 == variableId) {
            this.secondaryData = (PageBgData) value;

            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(8);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PageBgData pageBgData = (PageBgData) this.secondaryData;
        int backgroundRes = 0;
        // Keeps bits 2 and 4. Example: flags 1 gives 0 and no view is touched; flags 2 updates the
        // background and selection but does not re-attach the listener.
        long dataDirty = 6L & dirtyFlags;
        boolean selected;
        if (dataDirty != 0L) {
            int pageBgColor;
            if (pageBgData != null) {
                selected = pageBgData.selected;
                pageBgColor = pageBgData.pageBgColor;
            } else {
                pageBgColor = 0;
                selected = false;
            }

            // A null PageBgData or a color of 0 leaves backgroundRes at 0, and
            // setBackgroundResource(0) then clears the background instead of picking a drawable.
            if (pageBgColor != 0) {
                backgroundRes = MiscUtils.seatDrawableRes(pageBgColor);
            }
        } else {
            selected = false;
        }

        if (dataDirty != 0L) {
            this.container.setBackgroundResource(backgroundRes);
            BindingAdapters.setSelectedState(this.container, selected);
        }

        // Only a full invalidate (bit 4) attaches the listener, which is the single object made in
        // the constructor.
        if ((dirtyFlags & 4L) != 0L)
            this.container.setOnClickListener(this.clickListener);

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        return changed;
    }

    @Override
    public final void onClick(int sourceId) {
        boolean hasViewModel = false;
        PageBgData clickedItem = (PageBgData) this.secondaryData;
        BibleVM viewModel = (BibleVM) this.primaryData;

        if (viewModel != null)
            hasViewModel = true;

        if (hasViewModel) {
            // A null or empty list turns the click into a no-op, with no re-post of the list.
            List<PageBgData> menuItems = viewModel.pageBgItems.getValue();
            if (menuItems != null && !menuItems.isEmpty()) {
                Iterator<PageBgData> iterator = menuItems.iterator();
                while (iterator.hasNext()) { // 檢查是否還有下一個元素
                    PageBgData data = iterator.next();
                    int clickedColor = clickedItem.pageBgColor;
                    int dataColor = data.pageBgColor;
                    // Items matching the clicked color become selected and all others are
                    // deselected, because selected is overwritten with isSame at the end of each
                    // pass.
                    boolean isSame = (clickedColor == dataColor);

                    if (isSame) {
                        // This reads selected before it is overwritten below, so the
                        // "bible_font_background" call to UrBuqx, with the lowercased seatName
                        // under "from", happens only when the tapped color was not already
                        // selected.
                        if (!data.selected) {
                            androidx.activity.r8GJGri_2 analytics = androidx.activity.r8GJGri_2.pU2KN;
                            LinkedHashMap params = new LinkedHashMap<>();
                            String from = MiscUtils.seatName(dataColor).toLowerCase(Locale.ROOT);
                            params.put("from", from);
                            analytics.UrBuqx("bible_font_background", params);
                        }

                        // Color 6 turns reminders on and leaves the stored page color alone; any
                        // other color turns them off and saves HashUtils.colorResFor of the color
                        // through the delegated property at index 32.
                        if (data.pageBgColor != 6) {
                            AppUtils.setReminderEnabled(false);
                            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                            int colorRes = HashUtils.colorResFor(data.pageBgColor);
                            DailyAppUserInfo.biblePageColorIdDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[32], colorRes);
                        } else {
                            AppUtils.setReminderEnabled(true);
                        }
                    }
                    data.selected = isSame;
                }

                // 通知改變
                viewModel.pageBgItems.setValue(menuItems);
            }
        }
    }
}
