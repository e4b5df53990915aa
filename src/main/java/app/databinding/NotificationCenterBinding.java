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

    public NotificationCenterVM mViewModel;

    @NonNull
    public final ToolbarBinding includedLayout;

    public NotificationCenterBinding(Object _bindingComponent, View _root,
            ToolbarBinding includedLayout, AppCompatTextView label) {
        super(_bindingComponent, _root, 10);
        this.includedLayout = includedLayout;
        this.label = label;
    }

}
