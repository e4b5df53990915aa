/*
 * Dispatches clicks from several screens by a fixed integer type and casts the stored target to
 * the class that branch needs. The branches open a festival alert, close the rating dialog,
 * confirm account deletion and send the delete request, finish the mood screen, ask for
 * notification permission from the prayer calendar, and advance a guide to step 2. Unknown types
 * pass the target and the view to a.rMlpvc.
 */
package app.alert;

import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenMoodAct;
import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.vm.fragment.MeVM;
import com.applovin.impl.mediation.debugger.ui.testmode.a;

import app.bible.data.ApiClient;
import app.bible.data.DeleteUserRequest;
import app.bible.notes.ListenerWrapper;
import app.databinding.PrayCalendarBinding;
import app.dialog.DeleteAccountDialogFragment;
import app.dialog.RatingDialogFragment;
import app.guide.GuideListener;
import app.guide.GuideStep;
import app.permission.PermissionType;
import app.permission.StartupTask;
import app.session.SessionManager;
import app.vm.listener.MeLoadCallback;

public final class MeClickRouter implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MeClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((FestivalAlert) target).openAndDismiss();
                break;
            case 1: {
                RatingDialogFragment dialog = (RatingDialogFragment) target;
                r8GJGri_2.EXxgu8A("me_rating_later");
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                DeleteAccountDialogFragment dialog = (DeleteAccountDialogFragment) target;
                r8GJGri_2.EXxgu8A("me_Deteteaccount_Confirm");
                DeleteAccountDialogFragment.OnDeleteListener listener = dialog.listener;
                if (listener != null) {
                    // The listener must be a ListenerWrapper; its wrapped object supplies the MeVM
                    // whose darkMode value is set to true before the request starts.
                    MeVM vm = ((ListenerWrapper) listener).wrapped.viewModel;
                    vm.darkMode.setValue(Boolean.TRUE);
                    SessionManager.getInstance();
                    // 仅在已登录时请求删除账号
                    if (SessionManager.getCurrentUser() != null) {
                        ApiClient client = ApiClient.getInstance();
                        MeLoadCallback callback = new MeLoadCallback(vm);
                        // The request goes through the client's service, and its result is
                        // reported to MeLoadCallback built on the same view model.
                        new DeleteUserRequest(client.service, callback).execute();
                    }
                }
                // Dismissal happens whether or not a listener or a signed-in user exists.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 3: {
                AmenMoodAct activity = (AmenMoodAct) target;
                r8GJGri_2.EXxgu8A("me_withgod_back");
                activity.finish();
                break;
            }
            case 4: {
                AmenPrayCalendarAct act = (AmenPrayCalendarAct) target;
                r8GJGri_2.EXxgu8A("me_pray_alarm");
                View alarmView = ((PrayCalendarBinding) act.binding).alarmView;
                // If the alarm view is null, no StartupTask(0) is posted, but the permission
                // request below still runs.
                if (alarmView != null) {
                    alarmView.post(new StartupTask(0));
                }
                // If launching with POST_NOTIFICATION throws, the same launcher is retried with
                // POST_NOTIFICATION_BACKUP; an exception from that second launch is not caught and
                // leaves onClick.
                try {
                    act.activityResultLauncher.launch(PermissionType.POST_NOTIFICATION);
                } catch (Exception e) {
                    act.activityResultLauncher.launch(PermissionType.POST_NOTIFICATION_BACKUP);
                }
                break;
            }
            case 5:
                ((GuideListener) target).showStep(GuideStep.GUIDE_STEP_2);
                break;
            default:
                a.rMlpvc((a) target, view);
                break;
        }
    }
}
