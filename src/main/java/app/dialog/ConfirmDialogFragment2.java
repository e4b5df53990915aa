/*
 * A confirmation dialog that shows a caller-supplied title and message on a two-button layout and
 * wires each button to a click listener built from this fragment. The caller fills the public
 * fields before the view is set up, because setupViews reads them only once. In onStart the dialog
 * is made dismissable both by touching outside and by the back key.
 */
package app.dialog;

import app.databinding.ButtonPairBinding;
import app.adapter2.ActionClickListener;
import app.adapter2.ClickHandler;
import app.ui.base.BaseDialogFragment;

import android.app.Dialog;

/**
 * 简单的确认对话框
 */
public class ConfirmDialogFragment2 extends BaseDialogFragment<ButtonPairBinding> {

    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * The callback is null by default; listener objects such as the delete confirmations implement
     * ConfirmListener.
     */
    public ConfirmListener listener = null;
    public String titleText = "";
    public String messageText = "";

    @Override
    public final int getLayoutId() {
        return 2131558514;
    }

    @Override
    public final void setupViews() {
        // Both texts are copied into the views here only, so assigning titleText or messageText
        // after setup does not update what is shown.
        binding.titleText.setText(titleText);
        binding.messageText.setText(messageText);

        binding.leftButton.setOnClickListener(new ActionClickListener(this, 3));

        binding.rightButton.setOnClickListener(new ClickHandler(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // 设置对话框属性
        Dialog dialog = getDialog();
        // getDialog can return null when the fragment is not shown as a dialog, so the window
        // settings are skipped in that case.
        if (dialog == null) return;

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }
}
