/*
 * Builds and sends POST requests with OkHttp, leaving the endpoint, query parameters, extra header
 * fields and body to subclasses. send calls buildUrl, which puts appId and rTime ahead of the
 * subclass query parameters, then buildRequest, which attaches the info header from
 * buildInfoHeader and the body, and enqueues the call. The outcome reaches the ResultCallback as a
 * SummaryRecord: success needs an HTTP success code, a non-empty body and a JSON resCode of 200,
 * and every other path goes to onFailure. The AppSettings captured at construction and the two
 * channel preferences are read by these steps.
 */
package app.request;

import app.lifecycle.ComponentHost;
import app.bible.model.AppSettings;
import app.ads.identity.DeviceInfo;
import app.cms.ResultCallback;
import app.model.SummaryRecord;
import prefs.Preference;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.os.Build;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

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

/**
 * 网络请求基类：封装 info 头构建、URL 拼接与 OkHttp enqueue
 */
public abstract class BaseRequest {
    // 渠道偏好项对应的属性引用
    public static final PropertyReference1Impl[] propertyRefs = new PropertyReference1Impl[]{
            new PropertyReference1Impl(BaseRequest.class, "channel", "getChannel()Ljava/lang/String;", 0),
            new PropertyReference1Impl(BaseRequest.class, "channelSub", "getChannelSub()Ljava/lang/String;", 0)};

    /**
     * Stored channel value under "spChannel" (default ""), read each time buildInfoHeader runs, so
     * later writes to that preference are picked up.
     */
    public final Preference channelPref;
    public final Preference channelSubPref;

    /**
     * Taken from the ComponentHost singleton once, at construction; it may be null, and every read
     * below checks for that.
     */
    public final AppSettings appInfo;
    public final OkHttpClient client;

    public BaseRequest(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
        this.appInfo = ComponentHost.SingletonHolder.getInstance().config;
        this.channelPref = new Preference<>("spChannel", "");
        this.channelSubPref = new Preference<>("spChannelSub", "");
    }

    /**
     * An empty or unparseable result makes buildUrl return null and send fail with "request url
     * empty".
     */
    public abstract String baseUrl();

    /**
     * May return null, in which case only appId and rTime are added.
     */
    public abstract LinkedHashMap<String, String> queryParams();

    /**
     * May return null; otherwise its entries are merged into the info header JSON.
     */
    public abstract LinkedHashMap<String, String> extraParams();

    /**
     * Sent as the POST body even when empty.
     */
    public abstract String body();

    public String buildUrl() {
        // parse returns null for an empty or malformed URL, so the method then returns null rather
        // than throwing.
        HttpUrl httpUrl = HttpUrl.Companion.parse(baseUrl());
        String str = null;
        if (httpUrl != null) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            if (builder != null) {
                AppSettings appInfo = this.appInfo;
                if (appInfo != null) {
                    str = appInfo.languageCode;
                }
                // With no AppSettings the value is null, and OkHttp then adds the name without a
                // value.
                builder.addQueryParameter("appId", str);
                // rTime is the current time in milliseconds, so two calls never build quite the
                // same URL unless made within the same millisecond.
                builder.addQueryParameter("rTime", String.valueOf(System.currentTimeMillis()));
                LinkedHashMap<String, String> params = queryParams();
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Added after appId and rTime, so a subclass key of the same name appears
                        // twice instead of replacing them.
                        builder.addQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
                str = builder.toString();
            }
        }
        return str;
    }

    public void send(ResultCallback callback) {
        String url = buildUrl();
        // A null URL and an empty one are treated alike: both take the failure branch.
        int length = url != null ? url.length() : 0;
        if (length == 0) {
            // Reported synchronously on the caller's thread, with -99 in the slot that otherwise
            // holds the server resCode.
            callback.onFailure(new SummaryRecord(-99, "", -99, "request url empty", null, 48));
        } else {
            // Built before enqueueing, so an exception from buildInfoHeader or body() is thrown to
            // the caller of send, not passed to the callback.
            Request request = buildRequest(url);
            // OkHttp runs these callbacks on its own background thread, so the ResultCallback must
            // not assume the calling thread.
            this.client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException ioException) {
                    // Network errors such as timeouts or unreachable hosts arrive here; a null
                    // exception message becomes the string "null".
                    callback.onFailure(new SummaryRecord(-99, String.valueOf(ioException.getMessage()), -99, "", null, 48));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    boolean isEmpty = true;
                    if (!response.isSuccessful()) {
                        // Closing releases the connection; code() and message() below are still
                        // readable after close.
                        response.close();
                        callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, "response is fail", null, 48));
                        return;
                    }
                    ResponseBody body = response.body();
                    String data;
                    try {
                        // string() reads the whole body into memory and closes it, so the body can
                        // be read only once.
                        data = body != null ? body.string() : null;
                    } catch (IOException e) {
                        callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, String.valueOf(e.getMessage()), null, 48));
                        return;
                    }
                    // A missing body leaves isEmpty true, so null and "" both fail with "response
                    // data is empty".
                    if (data != null) {
                        isEmpty = data.length() == 0;
                    }
                    if (isEmpty) {
                        callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, "response data is empty", null, 48));
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(data);
                        // optInt yields 0 when resCode is absent or not numeric, so such replies
                        // go to onFailure. For example {"resCode":200,"message":"ok"} reaches
                        // onSuccess with the raw text, while {"resCode":500} reaches onFailure
                        // with a record that still carries the raw text.
                        int resCode = json.optInt("resCode");
                        String message = json.optString("message");
                        SummaryRecord summaryRecord = new SummaryRecord(response.code(), response.message(), resCode, message, data, 16);
                        if (resCode == 200) {
                            callback.onSuccess(data, summaryRecord);
                        } else {
                            callback.onFailure(summaryRecord);
                        }
                    } catch (Exception e) {
                        // Reached when the body is not a JSON object, and also by anything thrown
                        // from the callback calls inside the try.
                        e.printStackTrace();
                        String message = e.getMessage();
                        callback.onFailure(new SummaryRecord(response.code(), response.message(), -99, message == null ? "unknown" : message, null, 48));
                    }
                }
            });
        }
    }

    public String buildInfoHeader() {
        try {
            JSONObject json = new JSONObject();
            json.put("userId", DeviceInfo.getUserId());
            // JSONObject.put with a null value removes the key, so without AppSettings these
            // fields are left out.
            json.put("appVersionName", this.appInfo != null ? this.appInfo.themeName : null);
            json.put("versionName", this.appInfo != null ? this.appInfo.themeName : null);
            // Without AppSettings, String.valueOf gets a null Integer and the field holds the text
            // "null" instead of being dropped.
            json.put("appVersionCode", String.valueOf(this.appInfo != null ? Integer.valueOf(this.appInfo.lineSpacing) : null));
            String str = Build.VERSION.RELEASE;
            if (str == null) {
                str = "";
            }
            json.put("osVersion", str);
            json.put("deviceVersion", Build.VERSION.RELEASE != null ? str : "");
            json.put("androidId", DeviceInfo.getAndroidId());
            json.put("resolution", DeviceInfo.getScreenSize());
            String str2 = Build.BRAND;
            json.put("deviceBrand", str2 == null ? "" : str2);
            String str3 = Build.MODEL;
            json.put("deviceModel", str3 == null ? "" : str3);
            String language = Locale.getDefault().getLanguage();
            json.put("deviceLan", language == null ? "" : language);
            Preference pref = this.channelPref;
            PropertyReference1Impl channelRef = propertyRefs[0];
            // Each value comes from its stored preference, "" when nothing has been saved.
            json.put("channel", (String) pref.getValue());
            Preference pref2 = this.channelSubPref;
            PropertyReference1Impl channelSubRef = propertyRefs[1];
            json.put("channelSub", (String) pref2.getValue());
            // Extras are put last, so a subclass key that matches a field above overwrites it.
            LinkedHashMap<String, String> extras = extraParams();
            if (extras != null) {
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            buildUrl();
            json.toString();
            String string = json.toString();
            // The final header value is the JSON text passed through OPE6qUf_2.pU2KN, with
            // translationId (or null) as the second argument.
            return com.bumptech.glide.manager.OPE6qUf_2.pU2KN(string, this.appInfo != null ? this.appInfo.translationId : null);
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException; it propagates unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public Request buildRequest(String url) {
        // The URL is passed through ApiHost.resolve before use, and the body is sent with a
        // text/x-markdown content type whatever the subclass returns.
        return new Request.Builder().url(ApiHost.resolve(url)).addHeader("info", buildInfoHeader()).post(RequestBody.Companion.create(body(), MediaType.Companion.parse("text/x-markdown; charset=utf-8"))).build();
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates without a
        // ClassCastException, and the RuntimeException return type lets call sites write throw so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
