/*
 * Binds one verse row of a reading page per list item, taking the text from the item's section and
 * decorating it from four lookups the caller fills: highlights, notes, colorRanges and markers.
 * Each lookup is matched against position + 1, so entries hold 1-based verse numbers while rows
 * are 0-based. Font size and line spacing are read from reader settings on every bind. A one-time
 * background fade plays on the row of verse selectedPosition, and HighlightAnimatorListener clears
 * that request and rebinds the list.
 */
package app.adapter2;

import app.databinding.ItemBiblePageBinding;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppContext;
import app.reader.Prefs;
import app.reader.ReaderSettings;
import app.reading.ApiHolder;
import app.style.ActivityResultCodes;
import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;
import data.records.RangeLabel;
import data.records.SimpleLabel;
import data.records.SpanLabel;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.BiblePageVM;

import java.util.ArrayList;
import java.util.Iterator;

public final class BiblePageAdapter extends BaseBindingAdapter<ItemBiblePageBinding, BiblePageVM> {
    /**
     * 1-based verse number whose row fades on the next bind; -1 means none, because it would need
     * row -2. Example: a value of 5 animates the row at position 4. HighlightAnimatorListener sets
     * it back to -1 when the fade starts.
     */
    public int selectedPosition;
    /**
     * SpanLabel entries; the first whose verseStartIndex equals a row's position + 1 supplies that
     * row's subtitle range.
     */
    public final ArrayList highlights;
    /**
     * RangeLabel entries, matched the same way as highlights, that drive the header text and its
     * click.
     */
    public final ArrayList notes;
    /**
     * SimpleLabel entries keyed by verseIndex; a match paints the whole verse text with that
     * entry's highLightColor.
     */
    public final ArrayList colorRanges;
    /**
     * Keyed by 1-based verse number; only whether a key is present is read here, and it picks the
     * row background.
     */
    public final SparseArray<ApiHolder.NumberedItem> markers;

    public BiblePageAdapter(@Nullable BiblePageVM biblePageVM, Context context) {
        super(biblePageVM, context);
        this.selectedPosition = -1;
        this.highlights = new ArrayList();
        this.notes = new ArrayList();
        this.colorRanges = new ArrayList();
        this.markers = new SparseArray<>();
    }

    @Override
    public final int VmeW(int i) {
        return 2131558549;
    }

    @Override
    public final int rMlpvc() {
        return 46;
    }

    @Override
    public final int TYZvWA() {
        return 28;
    }

    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int position) {
        super.onBindViewHolder(bindingViewHolder, position);
        if (bindingViewHolder.binding instanceof ItemBiblePageBinding) {

            ApiHolder.NumberedItem item = (ApiHolder.NumberedItem) this.items.get(position);

            // Read on every bind, so a change in reader settings shows once rows are rebound.
            final int fontSize = ReaderSettings.InstanceHolder.instance.getFontSize();

            DailyAppUserInfo m = DailyAppUserInfo.INSTANCE;
            // stored verse spacing, read through its property delegate
            int findViewId = ((Number) DailyAppUserInfo.verseSpaceIdDelegate.getValue(m, DailyAppUserInfo.delegatedProperties[8])).intValue();

            // Maps the stored spacing value back to a theme index by comparing it with each
            // candidate's theme color. The first equal one wins, and 1 is used when none match.
            int[] threeThemes = ThemeUtils.HashUtils.getThemeIds(3);
            int threeTheme = 1;
            for (int i : threeThemes) {
                if (ThemeUtils.HashUtils.getThemeColor(i) == findViewId) {
                    threeTheme = i;
                    break;
                }
            }
            // The index picks a line-spacing multiplier, applied with zero extra spacing. The text
            // sizes below use unit 1, which is TypedValue.COMPLEX_UNIT_DIP.
            float lineSpacing = ActivityResultCodes.getLineSpacing(threeTheme);
            ((ItemBiblePageBinding) bindingViewHolder.binding).descriptionText.setLineSpacing(0.0f, lineSpacing);
            ((ItemBiblePageBinding) bindingViewHolder.binding).descriptionText.setTextSize(1, fontSize);
            ((ItemBiblePageBinding) bindingViewHolder.binding).footerText.setTextSize(1, fontSize);
            // Fires only for the row of verse selectedPosition. ArgbEvaluator makes the int
            // animation blend each color channel instead of counting through raw integers, which
            // would flash unrelated colors. The fade runs for 1000 ms.
            if (position == this.selectedPosition - 1) {
                final ObjectAnimator duration = ObjectAnimator.ofInt(((ItemBiblePageBinding) bindingViewHolder.binding).rootLayout, "backgroundColor", AppContext.getColor(2131099897), AppContext.getColor(2131100768)).setDuration(1000L);
                duration.setEvaluator(new ArgbEvaluator());
                duration.addListener(new HighlightAnimatorListener(this));
                duration.start();
            }
            // This first pass only tests for a match. The loop below fetches the first matching
            // entry, so with duplicates the earliest in the list is used.
            boolean hasHighlight = false;
            if (!this.highlights.isEmpty()) {
                Iterator it = this.highlights.iterator();
                while (it.hasNext()) {
                    if (((SpanLabel) it.next()).verseStartIndex == position + 1) {
                        hasHighlight = true;
                        break;
                    }
                }
            }
            if (hasHighlight) {
                ((ItemBiblePageBinding) bindingViewHolder.binding).subtitleText.setVisibility(View.VISIBLE);
                SpanLabel range = new SpanLabel();
                Iterator it2 = this.highlights.iterator();
                while (it2.hasNext()) {
                    SpanLabel search = (SpanLabel) it2.next();
                    if (search.verseStartIndex == position + 1) {
                        range = search;
                        break;
                    }
                }
                String rangeText;
                try {
                    // A range shows as start~end; for example, 3 and 5 give "3~5". A single-verse
                    // entry leaves the visible subtitle empty.
                    if (range.verseStartIndex != range.verseEndIndex) {
                        rangeText = range.verseStartIndex + "~" + range.verseEndIndex;
                    } else {
                        rangeText = "";
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    rangeText = "";
                }
                ((ItemBiblePageBinding) bindingViewHolder.binding).subtitleText.setText(rangeText);
                ((ItemBiblePageBinding) bindingViewHolder.binding).subtitleText.setOnClickListener(new ActionClickListener(range, 0));
            } else {
                ((ItemBiblePageBinding) bindingViewHolder.binding).subtitleText.setVisibility(View.GONE);
            }
            // Notes follow the same two-pass lookup as highlights but feed the header. Clicking it
            // goes to ClickHandler action 0, which posts a RangeLabelEvent carrying the matched
            // note.
            boolean hasNote = false;
            if (!this.notes.isEmpty()) {
                Iterator it3 = this.notes.iterator();
                while (it3.hasNext()) {
                    if (((RangeLabel) it3.next()).verseStartIndex == position + 1) {
                        hasNote = true;
                        break;
                    }
                }
            }
            if (hasNote) {
                ((ItemBiblePageBinding) bindingViewHolder.binding).headerText.setVisibility(View.VISIBLE);
                RangeLabel note = new RangeLabel();
                Iterator it4 = this.notes.iterator();
                while (it4.hasNext()) {
                    RangeLabel search2 = (RangeLabel) it4.next();
                    if (search2.verseStartIndex == position + 1) {
                        note = search2;
                        break;
                    }
                }
                String noteText = "";
                try {
                    if (note.verseStartIndex != note.verseEndIndex) {
                        noteText = note.verseStartIndex + "~" + note.verseEndIndex;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                ((ItemBiblePageBinding) bindingViewHolder.binding).headerText.setText(noteText);
                ((ItemBiblePageBinding) bindingViewHolder.binding).headerText.setOnClickListener(new ClickHandler(note, 0));
            } else {
                ((ItemBiblePageBinding) bindingViewHolder.binding).headerText.setVisibility(View.GONE);
            }
            // Color marks search colorRanges by verseIndex instead of a start index, and take
            // effect only when the item is present.
            boolean hasColorMark = false;
            if (!this.colorRanges.isEmpty()) {
                Iterator it5 = this.colorRanges.iterator();
                while (it5.hasNext()) {
                    if (((SimpleLabel) it5.next()).verseIndex == position + 1) {
                        hasColorMark = true;
                        break;
                    }
                }
            }
            if (hasColorMark) {
                if (item != null) {
                    SimpleLabel search3 = new SimpleLabel();
                    Iterator it6 = this.colorRanges.iterator();
                    while (it6.hasNext()) {
                        SimpleLabel find = (SimpleLabel) it6.next();
                        if (find.verseIndex == position + 1) {
                            search3 = find;
                            break;
                        }
                    }
                    String sa = item.section;
                    final int boldLabel = search3.highLightColor;
                    String sb = sa;
                    SpannableString spannableString = new SpannableString(sb);
                    int length = sb.length();
                    // The span covers the entire section text, from 0 to its length; flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(new BackgroundColorSpan(boldLabel), 0, length, 33);
                    ((ItemBiblePageBinding) bindingViewHolder.binding).descriptionText.setText(spannableString);
                }
            } else if (item != null) {
                ((ItemBiblePageBinding) bindingViewHolder.binding).descriptionText.setText(item.section);
            }
            // Only the last row, at getItemCount() - 1, shows the action button. Every other row
            // hides it, so a recycled view doesn't keep it.
            if (position == getItemCount() - 1) {
                ((ItemBiblePageBinding) bindingViewHolder.binding).actionButton.setVisibility(View.VISIBLE);
            } else {
                ((ItemBiblePageBinding) bindingViewHolder.binding).actionButton.setVisibility(View.GONE);
            }
            // A row counts as marked when markers has a key equal to its 1-based verse number. The
            // size check only skips the lookup on an empty array.
            boolean containsMarker = (this.markers.size() < 1 || this.markers.indexOfKey(position + 1) < 0) ? false : true;
            if (containsMarker) {
                ((ItemBiblePageBinding) bindingViewHolder.binding).rootLayout.setBackgroundResource(2131099781);
            } else {
                ((ItemBiblePageBinding) bindingViewHolder.binding).rootLayout.setBackgroundResource(2131100768);
            }
        }
        // Runs for every holder, even one without this binding type. Only the first row gets top
        // padding, and other rows are reset to zero because holders are recycled across positions.
        int paddingSize = AppContext.context.getResources().getDimensionPixelOffset(2131165393);
        if (position == 0) {
            bindingViewHolder.itemView.setPadding(0, paddingSize, 0, 0);
        } else {
            bindingViewHolder.itemView.setPadding(0, 0, 0, 0);
        }
    }
}
