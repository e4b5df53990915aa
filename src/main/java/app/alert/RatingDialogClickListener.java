/*
 * Handles clicks by a fixed integer type: closing a TodayHistoryAlert, submitting the rating
 * dialog, starting a quiz with argument 1, advancing a guide to step 4, or otherwise passing the
 * target and view to a.pU2KN. In the rating case, the saved flag, the reported type and the screen
 * that opens all follow from the star value the bar holds at the time of the click.
 */
package app.alert;

import android.content.Intent;
import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenFeedbackAct;
import com.applovin.impl.mediation.debugger.ui.testmode.a;

import app.bible.notes.QuizFragment;
import app.core.AppContext;
import app.databinding.RatingDialogBinding;
import app.dialog.RatingDialogFragment;
import app.guide.GuideListener;
import app.guide.GuideStep;
import app.util.AppUtils;

import java.util.LinkedHashMap;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public RatingDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((TodayHistoryAlert) target).sendCloseAndFinish();
                break;
            case 1: {
                RatingDialogFragment dialog = (RatingDialogFragment) target;
                DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                // The rated flag is stored as true through ratedDelegate before the star check, so
                // it is saved whatever rating was given.
                DailyAppUserInfo.ratedDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[13], Boolean.TRUE);
                // 五星跳转商店评分，否则进入反馈页
                if (((RatingDialogBinding) dialog.binding).ratingBar.getRating() >= 5.0F) {
                    r8GJGri_2 analytics = r8GJGri_2.pU2KN;
                    // The map holds a single pair under the key type; both branches report it
                    // under me_rating_rate, with only the value differing.
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("type", "googleplay");
                    analytics.UrBuqx("me_rating_rate", map);
                    AppUtils.openUrl("https://play.google.com/store/apps/details?id=com.garmevia.abp");
                } else {
                    r8GJGri_2 analytics = r8GJGri_2.pU2KN;
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("type", "feedback");
                    analytics.UrBuqx("me_rating_rate", map);
                    // The feedback activity starts from the dialog fragment, and the Intent is
                    // built with the application context.
                    dialog.startActivity(new Intent(AppContext.context, AmenFeedbackAct.class));
                }
                // Dismissal follows either path, after the store page or feedback screen has been
                // launched.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                QuizFragment fragment = (QuizFragment) target;
                r8GJGri_2.EXxgu8A("quiz_reward");
                fragment.startQuiz(1);
                break;
            }
            case 3:
                ((GuideListener) target).showStep(GuideStep.GUIDE_STEP_4);
                break;
            default:
                a.pU2KN((a) target, view);
                break;
        }
    }
}
