/*
 * Callback for an Android Handler that switches the Bible view model into quiz mode whenever any
 * message arrives, ignoring the message content.
 */
package app.vm.listener;

import android.os.Handler;
import android.os.Message;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

public final class BibleMessageHandler implements Handler.Callback {
    public final BibleVM bibleVm;

    public BibleMessageHandler(BibleVM bibleVm) {
        this.bibleVm = bibleVm;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        bibleVm.getQuizMode().setValue(true);
        // Returning false tells the Handler the message is not fully handled, so the Handler's own
        // handleMessage still runs afterwards.
        return false;
    }
}
