/*
 * Shows one alert view, taken from VerseScheduler's cache with the int extra "data" as the key,
 * inside a window whose flags, size and gravity are set here. If the cache has no alert for that
 * key, the activity finishes at once. When an alert is found, an event is logged, the alert's view
 * is added to the container, and the alert gets a CallbackHandler that points back to this
 * activity.
 */
package com.valrelin.bible.abp.view;

import app.alert.FestivalAlert;
import app.alerts.Handler2;
import app.alerts.NotificationSource;
import app.alerts.VerseScheduler;
import app.databinding.LinearLayoutBinding;
import app.dispatch.CallbackHandler;
import app.ui.base.BaseActivity;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.AlertVM;

public class AmenBibleAlertAct extends BaseActivity<LinearLayoutBinding, AlertVM> implements Handler2 {
    public static final int REQUEST_CODE = 0;
    /** The same constant under the name other classes read. */
    public static final int state = REQUEST_CODE;

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getLayoutId() {
        return 2131558456;
    }

    @Override
    public final void setupViews() {
        Window window = getWindow();
        // Changing lp alone has no effect on the window; the new gravity only applies when
        // setAttributes is called with it below.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setFlags(32, 32);
        getWindow().setLayout(-1, -2);
        lp.gravity = 48;
        window.setAttributes(lp);

        AlertVM vm = viewModel;
        Intent intent = getIntent();
        // If the extra is missing, the key is -1, and the activity finishes unless the cache holds
        // an entry for that key.
        vm.alertType = intent.getIntExtra("data", -1);

        VerseScheduler scheduler = VerseScheduler.InstanceHolder.INSTANCE;
        AlertVM alertVM = viewModel;
        int type = alertVM.alertType;
        NotificationSource alert = scheduler.cache.get(type);
        if (alert != null) {
            // The event name depends on the alert's class: "pop_festival_activity" for a
            // FestivalAlert and "pop_activity" for any other alert.
            r8GJGri_2.bztlFt(1, 4, alert instanceof FestivalAlert ? "pop_festival_activity" : "pop_activity", r8GJGri_2.qNca(alert.getAlertType()));
            binding.container.addView(alert.getView());
            alert.setHandler(new CallbackHandler(this, 2));
        } else {
            finish();
        }
    }
}
