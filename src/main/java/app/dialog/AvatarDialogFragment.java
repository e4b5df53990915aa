/*
 * Shows a dialog that lists every CoinReward in a four-column grid. Each reward is marked claimed
 * when its day is at or below the user's daily-reward day count. onCreate fills items with the
 * rewards, setupViews hands that list to the adapter, and onStart makes the window non-cancelable,
 * centered and 90% of the screen width.
 */
package app.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.R;
import app.adapter2.ItemListAdapter;
import app.alert.CalendarClickListener;
import app.core.AppContext;
import app.databinding.RecyclerHeaderBindingBase;
import app.reader2.CoinReward;
import app.ui.base.BaseDialogFragment;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import java.util.ArrayList;

public class AvatarDialogFragment extends BaseDialogFragment<RecyclerHeaderBindingBase> {

    public interface AvatarCallback {
        /** The user closed the dialog with its confirm button. */
        void onConfirmed();
    }

    /**
     * Starts null; nothing in this class calls it.
     */
    public AvatarCallback listener = null;

    /**
     * Raw list shared with the ItemListAdapter, which is given this same list rather than a filled
     * copy.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.recycler_header;
    }

    @Override
    public final void setupViews() {
        binding.imageView.setOnClickListener(new CalendarClickListener(this, 1));

        final ItemListAdapter itemListAdapter = new ItemListAdapter(items);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // Position 6 spans two of the four columns; every other position spans one.
        layoutManager.setSpanSizeLookup(new AvatarSpanSizeLookup());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(itemListAdapter);

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds every CoinReward value in enum order. Each call to onCreate appends the full set to
        // items again.
        CoinReward[] rewards = CoinReward.values();
        for (CoinReward reward: rewards)
        {
            // If getDailyRewardsCoinDays2() returns 3, rewards for days 1 to 3 are marked claimed
            // and day 4 onward are not.
            reward.claimed = reward.day <= DailyAppUserInfo.instance.getDailyRewardsCoinDays2();
            items.add(reward);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no dialog or window there is nothing to size, so the method stops before touching
        // them.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Neither an outside touch nor the back key closes this dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        // On a screen 1080 px wide this gives a width of 972 px, with the height wrapping the
        // content.
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

}
