/*
 * Binds one quiz answer option, a single TextView label, to a QuizAnswer. setVariable stores the
 * answer under id 8 and marks bit 2, and invalidateAll marks bit 4, which takes the same path.
 * executeBindings then reads the answer's flagged state, text and answered state. From these it
 * sets the label's flagged and answered adapters, background, enabled state, text and text colour.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.QuizVM;

import app.adapters.BindingAdapters;
import app.databinding.DrawableResolver;
import app.reader2.QuizAnswer;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QuizOptionBinding2 extends TextOnlyBinding {
    public long dirtyFlags = -1;

    public QuizOptionBinding2(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {

        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);

        label.setTag(null);

        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 51 is accepted with a QuizVM cast but not stored, so it never causes a rebind.
        if (51 == variableId) {
            QuizVM obj = (QuizVM) variable;
        }
        else if (8 == variableId) {
            viewModel = (QuizAnswer) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        QuizAnswer viewModel = this.viewModel;

        boolean flagged = false;
        Boolean vModelFlagged = null;
        String text = null;
        Drawable background = null;
        int textColorRes = 0;
        boolean unflagged = false;
        boolean answered = false;
        boolean enabled = false;

        // Mask 6 is bits 2 and 4, so both a new answer and a full invalidation recompute every
        // label property.
        long changed = dirtyFlags & 6;
        if (changed != 0) {
            if (viewModel != null) {
                vModelFlagged = viewModel.flagged;
                text = viewModel.answerText;
                answered = viewModel.answered;
            }
            // safeUnbox turns a null flagged into false. For example, with no answer set, flagged
            // is false and unflagged is true, so the label gets the first drawable and colour, is
            // enabled and shows null text.
            flagged = safeUnbox(vModelFlagged);
            unflagged = !flagged;
            if ((dirtyFlags & 6) != 0) {
                if (unflagged) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
                else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            Context context_label = this.label.getContext();
            // Both the drawable and the colour take their first resource when unflagged and their
            // second when flagged.
            background = DrawableResolver.getDrawable(context_label, unflagged ? 2131231509 : 2131231557);
            textColorRes = qNca(unflagged ? 2131100827 : 2131099804, this.label);
            // enabled equals unflagged, so a flagged option is disabled.
            enabled = safeUnbox(unflagged);

        }

        // All six setters run together whenever bit 2 or 4 is set, even if only one property of
        // the answer changed.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setFlagged(this.label, flagged);
            BindingAdapters.setAnswered(this.label, answered);
            this.label.setBackground(background);
            this.label.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.label, text);
            this.label.setTextColor(textColorRes);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Colour of a resource, read through the view's context (the generated getColorFromResource). */
    private static int qNca(int colorRes, View view) {
        return getColorFromResource(view, colorRes);
    }
}
