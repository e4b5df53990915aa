/*
 * Binds a SharePhotoVM to a photo-sharing screen: a photo, two icons, caption and hint texts, a
 * loading animation, and two included rows that act as buttons. The view model's photoPath,
 * loading and shareTarget LiveData are observed in slots 0 to 2, and each change sets one dirty
 * bit. executeBindings then recomputes only the values whose masks meet those bits. Clicks go
 * through three ClickListener objects into onClick, which calls the view model, and the two
 * included bindings follow this one for lifecycle owner, invalidation, pending checks and
 * execution.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.vm.SharePhotoVM;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import data.records.ScheduleEntry;
import resources.DrawableLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.QrBitmap;

public final class SharePhotoBinding extends SharePhotoBinding2 implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    /**
     * Dirty bits: 1 photoPath, 2 loading, 4 shareTarget, 8 first row, 16 second row, 32 view
     * model, 64 invalidateAll. Bits 128 and up are set only inside executeBindings to pick
     * branches.
     */
    public long mDirtyFlags;
    /**
     * Loading animation, made visible while the view model's loading value is true.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView7;

    static {
        // 16 is the total count of views mapBindings collects. Both included rows use the same
        // layout, are children of view index 6, and land at indices 8 and 9.
        INCLUDES = new IncludedLayouts(16);
        final String[] layouts = new String[]{"view_verse_select_item", "view_verse_select_item"};
        INCLUDES.setIncludes(6, layouts, new int[]{8, 9}, new int[]{2131558751, 2131558751});
        // Views found only by id, mapped to indices 10 to 15; they get no bound expressions, and
        // only index 10 is handed to the base class.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362067, 10);
        VIEWS_WITH_IDS.put(2131362098, 11);
        VIEWS_WITH_IDS.put(2131362334, 12);
        VIEWS_WITH_IDS.put(2131362825, 13);
        VIEWS_WITH_IDS.put(2131362827, 14);
        VIEWS_WITH_IDS.put(2131362944, 15);
    }

    public SharePhotoBinding(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the layout once and returns the views by index, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private SharePhotoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[10],
                (ImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (CardItemBinding) bindings[8], (CardItemBinding) bindings[9],
                (TextView) bindings[5], (TextView) bindings[3]);
        // All bits stay set until the invalidateAll call below replaces them with 64.
        this.mDirtyFlags = -1L;
        this.root.setTag((Object)null);
        this.photo.setTag((Object)null);
        this.shareIcon.setTag((Object)null);
        this.closeIcon.setTag((Object)null);
        final ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag((Object)null);
        this.mboundView7 = (LottieAnimationView) bindings[7];
        this.mboundView7.setTag((Object)null);
        // Registers each included row as a child of this binding; the null checks skip a row that
        // is null.
        ViewDataBinding includedBinding = this.firstItem;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        includedBinding = this.secondItem;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.captionView.setTag((Object)null);
        this.hintView.setTag((Object)null);
        // tags the root view with this binding
        view.setTag(2131362117, this);
        // Each listener carries the id that onClick switches on: 1 for the photo, 2 for the first
        // row, 3 for the second, as wired in executeBindings.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        // Sets bit 64 and requests the first pass, which also wires the rows' icons, labels and
        // listeners.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included rows observe their own LiveData with the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        ((ViewDataBinding)this.firstItem).setLifecycleOwner(lifecycleOwner);
        ((ViewDataBinding)this.secondItem).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 photoPath, 1 loading, 2
        // shareTarget); slots 3 and 4 are cast to the included row bindings.
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelPhotoPath((androidx.lifecycle.MutableLiveData)object, fieldId);
        case 1:
            return this.onChangeViewModelLoading((androidx.lifecycle.MutableLiveData)object, fieldId);
        case 2:
            return this.onChangeViewModelShareTarget((androidx.lifecycle.MutableLiveData)object, fieldId);
        case 3:
            return this.onChangeFirstItem((CardItemBinding)object, fieldId);
        case 4:
            return this.onChangeSecondItem((CardItemBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeFirstItem(CardItemBinding firstItem, int fieldId) {
        // Only field id 0 counts: it sets bit 8 and returns true so the base requests a rebind,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondItem(CardItemBinding secondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData loading, int fieldId) {
        // Bit 2 reaches masks 103 and 98, so the loading visibility and clickability are
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPhotoPath(androidx.lifecycle.MutableLiveData photoPath, int fieldId) {
        // Bit 1 reaches masks 103, 101 and 97, so the caption visibility, the hint text and the
        // chosen image are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShareTarget(androidx.lifecycle.MutableLiveData shareTarget, int fieldId) {
        // Bit 4 reaches masks 103, 101 and 100, so the caption text and the chosen image are
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // marks every binding as dirty
            this.mDirtyFlags = 64L;
        }

        // The children are invalidated too, so the included rows redraw their own bindings in the
        // same pass.
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included row also counts, so a pass still runs when this
        // binding's own flags are clear.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        } else {
            return this.secondItem.hasPendingBindings();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SharePhotoVM viewModel = this.viewModel;
        int loadingVisibility = 0;
        String photoPath;
        boolean photoPathEmpty;
        boolean clickable;
        String caption;
        LiveData shareTargetData;
        ScheduleEntry shareTarget;
        int captionVisibility;
        Bitmap bitmap;
        // 103 is 64+32+4+2+1: invalidateAll, a new view model, or a change in any of the three
        // LiveData values. Bits 8 and 16 alone skip all the value work.
        if ((dirtyFlags & 103L) != 0L) {
            // Starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) only when loading is true.
            loadingVisibility = 8;
            if ((dirtyFlags & 101L) != 0L) {
                LiveData photoPathData;
                if (viewModel != null) {
                    photoPathData = viewModel.photoPath;
                } else {
                    photoPathData = null;
                }

                // Re-registers slot 0 on the current LiveData, so a swapped view model's old
                // photoPath no longer drives this screen.
                this.updateLiveDataRegistration(0, photoPathData);
                if (photoPathData != null) {
                    photoPath = (String) photoPathData.getValue();
                } else {
                    photoPath = null;
                }

                // TextUtils.isEmpty treats null and a zero-length string alike, so a missing path
                // counts as empty.
                photoPathEmpty = TextUtils.isEmpty(photoPath);
                if ((dirtyFlags & 97L) != 0L) {
                    dirtyFlags |= photoPathEmpty ? 256L : 128L;
                }

                // Bit 4096 selects the share target's background image and bit 2048 selects its
                // own image; the second block reads the matching field.
                if ((dirtyFlags & 101L) != 0L) {
                    if (photoPathEmpty) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // Example: a null photoPath hides the caption (8, View.GONE), while a path such as
                // a.jpg leaves it visible (0).
                if ((dirtyFlags & 97L) != 0L && photoPathEmpty) {
                    captionVisibility = 8;
                } else {
                    captionVisibility = 0;
                }
            } else {
                photoPath = null;
                photoPathEmpty = false;
                captionVisibility = 0;
            }

            final long loadingFlags = dirtyFlags & 98L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }

                this.updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // screen stays clickable and the animation hidden.
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 1024L : 512L;
                }

                boolean notLoading = !loading;
                if (loading) {
                    loadingVisibility = 0;
                }

                // clickable is the inverse of loading and is applied to the photo and both rows,
                // so taps are blocked while loading is true.
                clickable = ViewDataBinding.safeUnbox(notLoading);
            } else {
                clickable = false;
                loadingVisibility = 0;
            }

            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    shareTargetData = viewModel.shareTarget;
                } else {
                    shareTargetData = null;
                }

                this.updateLiveDataRegistration(2, shareTargetData);
                if (shareTargetData != null) {
                    shareTarget = (ScheduleEntry) shareTargetData.getValue();
                } else {
                    shareTarget = null;
                }

                // The caption is a formatted string resource whose argument is the target's
                // description; with no target, the argument is null.
                String description = shareTarget != null ? shareTarget.describe() : null;
                caption = this.captionView.getResources().getString(2131952248, description);
            } else {
                caption = null;
                shareTarget = null;
                shareTargetData = null;
            }

            // The bitmap is built only on invalidateAll or a new view model, and only when a view
            // model is present; an Exception from QrBitmap.create leaves it null.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                try {
                    bitmap = QrBitmap.create();
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
            captionVisibility = 0;
            photoPath = null;
            photoPathEmpty = false;
            clickable = false;
            caption = null;
            shareTarget = null;
            shareTargetData = null;
        }

        String imageUrl;
        String targetImageUrl;
        // 6144 is 4096+2048, and those bits are set above only when the photoPath branch ran. The
        // share target is read again here because a photoPath-only change (bit 1) skips the
        // shareTarget block and leaves shareTargetData null.
        if ((dirtyFlags & 6144L) != 0L) {
            if (viewModel != null) {
                shareTargetData = viewModel.shareTarget;
            }

            this.updateLiveDataRegistration(2, shareTargetData);
            if (shareTargetData != null) {
                shareTarget = (ScheduleEntry) shareTargetData.getValue();
            }

            // Example: an empty path sets 4096, so imageUrl becomes bgImageUrl; a non-empty path
            // sets 2048, so targetImageUrl gets imageUrl, which the step below swaps in.
            imageUrl = (dirtyFlags & 4096L) != 0L && shareTarget != null ? shareTarget.bgImageUrl : null;
            if ((dirtyFlags & 2048L) != 0L && shareTarget != null) {
                targetImageUrl = shareTarget.imageUrl;
            } else {
                targetImageUrl = null;
            }
        } else {
            imageUrl = null;
            targetImageUrl = null;
        }

        // The image is reloaded only under mask 101; otherwise imageUrl is reset and the load
        // below is skipped.
        final long imageFlags = dirtyFlags & 101L;
        if (imageFlags != 0L) {
            if (!photoPathEmpty) {
                imageUrl = targetImageUrl;
            }
        } else {
            imageUrl = null;
        }

        if ((dirtyFlags & 98L) != 0L) {
            // Under mask 98 the photo's and rows' clickable state follows loading, and the photo's
            // listener is attached again.
            this.photo.setOnClickListener(this.mCallback1);
            this.photo.setClickable(clickable);
            this.mboundView7.setVisibility(loadingVisibility);
            this.firstItem.getRoot().setClickable(clickable);
            this.secondItem.getRoot().setClickable(clickable);
        }

        if (imageFlags != 0L) {
            BindingAdapters.loadImage(this.shareIcon, imageUrl, null, null);
        }

        if ((dirtyFlags & 96L) != 0L) {
            BindingAdapters.setPhotoBitmap(this.closeIcon, bitmap);
        }

        // Bit 64 comes only from invalidateAll, so the rows' listeners, icons and labels are set
        // once per full invalidation, not on a view model change.
        if ((dirtyFlags & 64L) != 0L) {
            this.firstItem.getRoot().setOnClickListener(this.mCallback2);
            this.firstItem.getRoot().setClickable(clickable);
            this.firstItem.setIcon(DrawableLoader.getDrawable(this.getRoot().getContext(), 2131231624));
            this.firstItem.setLabel(this.getRoot().getResources().getString(2131952182));
            this.secondItem.getRoot().setOnClickListener(this.mCallback3);
            this.secondItem.getRoot().setClickable(clickable);
            this.secondItem.setIcon(DrawableLoader.getDrawable(this.getRoot().getContext(), 2131231626));
            this.secondItem.setLabel(this.getRoot().getResources().getString(2131952184));
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.captionView, caption);
        }

        // Caption visibility and hint text both depend on photoPath alone, so they share mask 97;
        // the hint shows the raw path.
        if ((dirtyFlags & 97L) != 0L) {
            this.captionView.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.hintView, photoPath);
        }

        // The included rows run their own pending bindings last, after their icons and labels were
        // set above.
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.secondItem);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 40 is the only variable handled. It sets bit 32, which reaches every mask except the
        // bare 64 block, so all view-model-driven values are recomputed; other ids return false.
        if (40 == variableId) {
            this.viewModel = (SharePhotoVM) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            this.notifyPropertyChanged(40);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int sourceId) {
        SharePhotoVM viewModel;
        // ids match the click listeners created in the constructor
        switch(sourceId) {
        // Every case does nothing when no view model is set. Case 1 comes from the photo: it
        // passes "picture_back" to r8GJGri_2.EXxgu8A and then calls back.
        case 1:
            viewModel = this.viewModel;
            if (viewModel != null) {
                androidx.activity.r8GJGri_2.EXxgu8A("picture_back");
                viewModel.back();
            }
            break;
        // Case 2 comes from the first row and sets saveRequested to true; case 3 comes from the
        // second row and sets shareRequested to true.
        case 2:
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.saveRequested.setValue(Boolean.TRUE);
            }
            break;
        case 3:
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.shareRequested.setValue(Boolean.TRUE);
            }
        }

    }
}
