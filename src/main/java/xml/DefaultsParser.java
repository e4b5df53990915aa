package xml;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.HashMap;

/**
 * The key/value entries of a remote-config defaults XML resource (the application seeds the
 * remote config and the ad config from it).
 */
public final class DefaultsParser {
    private DefaultsParser() {
    }

    public static HashMap<String, String> parse(Context context, int resourceId) {
        return new HashMap<>(DefaultsXmlParser.getDefaultsFromXml(context, resourceId));
    }
}
