/*
 * Runs suggestion queries for a SuggestionsAdapter on the Filter's worker thread and swaps the
 * resulting cursor into the adapter. Queries run only while the adapter's view mBhq5Pxo and that
 * view's window are both visible; publishResults then installs the cursor through changeCursor.
 * The held CursorHost must also be a SuggestionsAdapter, and for publishResults a
 * CursorAdapterBase.
 */
package app.adapter;

import android.database.Cursor;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class CursorFilter
extends Filter {
    public CursorHost adapter;

    public CursorFilter(CursorHost cursorHost) {
        this.adapter = cursorHost;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        String query = charSequence == null ? "" : charSequence.toString();
        Cursor filtered = null;
        if (suggestionsAdapter.mBhq5Pxo.getVisibility() == 0
                && suggestionsAdapter.mBhq5Pxo.getWindowVisibility() == 0) {
            try {
                Cursor cursor = suggestionsAdapter.RT6G(suggestionsAdapter.gFhI6, query);
                if (cursor != null) {
                    // getCount makes the cursor run its query here on the filtering thread; a
                    // RuntimeException from the query or the count leaves the result empty.
                    cursor.getCount();
                    filtered = cursor;
                }
            } catch (RuntimeException runtimeException) {
                filtered = null;
            }
        }
        FilterResults results = new FilterResults();
        if (filtered != null) {
            results.count = filtered.getCount();
            results.values = filtered;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor current = ((CursorAdapterBase) this.adapter).cursor;
        Object values = filterResults.values;
        // Null results keep the current cursor, and a result that is already the installed cursor
        // is skipped, so changeCursor never replaces a cursor with itself.
        if (values != null && values != current) {
            ((SuggestionsAdapter) this.adapter).changeCursor((Cursor) values);
        }
    }

    @Override
    public final CharSequence convertResultToString(Object object) {
        return ((SuggestionsAdapter) this.adapter).convertToString((Cursor) object);
    }

    public static interface CursorHost {
    }
}
