/*
 * Binds a highlight-colour row whose layout and image each carry a click listener acting on
 * ReaderSettings' highlights and stored bookmark labels. The Integer page index serves as the
 * colour value. A tap on the layout writes that colour onto each highlights entry, updating
 * matching labels or inserting new ones. A tap on the image deletes every label with that colour.
 * Both paths then post a HighlightChangedEvent, close the view model's audio panel and clear the
 * highlights.
 */
package app.databinding;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import callback.ClickListener;
import GaldeMex.BibleVerseDao;
import app.di.AppGraph;
import data.records.SimpleLabel;
import events.HighlightChangedEvent;
import app.reading.ApiHolder;
import app.reader.ReaderSettings;
import time.TimeUtils;

@SuppressWarnings("unchecked") public final class HighlightColorBinding extends HighlightColorBindingBase implements ClickListener.ClickHandler {
	
    /**
     * Built in the constructor with source ids 1 and 2, which onClick switches on: 1 is the
     * layout's colouring path, 2 the image's delete path.
     */
    @Nullable public final ClickListener firstClickListener, secondClickListener;
	
    /**
     * Bit 0x1 marks a new page index, 0x2 a new view model, 0x4 a full rebind; -1 marks everything
     * pending until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags=-1L;
	
    @Override public final void invalidateAll(){
        synchronized (this) {
            mDirtyFlags=0x4L;
        }
        requestRebind();
    }
	
    @Override public final boolean onFieldChange(int localFieldId, Object obj, int index){
        return false;
    }
	
    /**
     * Id 7 takes the Integer page index and id 3 the BibleVM; any other id returns false, and a
     * value of the wrong type fails the cast.
     */
    @Override public final boolean setVariable(int variableId, @Nullable Object value){
        boolean var=false;
        if(7==variableId) {
            mPageIndex = (Integer) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            var=true;
        }else{
            if(3==variableId) {
                mBibleViewModel = (BibleVM) value;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(3);
                requestRebind();
                var = true;
            }
        }
        return var;
    }
	
    @Override public final void executeBindings(){
        final long dirtyFlags;
        // Reading and clearing the flags under one lock keeps a change that arrives mid-bind for
        // the next pass.
        synchronized (this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0L;
        }
        // Only the listeners need binding; the page index and view model are read when a click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            mRootLayout.setOnClickListener(firstClickListener);
            mImage.setOnClickListener(secondClickListener);
        }
    }
	
    @Override public final void onClick(int sourceId){
        Integer u;
        BibleVM vm;
        switch(sourceId){
            default:
            break;
            case 1:
            u = mPageIndex;
            vm=mBibleViewModel;
            if (vm!=null) {
                final int pageIndex=u;
                androidx.activity.r8GJGri_2.EXxgu8A("bible_mark_hightlight");
                ReaderSettings manager = ReaderSettings.Holder.INSTANCE;
                SparseArray<ApiHolder.NumberedItem> menu = manager.highlights;
                // For each entry, every label with the same book id, chapter number and verse
                // index is recoloured and saved, and a new label is inserted only when none
                // matched. Example: with two entries, one already stored, the loop makes one
                // update and one insert.
                if (menu.size() > 0){
                    for (int menuIndex = 0; menuIndex < menu.size(); menuIndex++){
                        ApiHolder.NumberedItem b = menu.valueAt(menuIndex);
                        boolean found;
                        if (!manager.bookmarks.isEmpty()){
                            found = false;
                            // recolour highlights that already cover this verse
                            for (SimpleLabel i : (ArrayList<SimpleLabel>) manager.bookmarks){
                                if (i.bookId.equals(b.id) && i.chapterId == b.parseNumber()
                                        && i.verseIndex == b.index) {
                                    i.highLightColor = pageIndex;
                                    ((BibleVerseDao) AppGraph.getInstance().highlightSource.dao).update(i);
                                    found = true;
                                }
                            }
                        } else {
                            found = false;
                        }
                        if (!found){
                            // The new label copies book id, title, chapter, verse index and
                            // section text from the entry, stamps the current time and takes the
                            // page index as colour.
                            SimpleLabel app = new SimpleLabel();
                            app.bookId = b.id;
                            app.bookName = b.title;
                            app.chapterId = b.parseNumber();
                            app.verseIndex = b.index;
                            app.highLightColor = pageIndex;
                            app.noteDate = TimeUtils.now();
                            app.verseContent = b.section;
                            ((BibleVerseDao) AppGraph.getInstance().highlightSource.dao).insert(app);
                        }
                    }
                }
                // Posted once after the loop; clearing the highlights afterwards means a repeat
                // tap with nothing newly added writes nothing.
                EventBus.getDefault().post(new HighlightChangedEvent());
                vm.closeAudioPanel();
                ReaderSettings.Holder.INSTANCE.highlights.clear();
            }
            break;
            case 2:
            u = mPageIndex;
            vm=mBibleViewModel;
            if (vm!=null) {
                int pageIndex = u;
                androidx.activity.r8GJGri_2.EXxgu8A("bible_mark_hightlight_close");
                // Deletes every label whose colour equals the page index, whatever entries are
                // currently in highlights.
                for (SimpleLabel highlight : (ArrayList<SimpleLabel>) ReaderSettings.Holder.INSTANCE.bookmarks){
                    if (highlight.highLightColor==pageIndex){
                        ((BibleVerseDao) AppGraph.getInstance().highlightSource.dao).delete(highlight);
                    }
                }
                EventBus.getDefault().post(new HighlightChangedEvent());
                vm.closeAudioPanel();
                ReaderSettings.Holder.INSTANCE.highlights.clear();
            }
            break;
        }
    }
	
    @Override public final boolean hasPendingBindings(){
        synchronized (this) {
            if (mDirtyFlags!=0){
                return true;
            }
            return false;
        }
    }
	
    public HighlightColorBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent){
        // Maps the layout's two views: index 0 the root ConstraintLayout, index 1 the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
	
    // takes the mapped views so they can be handed to the base constructor
    private HighlightColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        mRootLayout.setTag(null);
        mImage.setTag(null);
        // Stores this binding on the root view under that tag key so it can be found from the
        // view.
        root.setTag(2131362117,this);
        firstClickListener=new ClickListener(this, 1);
        secondClickListener=new ClickListener(this, 2);
        // The first bind attaches both listeners through the 0x4 flag.
        invalidateAll();
    }
}
