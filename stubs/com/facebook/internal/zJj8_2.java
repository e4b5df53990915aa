// Stand-in for the Facebook SDK's R8-named Utility object: the singleton and the JSON-object to
// string-map conversion.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class zJj8_2 {
    public static final zJj8_2 pU2KN = new zJj8_2();

    private zJj8_2() {
    }

    /** Every key of the object with its value as a string. */
    public static HashMap<String, String> RT6G(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
