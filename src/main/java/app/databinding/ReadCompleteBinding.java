/*
 * Holds the views of a read-completion screen: an action button, a content layout, a progress bar,
 * two text views and an included CardBinding2. It also has an mVM field for a ReadCompleteVM. The
 * 4 passed to the ViewDataBinding constructor reserves four observed local field slots for the
 * concrete binding, where the other base bindings here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.ReadCompleteVM;

// Base binding for layouts bound to ReadCompleteVM.
public abstract class ReadCompleteBinding extends ViewDataBinding {
    public ReadCompleteVM mVM;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CardBinding2 includedBinding;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;
    
    public ReadCompleteBinding(final Object o, final View view, final AppCompatButton actionButton, final LinearLayout contentLayout, final ProgressBar progressBar, final TextView titleView, final TextView messageView, final CardBinding2 includedBinding) {
        super(o, view, 4);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.includedBinding = includedBinding;
    }
}
