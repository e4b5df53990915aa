/*
 * Joins Facebook SDK helpers with a backup handler for completed reading progress. signatureHash
 * builds a fingerprint string from the app's signing certificates. handleFeatureError maps
 * stack-trace classes to Facebook SDK features, records each matched feature in shared preferences
 * and, if SDK settings allow, uploads the set of matched names. clearData, exportData and
 * importData reset, serialize and restore the status and completion time of completed child
 * records through the book DAO. The "bible_read" value that exportData writes is the array that
 * importData parses.
 */
package app.facebook;

import kotlin.text.StringsKt;

import app.bible.data.UserConfig;

import data.records.ItemRecord;

import backup.BackupHandler;

import app.di.AppGraph;

import reports.UploadFeatureReportTask;

import util.RuntimeHelpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FeatureManager.Feature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import sdk.SdkCore;
import sdk.SdkSettings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class FacebookSdkManager implements BackupHandler {
    /**
     * Gates handleFeatureError, which returns at once while this is false.
     */
    public static boolean enabled;

    // Base64 SHA-1 digests of the app's signing certificates, joined by ':'
    public static final String signatureHash(final Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures array is not
            // filled.
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatureArr) {
                messageDigest.update(signature.toByteArray());
                // digest() also resets the MessageDigest, so each certificate is hashed on its own
                // rather than together with the ones before it. Flag 0 is Base64.DEFAULT, which
                // ends its output with a newline, so each entry carries one before its ':'.
                sb.append(Base64.encodeToString(messageDigest.digest(), 0));
                sb.append(":");
            }
            boolean hasEntries = false;
            if (sb.length() > 0) {
                hasEntries = true;
            }
            if (hasEntries) {
                // Removes only the trailing separator. For example, two certificates give
                // "A\n:B\n:", which is trimmed to "A\n:B\n"; no certificates leave an empty
                // string.
                sb.setLength(sb.length() - 1);
            }
            String sb2 = sb.toString();
            return sb2;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the manager cannot find yields an empty string, as a missing SHA1
            // algorithm does.
            return "";
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static final void handleFeatureError(final Throwable e) {
        Feature feature;
        Feature unknown = Feature.Unknown;
        if (!FacebookSdkManager.enabled || e == null) {
            return;
        }
        // Holds distinct feature names, so a feature that matches many frames is reported once.
        HashSet hashSet = new HashSet();
        StackTraceElement[] stackTrace = e.getStackTrace();
        for (StackTraceElement stackTraceElement : stackTrace) {
            FeatureManager featureManager = FeatureManager.INSTANCE;
            String className = stackTraceElement.getClassName();
            Map<Feature, String[]> featureMapping;
            // The shared mapping is filled once, under the FeatureManager lock, so concurrent
            // callers cannot fill it twice.
            synchronized (FeatureManager.INSTANCE) {
                featureMapping = FeatureManager.featureMapping;
                if (featureMapping.isEmpty()) {
                    featureMapping.put(Feature.AAM, new String[]{"com.facebook.appevents.aam."});
                    featureMapping.put(Feature.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                    featureMapping.put(Feature.CloudBridge, new String[]{"com.facebook.appevents.cloudbridge."});
                    featureMapping.put(Feature.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                    featureMapping.put(Feature.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                    featureMapping.put(Feature.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                    featureMapping.put(Feature.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                    // This entry and the next name a full class rather than a package prefix, so a
                    // frame matches only if its class name starts with that class name.
                    featureMapping.put(Feature.RestrictiveDataFiltering, new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                    featureMapping.put(Feature.IntelligentIntegrity, new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                    featureMapping.put(Feature.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                    featureMapping.put(Feature.OnDeviceEventProcessing, new String[]{"com.facebook.appevents.ondeviceprocessing."});
                    featureMapping.put(Feature.IapLogging, new String[]{"com.facebook.appevents.iap."});
                    featureMapping.put(Feature.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                }
            }
            // First feature whose package prefix matches the failing class
            feature = unknown;
            // The label lets a match in the inner loop leave both loops at once. If no prefix
            // matches, feature stays Unknown and the frame is skipped.
            search:
            for (Map.Entry<Feature, String[]> entry : featureMapping.entrySet()) {
                Feature key = entry.getKey();
                String[] value = entry.getValue();
                int length = value.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String str = value[i];
                    i++;
                    // The prefix test is case-sensitive, because ignoreCase is false.
                    if (StringsKt.startsWith(className, str, false)) {
                        feature = key;
                        break search;
                    }
                }
            }
            if (feature != unknown) {
                FeatureManager featureManager2 = FeatureManager.INSTANCE;
                // The key is built from the feature's name and "FBSDKFeature". Every matching
                // frame rewrites the same key, and apply saves it asynchronously.
                SdkCore.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit().putString(RuntimeHelpers.concat(feature.toString(), "FBSDKFeature"), "16.0.1").apply();
                hashSet.add(feature.toString());
            }
        }
        SdkCore sdkCore = SdkCore.INSTANCE;
        // Nothing is uploaded when SDK settings are off or when no frame matched a known feature.
        if (!SdkSettings.isEnabled() || hashSet.isEmpty()) {
            return;
        }
        // The feature names are sent as a JSON array of strings.
        new UploadFeatureReportTask(new JSONArray(hashSet)).execute();
    }

    public void onFlush(int i) {
        synchronized (this) {
        }
    }

    @Override
    public void clearData() {
        // Completed children are reset to status 0 and time 0 and then written back in one list
        // update. An empty result makes no DAO write.
        List<ItemRecord> allRecords = AppGraph.getInstance().books.dao.getCompletedChildren();
        if (allRecords.isEmpty()) {
            return;
        }
        for (ItemRecord itemRecord : allRecords) {
            itemRecord.completeTime = 0L;
            itemRecord.status = 0;
        }
        AppGraph.getInstance().books.dao.updateChildList(allRecords);
    }

    @Override
    public JsonObject exportData() {
        List<ItemRecord> allRecords = AppGraph.getInstance().books.dao.getCompletedChildren();
        if (allRecords.isEmpty()) {
            // Returns null rather than an empty object when nothing is completed, so callers must
            // handle null.
            return null;
        }
        JsonObject safeObject = new JsonObject();
        JsonArray safeArr = new JsonArray();
        for (ItemRecord itemRecord : allRecords) {
            JsonObject jo = new JsonObject();
            jo.addProperty("catalogueId", itemRecord.catalogueId);
            jo.addProperty("chapterId", itemRecord.chapterId);
            jo.addProperty("completeTime", itemRecord.completeTime);
            safeArr.add(jo);
        }
        safeObject.addProperty("key", "bible_read");
        // The value holds the array as a serialized string, not as nested JSON. For example, one
        // record gives "[{\"catalogueId\":3,\"chapterId\":\"ch1\",\"completeTime\":1700}]".
        safeObject.addProperty("value", safeArr.toString());
        safeArr.toString();
        return safeObject;
    }

    @Override
    public void importData(final UserConfig userConfig) {
        try {
            // Expects the array written by collectProgress; malformed JSON is logged and ends the
            // restore, and a malformed entry is skipped, so the entries after it are still imported.
            JsonArray progresses = JsonParser.parseString(userConfig.value).getAsJsonArray();
            progresses.toString();
            Iterator<JsonElement> it = progresses.iterator();
            while (it.hasNext()) {
                long catalogId;
                String chapterId;
                long completeTime;
                try {
                    JsonObject progress = it.next().getAsJsonObject();
                    // A missing key makes get return null, and the call then throws
                    // NullPointerException. A value of the wrong type also throws. Both are
                    // RuntimeExceptions caught below.
                    catalogId = progress.get("catalogueId").getAsLong();
                    chapterId = progress.get("chapterId").getAsString();
                    completeTime = progress.get("completeTime").getAsLong();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                // An entry whose catalogue id and chapter id find no record is skipped without
                // logging.
                ItemRecord record = AppGraph.getInstance().books.dao.findPlanByIdAndLanguage(catalogId, chapterId);
                if (record != null) {
                    // Status 1 and the saved time restore the completed state; clearData undoes
                    // this with status 0 and time 0.
                    record.status = 1;
                    record.completeTime = completeTime;
                    AppGraph.getInstance().books.dao.updatePlanInfo(record);
                }
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
}
