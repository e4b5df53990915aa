package dialog;

import app.R;
import app.databinding.TextOnlyBinding2;
import app.ui.base.BaseDialogFragment;

/**
 * Loading dialog shown while the reader waits for an ad (BibleReaderFragment.goToNext). The
 * argument "data" is the text shown under the animation; it cannot be cancelled by the user, the
 * caller dismisses it.
 */
public class GifDialogFragment extends BaseDialogFragment<TextOnlyBinding2> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public final void setupViews() {
        setCancelable(false);
        String text = getArguments() != null ? getArguments().getString("data") : null;
        if (text != null) {
            binding.titleText.setText(text);
        }
    }
}
