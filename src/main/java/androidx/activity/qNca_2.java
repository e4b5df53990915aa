package androidx.activity;

// Library internals of the merged cases below (left out there).
/*
import scheduler.ScheduledTask;
import scheduler.ScheduledTaskRunner;
*/

import app.databinding.BibleChooseBinding4;
import app.databinding.BiblePageBinding;

import app.alert.ActionClickListener;

import app.bible.notes.BiblePageFragment;

import app.ui.base.BaseActivity;

import app.reader.ReaderSettings;

/*
import progress.BaseProgressBinding;
*/

import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.view.AmenBibleChooseAct;
import com.applovin.impl.mg;
import com.applovin.impl.o9;
import com.applovin.impl.og;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.zp;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.concurrent.CountDownLatch;

// Runs one of several deferred actions, selected by the kind given at construction.
public final class qNca_2 implements Runnable {
    public final int bztlFt;
    public final Object O4pXs3oA;

    public qNca_2(Object obj, int type) {
        this.bztlFt = type;
        this.O4pXs3oA = obj;
    }

    @Override
    public final void run() {
        Object obj = this.O4pXs3oA;
        switch (this.bztlFt) {
            case 0:
                // Library internal (androidx.activity): the R8 name has no public counterpart; body left out.
                /*
                udn4Xp_2.pU2KN((udn4Xp_2) obj);
                return;
                */
                return;
            case 1:
                // Library internal (progress flag of a library job): not reachable through its public API; body left out.
                /*
                ((BaseProgressBinding) obj).ready = true;
                return;
                */
                return;
            case 2:
                BaseActivity activity = (AmenBibleChooseAct) obj;
                // R8 class-initialisation read of an unused static; left out.
                /*
                int launchFlag = AmenBibleChooseAct.launchFlag;
                */
                ((BibleChooseBinding4) activity.binding).mContent.mBackButton.setOnClickListener(new ActionClickListener(activity, 2));
                return;
            case 3:
                BiblePageFragment fragment = (BiblePageFragment) obj;
                int spanType = BiblePageFragment.SPAN_TYPE;
                ViewDataBinding binding = fragment.binding;
                if (binding == null || !((BiblePageBinding) binding).pageList.isShown()) {
                    return;
                }
                fragment.scrollLocked = true;
                ReaderSettings settings = ReaderSettings.InstanceHolder.instance;
                int lastVerse = settings.lastVerse;
                settings.boldText = false;
                RecyclerView.SmoothScroller scroller = fragment.dividerDecoration;
                scroller.setTargetPosition(lastVerse - 1);
                fragment.layoutManager.startSmoothScroll(scroller);
                ((BiblePageBinding) fragment.binding).pageList.postDelayed(new common.DelayedTask(fragment, 6), 200L);
                return;
            case 4:
                mg.pU2KN((mg) obj);
                return;
            case 5:
                o9.A1xWMnX((o9) obj);
                return;
            case 6:
                og.CHx((og) obj);
                return;
            case 7:
                ((WebView) obj).destroy();
                return;
            case 8:
                b.rMlpvc((b) obj);
                return;
            case 9:
                zp.wIHpuy9((zp.b) obj);
                return;
            case 10:
                // Facebook SDK internal (crash-shielded event processing): the SDK is not part of the build; body left out.
                /*
                events.EventProcessor owner = (events.EventProcessor) obj;
                events.EventProcessor.Companion companion = events.EventProcessor.Companion;
                if (guard.CrashGuard.wasReported(events.EventProcessor.class)) {
                    return;
                }
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.process();
                    return;
                } catch (Throwable error) {
                    guard.CrashGuard.logCrash(events.EventProcessor.class, error);
                    return;
                }
                */
                return;
            case 11:
                // Facebook SDK internal; body left out.
                /*
                com.facebook.internal.bztlFt_2.pU2KN_2 callback = (com.facebook.internal.bztlFt_2.pU2KN_2) obj;
                com.facebook.internal.bztlFt_2 instance = com.facebook.internal.bztlFt_2.pU2KN;
                callback.pU2KN();
                return;
                */
                return;
            case 12:
                // Facebook SDK internal (login handler); body left out.
                /*
                com.facebook.login.A1xWMnX_2 handler = (com.facebook.login.A1xWMnX_2) obj;
                int loginFlag = com.facebook.login.A1xWMnX_2.mBhq5Pxo;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "this$0");
                handler.qsSE();
                return;
                */
                return;
            case 13:
                IronSourceThreadManager.wIHpuy9((CountDownLatch) obj);
                return;
            case 14:
                BiddingBaseManager.pU2KN((BiddingBaseManager) obj);
                return;
            case 15:
                // Library internal (scheduled task of a library executor); body left out.
                /*
                ScheduledTaskRunner.execute((ScheduledTask) obj);
                return;
                */
                return;
            default:
                // Library internal (background job of a library worker); body left out.
                /*
                worker.BackgroundJob.run((worker.BackgroundJob) obj);
                return;
                */
                return;
        }
    }
}
