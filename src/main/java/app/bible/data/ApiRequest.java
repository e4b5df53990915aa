/*
 * Builds, signs, sends and decodes one HTTP call to a server API, with subclasses supplying query
 * parameters and an optional body. execute merges the subclass parameters with a timestamp, client
 * version and language, signs them with an MD5 hash, and enqueues the call on the shared
 * OkHttpClient. A request body is shifted by character, DESede-encrypted and Base64-encoded. The
 * data field of the response goes through the reverse steps before kotlinx.serialization decodes
 * it with the given serializer. Results and failures are wrapped in a ResponseDispatcher or
 * ResultDispatcher and handed to AdImpressionTracker.post, and cancel may follow execute to stop
 * the call.
 */
package app.bible.data;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import app.reader.AdImpressionTracker;
import app.reader.Prefs;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import profile.DeviceProfile;
import kotlinx.serialization.KSerializer;
import strings.StringBuilders;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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

public abstract class ApiRequest<T> {
    public final String url;
    public final OkHttpClient client;
    public final ResponseListener<T> listener;
    public final KSerializer<T> serializer;
    /**
     * Set by cancel, and only onFailure checks it, so an IOException from a cancelled call is not
     * reported.
     */
    public boolean cancelled;
    /**
     * Null until execute creates the call, and it stays null if the URL cannot be parsed.
     */
    public Call call;
    /**
     * Built with FlagSetter2, so JSON keys that the serializer does not know are skipped and do
     * not make decoding fail.
     */
    public final Json decoder = JsonKt.Json(Json.Default, FlagSetter2.INSTANCE);

    public ApiRequest(String str, KSerializer serializer, OkHttpClient client, ResponseListener listener) {
        this.url = str;
        this.serializer = serializer;
        this.client = client;
        this.listener = listener;
    }

    /**
     * Reports a failure: i is the HTTP status and i2 the server's result code, with -99 in either
     * slot when there is none. Both go into a ResultDispatcher together with the message.
     */
    public static final void convert(ApiRequest<?> apiRequest, int i, int i2, String str) {
        AdImpressionTracker.post(new ResultDispatcher(apiRequest, i, i2, str));
    }

    public final void execute() {
        long currentTimeMillis = System.currentTimeMillis();
        // buildParams must return a new mutable TreeMap, because its sorted key order sets the
        // order in which parameters are signed and added to the URL. Subclass keys named ts, cv,
        // lan or c are overwritten.
        TreeMap<String, String> buildParams = buildParams();
        buildParams.put("ts", String.valueOf(currentTimeMillis));
        buildParams.put("cv", "2.1.0");
        String language = Locale.getDefault().getLanguage();
        if (language == null) {
            language = "";
        }
        buildParams.put("lan", language);
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : buildParams.entrySet()) {
            // ts is left out here because the timestamp already starts the signed string.
            if (!Intrinsics.areEqual(entry.getKey(), "ts")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Signature: MD5 over timestamp, key and all parameters except "ts"
        StringBuilder sb = new StringBuilder();
        // Each piece is followed by '&'. With ts 1000 and params cv=2.1.0 and lan=en, the text is
        // 1000&, then the key and &, then cv=2.1.0&lan=en&.
        sb.append(currentTimeMillis + "&");
        sb.append("YOUR_SECRET_KEY&");
        for (Map.Entry<String, String> entry2 : linkedHashMap.entrySet()) {
            sb.append(entry2.getKey() + "=" + entry2.getValue() + "&");
        }
        String stringBuilder = sb.toString();
        String str = "";
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = stringBuilder.getBytes(charset);
            byte[] digest = instance.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                // Masking with 255 turns a signed byte into the range 0 to 255, and a single digit
                // gets a leading zero so each byte gives two hex chars: -1 gives ff, and 10 gives
                // 0a.
                String toHexString = Integer.toHexString(digest[i] & 255);
                if (toHexString.length() < 2) {
                    toHexString = "0".concat(toHexString);
                }
                stringBuffer.append(toHexString);
            }
            str = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the signature c is sent as an empty string.
            e.printStackTrace();
        }
        // c is added after hashing, so the signature never covers itself.
        buildParams.put("c", str);
        HttpUrl httpUrl = HttpUrl.Companion.parse(this.url);
        // An unparseable url leaves the builder null; then nothing is sent and no result is
        // reported.
        HttpUrl.Builder newBuilder = httpUrl != null ? httpUrl.newBuilder() : null;
        if (newBuilder != null) {
            for (Map.Entry<String, String> entry3 : buildParams.entrySet()) {
                newBuilder.addQueryParameter(entry3.getKey(), entry3.getValue());
            }
        }
        String str2 = null;
        if (newBuilder != null) {
            str2 = newBuilder.toString();
        }
        if (str2 == null || str2.length() == 0) {
            str2 = null;
        }
        if (str2 != null) {
            Request.Builder url = new Request.Builder().url(app.request.ApiHost.resolve(str2));
            url.addHeader("a_id", "YOUR_APP_ID");
            Prefs.getInstance();
            DeviceProfile profile = Prefs.getProfile();
            String userToken = "";
            // Without a saved profile or token, the user_token header is sent empty.
            if (profile != null && profile.token != null) {
                userToken = profile.token;
            }
            url.addHeader("user_token", userToken);
            // str is reused and now holds the body; a null from buildBody leaves the request
            // builder as a GET.
            str = buildBody();
            if (str != null) {
                // Body: each char shifted by 3, DESede-encrypted, then Base64-encoded
                byte[] volume = null;
                try {
                    byte[] bArr = new byte[24];
                    byte[] bytes2 = "YOUR_SECRET_KEY".getBytes(StandardCharsets.UTF_8);
                    // The key is fitted to the 24 bytes DESede takes. Longer keys are cut at 24
                    // bytes and shorter ones are padded with zero bytes, so a 10-byte key leaves
                    // bytes 10 to 23 zero.
                    System.arraycopy(bytes2, 0, bArr, 0, 24 > bytes2.length ? bytes2.length : 24);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "DESede");
                    Cipher instance2 = Cipher.getInstance("DESede");
                    // Mode 1 is Cipher.ENCRYPT_MODE. No mode or padding is named, so the provider
                    // defaults apply and the server must use the same ones.
                    instance2.init(1, secretKeySpec);
                    StringBuilder stringBuilder2 = new StringBuilder();
                    int length2 = str.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        // For example, 'a' (97) becomes 'd' (100); the response path subtracts 3
                        // to undo this.
                        stringBuilder2.append((char) (str.charAt(i2) + 3));
                    }
                    byte[] bytes3 = stringBuilder2.toString().getBytes(StandardCharsets.UTF_8);
                    volume = instance2.doFinal(bytes3);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (volume != null) {
                    // Flag 2 is Base64.NO_WRAP, which keeps the encoded body on one line.
                    volume = Base64.encode(volume, 2);
                    Charset charset4 = Charsets.UTF_8;
                    str = new String(volume, charset4);
                } else {
                    // If encryption failed, no body is attached and the request goes out as a GET.
                    str = null;
                }
                if (str != null) {
                    url.post(RequestBody.Companion.create(str, MediaType.Companion.parse("text/x-markdown; charset=utf-8")));
                }
            }
            // The call is stored before enqueue so that cancel can reach it.
            this.call = this.client.newCall(url.build());
            Call call = this.call;
            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public final void onFailure(Call failedCall, IOException e) {
                        // Cancelling makes OkHttp fail the call with an IOException, and this
                        // check keeps that failure from being reported.
                        if (cancelled) {
                            return;
                        }
                        // -99 in both code slots marks a transport failure with no HTTP status.
                        convert(ApiRequest.this, -99, -99, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public final void onResponse(Call finishedCall, Response response) throws IOException {
                        try {
                            if (!response.isSuccessful()) {
                                // For a non-2xx reply, the body is closed unread and the HTTP
                                // status and reason phrase are reported.
                                response.close();
                                convert(ApiRequest.this, response.code(), -99, response.message());
                                return;
                            }
                            ResponseBody body = response.body();
                            String text = body != null ? body.string() : null;
                            if (text == null || text.length() == 0) {
                                convert(ApiRequest.this, response.code(), -99, "response body is empty");
                                return;
                            }
                            JSONObject object = new JSONObject(text);
                            // optInt returns 0 when code is missing, so a reply without code
                            // counts as success.
                            int resultCode = object.optInt("code");
                            String message = object.optString("message");
                            response.code();
                            if (resultCode != 0) {
                                convert(ApiRequest.this, response.code(), resultCode, message);
                                return;
                            }
                            // A missing data field gives an empty string, which decodes to no
                            // bytes and ends in the data is empty report below.
                            byte[] encrypted = Base64.decode(object.optString("data"), 2);
                            byte[] decrypted;
                            try {
                                byte[] keyBytes = new byte[24];
                                byte[] secret = "YOUR_SECRET_KEY".getBytes(StandardCharsets.UTF_8);
                                System.arraycopy(secret, 0, keyBytes, 0, 24 > secret.length ? secret.length : 24);
                                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DESede");
                                Cipher cipher = Cipher.getInstance("DESede");
                                // Mode 2 is Cipher.DECRYPT_MODE, using the same 24-byte key built
                                // as for the request body.
                                cipher.init(2, keySpec);
                                decrypted = cipher.doFinal(encrypted);
                            } catch (Exception e) {
                                e.printStackTrace();
                                decrypted = null;
                            }
                            String data = null;
                            if (decrypted != null) {
                                String shifted = new String(decrypted, Charsets.UTF_8);
                                StringBuilder builder = new StringBuilder();
                                int length = shifted.length();
                                for (int i = 0; i < length; i++) {
                                    // Subtracting 3 from each char reverses the request-side
                                    // shift; for example, 'd' (100) goes back to 'a' (97).
                                    builder.append((char) (shifted.charAt(i) - 3));
                                }
                                data = builder.toString();
                            }
                            // An empty result is reported as a failure even when the server code
                            // was 0.
                            if (data == null || data.length() == 0) {
                                convert(ApiRequest.this, response.code(), resultCode, "data is empty");
                                return;
                            }
                            try {
                                // For EmptyData the decrypted text is ignored and {} is decoded
                                // instead. Such endpoints still need non-empty data to pass the
                                // check above, but its content never matters.
                                Object result = Intrinsics.areEqual(EmptyData.Companion.serializer(), serializer)
                                        ? decoder.decodeFromString(serializer, "{}")
                                        : decoder.decodeFromString(serializer, data);
                                // Success carries the decoded object, the Response, the server
                                // code and the message.
                                AdImpressionTracker.post(new ResponseDispatcher(ApiRequest.this, result, response, resultCode, message));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Decoding errors are reported with both codes and a message that
                                // begins with parse data fail:.
                                convert(ApiRequest.this, response.code(), resultCode,
                                        StringBuilders.of("parse data fail:").append(e.getMessage()).toString());
                            }
                        } catch (Throwable thrown) {
                            // Anything else thrown above is reported with -99 as the server code,
                            // such as invalid JSON, bad Base64 or an exception from the dispatch
                            // calls.
                            convert(ApiRequest.this, response.code(), -99, String.valueOf(thrown.getMessage()));
                        }
                    }

                    // Rethrows checked exceptions without declaring them
                    @SuppressWarnings("unchecked")
                    private <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
                        throw (E) thrown;
                    }
                });
                return;
            }
            return;
        }
    }

    /**
     * Before execute has created a call, only the flag is set.
     */
    public final void cancel() {
        this.cancelled = true;
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Must return a new mutable map on each call, because execute adds its own entries to it.
     */
    public abstract TreeMap<String, String> buildParams();

    /**
     * Plain text to encrypt and POST, or null to send a GET.
     */
    public abstract String buildBody();
}
