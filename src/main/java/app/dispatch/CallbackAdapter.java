package app.dispatch;

import app.ads.ShareRunnable;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.TodayFragment;
import app.databinding.TodayFragmentBinding;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaMetadata;
import app.reader.AdImpressionTracker;
import app.util.AppUtils;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;

import com.valrelin.bible.abp.view.AmenPhotoShareAct;
import com.valrelin.bible.abp.view.AmenReadNapAct;
import com.valrelin.bible.abp.view.AmenShareAct;
import com.valrelin.bible.abp.vm.fragment.BibleVM;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One adapter for several callback interfaces. caseId picks the branch inside each method and
 * target is the object that branch acts on. Each method checks only the caseId values meant for
 * it, and any other value falls to its default.
 */
public final class CallbackAdapter implements ListenerSet.Event, androidx.lifecycle.Observer, callbacks.ContentCallback, Continuation {

    public final int caseId;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 3:
                AmenPhotoShareAct amenPhotoShareAct = (AmenPhotoShareAct) this.target;
                Boolean bool = (Boolean) obj;
                int i = AmenPhotoShareAct.DEFAULT_INDEX;
                // Throws NullPointerException for a null target before any work. A null Boolean
                // also throws when it is unboxed below.
                this.target.getClass();
                if (bool) {
                    // The offset is 100 dp converted to pixels, truncated to int and negated.
                    int dpToPx = -((int) AppUtils.dpToPx( amenPhotoShareAct, 100.0f));
                    new Thread(new ShareRunnable( amenPhotoShareAct, true, dpToPx, 0)).start();
                    return;
                }
                return;
            case 4:
                AmenShareAct amenShareAct = (AmenShareAct) this.target;
                Boolean bool4 = (Boolean) obj;
                int i4 = AmenShareAct.defaultFlag;
                this.target.getClass();
                if (bool4) {
                    androidx.activity.r8GJGri_2.EXxgu8A("bible_mark_share_download");
                    int dpToPx2 = -((int) AppUtils.dpToPx( amenShareAct, 100.0f));
                    new Thread(new ShareRunnable( amenShareAct, true, dpToPx2, 1)).start();
                    return;
                }
                return;
            case 6:
                BibleReaderFragment bibleReaderFragment = (BibleReaderFragment) this.target;
                Boolean bool8 = (Boolean) obj;
                int i8 = BibleReaderFragment.DEFAULT_PAGE;
                this.target.getClass();
                if (bool8) {
                    BibleReaderFragment bibleReaderFragment2 = (BibleReaderFragment) this.target;
                    if (bibleReaderFragment2.gifDialog != null) {
                        androidx.activity.r8GJGri_2.EXxgu8A("bible_gif_end");
                        // The end task is posted after 500 ms only if the shared handler exists;
                        // otherwise it is not run.
                        androidx.activity.CHx_2 endTask = new androidx.activity.CHx_2(bibleReaderFragment2, 6);
                        try {
                            Handler handler = AdImpressionTracker.handler;
                            if (handler != null) {
                                handler.postDelayed(endTask, 500L);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Navigation happens whether or not a GIF dialog was open. readMode false
                    // opens AmenReadNapAct, and true opens the complete book.
                    if (!bibleReaderFragment2.readMode) {
                        ((BibleVM) bibleReaderFragment2.viewModel).navigate(null, AmenReadNapAct.class, false);
                        return;
                    } else {
                        ((BibleVM) bibleReaderFragment2.viewModel).openCompleteBook();
                        return;
                    }
                }
                return;
            default:
                TodayFragment todayFragment = (TodayFragment) this.target;
                Boolean bool10 = (Boolean) obj;
                int i10 = TodayFragment.DEFAULT_POSITION;
                ((TodayFragmentBinding) todayFragment.binding).dateText.setSelected(bool10);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 8:
                return b.wIHpuy9((b) this.target, (ql) obj);
            default:
                /* library internal (event store: drops events that reached the retry limit, inlined by R8): the library's own code runs it
                database.DatabaseTask databaseTask = (database.DatabaseTask) this.target;
                Cursor cursor = (Cursor) obj;
                logging.LogStatement logStatement = database.DatabaseTask.defaultStatement;
                databaseTask.getClass();
                while (cursor.moveToNext()) {
                    databaseTask.recordDropped(cursor.getInt(0), eventlog.DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                }
                */
                return null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    /* library internal (on-device model rules download, inlined by R8): the library's own code runs it
    @Override
    public final void applyRulesFromFile(File file) {
        List list = (List) this.target;
        checks.Equality.checkParameter(list, "$slaves");
        checks.Equality.checkParameter(file, "file");
        HashMap weightKeyMap = ml.WeightModel.WEIGHT_KEY_MAP;
        ml.ModelFileReader reader = ml.ModelFileReader.INSTANCE;
        // File layout: 4-byte little-endian header length, a JSON header mapping names to shapes, then float data
        HashMap<String, ml.Tensor> tensors;
        parse: {
            if (!guard.CrashGuard.wasReported(ml.ModelFileReader.class)) {
                try {
                    InputStream inputStream = new FileInputStream(file);
                    // The whole file is read into one buffer sized by available().
                    int available = inputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    byte[] bytes = new byte[available];
                    dataInputStream.readFully(bytes);
                    dataInputStream.close();
                    if (available >= 4) {
                        ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                        headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        // For a header length of 32, the JSON spans bytes 4 to 35 and tensor data
                        // starts at offset 36.
                        int headerLength = headerBuffer.getInt();
                        int offset = headerLength + 4;
                        if (available >= offset) {
                            String header = new String(bytes, 4, headerLength, text.TextCharsets.DEFAULT);
                            JSONObject shapes = new JSONObject(header);
                            JSONArray names = shapes.names();
                            int count = names.length();
                            String[] keys = new String[count];
                            for (int k = 0; k < count; k++) {
                                keys[k] = names.getString(k);
                            }
                            // Keys are sorted, so tensor data is read in name order. Data blocks
                            // in the file must be laid out in that same order.
                            if (count > 1) {
                                Arrays.sort(keys);
                            }
                            tensors = new HashMap<>();
                            int k = 0;
                            while (true) {
                                if (k >= count) {
                                    break parse;
                                }
                                String key = keys[k];
                                k++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = shapes.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int size = 1;
                                for (int d = 0; d < rank; d++) {
                                    shape[d] = shapeArray.getInt(d);
                                    size *= shape[d];
                                }
                                // Each value is a 4-byte float, so shape [2, 3] gives size 6 and
                                // 24 bytes. An empty shape gives size 1.
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A tensor that runs past the end of the file stops the loop, and
                                // all tensors read so far are discarded below.
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                ml.Tensor tensor = new ml.Tensor(shape);
                                dataBuffer.asFloatBuffer().get(tensor.data, 0, size);
                                tensors.put(key, tensor);
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                } catch (Throwable th) {
                    guard.CrashGuard.logCrash(ml.ModelFileReader.class, th);
                }
            }
            // Reached on every path except a full read: a short file, a truncated tensor, any
            // exception, or a crash already reported for ModelFileReader.
            tensors = null;
        }
        // Rename tensors by the weight key map; an unmapped key invalidates the whole set
        HashMap<String, ml.Tensor> renamed;
        remap: {
            invalid: {
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map keyMap;
                    if (!guard.CrashGuard.wasReported(ml.WeightModel.class)) {
                        try {
                            keyMap = ml.WeightModel.WEIGHT_KEY_MAP;
                        } catch (Throwable th) {
                            guard.CrashGuard.logCrash(ml.WeightModel.class, th);
                            keyMap = null;
                        }
                    } else {
                        keyMap = null;
                    }
                    // Keys not in the map keep their own name. Only a key that maps to null voids
                    // the whole set.
                    for (Map.Entry<String, ml.Tensor> entry : tensors.entrySet()) {
                        String key = entry.getKey();
                        if (keyMap.containsKey(entry.getKey())) {
                            key = (String) keyMap.get(entry.getKey());
                            if (key == null) {
                                break invalid;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break remap;
                }
            }
            renamed = null;
        }
        ml.WeightModel model = null;
        if (renamed != null) {
            try {
                // Constructor exceptions are swallowed, which leaves the model null.
                model = new ml.WeightModel(renamed);
            } catch (Exception unused) {
            }
        }
        if (model != null) {
            for (ml.ModelRegistry.ModelTask modelTask : (List<ml.ModelRegistry.ModelTask>) list) {
                String ruleName = format.StringHelper.appendAll(new StringBuilder().append(modelTask.useCase).append('_'), modelTask.version, "_rule");
                ml.ModelRegistry.ModelTask.Downloader.download(modelTask.assetUri, ruleName, new callbacks.RuleDownloadCallback(modelTask, model));
            }
        }
    }
    */

    @Override
    public final Object then(Task task) throws IOException {
        /* library internal (messaging registration reply, inlined by R8): the library's own code runs it
        messaging.RegistrationRpc registrationRpc = (messaging.RegistrationRpc) this.target;
        registrationRpc.getClass();
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                String string2 = bundle.getString("error");
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string2 != null) {
                    throw new IOException(string2);
                }
                bundle.toString();
                new Throwable();
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
        */
        return null;
    }

    public final long clampSampleIndex(long j) {
        com.google.android.exoplayer2.extractor.FlacStreamMetadata streamInfo = (com.google.android.exoplayer2.extractor.FlacStreamMetadata) this.target;
        return com.google.android.exoplayer2.util.Util.constrainValue((streamInfo.sampleRate * j) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    /* library internal (event store critical section, inlined by R8): the library's own code runs it
    @Override
    public final Object execute() {
        return ((database.StoreAction) this.target).perform();
    }
    */
}
