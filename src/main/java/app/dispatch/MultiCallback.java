package app.dispatch;

import android.database.Cursor;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.valrelin.bible.abp.view.AmenAudioTimingAct;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.AudioTimingVM;
import com.google.android.gms.auth.api.identity.Identity;

import app.bible.data.HistoryTodayData;
/* the today-in-history alert is app.alert.TodayHistoryAlert
import app.bible.event.HistoryTodayEvent;
*/
import app.alert.TodayHistoryAlert;
import app.bible.notes.MeFragment;
import app.bible.notes.SdkRunnable;
/* the sink is the alert listener (app.notify.NotificationListener.onAlertReady)
import app.channel.EventChannel;
import app.common.DataReceiver;
*/
import app.notify.NotificationListener;
/* library internal (event store, see apply below)
import app.encoding.LogStatement;
*/
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DeviceInfo;
import app.media.core.SuccessListener;
import app.reader.DailyLocaleState;
/* library internal (event store, see apply below)
import app.storage.DatabaseTask;
*/
import com.google.android.exoplayer2.util.ListenerSet;
import wheel.OnWheelChangedListener;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves several callback interfaces at once. Which type target must have depends on the method
 * called and, for invoke, on kind.
 */
public final class MultiCallback implements ListenerSet.Event, DailyLocaleState.Listener, OnWheelChangedListener,
        ActivityResultCallback, Observer {

    // Selects which branch of invoke runs for this instance.
    public final int kind;
    public final Object target;

    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /* library internal (event store: groups event metadata rows, inlined by R8): the library's own code runs it
    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        LogStatement logStatement = DatabaseTask.logStatement;
        // Groups rows by the id in column 0, creating each id's set on its first row. An empty
        // cursor leaves the map unchanged.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new DatabaseTask.Row(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
    */

    @Override
    public final void invoke(Object obj) {
        // Kind 0 forwards the player error and kind 1 the details. Any other kind treats obj as a
        // DrmEventListener.
        switch (this.kind) {
            case 0:
                Player.Listener dataCallback = (Player.Listener) obj;
                /* library internal (the player's own playback state, ExoPlayer's PlaybackInfo, inlined by R8): the library's own code runs it
                dataCallback.onPlayerErrorChanged(((PlaybackInfo) this.target).playbackError);
                */
                return;
            case 1:
                Player.Listener dataCallback2 = (Player.Listener) obj;
                dataCallback2.onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    public final void onDataLoaded(HistoryTodayData historyTodayData) {
        NotificationListener sink = (NotificationListener) this.target;
        // Null data or an empty event list sends nothing to the sink.
        if (historyTodayData != null && !historyTodayData.eventDataList.isEmpty()) {
            TodayHistoryAlert event = new TodayHistoryAlert(historyTodayData);
            sink.onAlertReady(event);
        }
    }

    @Override
    public final void onItemChanged(int i) {
        int flag;
        AmenAudioTimingAct amenAudioTimingAct = (AmenAudioTimingAct) this.target;
        flag = AmenAudioTimingAct.flag;
        AudioTimingVM audioTimingVM = (AudioTimingVM) amenAudioTimingAct.viewModel;
        audioTimingVM.timerEnabled = true;
        // The wheel index is zero-based, so index 4 sets 5 minutes. Any change also enables the
        // timer.
        audioTimingVM.minutes = i + 1;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i;
        MainActivity mainActivity = (MainActivity) this.target;
        Boolean bool = (Boolean) obj;
        i = MainActivity.ME_TAB_INDEX;
        // A null result skips both logging and dismissal.
        if (bool != null) {
            androidx.activity.r8GJGri_2.OpfO4QVk("today_ac_set_back", bool.booleanValue() ? 27 : 28);
            // Dismisses only while the dialog is attached. The state-loss variant avoids an
            // exception if state has already been saved.
            if (mainActivity.todayPromptDialog.isAdded()) {
                mainActivity.todayPromptDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultState;
        MeFragment meFragment = (MeFragment) this.target;
        Boolean bool = (Boolean) obj;
        defaultState = MeFragment.defaultState;
        // The value is unboxed directly, so it must be non-null. Sign-out needs an attached
        // activity.
        if (bool.booleanValue() && meFragment.getActivity() != null) {
            new Thread(new SdkRunnable(0)).start();
            Identity.getSignInClient(meFragment.getActivity()).signOut().addOnSuccessListener(new SuccessListener(4));
        }
    }
}
