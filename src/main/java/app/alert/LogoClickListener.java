package app.alert;

import android.view.View;

/**
 * Click listener of the logo of an alert's in-app view (R8-merged lambdas, by kind).
 */
public final class LogoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LogoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // QuizWidget: the logo opens the app like the body does.
                ((BaseAlert) target).openAndDismiss();
                break;
            default:
                break;
        }
    }
}
