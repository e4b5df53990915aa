/*
 * Runs one save or share of a rendered layout for one of two share screens, chosen by type. For
 * type 0 the context is treated as the photo share activity and its layout is used, with a
 * download or share event logged first. Any other type treats the context as the text share
 * activity and uses its contentLayout, with no event logged. In both cases a view model flag is
 * posted true before ScreenshotHelper does the work and false after it, and mode is passed through
 * unchanged.
 */
package app.ads;

import androidx.activity.r8GJGri_2;

import app.databinding.ShareBinding;
import app.databinding.SharePhotoBinding2;
import app.ui.base.BaseActivity;
import app.util.ScreenshotHelper;

import com.valrelin.bible.abp.view.AmenPhotoShareAct;
import com.valrelin.bible.abp.view.AmenShareAct;
import com.valrelin.bible.abp.vm.SharePhotoVM;
import com.valrelin.bible.abp.vm.ShareVM;

public final class ShareRunnable implements Runnable {
    /**
     * A value of 0 selects the photo share screen; every other value selects the text share
     * screen.
     */
    public final int type;
    public final BaseActivity context;
    public final boolean download;
    public final int mode;

    public ShareRunnable(BaseActivity context, boolean download, int mode, int type) {
        this.type = type;
        this.context = context;
        this.download = download;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // This cast throws ClassCastException unless the caller paired type 0 with an
                // AmenPhotoShareAct.
                AmenPhotoShareAct instance = (AmenPhotoShareAct) context;
                boolean download1 = download;
                int mode1 = mode;

                ((SharePhotoVM) instance.viewModel).loading.postValue(true);

                if (download1) {
                    r8GJGri_2.EXxgu8A("picture_download");
                    ScreenshotHelper.saveLayout(mode1, ((SharePhotoBinding2) instance.binding).layout);
                } else {
                    r8GJGri_2.EXxgu8A("picture_share");
                    ScreenshotHelper.shareLayout(mode1, ((SharePhotoBinding2) instance.binding).layout);
                }

                ((SharePhotoVM) instance.viewModel).loading.postValue(false);
                break;
            }

            default: {
                // The same applies here: any nonzero type requires an AmenShareAct context, or the
                // cast fails.
                AmenShareAct instance = (AmenShareAct) context;
                boolean download1 = download;
                int mode1 = mode;

                ((ShareVM) instance.viewModel).shareEnabled.postValue(true);

                if (download1) {
                    ScreenshotHelper.saveLayout(mode1, ((ShareBinding) instance.binding).contentLayout);
                } else {
                    ScreenshotHelper.shareLayout(mode1, ((ShareBinding) instance.binding).contentLayout);
                }

                ((ShareVM) instance.viewModel).shareEnabled.postValue(false);
                break;
            }
        }
    }
}
