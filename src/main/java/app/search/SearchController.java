package app.search;

import android.widget.EditText;

/**
 * A screen part that owns a search field. ClickHandler's clear branch empties the field's text and
 * then calls onSearchCleared so the owner can drop the results of the old query.
 */
public abstract class SearchController {

    /** The search input; null until the owner's views exist. */
    public EditText searchField;

    /** Called after the search text has been cleared. */
    public abstract void onSearchCleared();
}
