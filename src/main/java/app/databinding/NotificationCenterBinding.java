package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.NotificationCenterVM;

/**
 * Holds the notification screen's label and an included toolbar, which is a nested binding rather
 * than a view. mViewModel starts null.
 */
public abstract class NotificationCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView label;

    /** The tip label (the screen posts the permission follow-up on it). */
    @NonNull
    public final AppCompatTextView tipView;

    public NotificationCenterVM mViewModel;

    @NonNull
    public final TextBinding includedLayout;

    /** The view model as set by the implementation (variable 51). */
    public NotificationCenterVM viewModel;

    /** The device's API level, for the implementation's version checks. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public NotificationCenterBinding(Object _bindingComponent, View _root,
            TextBinding includedLayout, AppCompatTextView label) {
        super(_bindingComponent, _root, 10);
        this.includedLayout = includedLayout;
        this.label = label;
        this.tipView = label;
    }

}
