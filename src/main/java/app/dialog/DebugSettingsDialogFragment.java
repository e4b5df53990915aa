/*
 * Shows a debug dialog with a password field. Its title tells whether the app config is in test
 * mode, its message shows the ad requester's parse version, and four buttons go to click
 * listeners. Buttons two and four are shown only when DebugFlags.enabled is set. checkPassword
 * compares the typed text with the config password, and onStart centers the window and widens it
 * to 90% of the screen.
 */
package app.dialog;

import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.util.Objects;

import ad.AdBusiness;
import priretra.RemoteConfig;
import app.R;
import app.adapter2.ClickHandler;
import prefs.Preference;
import app.alert.ActionClickListener;
import app.alert.DispatchClickListener;
import app.core.AppContext;
import app.config.DebugFlags;
import app.databinding.DialogInputBinding;
import app.App;
import kotlin.reflect.KProperty;
import app.ui.base.BaseDialogFragment;

public class DebugSettingsDialogFragment extends BaseDialogFragment<DialogInputBinding> {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public final void setupViews() {
        // Buttons two and four are visible only while debug is enabled; buttons one and three are
        // always shown.
        Boolean debugEnabled = DebugFlags.enabled;
        binding.mButtonTwo.setVisibility(debugEnabled ? View.VISIBLE : View.GONE);
        binding.mButtonFour.setVisibility(debugEnabled ? View.VISIBLE : View.GONE);
        // Without a config, the title, the message and every button listener stay unset.
        if (App.getInstance().config == null) {
            return;
        }
        binding.mTitle.setText(App.getInstance().config.testMode ? "Test" : "Formal");
        binding.mButtonThree.setOnClickListener(new ActionClickListener(this, 1));
        binding.mButtonOne.setOnClickListener(new app.adapter2.ActionClickListener(this, 4));
        Preference version = AdBusiness.getInstance().adRequester.parseVersion;
        // Looked up but not used further.
        KProperty<Object> property = RemoteConfig.properties[0];
        // The preference value is cast to Number, so it must be numeric; a value of 12 shows
        // "version:12".
        String text = "version:" + ((Number) version.getValue()).intValue();
        binding.mMessage.setText(text);
        binding.mButtonFour.setOnClickListener(new ClickHandler(this, 4));
        binding.mButtonTwo.setOnClickListener(new DispatchClickListener(this, 3));
    }

    /**
     * Returns false when there is no config. Otherwise it returns true only when the input text
     * exactly matches config.password, case included, and shows a "Password error" toast on a
     * mismatch.
     */
    public final boolean checkPassword() {

        if (App.getInstance().config == null) {
            return false;
        }
        String password = App.getInstance().config.password;
        Editable text = binding.mInput.getText();
        // Throws NullPointerException when the input field has no Editable.
        Objects.requireNonNull(text);
        boolean correct = password.equals(text.toString());
        if (!correct) {
            Toast.makeText(AppContext.INSTANCE, "Password error", Toast.LENGTH_SHORT).show();
        }
        return correct;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The activity is checked here because isFinishing is called on it below.
        if (getActivity() == null || getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Unlike the other dialogs in this package, this one closes when the user touches outside
        // it.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        // Gravity is set in every case, but the size is changed only while the activity is not
        // finishing; a 1080 px screen gives a width of 972 px.
        if (!getActivity().isFinishing()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            int width = (int) (metrics.widthPixels * 0.9f);
            window.setLayout(width, height);
        }
    }
}
