package actions;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.databinding.SearchBinding3;

import com.valrelin.bible.abp.view.AmenSearchAct;

/**
 * Runnable that dispatches on kind; target must match the type that kind expects.
 * Kind 2: AmenSearchAct, posted on the search field once it is laid out: the field takes the
 * focus and the soft keyboard opens for it.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
            default: {
                AmenSearchAct act = (AmenSearchAct) target;
                SearchBinding3 binding = (SearchBinding3) act.binding;
                binding.searchInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // 1 = InputMethodManager.SHOW_IMPLICIT
                    imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            }
        }
    }
}
