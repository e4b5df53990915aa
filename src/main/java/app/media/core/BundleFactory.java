/*
 * Rebuilds media objects from Android Bundles, and adapts one small class to many single-method
 * callback interfaces. fromBundle is the only method whose behaviour depends on type: 0 rebuilds a
 * TextMetadata from keyed entries, and any other value rebuilds a TrackSelector.Selection. The
 * remaining methods each serve one interface and share no state, so they can be called in any
 * order. They cover reading the target SDK, delivering a fixed Result to a Callback, switching on
 * the Loader, loading an extractor constructor by name, and handing work to other classes.
 */
package app.media.core;

import static app.media.core.TextMetadata.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import app.extractor.Extractor;
import app.extractor.ExtractorRegistry;
import app.features.Loader;
import app.functions.Action;
import app.info.Provider;
import app.playback.Callback;
import app.queue.TaskQueue;
import app.safety.Guard;
import app.selection.TrackSelector;
import app.session.ErrorCodes;
import app.session.Result;
import app.session.Session;
import app.util.Checks;
import app.util.ListenerSet;

import com.applovin.impl.i8;
import com.applovin.impl.m2;
import com.applovin.impl.m8;
import com.applovin.impl.nF4y1YSF_2;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tc;
import com.applovin.impl.z4;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Only fromBundle reads type, so an instance of any type value works for all the other interfaces.
 */
public final class BundleFactory implements Bundler.Creator, ListenerSet.Event,
        ExtractorRegistry.ExtensionLoader.ConstructorSupplier, ActivityResultCallback, Action, m8, m2.a,
        com.facebook.internal.udn4Xp_2.pU2KN_2, TextInputLayout.TYZvWA_2, Provider.Source, Continuation {

    // Selects which branch the type-dependent methods take.
    public final int type;

    /**
     * Any int is accepted; fromBundle treats 0 as text metadata and every other value as a track
     * selection.
     */
    public BundleFactory(int type) {
        this.type = type;
    }

    @Override
    public Bundler fromBundle(Bundle bundle) {
        switch (type) {
            case 0:
                // The builder's fields are set directly, and getCharSequence gives null for an
                // absent key, so any missing text field stays null.
                TextMetadata.Builder builder = new TextMetadata.Builder();
                builder.title = bundle.getCharSequence(KEY_TITLE);
                builder.subtitle = bundle.getCharSequence(KEY_SUBTITLE);
                builder.displayTitle = bundle.getCharSequence(KEY_DISPLAY_TITLE);
                builder.displaySubtitle = bundle.getCharSequence(KEY_DISPLAY_SUBTITLE);
                builder.displayDescription = bundle.getCharSequence(KEY_DISPLAY_DESCRIPTION);
                builder.artist = bundle.getCharSequence(KEY_ARTIST);
                builder.albumTitle = bundle.getCharSequence(KEY_ALBUM_TITLE);
                byte[] artworkData = bundle.getByteArray(KEY_ARTWORK_DATA);
                // containsKey tells an absent key apart from a stored 0, because getInt would
                // return 0 for both; an absent key leaves the type null.
                Integer artworkDataType =
                        bundle.containsKey(KEY_ARTWORK_DATA_TYPE)
                                ? bundle.getInt(KEY_ARTWORK_DATA_TYPE)
                                : null;
                // Cloning gives the builder its own array, so later writes to the array held by
                // the bundle do not reach the metadata.
                builder.artworkData = artworkData != null ? artworkData.clone() : null;
                builder.artworkDataType = artworkDataType;
                builder.artworkUri = bundle.getParcelable(KEY_ARTWORK_URI);
                builder.albumArtist = bundle.getCharSequence(KEY_ALBUM_ARTIST);
                builder.genre = bundle.getCharSequence(KEY_GENRE);
                builder.composer = bundle.getCharSequence(KEY_COMPOSER);
                builder.writer = bundle.getCharSequence(KEY_WRITER);
                builder.trackNumberText = bundle.getCharSequence(KEY_TRACK_NUMBER);
                builder.totalTracksText = bundle.getCharSequence(KEY_TOTAL_TRACKS);
                builder.extras = bundle.getBundle(KEY_EXTRAS);
                // A rating is decoded only when the key exists and its nested bundle is non-null,
                // through Bundleable.CREATOR, with the result cast to Bundleable.
                if (bundle.containsKey(KEY_RATING)) {
                    Bundle ratingBundle = bundle.getBundle(KEY_RATING);
                    if (ratingBundle != null) {
                        builder.rating = (Bundleable) Bundleable.CREATOR.fromBundle(ratingBundle);
                    }
                }
                if (bundle.containsKey(KEY_USER_RATING)) {
                    Bundle overallRatingBundle = bundle.getBundle(KEY_USER_RATING);
                    if (overallRatingBundle != null) {
                        builder.overallRating =
                                (Bundleable) Bundleable.CREATOR.fromBundle(overallRatingBundle);
                    }
                }
                // Each numeric field is guarded by containsKey, so an absent key leaves the
                // builder's value untouched instead of writing the 0 that getInt would return.
                if (bundle.containsKey(KEY_YEAR)) {
                    builder.recordingYear = bundle.getInt(KEY_YEAR);
                }
                if (bundle.containsKey(KEY_RELEASE_YEAR)) {
                    builder.releaseYear = bundle.getInt(KEY_RELEASE_YEAR);
                }
                if (bundle.containsKey(KEY_TRACK_NUMBER_INT)) {
                    builder.trackNumber = bundle.getInt(KEY_TRACK_NUMBER_INT);
                }
                if (bundle.containsKey(KEY_TOTAL_TRACKS_INT)) {
                    builder.totalTracks = bundle.getInt(KEY_TOTAL_TRACKS_INT);
                }
                // The same guard applies to the flags, because getBoolean would report false for a
                // missing key.
                if (bundle.containsKey(KEY_IS_PLAYABLE)) {
                    builder.isPlayable = bundle.getBoolean(KEY_IS_PLAYABLE);
                }
                if (bundle.containsKey(KEY_IS_BROWSABLE)) {
                    builder.isBrowsable = bundle.getBoolean(KEY_IS_BROWSABLE);
                }
                if (bundle.containsKey(KEY_FOLDER_TYPE)) {
                    builder.folderType = bundle.getInt(KEY_FOLDER_TYPE);
                }
                if (bundle.containsKey(KEY_MEDIA_TYPE)) {
                    builder.mediaType = bundle.getInt(KEY_MEDIA_TYPE);
                }
                if (bundle.containsKey(KEY_SIZE)) {
                    builder.size = bundle.getInt(KEY_SIZE);
                }
                if (bundle.containsKey(KEY_DURATION)) {
                    builder.duration = bundle.getInt(KEY_DURATION);
                }
                if (bundle.containsKey(KEY_PLAYBACK)) {
                    builder.playback = bundle.getInt(KEY_PLAYBACK);
                }
                if (bundle.containsKey(KEY_SESSION)) {
                    builder.session = bundle.getInt(KEY_SESSION);
                }
                if (bundle.containsKey(KEY_DISC_NUMBER)) {
                    builder.discNumber = bundle.getInt(KEY_DISC_NUMBER);
                }
                if (bundle.containsKey(KEY_TOTAL_DISCS)) {
                    builder.totalDiscs = bundle.getInt(KEY_TOTAL_DISCS);
                }
                return new TextMetadata(builder);
            default:
                // A missing index or position reads as -1, so the condition is false for it: a
                // bundle without a position gives positionMs -1 and fails the check.
                int mediaItemIndex = bundle.getInt(TrackSelector.Selection.KEY_MEDIA_ITEM_INDEX, -1);
                int[] periodIndex = bundle.getIntArray(TrackSelector.Selection.KEY_PERIOD_INDEX);
                int positionMs = bundle.getInt(TrackSelector.Selection.KEY_POSITION, -1);
                Checks.check(mediaItemIndex >= 0 && positionMs >= 0);
                // Fails fast when the index array is missing.
                periodIndex.getClass();
                return new TrackSelector.Selection(mediaItemIndex, periodIndex, positionMs);
        }
    }

    /**
     * Reports the target SDK level as decimal text, for example 34 becomes "34", or an empty
     * string when the context gives no ApplicationInfo.
     */
    @Override
    public String resolve(Context context) {
        ApplicationInfo app = context.getApplicationInfo();
        return app != null ? String.valueOf(app.targetSdkVersion) : "";
    }

    /**
     * Casts the argument to Callback, which throws ClassCastException for any other type, then
     * passes it a Result built from Session(1), kind 2 and code 1003.
     */
    @Override
    public void invoke(Object callback) {
        Callback listener = (Callback) callback;
        int code = ErrorCodes.DEFAULT_CODE;
        Session session = new Session(1);
        Result result = new Result(2, session, 1003);
        listener.onResult(result);
    }

    /**
     * False does nothing. True does nothing either once Guard.wasReported is set for Loader;
     * otherwise it sets the enabled flag before load runs, and any Throwable from either step goes
     * to Guard.logCrash instead of propagating.
     */
    @Override
    public void lpYHlDX(boolean enabled) {
        if ((enabled)) {
            Loader load = Loader.INSTANCE;
            if (Guard.wasReported(Loader.class)) return;
            try {
                Loader.enabled.set(true);
                Loader.load();
            } catch (Throwable th) {
                Guard.logCrash(Loader.class, th);
            }
        }
    }

    /**
     * The MIDI extractor class is looked up at runtime. ClassNotFoundException is thrown when it
     * is absent, ClassCastException from asSubclass when it is not an Extractor, and
     * NoSuchMethodException when it lacks a public no-argument constructor.
     */
    @Override
    public Constructor createExtractorConstructor()
            throws ClassNotFoundException, NoSuchMethodException {
        int[] typeOrder = ExtractorRegistry.TYPE_ORDER;
        return Class.forName(
                "androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(Extractor.class).getConstructor();
    }

    /**
     * Only a result whose bztlFt equals -1 triggers the call with the key and 29; every other
     * value is ignored.
     */
    @Override
    public void onActivityResult(Object result) {
        if (((androidx.activity.result.pU2KN_2) result).bztlFt == -1) {
            androidx.activity.r8GJGri_2.OpfO4QVk(
                    "prayerdone_show", 29);
        }
    }

    /**
     * This and the two overloads below pass their arguments straight on; only the Uri overload
     * also hands over this instance.
     */
    @Override
    public m2 a(Bundle bundle) {
        return z4.pU2KN(bundle);
    }

    @Override
    public i8[] a() {
        return tc.pU2KN();
    }

    @Override
    public i8[] a(Uri uri, Map map) {
        return nF4y1YSF_2.pU2KN(this, uri, map);
    }

    /**
     * The value is cast to ql, so any other type throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return b.UrBuqx((ql) value);
    }

    @Override
    public Object then(Task task) {
        // The queue marker is read, but the answer is always the fixed code 403.
        Object marker = TaskQueue.SENTINEL;
        // The task argument is never inspected, so a failed task and a successful one give the
        // same answer.
        return 403;
    }
}
