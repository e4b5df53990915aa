/*
 * Decodes toggle and track-group state from Bundles, and adapts one class to several single-method
 * interfaces. fromBundle and apply branch on type: fromBundle gives a ToggleState for 0 and remote
 * track groups otherwise, while apply runs a transport-context query for 6 and otherwise reports
 * whether a Cursor has rows. The other methods read a build-id mapping from JSON, supply a single
 * default extractor, invoke a listener callback, or return a registrar's components.
 */
package app.media.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import app.components.RegistrarProcessor;
import app.crash.BuildIdMapping;
import app.encoding.DataEncoder;
import app.extractor.Extractor;
import app.extractor.ExtractorFactory;
import app.mapping.CursorMapper;
import app.media.core.DefaultExtractor;
import app.registry.Listener;
import app.reports.ReportJsonTransform;
import app.storage.DatabaseTask;
import app.transport.LogStatement;
import app.util.BundleUtils;
import app.util.Checks;
import app.util.Consumer;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * type is read only by fromBundle and apply; ToggleState.FACTORY is the instance built with 0.
 */
public final class ComponentFactory implements Bundler.Creator, Consumer, ExtractorFactory, DatabaseTask.Operation,
        RegistrarProcessor, ReportJsonTransform.ObjectParser {

    // Selects which branch the type-dependent methods take.
    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public Bundler fromBundle(Bundle bundle) {
        switch (type) {
            case 0:
                // The type tag must be the 0 that ToggleState.toBundle writes; a missing tag reads
                // as -1 and fails the check.
                Checks.check(bundle.getInt(Bundleable.FIELD_TYPE, -1) == 0);
                // A false set flag gives the unset state whatever FIELD_VALUE holds, which mirrors
                // ToggleState's two constructors.
                boolean isSet = bundle.getBoolean(ToggleState.FIELD_ENABLED, false);
                if (isSet) {
                    boolean isEnabled = bundle.getBoolean(ToggleState.FIELD_VALUE, false);
                    return new ToggleState(isEnabled);
                } else {
                    return new ToggleState();
                }
            default:
                TrackGroups trackGroups = TrackGroups.EMPTY;
                // Tracks and groups are decoded by readList, each through its own CREATOR.
                com.google.common.collect.XBiG7r_2 tracks =
                        TrackGroups.readList(TrackGroups.Track.CREATOR,
                                BundleUtils.getEntry(bundle, TrackGroups.FIELD_TRACKS));
                com.google.common.collect.XBiG7r_2 mixedTrackGroups =
                        TrackGroups.readList(TrackGroups.Group.CREATOR,
                                BundleUtils.getEntry(bundle, TrackGroups.FIELD_GROUPS));
                int[] adaptiveSupportTrackGroupIndices = bundle.getIntArray(TrackGroups.FIELD_INDICES);
                if (adaptiveSupportTrackGroupIndices == null) {
                    // Without stored indices the natural order is used.
                    adaptiveSupportTrackGroupIndices = new int[tracks.RjWLO];
                    // The loop fills an identity mapping; for example, a tracks.RjWLO of 3 yields
                    // {0, 1, 2}.
                    for (int i = 0; i < adaptiveSupportTrackGroupIndices.length; i++) {
                        adaptiveSupportTrackGroupIndices[i] = i;
                    }
                }
                return new TrackGroups.RemoteTrackGroups(tracks, mixedTrackGroups, adaptiveSupportTrackGroupIndices);
        }
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        DataEncoder encoder = ReportJsonTransform.ENCODER;
        BuildIdMapping.Builder builder = new BuildIdMapping.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName": {
                    String libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    builder.libraryName = libraryName;
                    break;
                }
                case "arch": {
                    String arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    builder.arch = arch;
                    break;
                }
                case "buildId": {
                    String buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    builder.buildId = buildId;
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public Extractor[] createFactories(Uri uri, Map map) {
        return buildFactories();
    }

    public Extractor[] buildFactories() {
        // Each call returns a new one-element array holding a new DefaultExtractor.
        return new Extractor[] {new DefaultExtractor()};
    }

    @Override
    public Object apply(Object cursor) {
        // default is written first but case 6 still matches first. Type 6 treats the argument as a
        // database, and every other type treats it as a Cursor.
        switch (type) {
            default:
                Cursor cursor2 = (Cursor) cursor;
                LogStatement logStatement = DatabaseTask.STATEMENT;
                return cursor2.getCount() > 0;
            case 6:
                SQLiteDatabase database = (SQLiteDatabase) cursor;
                LogStatement logStatement2 = DatabaseTask.STATEMENT;
                CursorMapper cursorMapper = new CursorMapper(6);
                // The join keeps only transport contexts that have at least one event, and
                // distinct removes the duplicates that contexts with many events would produce;
                // the query binds no arguments, hence the empty array.
                String sql =
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e"
                                + " WHERE e.context_id = t._id";
                // DatabaseTask.query turns each row into an element using CursorMapper(6).
                return (List) DatabaseTask.query(database.rawQuery(sql, new String[0]), cursorMapper);
        }
    }

    @Override
    public void accept(Object callback) {
        ((Listener.Callback) callback).call();
    }

    /**
     * Delegates to the registrar and returns its list as given.
     */
    @Override
    public List collectComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
