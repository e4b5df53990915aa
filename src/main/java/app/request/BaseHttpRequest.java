/*
 * Turns the URL, query, header and body pieces from a subclass into an OkHttp POST, and turns the
 * reply into a SummaryRecord for a ResultCallback. send calls buildUrl, which starts from baseUrl
 * and appends fixed and subclass query parameters. It then calls buildRequest, which adds a data
 * header from buildInfoHeader and a body from body(). The header JSON goes through OPE6qUf_2.pU2KN
 * keyed by appInfo.translationId. The call is enqueued, and ResponseCallback later passes the
 * reply's data field with the same key to OPE6qUf_2.wIHpuy9 and reports success only when the
 * reply's JSON code is 200.
 */
package app.request;

import android.os.Build;

import app.cms.ResultCallback;

import com.bumptech.glide.manager.OPE6qUf_2;

import app.ads.identity.DeviceInfo;

import java.io.IOException;

import java.util.Locale;
import java.util.Map;

import app.model.SummaryRecord;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.bible.model.AppSettings;

public abstract class BaseHttpRequest extends BaseRequest {

    @Override
    public final String buildUrl() {
        // HttpUrl.parse returns null for a malformed base, including the empty string that
        // baseUrl() gives when no config is loaded; buildUrl then yields null and send reports the
        // empty-URL failure.
        HttpUrl.Builder builder;
        HttpUrl url = HttpUrl.Companion.parse(baseUrl());
        if (url == null || (builder = url.newBuilder()) == null) {
            return null;
        }
        AppSettings appSettings = this.appInfo;
        builder.addQueryParameter("a_id", appSettings != null ? appSettings.languageCode : null);
        // A fresh millisecond timestamp is added on every call, so two calls give different URLs;
        // fixed parameters come before subclass ones, giving base?a_id=…&t_stamp=…&key=value.
        builder.addQueryParameter("t_stamp", String.valueOf(System.currentTimeMillis()));
        Map<String, String> dataParams = queryParams();
        // A null map from queryParams adds nothing beyond the fixed pair.
        if (dataParams != null) {
            for (Map.Entry<String, String> entry : dataParams.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.toString();
    }

    @Override
    public final void send(ResultCallback iApiCallBack) {
        boolean isEmpty;
        String url = buildUrl();
        if (url != null) {
            isEmpty = url.length() == 0;
        } else {
            isEmpty = true;
        }
        // A null or empty URL fails at once with a local SummaryRecord and no network call, with
        // -99 in both code slots as in the other local failures.
        if (isEmpty) {
            iApiCallBack.onFailure(new SummaryRecord(-99, "", -99, "request url empty", null, 48));
            return;
        }
        // enqueue runs the call asynchronously, so on a reply or a transport error the
        // ResultCallback fires later on OkHttp's dispatcher thread, after send has returned.
        this.client.newCall(buildRequest(url)).enqueue(new ResponseCallback(iApiCallBack, this));
    }

    @Override
    public final Request buildRequest(String url) {
        // Java evaluates arguments left to right, so buildInfoHeader runs before body(); the POST
        // body is always labelled text/x-markdown, whatever body() produces.
        return new Request.Builder().url(ApiHost.resolve(url)).addHeader("data", buildInfoHeader()).post(RequestBody.Companion.create(body(), MediaType.Companion.parse("text/x-markdown; charset=utf-8"))).build();
    }

    @Override
    public final String buildInfoHeader() {
        try {
            String key = null;
            // JSONObject.put drops keys whose value is null, so a missing appInfo omits v_name;
            // the Build strings are coerced to empty text so they always appear.
            JSONObject json = new JSONObject();
            json.put("u_id", DeviceInfo.getUserId());
            AppSettings appSettings = this.appInfo;
            json.put("v_name", appSettings != null ? appSettings.themeName : null);
            AppSettings appSettings2 = this.appInfo;
            // String.valueOf receives a null Integer when appInfo is missing, so v_code becomes
            // the text "null" rather than being omitted.
            json.put("v_code", String.valueOf(appSettings2 != null ? Integer.valueOf(appSettings2.lineSpacing) : null));
            String release = Build.VERSION.RELEASE;
            json.put("s_code", release == null ? "" : release);
            json.put("and_id", DeviceInfo.getAndroidId());
            json.put("reso", DeviceInfo.getScreenSize());
            String brand = Build.BRAND;
            json.put("bra", brand == null ? "" : brand);
            String model = Build.MODEL;
            json.put("mod", model == null ? "" : model);
            String language = Locale.getDefault().getLanguage();
            json.put("lan", language != null ? language : "");
            json.put("src", (String) channelPref.get());
            json.put("src_sub", (String) channelSubPref.get());
            // Extra entries are put after the fixed ones, so an extra key with the same name, such
            // as lan, replaces the fixed value.
            Map<String, String> dataParams = extraParams();
            if (dataParams != null) {
                for (Map.Entry<String, String> entry : dataParams.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            buildUrl();
            json.toString();
            String payload = json.toString();
            // The key is translationId, or null without appInfo; the header value is whatever
            // OPE6qUf_2.pU2KN returns for the payload and that key.
            AppSettings appSettings3 = this.appInfo;
            if (appSettings3 != null) {
                key = appSettings3.translationId;
            }
            return OPE6qUf_2.pU2KN(payload, key);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BaseHttpRequest(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds a ResultCallback to its request so the reply can be processed with that request's
     * appInfo key.
     */
    public final class ResponseCallback implements Callback {
        public final ResultCallback callback;
        public final BaseHttpRequest request;

        public ResponseCallback(ResultCallback callback, BaseHttpRequest request) {
            this.callback = callback;
            this.request = request;
        }

        @Override
        public final void onFailure(Call call, IOException iOException) {
            // Transport errors carry the IOException message, or the text "null" when it has none.
            callback.onFailure(new SummaryRecord(-99, String.valueOf(iOException.getMessage()), -99, "", null, 48));
        }

        @Override
        public final void onResponse(Call call, Response response) throws IOException {
            String string;
            String str;
            String str2;
            // isSuccessful covers HTTP 200–299; any other status closes the response without
            // reading the body and fails with "response is fail".
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String decrypt = null;
                if (body != null) {
                    try {
                        // body.string reads the whole body; a read error fails with the HTTP code,
                        // the HTTP message and the exception message.
                        string = body.string();
                    } catch (IOException e) {
                        callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, String.valueOf(e.getMessage()), null, 48));
                        return;
                    }
                } else {
                    string = null;
                }
                boolean isEmpty;
                if (string != null) {
                    isEmpty = string.length() == 0;
                } else {
                    isEmpty = true;
                }
                // A missing or empty body fails before any JSON parsing.
                if (isEmpty) {
                    callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, "response data is empty", null, 48));
                    return;
                }
                try {
                    JSONObject json = new JSONObject(string);
                    // optInt gives 0 and optString gives empty text for absent keys, so a reply
                    // without code always fails the 200 check below.
                    int optInt = json.optInt("code");
                    String optString = json.optString("msg");
                    String optString2 = json.optString("data");
                    AppSettings appSettings = this.request.appInfo;
                    if (appSettings != null) {
                        // data is passed with translationId to OPE6qUf_2.wIHpuy9; without appInfo,
                        // or when that returns null, the record gets empty text instead.
                        decrypt = OPE6qUf_2.wIHpuy9(optString2, appSettings.translationId);
                    }
                    if (decrypt == null) {
                        str2 = "";
                    } else {
                        str2 = decrypt;
                    }
                    SummaryRecord summaryRecord = new SummaryRecord(response.code(), response.message(), optInt, optString, str2, string);
                    // Success depends on the JSON code, not the HTTP status, so an HTTP 200 reply
                    // carrying code 500 goes to onFailure; onSuccess receives the raw body string,
                    // while the processed data travels in the record.
                    if (optInt == 200) {
                        callback.onSuccess(string, summaryRecord);
                    } else {
                        callback.onFailure(summaryRecord);
                    }
                } catch (Exception e) {
                    ResultCallback iApiCallBack = this.callback;
                    int code = response.code();
                    String message = response.message();
                    String message2 = e.getMessage();
                    if (message2 == null) {
                        str = "unknown";
                    } else {
                        str = message2;
                    }
                    e.printStackTrace();
                    iApiCallBack.onFailure(new SummaryRecord(code, message, -99, str, null, 48));
                }
            } else {
                response.close();
                callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, "response is fail", null, 48));
            }
        }
    }
}
