/*
 * Builds the share screen from the reader's current highlights. Their values are copied into the
 * view model's contacts list. Then one R.layout.li row per entry, showing its formatted label and
 * section text, is inflated into the button bar. Finally, observers on loading and selected are
 * attached with this activity as lifecycle owner.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ShareBinding;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.BaseActivity;

import app.core.AppContext;

import app.reader.ReaderSettings;

import app.reading.ApiHolder;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.ShareVM;

import java.util.ArrayList;

import app.dispatch.CallbackHandler;
import app.dispatch.CallbackAdapter;

public class AmenShareAct extends BaseActivity<ShareBinding, ShareVM> {
    /** Read by the share callbacks before they save the picture. */
    public static final int defaultFlag = 0;

    @Override
    public final void setupViews() {
        ShareVM shareVM = (ShareVM) this.viewModel;
        shareVM.getClass();
        ArrayList arrayList = new ArrayList();
        // SparseArray.valueAt walks indices in ascending key order, so the list follows highlight
        // keys rather than insertion order. An empty array yields an empty list.
        SparseArray<ApiHolder.NumberedItem> sparseArray = ReaderSettings.InstanceHolder.instance.highlights;
        for (int i = 0; i < sparseArray.size(); i++) {
            arrayList.add(sparseArray.valueAt(i));
        }
        shareVM.contacts.setValue(arrayList);
        ShareVM displayVM = (ShareVM) this.viewModel;
        ViewGroup viewGroup = ((ShareBinding) this.binding).buttonBar;
        // Without a button bar no rows are built, but contacts has already been set.
        if (viewGroup == null) {
            displayVM.getClass();
        } else if (displayVM.contacts.getValue() != null) {
            for (ApiHolder.NumberedItem item : displayVM.contacts.getValue()) {
                // Inflated with no parent and attachToRoot false, then added through addView.
                // Because of this, the layout params on the row's XML root are not applied; the
                // button bar's defaults are used.
                View itemView = LayoutInflater.from(AppContext.context).inflate(R.layout.li, null, false);
                TextView labelView = (TextView) itemView.findViewById(R.id.label);
                TextView contentView = (TextView) itemView.findViewById(R.id.content);
                labelView.setText(item.formatLabel());
                contentView.setText(item.section);
                viewGroup.addView(itemView);
            }
        }
        ((ShareVM) this.viewModel).loading.observe(this, new CallbackHandler(this, 4));
        ((ShareVM) this.viewModel).selected.observe(this, new CallbackAdapter(this, 4));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.share;
    }

    @Override
    public final int getViewModelVariableId() {
        return 40;
    }
}
