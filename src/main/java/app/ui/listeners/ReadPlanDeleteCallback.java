/*
 * Ties a list dialog to one ReadingProgress item. Confirm calls ReadPlanDetailVM.selectDay with
 * that item and true, while cancel does nothing.
 */
package app.ui.listeners;

import app.dialog.ListDialogFragment;
import app.reader2.ReadingProgress;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

public final class ReadPlanDeleteCallback implements ListDialogFragment.OnListDialogListener {
    /**
     * Fixed at construction; this is the item that each confirm passes on.
     */
    public final ReadingProgress item;
    public final ReadPlanDetailVM vm;

    @Override
    public final void onCancel() {
    }

    public ReadPlanDeleteCallback(ReadPlanDetailVM vm, ReadingProgress readingProgress) {
        this.vm = vm;
        this.item = readingProgress;
    }

    @Override
    public final void onConfirm() {
        this.vm.selectDay(this.item, true);
    }
}
