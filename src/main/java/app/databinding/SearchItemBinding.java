/*
 * Binds one search result row: the section text with each match of the view model's query tinted,
 * a count label, and a click that returns the result's book, chapter and verse. setVariable stores
 * the SearchVM or the NumberedItem, and a change to the view model's queryText LiveData arrives
 * through onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits, re-registers the LiveData observer, and rebuilds the
 * highlighted text and the label as needed. It sets the click listener only on a full rebind, and
 * onClick posts an ActivityResult through the view model.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.SearchVM;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.reading.ApiHolder;
import app.core.AppContext;
import androidx.core.content.ContextCompat;

public final class SearchItemBinding extends SearchBinding2 implements ClickListener.ClickHandler {

	/**
	 * Bit 0x1 marks a queryText change, 0x2 a new view model, 0x4 a new search item and 0x8 a full
	 * rebind from invalidateAll.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final LinearLayout mboundView0;

	@Nullable
	public final ClickListener mCallback;

	public SearchItemBinding(
		@NonNull View view,
		@Nullable DataBindingComponent bindingComponent) {

		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
			view, 3, null, null ));
	}

	private SearchItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
	    super(bindingComponent, view,
			( TextView) bindings[ 2],

			((TextView) bindings[ 1]) );

		mboundView0 = ((LinearLayout) bindings[ 0] );

		mboundView0.setTag( null);
		resultText.setTag( null);
		countText.setTag( null);

		view.setTag( 2131362117, this);

		// Source id 1. onClick ignores the id, since the row has one clickable view.
		mCallback = new ClickListener( this, 1);

		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(
		final int localFieldId, final Object object, final int fieldId) {

		switch ( localFieldId) {

			case  0: {
				return onChangeViewModelQueryText( ( MutableLiveData) object, fieldId);
			}
		}

		return false;
	}

	private boolean onChangeViewModelQueryText(
		final MutableLiveData viewModelQueryText,
		final int fieldId) {

		// Only field id 0 from the observed LiveData marks the text dirty.
		if ( (fieldId == 0) == false) {
			return false;
		}

		synchronized ( this) {
			mDirtyFlags |= 0x1L;
		}

		return true;
	}

	@Override
	public final boolean setVariable(
		final int variableId, @Nullable final Object value) {

		// Id 51 sets the view model and id 8 the search item; any other id returns false.
		if ( (51 == variableId) == false) {

			if ( (8 == variableId) == false) {
				return false;
			}

			mSearchState = (( ApiHolder.NumberedItem) value);

			synchronized ( this) {
				mDirtyFlags |= 0x4L;
			}

			notifyPropertyChanged( 8);
			requestRebind();

			return true;
		}

		mViewModel = (( SearchVM) value);

		synchronized ( this) {
			mDirtyFlags |= 0x2L;
		}

		notifyPropertyChanged( 51);
		requestRebind();

		return true;
	}

	@Override
	public final void executeBindings() {

		long mChangedFlags;
		SearchVM vmValue;
		ApiHolder.NumberedItem searchState;
		LiveData queryText;
		SpannableString resultTextVal;

		synchronized ( this) {
			mChangedFlags = mDirtyFlags;

			mDirtyFlags = 0L;
		}

		vmValue = mViewModel;

		searchState = mSearchState;
		resultTextVal = null;
		queryText = null;

		String stringValueOfQueryText = null;
		String stringValueOfSearchState = null;

		// Mask 0xf means any bit rebuilds the result text, since the text depends on both the
		// query and the item.
		if ((mChangedFlags & 0xfL) != 0L) {

			if (vmValue != null) {

				queryText = vmValue .queryText;
			}

			// Registers an observer on the current queryText under local id 0, so later changes
			// reach onFieldChange.
			updateLiveDataRegistration( 0, queryText);

			if (queryText != null) {

				stringValueOfQueryText = (String) queryText .getValue();
			}

			// Without a search item the result text stays null and is set as null.
			if (searchState != null) {
				String solidString = searchState .section;

				if (solidString == null) {

					solidString = "";
				} else {
					solidString = solidString.trim();
				}

				// The span string keeps the trimmed original casing; only the copies used for
				// searching are upper-cased.
				resultTextVal = new SpannableString(solidString);

				if (stringValueOfQueryText == null) {

					stringValueOfQueryText = "";
				} else {
					stringValueOfQueryText = stringValueOfQueryText.trim();
				}

				// highlight every case-insensitive occurrence of the query
				if (!("".equals(solidString)
					|| "".equals(stringValueOfQueryText))) {

					solidString = solidString.toUpperCase();
					stringValueOfQueryText = stringValueOfQueryText.toUpperCase();

					if (solidString.contains(stringValueOfQueryText)) {

						int sectionTextIndex;

						int targetLength = stringValueOfQueryText.length();

						ArrayList<Integer> matchIndexes =
							new ArrayList<>();

						int startIndex = 0;

						// Finds non-overlapping matches by resuming after each one. For example,
						// section "ABAB AB" with query "AB" yields 0, 2 and 5, while "AAA" with
						// "AA" yields only 0.
						while (true) {
							sectionTextIndex = solidString.indexOf(stringValueOfQueryText, startIndex);

							if (sectionTextIndex == -1)	{
								break;
							}
							matchIndexes.add(sectionTextIndex);

							startIndex = sectionTextIndex + targetLength;
						}

						Iterator<Integer> matchIndexesIter = matchIndexes.iterator();

						while (matchIndexesIter.hasNext()) {

							sectionTextIndex = matchIndexesIter.next();

							// Tints each match from its index to index plus the query length on
							// the original-cased text. The color comes from a resource read
							// through the application context.
							resultTextVal.setSpan(new ForegroundColorSpan(ContextCompat
								.getColor(AppContext
										.context,
									2131099810)),
									sectionTextIndex,
									sectionTextIndex + targetLength,
									Spannable.SPAN_INCLUSIVE_INCLUSIVE
							);
						} // endwhile.
					}
				}
			}

			// The count label depends only on the item, so a change to the query or to the view
			// model alone (bits 0x1 or 0x2) leaves it untouched.
			if ((mChangedFlags & 0xcL) != 0L && searchState != null) {

				stringValueOfSearchState = searchState.formatLabel();
			}
		}

		// The click listener is attached only on a full rebind.
		if ((mChangedFlags & 0x8L) != 0L) {
			mboundView0.setOnClickListener( mCallback);
		}

		if ((mChangedFlags & 0xfL) != 0L) {
			TextViewBindingAdapter
				.setText( resultText, resultTextVal);
		}
		if ((mChangedFlags & 0xcL) != 0L) {
			TextViewBindingAdapter
				.setText( countText, stringValueOfSearchState);
		}
	}

	@Override
	public final void invalidateAll() {

		synchronized ( this) {
			mDirtyFlags = 0x8L;
		}

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {

		synchronized ( this) {

			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final void onClick(int sourceId) {

		CoreViewModel coreVMValue;
		ApiHolder.NumberedItem searchState;
		boolean flagChanged = false;
		Intent intent;

		coreVMValue = mViewModel;
		searchState = mSearchState;

		// With no view model, the click does nothing.
		flagChanged = (coreVMValue != null);

		if (flagChanged) {

			androidx.activity.r8GJGri_2.EXxgu8A("search_get_bible");

			intent = new Intent();

			// The item's id, number and index become the book, chapter and verse extras, and the
			// result is delivered as RESULT_OK.
			intent.putExtra("choose_book", searchState.id);
			intent.putExtra("choose_chapter", searchState.number);
			intent.putExtra("choose_verse", searchState.index);

			coreVMValue.postResult(
				new androidx.activity.result.ActivityResult(Activity.RESULT_OK, intent));
		}
	}

}
