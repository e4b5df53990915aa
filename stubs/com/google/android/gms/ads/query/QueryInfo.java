// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.query.QueryInfo: signal
// generation answers on the main thread with an empty query string.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat adFormat, AdRequest adRequest, final QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new QueryInfo(""));
            }
        });
    }
}
