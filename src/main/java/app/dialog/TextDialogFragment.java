/*
 * Shows a non-cancelable loading dialog whose title is taken from an optional string resource id
 * passed as the "data" argument.
 */
package app.dialog;

import app.R;
import app.databinding.TextOnlyBinding2;
import app.ui.base.BaseDialogFragment;

public class TextDialogFragment extends BaseDialogFragment<TextOnlyBinding2> {


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public final void setupViews() {
        setCancelable(false);
        // Missing arguments or a missing key both give 0, which leaves the layout's own title
        // text; any other value is passed to setText as a resource id.
        final int data = getArguments() != null ? getArguments().getInt("data") : 0;
        if (data != 0) {
            binding.titleText.setText(data);
        }
    }
}
