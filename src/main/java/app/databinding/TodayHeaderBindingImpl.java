/*
 * Binds a header layout whose single text view shows the answerText of a QuizAnswer set as
 * variable 8. setVariable stores the item and sets dirty bit 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then writes the text when either bit
 * is set. A null item writes null text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.TodayVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reader2.QuizAnswer;

public final class TodayHeaderBindingImpl extends TodayBaseBinding {

    public TodayHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed, so only tagged views fill the two slots: slot 0 is the root
        // ConstraintLayout and slot 1 is the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }
    private TodayHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        // tag the root view with this binding
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 8 sets bit 0x2, notifies observers of property 8 and schedules a rebind. Ids
        // other than 8 and 51 return false, so the caller knows the variable was not taken.
        if (8 == variableId) {
            this.mQuizItem = (QuizAnswer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        else if (51 == variableId) {
            // the view model is accepted but not used by this layout
            TodayVM viewModel = (TodayVM) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a change that arrives during binding sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quizItemAnswerText = null;
        QuizAnswer quizItem = mQuizItem;

        // Mask 0x6 covers both the item bit 0x2 and the full-invalidate bit 0x4, so the first pass
        // after construction writes the text even before an item is set. For example, flags 0x4
        // with no item set the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (quizItem != null) {
                    // read quizItem.answerText
                    quizItemAnswerText = quizItem.answerText;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, quizItemAnswerText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
