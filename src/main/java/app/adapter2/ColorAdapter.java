/*
 * Lists highlight color swatches, one Integer color per item. Each cell's background is painted in
 * that color, and a check image shows when any stored bookmark already uses the color.
 */
package app.adapter2;

import app.databinding.HighlightColorBindingBase;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reader.Prefs;
import app.reader.ReaderSettings;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;
import data.records.SimpleLabel;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.Iterator;

public final class ColorAdapter extends BaseBindingAdapter<HighlightColorBindingBase, BibleVM> {
    public ColorAdapter(@Nullable BibleVM bibleVM, Context context) {
        super(bibleVM, context);
    }

    @Override
    public final int VmeW(int i) {
        return 2131558554;
    }

    @Override
    public final int rMlpvc() {
        return 7;
    }

    @Override
    public final int TYZvWA() {
        return 3;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        if (bindingViewHolder.binding instanceof HighlightColorBindingBase) {
            // Items must be Integer colors, and the cell background must be a GradientDrawable, or
            // these casts fail.
            final int intValue = ((Integer) this.items.get(i)).intValue();
            // mutate() gives this view its own drawable state, so setting one swatch's color
            // doesn't recolor other cells sharing the same background.
            GradientDrawable gradientDrawable = (GradientDrawable) ((HighlightColorBindingBase) bindingViewHolder.binding).mRootLayout.getBackground().mutate();
            gradientDrawable.setColor(((Integer) this.items.get(i)).intValue());
            ((HighlightColorBindingBase) bindingViewHolder.binding).mRootLayout.setBackground(gradientDrawable);
            boolean colorInUse = false;
            // Stops at the first bookmark with an equal highLightColor; an empty bookmark list
            // leaves the image hidden. Example: with bookmarks colored A and B, swatches A and B
            // show the image and the rest hide it.
            Iterator it = ReaderSettings.InstanceHolder.instance.bookmarks.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((SimpleLabel) it.next()).highLightColor == intValue) {
                        colorInUse = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (colorInUse) {
                ((HighlightColorBindingBase) bindingViewHolder.binding).mImage.setVisibility(View.VISIBLE);
            } else {
                ((HighlightColorBindingBase) bindingViewHolder.binding).mImage.setVisibility(View.GONE);
            }
        }
    }
}
