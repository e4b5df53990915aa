/*
 * A single click listener whose action code decides both what the target object must be and what
 * the click does. Code 0 posts a RangeLabelEvent, 1 and 2 open and dismiss a widget, and 3
 * confirms and closes a dialog. Code 4 resets ad consent, 5 and 6 finish an activity, 7 may open
 * the debug dialog, and any other code clears a search field. The target is cast on each click, so
 * pairing a code with an object of the wrong type fails with ClassCastException.
 */
package app.adapter2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.alert.BaseRemoteWidget;
import app.alert.StoryWidget;
import app.bible.notes.MeFragment;
import org.greenrobot.eventbus.EventBus;
import app.dialog.ConfirmDialogFragment2;
import app.dialog.DebugSettingsDialogFragment;
import app.event.RangeLabelEvent;
import app.search.SearchController;
import data.records.RangeLabel;

import com.valrelin.bible.abp.view.AmenReadPlanBookAct;
import com.valrelin.bible.abp.view.AmenSwitchActivity;
import com.valrelin.bible.abp.vm.fragment.MeVM;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Its runtime type must match the case chosen by action; it is held for the listener's
     * lifetime.
     */
    public final Object target;
    public final int action;
    public ClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                RangeLabel range = (RangeLabel) this.target;
                EventBus.getDefault().post(new RangeLabelEvent(range));
                break;
            case 1:
                BaseRemoteWidget model = (BaseRemoteWidget) this.target;
                model.openAndDismiss();
                break;
            case 2:
                StoryWidget model2 = (StoryWidget) this.target;
                model2.openAndDismiss();
                break;
            case 3:
                ConfirmDialogFragment2 dialog1 = (ConfirmDialogFragment2) this.target;
                // The listener is optional; the dialog is dismissed whether or not one is set.
                ConfirmDialogFragment2.ConfirmListener listener = dialog1.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog1.dismiss();
                break;
            case 4:
                DebugSettingsDialogFragment dialog = (DebugSettingsDialogFragment) this.target;
                if (dialog.getActivity() != null) {
                    // Clears the User Messaging Platform consent state only while the dialog is
                    // attached to an activity. The dialog is dismissed either way, and
                    // dismissAllowingStateLoss avoids a failure when state has already been saved.
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(dialog.getActivity());
                    consentInformation.reset();
                }
                dialog.dismissAllowingStateLoss();
                break;
            case 5:
                AmenReadPlanBookAct page3 = (AmenReadPlanBookAct) this.target;
                androidx.activity.r8GJGri_2.EXxgu8A("plan_content_back");
                page3.finish();
                break;
            case 6:
                AmenSwitchActivity act = (AmenSwitchActivity) this.target;
                act.finish();
                break;
            case 7:
                MeFragment page2 = (MeFragment) this.target;
                if (page2.viewModel != null) {
                    MeVM viewModel = (MeVM) page2.viewModel;
                    // Once unreadCount reaches 10, it is reset to 0 and a fresh debug dialog is
                    // shown, so the count must reach 10 again before the next showing. Errors from
                    // showing the dialog are printed and swallowed.
                    if (viewModel.unreadCount >= 10) {
                        viewModel.unreadCount = 0;
                        DebugSettingsDialogFragment dialog2 = new DebugSettingsDialogFragment();
                        try {
                            if (!dialog2.isAdded()) {
                                dialog2.show(page2.getChildFragmentManager(), (String) null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                // Any code other than 0 to 7 lands here. Clearing the text and the onSearchCleared
                // callback both depend on the field being set.
                SearchController controller = (SearchController) this.target;
                EditText searchField = controller.searchField;
                if (searchField != null) {
                    Editable text = searchField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    controller.onSearchCleared();
                }
                break;
        }
    }
}
