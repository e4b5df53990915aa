// Stand-in for the app's own servers, run on localhost: the app API (app.bible.data.ApiRequest:
// /user/*, /app/prayer/*, /app/audio/get, /history/today), the analytics and config server
// (app.request.BaseRequest / BaseHttpRequest: /cms/*) and the privacy and terms pages. The app is
// pointed at it by the system property app.request.ApiHost.PROPERTY. It serves from data it keeps
// in memory: users and their backed-up config, uploaded events, first opens, push tokens,
// feedback, and prayers, devotions and history items built from the small lists below.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer {
    /** Key of the app API payload cipher (ApiRequest): Triple DES over the text shifted by 3. */
    private static final String API_KEY = "YOUR_SECRET_KEY";

    /** Morning prayers: book, book code, chapter, verse, prayer. */
    private static final String[][] MORNING = {
        {"Psalms", "PSA", "5", "3", "Lord, in the morning you hear my voice. I bring you this day before it begins: order my steps and let my work honour you. Amen."},
        {"Lamentations", "LAM", "3", "22", "Faithful God, your mercies are new this morning. Let me meet this day with hope, patience and a kind word for everyone I meet. Amen."},
        {"Psalms", "PSA", "143", "8", "Let me hear of your steadfast love this morning, for in you I trust. Show me the way I should go today. Amen."},
        {"Proverbs", "PRO", "3", "5", "Lord, I trust you with all my heart today. Where my own understanding fails, make my paths straight. Amen."},
        {"Isaiah", "ISA", "40", "31", "Give me new strength this morning, Lord. Let me run and not grow weary, walk and not faint. Amen."},
    };

    /** Evening prayers, in the same form. */
    private static final String[][] EVENING = {
        {"Psalms", "PSA", "4", "8", "Lord, I lie down in peace tonight, for you alone make me dwell in safety. Keep those I love through the night. Amen."},
        {"Psalms", "PSA", "141", "2", "Let my prayer rise before you like incense this evening. Forgive what I did wrong today and give me rest. Amen."},
        {"Matthew", "MAT", "11", "28", "Jesus, I come to you tired at the end of this day. Take my burdens and give me your rest. Amen."},
        {"Philippians", "PHP", "4", "6", "Father, I lay tonight's worries before you with thanks. Let your peace guard my heart and mind as I sleep. Amen."},
        {"1 Peter", "1PE", "5", "7", "I cast all my cares on you tonight, Lord, because you care for me. Watch over me until morning. Amen."},
    };

    /** Devotions: title, book, book code, chapter, verse, reflection, prayer. */
    private static final String[][] DEVOTIONS = {
        {"Known by Name", "John", "JHN", "10", "3", "The shepherd calls his own sheep by name. You are not a face in a crowd to him; he knows your story and leads you out to pasture.", "Good Shepherd, thank you for knowing me by name. Help me to hear your voice and follow. Amen."},
        {"Bread for Today", "Matthew", "MAT", "6", "11", "Jesus teaches us to ask for today's bread, not a year's supply. Trust grows one day at a time.", "Father, give me what I need for today, and teach me to trust you for tomorrow. Amen."},
        {"A Lamp for the Path", "Psalms", "PSA", "119", "105", "A lamp lights the next step, not the whole road. God's word is enough light for the step in front of you.", "Lord, light my next step with your word and give me courage to take it. Amen."},
        {"Strength in Weakness", "2 Corinthians", "2CO", "12", "9", "Paul learned that grace is enough. The places where we feel weakest are where God's power shows most clearly.", "Lord, your grace is enough for me. Let your strength show in my weakness. Amen."},
        {"Peace That Guards", "Philippians", "PHP", "4", "7", "God's peace does not depend on our circumstances. It stands guard over heart and mind like a sentry.", "God of peace, guard my heart and mind today in Christ Jesus. Amen."},
        {"The Lord Is My Shepherd", "Psalms", "PSA", "23", "1", "Because the Lord is our shepherd, we lack nothing we truly need. Rest begins with knowing who leads us.", "Lord, be my shepherd today; lead me beside still waters. Amen."},
        {"Love in Action", "1 John", "1JN", "3", "18", "Love is shown in deeds more than in words. A small act of care can carry the love of God to someone today.", "Lord, show me one person I can love in deed and in truth today. Amen."},
    };

    /** Today-in-history items by month and day (MMdd): year, event. */
    private static final String[][] HISTORY = {
        {"0117", "395", "Emperor Theodosius I dies in Milan; he had made Nicene Christianity the religion of the Roman Empire."},
        {"0218", "1546", "Martin Luther dies in Eisleben, the town where he was born."},
        {"0223", "1455", "Traditional date given for the completion of the Gutenberg Bible, the first major book printed with movable type in Europe."},
        {"0307", "1804", "The British and Foreign Bible Society is founded in London."},
        {"0317", "461", "Traditional date of the death of Patrick, missionary to Ireland."},
        {"0418", "1521", "Martin Luther refuses to recant his writings before the Diet of Worms."},
        {"0502", "1611", "Traditional date of the first publication of the King James Version in London."},
        {"0511", "1816", "The American Bible Society is founded in New York."},
        {"0520", "325", "The First Council of Nicaea opens."},
        {"0524", "1738", "John Wesley feels his heart \"strangely warmed\" at a meeting in Aldersgate Street, London."},
        {"0609", "597", "Columba, who founded the monastery on Iona, dies."},
        {"0710", "1509", "John Calvin is born in Noyon, France."},
        {"0828", "430", "Augustine of Hippo dies during the siege of his city."},
        {"0921", "1522", "Luther's German New Testament, the \"September Testament\", is published."},
        {"1006", "1536", "William Tyndale, translator of the English Bible, is executed near Brussels."},
        {"1031", "1517", "Martin Luther sends his Ninety-five Theses, the start of the Reformation."},
        {"1110", "1483", "Martin Luther is born in Eisleben."},
        {"1127", "1095", "Pope Urban II preaches at Clermont, calling for the First Crusade."},
        {"1225", "800", "Charlemagne is crowned emperor in Rome on Christmas Day."},
        {"1231", "1384", "John Wycliffe, whose followers first translated the whole Bible into English, dies."},
    };

    /** A 1x1 PNG, served for every image URL the server hands out. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** One request as it reached the server (bodies and CMS headers after decoding). */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Received(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " " + body;
        }
    }

    /** A signed-in user: the token the app sends back as user_token, and the backed-up config. */
    private static final class User {
        long id;
        String token;
        String platformUserId;
        String name;
        String mail;
        String avatar;
        final Map<String, String> config = new LinkedHashMap<>();
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByPlatformId = new HashMap<>();
    private final Map<String, List<String[]>> history = new HashMap<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, JSONObject> firstOpens = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final List<String> wonBids = new ArrayList<>();
    private long nextUserId = 1000;

    private ApiServer() throws IOException {
        for (String[] item : HISTORY) {
            history.computeIfAbsent(item[0], k -> new ArrayList<>()).add(new String[]{item[1], item[2], "Church history"});
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ApiServer start() {
        try {
            ApiServer apiServer = new ApiServer();
            apiServer.server.start();
            return apiServer;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API server", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every request so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Adds a today-in-history item for a month and day (MMdd). */
    public synchronized void addHistory(String monthDay, String year, String event, String source) {
        history.computeIfAbsent(monthDay, k -> new ArrayList<>()).add(new String[]{year, event, source});
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean cms = path.startsWith("/cms/");
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : ex.getRequestHeaders().entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    String name = entry.getKey().toLowerCase();
                    String value = entry.getValue().get(0);
                    headers.put(name, value);
                }
            }
            String body = cms ? text : apiDecode(text);
            synchronized (received) {
                received.add(new Received(ex.getRequestMethod(), path, rawQuery, headers, body));
            }
            route(ex, path, parseQuery(rawQuery), headers, body);
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized void route(HttpExchange ex, String path, Map<String, String> q, Map<String, String> headers,
            String body) throws Exception {
        User user = usersByToken.get(headers.getOrDefault("user_token", ""));
        JSONObject info = parseObject(headers.containsKey("info") ? headers.get("info") : headers.get("data"));
        switch (path) {
            case "/user/login": {
                String platformToken = parseObject(body).optString("platform_token");
                if (platformToken.isEmpty()) {
                    apiError(ex, 1002, "platform token missing");
                    return;
                }
                user = login(platformToken);
                JSONObject userInfo = new JSONObject().put("user_id", user.id).put("user_name", user.name)
                        .put("user_mail", user.mail).put("user_avatar", user.avatar).put("platform_user_id", user.platformUserId);
                apiOk(ex, new JSONObject().put("user_token", user.token).put("user_info", userInfo).put("config", configOf(user)));
                return;
            }
            case "/user/getConfig":
            case "/user/config":
            case "/user/delete":
                if (user == null) {
                    apiError(ex, 1001, "invalid user token");
                } else if (path.equals("/user/getConfig")) {
                    apiOk(ex, configOf(user));
                } else if (path.equals("/user/config")) {
                    JSONArray configs = parseObject(body).optJSONArray("configs");
                    for (int i = 0; configs != null && i < configs.length(); i++) {
                        JSONObject entry = configs.optJSONObject(i);
                        if (entry != null && !entry.optString("key").isEmpty()) {
                            user.config.put(entry.optString("key"), entry.optString("value"));
                        }
                    }
                    apiOk(ex, new JSONObject());
                } else {
                    usersByToken.remove(user.token);
                    usersByPlatformId.remove(user.platformUserId);
                    apiOk(ex, new JSONObject());
                }
                return;
            case "/app/prayer/me":
            case "/app/prayer/de":
            case "/history/today": {
                String d = q.getOrDefault("d", "");
                if (d.isEmpty()) {
                    apiError(ex, 1003, "date missing");
                } else if (path.equals("/app/prayer/me")) {
                    long day = dayNumber(d);
                    apiOk(ex, new JSONObject().put("date", d).put("morning", prayer(MORNING, day, "morning"))
                            .put("evening", prayer(EVENING, day, "evening")));
                } else if (path.equals("/app/prayer/de")) {
                    apiOk(ex, devotion(d));
                } else {
                    JSONArray items = new JSONArray();
                    for (String[] item : history.getOrDefault(d.length() >= 4 ? d.substring(d.length() - 4) : d, List.of())) {
                        items.put(new JSONObject().put("year", item[0]).put("event", item[1]).put("source", item[2]));
                    }
                    apiOk(ex, new JSONObject().put("date", d).put("events", items.toString()));
                }
                return;
            }
            case "/app/audio/get": {
                String bn = q.getOrDefault("bn", "");
                String cn = q.getOrDefault("cn", "");
                if (!bn.matches("[A-Za-z0-9]{1,4}") || !cn.matches("[1-9][0-9]{0,2}")) {
                    apiError(ex, 2001, "no audio for " + bn + " " + cn);
                } else {
                    apiOk(ex, new JSONObject().put("url", baseUrl() + "/audio/" + bn + "/" + cn + ".mp3").put("name", bn + " " + cn));
                }
                return;
            }
            case "/cms/events": {
                JSONArray list;
                try {
                    list = new JSONArray(body.isEmpty() ? "[]" : body);
                } catch (Exception e) {
                    cmsError(ex, 400, "events are not a JSON array");
                    return;
                }
                for (int i = 0; i < list.length(); i++) {
                    JSONObject event = list.optJSONObject(i);
                    if (event != null) {
                        events.add(event.put("userId", info.optString("userId")));
                    }
                }
                cmsOk(ex, new JSONObject().put("accepted", list.length()).put("total", events.size()));
                return;
            }
            case "/cms/first_open": {
                String userId = info.optString("userId");
                boolean first = !firstOpens.containsKey(userId);
                if (first) {
                    firstOpens.put(userId, new JSONObject().put("info", info).put("referrer", parseObject(body).optString("referrer"))
                            .put("ec", q.getOrDefault("ec", "")).put("channel", q.getOrDefault("channel", "")));
                }
                cmsOk(ex, new JSONObject().put("first", first));
                return;
            }
            case "/cms/token": {
                String token = info.optString("token");
                if (token.isEmpty()) {
                    cmsError(ex, 400, "token missing");
                } else {
                    pushTokens.put(info.optString("userId"), token);
                    cmsOk(ex, new JSONObject().put("userId", info.optString("userId")));
                }
                return;
            }
            case "/cms/feedback": {
                String content = parseObject(body).optString("content");
                if (content.isEmpty()) {
                    cmsError(ex, 400, "content missing");
                } else {
                    feedback.add(content);
                    cmsOk(ex, new JSONObject().put("id", feedback.size()));
                }
                return;
            }
            case "/cms/config":
                cmsOk(ex, new JSONObject());
                return;
            case "/cms/bid":
                // No bid: BaseHttpRequest counts any "code" but 200 as a failure, which is "no fill".
                sendJson(ex, new JSONObject().put("code", 204).put("msg", "no bid").put("data", ""));
                return;
            case "/cms/win": {
                String impId = q.getOrDefault("winBidImpId", "");
                wonBids.add(impId);
                cmsOk(ex, new JSONObject().put("winBidImpId", impId));
                return;
            }
            case "/privacy":
            case "/terms": {
                String title = path.equals("/privacy") ? "Privacy Policy" : "Terms of Service";
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>"
                        + title + "</h1><p>This page stands in for the app's " + title.toLowerCase() + ".</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            default:
                if (path.matches("/audio/[A-Za-z0-9]{1,4}/[1-9][0-9]{0,2}\\.mp3")) {
                    send(ex, 200, "audio/mpeg", silentMp3());
                } else if (path.matches("/images/[A-Za-z0-9_]+\\.png")) {
                    send(ex, 200, "image/png", PNG);
                } else {
                    send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                }
        }
    }

    /** The user of a platform token, made on its first login; the same account logs in again. */
    private User login(String platformToken) throws Exception {
        JSONObject claims = jwtClaims(platformToken);
        String platformUserId = claims.optString("sub");
        if (platformUserId.isEmpty()) {
            platformUserId = "p" + sha256(platformToken).substring(0, 16);
        }
        User user = usersByPlatformId.get(platformUserId);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.platformUserId = platformUserId;
            user.name = claims.optString("name", "User " + user.id);
            user.mail = claims.optString("email");
            user.avatar = claims.optString("picture");
            user.token = sha256("user:" + platformUserId + ":" + user.id).substring(0, 32);
            usersByPlatformId.put(platformUserId, user);
            usersByToken.put(user.token, user);
        }
        return user;
    }

    private static JSONArray configOf(User user) throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> entry : user.config.entrySet()) {
            list.put(new JSONObject().put("key", entry.getKey()).put("value", entry.getValue()));
        }
        return list;
    }

    private JSONObject prayer(String[][] texts, long day, String kind) throws Exception {
        int i = (int) Math.floorMod(day, (long) texts.length);
        String[] t = texts[i];
        return new JSONObject().put("imageUrl", baseUrl() + "/images/" + kind + "_" + i + ".png").put("book", t[0])
                .put("bookIndex", t[1]).put("chapter", t[2]).put("section", t[3]).put("prayer", t[4])
                .put("bgImageUrl", baseUrl() + "/images/" + kind + "_bg_" + i + ".png");
    }

    private JSONObject devotion(String d) throws Exception {
        long day = dayNumber(d);
        int i = (int) Math.floorMod(day, (long) DEVOTIONS.length);
        String[] t = DEVOTIONS[i];
        int id = d.matches("[0-9]{8}") ? Integer.parseInt(d) : d.hashCode() & 0x7fffffff;
        return new JSONObject().put("id", id).put("date", d).put("imageUrl", baseUrl() + "/images/devotion_" + i + ".png")
                .put("book", t[1]).put("chapter", t[3]).put("section", t[4]).put("title", t[0])
                .put("avatar", baseUrl() + "/images/author.png").put("author", "Daily Devotions").put("revelation", t[5])
                .put("prayer", t[6]).put("source", t[1] + " " + t[3] + ":" + t[4])
                .put("bgImageUrl", baseUrl() + "/images/devotion_bg_" + i + ".png").put("bookIndex", t[2]);
    }

    /** Days since 1970 for a yyyyMMdd day key, so consecutive days get consecutive texts. */
    private static long dayNumber(String d) {
        try {
            return LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE).toEpochDay();
        } catch (RuntimeException e) {
            return d.hashCode();
        }
    }

    /** A few silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each). */
    private static byte[] silentMp3() {
        byte[] data = new byte[417 * 8];
        for (int f = 0; f < 8; f++) {
            data[f * 417] = (byte) 0xFF;
            data[f * 417 + 1] = (byte) 0xFB;
            data[f * 417 + 2] = (byte) 0x90;
            data[f * 417 + 3] = (byte) 0xC4;
        }
        return data;
    }

    private void apiOk(HttpExchange ex, Object data) throws Exception {
        String encrypted = Base64.getEncoder().encodeToString(
                tripleDes(Cipher.ENCRYPT_MODE, API_KEY, shift(data.toString(), 3).getBytes(StandardCharsets.UTF_8)));
        sendJson(ex, new JSONObject().put("code", 0).put("message", "success").put("data", encrypted));
    }

    private void apiError(HttpExchange ex, int code, String message) throws Exception {
        sendJson(ex, new JSONObject().put("code", code).put("message", message));
    }

    private void cmsOk(HttpExchange ex, JSONObject data) throws Exception {
        sendJson(ex, new JSONObject().put("resCode", 200).put("message", "success").put("data", data));
    }

    private void cmsError(HttpExchange ex, int code, String message) throws Exception {
        sendJson(ex, new JSONObject().put("resCode", code).put("message", message));
    }

    private static void sendJson(HttpExchange ex, JSONObject json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app API request body in plain text; text that is not a payload passes unchanged. */
    private static String apiDecode(String text) {
        if (text.isEmpty()) {
            return text;
        }
        try {
            return shift(new String(tripleDes(Cipher.DECRYPT_MODE, API_KEY, Base64.getDecoder().decode(text.trim())),
                    StandardCharsets.UTF_8), -3);
        } catch (Exception e) {
            return text;
        }
    }

    private static byte[] tripleDes(int mode, String key, byte[] input) throws Exception {
        byte[] keyBytes = new byte[24];
        byte[] secret = key.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(secret, 0, keyBytes, 0, Math.min(24, secret.length));
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(keyBytes, "DESede"));
        return cipher.doFinal(input);
    }

    private static String shift(String text, int by) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append((char) (text.charAt(i) + by));
        }
        return sb.toString();
    }

    /** The claims of a signed ID token (header.payload.signature); empty for any other token. */
    private static JSONObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // not an ID token
            }
        }
        return new JSONObject();
    }

    private static JSONObject parseObject(String text) {
        try {
            return text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
