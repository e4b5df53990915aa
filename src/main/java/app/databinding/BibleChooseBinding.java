/*
 * Abstract base for a binding with one title text view plus two mutable fields, an
 * ApiHolder.Section item and a BibleChooseVM, that start null and observe nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.reading.ApiHolder;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public abstract class BibleChooseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    public ApiHolder.Section item;

    public BibleChooseVM viewModel;

    public BibleChooseBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.titleText = appCompatTextView;
    }
}
