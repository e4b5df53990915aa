package app.ads4;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.Observer;

import app.adapter2.BiblePageAdapter;
import app.adapter2.ColorAdapter;
import app.analytics.BundleListener;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.BiblePageFragment;
import app.databinding.DevotionBinding;
import app.reader2.ReadFlags;

/* Firebase Crashlytics internal, used only by the commented-out onBundleReceived() body
import bundles.BundleSink;
*/

import callbacks.ContentCallback;

import com.valrelin.bible.abp.view.AmenDevotionAct;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.UserLoginVM;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/* Firebase Crashlytics internals, used only by the commented-out then() body
import download.DownloadResult;
import download.FileTaskHandler;
*/

import java.io.File;
import java.util.List;

/* Firebase Crashlytics internals, used only by the commented-out then() body
import logging.AppLog;
*/

import org.json.JSONArray;

/* the reward case now sets AmenQuizResultAct.isReviving directly (same as app.dispatch.ReviveCallback)
import rewards.RewardHandle;
*/

/**
 * One adapter object serves several callback interfaces; target must match the interface or kind
 * in use, or a ClassCastException follows.
 */
public final class CallbackAdapter implements OnUserEarnedRewardListener, Observer, ContentCallback, BundleListener, Continuation {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.OpfO4QVk_2
    public final void onChanged(Object obj) {
        // kind selects the target: 1 is AmenDevotionAct, 2 is UserLoginAct, 3 is ColorAdapter, and
        // any other value is BiblePageFragment.
        switch (this.kind) {
            case 1:
                AmenDevotionAct amenDevotionAct = (AmenDevotionAct) this.target;
                Boolean bool = (Boolean) obj;
                int defaultIndex = AmenDevotionAct.DEFAULT_INDEX;
                amenDevotionAct.getClass();
                // The share button restarts its fade animation only on false; true leaves it
                // unchanged.
                if (!bool.booleanValue()) {
                    ((DevotionBinding) amenDevotionAct.binding).shareButton.clearAnimation();
                    ((DevotionBinding) amenDevotionAct.binding).shareButton.startAnimation(amenDevotionAct.fadeAnimation);
                    return;
                }
                return;
            case 2:
                UserLoginAct userLoginAct = (UserLoginAct) this.target;
                ReadFlags readFlags = (ReadFlags) obj;
                int requestCode = UserLoginAct.SIGN_IN_REQUEST_CODE;
                userLoginAct.getClass();
                if (readFlags.hasPrevious) {
                    r8GJGri_2.EXxgu8A("Login_show_googlelogin_suc");
                } else {
                    r8GJGri_2.EXxgu8A("Login_show_googlelogin_fail");
                }
                // On success a result with code -1 (Activity.RESULT_OK) is posted; otherwise the
                // screen closes only when hasNext is set.
                if (readFlags.hasPrevious) {
                    ((UserLoginVM) userLoginAct.viewModel).postResult(new androidx.activity.result.ActivityResult(-1, new Intent()));
                    return;
                } else {
                    if (readFlags.hasNext) {
                        userLoginAct.finish();
                        return;
                    }
                    return;
                }
            case 3:
                ColorAdapter colorAdapter = (ColorAdapter) this.target;
                Boolean value = (Boolean) obj;
                int defaultPage = BibleReaderFragment.DEFAULT_PAGE;
                colorAdapter.notifyDataSetChanged();
                return;
            default:
                BiblePageFragment biblePageFragment = (BiblePageFragment) this.target;
                List list = (List) obj;
                // A null list leaves the existing notes untouched.
                if (list != null) {
                    BiblePageAdapter biblePageAdapter = biblePageFragment.verseAdapter;
                    // Clear then addAll replaces the adapter's notes wholesale before one full
                    // refresh.
                    biblePageAdapter.notes.clear();
                    biblePageAdapter.notes.addAll(list);
                    biblePageAdapter.notifyDataSetChanged();
                    return;
                }
                int spanType = BiblePageFragment.SPAN_TYPE;
                biblePageFragment.getClass();
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((AmenQuizResultAct) this.target).isReviving = true;
    }

    @Override
    public final Object apply(Object obj) {
        return b.mBhq5Pxo((b) this.target, (JSONArray) obj);
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        /* library internal (Firebase Crashlytics analytics-event receiver, merged by R8): the SDK runs it itself
        ((BundleSink) this.target).sink.accept(bundle);
        */
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        /* library internal (Firebase Crashlytics report-file release, merged by R8): the SDK runs it itself
        FileTaskHandler fileTaskHandler = (FileTaskHandler) this.target;
        fileTaskHandler.getClass();
        // On success the download result is released and its file deleted; the delete outcome is
        // only logged, at level 3 or 5.
        if (task.isSuccessful()) {
            DownloadResult downloadResult = (DownloadResult) task.getResult();
            AppLog appLog = AppLog.instance;
            downloadResult.release();
            appLog.log(3);
            File file = downloadResult.getFile();
            if (file.delete()) {
                file.getPath();
                appLog.log(3);
            } else {
                file.getPath();
                appLog.log(5);
            }
            // True means the task succeeded, even if the file could not be deleted.
            return true;
        }
        AppLog appLog2 = AppLog.instance;
        task.getException();
        appLog2.log(5);
        // A failed task yields false without touching any file.
        return false;
        */
        return task.isSuccessful();
    }
}
