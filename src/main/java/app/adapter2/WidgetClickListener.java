package app.adapter2;

import android.view.View;

import app.alert.BaseAlert;

/**
 * Click listener of the remote-content alerts' in-app views (R8-merged lambdas, by kind).
 */
public final class WidgetClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WidgetClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // BaseRemoteWidget: the close button (rr_loadmore) sends the close broadcast and
                // finishes the alert screen, as its pending intent does in the notification.
                ((BaseAlert) target).sendCloseAndFinish();
                break;
            default:
                break;
        }
    }
}
