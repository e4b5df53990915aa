/*
 * Abstract base of a page-row binding that keeps six views as final fields and two variables for a
 * concrete binding to fill: the page view model and the row's numbered item. The constructor maps
 * the layout's own names (pageTitleTv, nextPageBtn, readerProgressCaption, parentLayout, desc_tv,
 * indexTv) to the field names the screens use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.reading.ApiHolder;

import com.valrelin.bible.abp.vm.fragment.BiblePageVM;

public abstract class ItemBiblePageBinding extends ViewDataBinding {
	
	public ItemBiblePageBinding(Object _bindingComponent, View _root, 
			AppCompatTextView pageTitleTv, 
			Button nextPageBtn, AppCompatTextView readerProgressCaption, 
			ConstraintLayout parentLayout, TextView desc_tv, 
			TextView indexTv) {
		// One local observed field is reserved for the concrete binding.
		super(_bindingComponent, _root, 1);
		this.headerText = pageTitleTv;
		this.actionButton = nextPageBtn;
		this.subtitleText = readerProgressCaption;
		this.rootLayout = parentLayout;
		this.descriptionText = desc_tv;
		this.footerText = indexTv;
	}
	
	@NonNull
	public final AppCompatTextView headerText;
	
	@NonNull
	public final Button actionButton;
	
	@NonNull
	public final AppCompatTextView subtitleText;
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	@NonNull
	public final TextView descriptionText;
	
	@NonNull
	public final TextView footerText;
	
	public BiblePageVM vm;
	
	/**
	 * Non-final and unset by the constructor, so it holds null until assigned, like vm.
	 */
	public ApiHolder.NumberedItem pageState;
}
