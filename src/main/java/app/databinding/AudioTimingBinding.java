/*
 * Holds the views of a layout with a button, an included title binding, an included card binding
 * and two WheelView pickers, plus a slot for its view model; being abstract, it leaves all binding
 * logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.lib.widget.view.WheelView;
import com.valrelin.bible.abp.vm.AudioTimingVM;

public abstract class AudioTimingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mButton;
    @NonNull
    public final TextBinding mTitleBinding;
    @NonNull
    public final PanelCardBinding mPicker;
    @NonNull
    public final WheelView mHourWheel;
    @NonNull
    public final WheelView mMinuteWheel;

    public AudioTimingBinding(final Object bindings, final View view, final AppCompatButton button, final TextBinding mTitleBinding, final PanelCardBinding mPicker,
                              final WheelView mHourWheel, final WheelView mMinuteWheel) {
        // The 2 is the count of local observable fields that ViewDataBinding tracks by index for
        // this layout.
        super(bindings, view, 2);
        this.mButton = button;
        this.mTitleBinding = mTitleBinding;
        this.mPicker = mPicker;
        this.mHourWheel = mHourWheel;
        this.mMinuteWheel = mMinuteWheel;
    }

    public AudioTimingVM mViewModel;
}
