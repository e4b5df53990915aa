/*
 * Binds one row of the chooser list: marks the row activated when its section's localized name
 * equals the view model's current book name, then sets the title, colouring every case-insensitive
 * occurrence of highlightQuery when highlightMatches is on. The base adapter does its generic
 * binding first, and the item layout and the two binding variable ids come from the getters at the
 * end.
 */
package app.adapter2;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;
import app.core.AppContext;
import app.databinding.BibleChooseBinding;
import app.reading.ApiHolder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrelin.bible.abp.vm.BibleChooseVM;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BibleChooseAdapter2 extends BaseBindingAdapter<BibleChooseBinding, BibleChooseVM> {

    /**
     * Both public fields are read only in onBindViewHolder, so changing them affects rows only as
     * they are bound again.
     */
    public String highlightQuery = "";
    public boolean highlightMatches = false;

    public BibleChooseAdapter2(@Nullable BibleChooseVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ApiHolder.Section item = (ApiHolder.Section) items.get(position);
        // A null item or a null view model leaves the row as the base binding left it, with no
        // activated state or title set here.
        if (item == null || viewModel == null) {
            return;
        }
        // Rows are matched by localized name, so a null book name in the view model leaves every
        // row not activated.
        holder.itemView.setActivated(item.info.localize().equals(viewModel.bookName.getValue()));

        if (!(holder.binding instanceof BibleChooseBinding)) {
            return;
        }
        if (highlightMatches) {
            String bibleName = item.info.localize();
            TextView textView = ((BibleChooseBinding) holder.binding).titleText;
            int color = AppContext.getColor(2131099897);
            String query = highlightQuery;

            SpannableString spannable = new SpannableString(bibleName);
            // highlightQuery is compiled as literal text, as the chooser's filter matches it, and matched
            // ignoring case. For example, "jo" against "John" colours characters 0 to 2.
            Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(spannable);

            // find() steps through non-overlapping matches from left to right, and each match gets
            // its own span object, because attaching the same span instance again would only move
            // it.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();

                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(spannable);
        } else {
            ((BibleChooseBinding) holder.binding).titleText.setText(item.info.localize());
        }

    }

    @Override
    public int getViewModelVariableId() {
        return 2;
    }
    @Override
    public int getItemLayoutId(int viewType) {
        return 2131558546;
    }

    @Override
    public int getItemVariableId() {
        return 4;
    }
}
