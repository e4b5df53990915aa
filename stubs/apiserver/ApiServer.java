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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs a loopback HTTP server that imitates the app's backend for the app, holding all of its data
 * in memory. Every request goes to handle. handle reads and decodes the body, logs it in received,
 * and makes /app/audio/get wait on audioGate. It then calls route, which dispatches on the path
 * and writes one reply. App API replies use the form code/message/data, with data encrypted by
 * apiOk. CMS replies use the form resCode/message/data, with the data left in plain JSON. The
 * user, history, event and token maps are guarded by the instance monitor, which route and
 * addHistory both hold, while received has its own lock. start() binds and starts the server, and
 * stop() ends it.
 */
public final class ApiServer {
    /** Key of the app API payload cipher (ApiRequest): Triple DES over the text shifted by 3. */
    private static final String API_KEY = "YOUR_SECRET_KEY";

    /** Morning prayers: book, book code, chapter, verse, prayer. They cite only verses of the bundled text. */
    private static final String[][] MORNING = {
        {"Genesis", "01", "1", "3", "Lord, you said, Let there be light, and there was light. Shine on this new morning and on every step I take today. Amen."},
        {"Psalms", "19", "1", "2", "Lord, let my delight be in your word this morning, and keep it in my thoughts all through the day. Amen."},
        {"John", "43", "1", "4", "Jesus, in you is life, and your life is the light of all people. Be my light today in all I do and say. Amen."},
        {"Psalms", "19", "1", "3", "Make me like a tree planted by the water, Lord, bearing good fruit in its season. Let this day's work grow in you. Amen."},
        {"Genesis", "01", "1", "1", "Creator God, in the beginning you made the heavens and the earth. I begin this day with you and give it back to you. Amen."},
    };

    /** Evening prayers, in the same form. */
    private static final String[][] EVENING = {
        {"Genesis", "01", "2", "2", "Lord, you rested on the seventh day from all your work. Let me lay down today's work and rest in you tonight. Amen."},
        {"John", "43", "1", "5", "Jesus, your light shines in the darkness and the darkness has not overcome it. Keep me in your light through this night. Amen."},
        {"Psalms", "19", "1", "6", "Lord, you know the way of the righteous. Forgive what I did wrong today and lead me in your way tomorrow. Amen."},
        {"Genesis", "01", "1", "5", "The evening and the morning are yours, Lord. Thank you for this day; watch over me until the morning comes. Amen."},
        {"Genesis", "01", "2", "3", "Father, you blessed the day of rest and made it holy. Bless my sleep tonight and renew me for tomorrow. Amen."},
    };

    /** Devotions: title, book, book code, chapter, verse, reflection, prayer. */
    private static final String[][] DEVOTIONS = {
        {"In the Beginning", "Genesis", "01", "1", "1", "Before anything else was, God was. Every day, this one too, begins with the one who made all things.", "Creator God, be first in my thoughts and plans today. Amen."},
        {"Let There Be Light", "Genesis", "01", "1", "3", "God's first word brought light. His word still brings light into the dark places of our lives.", "Lord, speak your light into what is dark in me today. Amen."},
        {"A Day of Rest", "Genesis", "01", "2", "3", "God blessed the seventh day and made it holy. Rest is not lost time; it is a gift he gives and blesses.", "Father, teach me to rest in you and to take rest as your gift. Amen."},
        {"Planted by the Water", "Psalms", "19", "1", "3", "A tree by the river does not fear a dry year; its roots reach the water. Time in God's word gives our lives such roots.", "Lord, root me in your word so that I bear fruit in every season. Amen."},
        {"Day and Night", "Psalms", "19", "1", "2", "Delight in God's word is not kept for one hour of the day. It is a conversation that can go on day and night.", "Lord, let your word stay with me through this day and into the night. Amen."},
        {"The Word Was God", "John", "43", "1", "1", "John begins where Genesis begins: in the beginning. The Word who made all things came near to us in Jesus.", "Jesus, Word of God, help me to know you better today. Amen."},
        {"Light in the Darkness", "John", "43", "1", "5", "The darkness has not overcome the light. Whatever is hard today, the light of Christ still shines.", "Jesus, light of the world, shine in my darkness and give me hope. Amen."},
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
        /**
         * query is the raw query string, still percent-encoded, or null when there is none.
         * headers has lowercased names and only the first value of each header.
         */
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Received(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            // Wraps the map that handle builds fresh for each request, so no other code keeps a
            // writable reference to it.
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
        }

        @Override
        public String toString() {
            // For example, a GET of /history/today?d=20240101 with an empty body prints "GET
            // /history/today?d=20240101 " with a trailing space.
            return method + " " + path + (query != null ? "?" + query : "") + " " + body;
        }
    }

    /** A signed-in user: the token the app sends back as user_token, and the backed-up config. */
    private static final class User {
        /**
         * Assigned from nextUserId when the account is first made, so the first user gets 1000.
         */
        long id;
        /**
         * The first 32 hex characters of a SHA-256 hash, made in login; this is the key into
         * usersByToken.
         */
        String token;
        String platformUserId;
        String name;
        String mail;
        String avatar;
        /**
         * A LinkedHashMap, so configOf lists keys in the order they were first stored; putting an
         * existing key again replaces its value but keeps its place.
         */
        final Map<String, String> config = new LinkedHashMap<>();
    }

    private final HttpServer server;
    private final ExecutorService executor;
    /**
     * Locked on itself rather than on the instance, because handle appends to it before route
     * takes the instance lock.
     */
    private final List<Received> received = new ArrayList<>();
    /**
     * Holds the same User objects as usersByPlatformId; login adds to both maps and /user/delete
     * removes from both.
     */
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByPlatformId = new HashMap<>();
    /**
     * Keyed by MMdd; each entry is {year, event, source}.
     */
    private final Map<String, List<String[]>> history = new HashMap<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, JSONObject> firstOpens = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    /**
     * Every winBidImpId from /cms/win is recorded, including empty ones, with no check for
     * duplicates.
     */
    private final List<String> wonBids = new ArrayList<>();
    private long nextUserId = 1000;

    /** While closed, answers to audio URL requests wait (a slow network); open unless a test closes it. */
    public volatile CountDownLatch audioGate = new CountDownLatch(0);

    /**
     * Seeds history from the HISTORY table, tagging each item with the source "Church history".
     */
    private ApiServer() throws IOException {
        for (String[] item : HISTORY) {
            history.computeIfAbsent(item[0], k -> new ArrayList<>()).add(new String[]{item[1], item[2], "Church history"});
        }
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // Four threads serve requests. A request waiting on audioGate holds its thread, so four
        // held audio requests leave later requests queued until the gate opens.
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        // The context "/" matches every path, so every request goes through handle.
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ApiServer start() {
        try {
            // The constructor already binds the socket; server.start() then begins accepting
            // connections.
            ApiServer apiServer = new ApiServer();
            apiServer.server.start();
            return apiServer;
        } catch (IOException e) {
            // Turns the checked IOException into an unchecked one, so callers need no try block.
            throw new IllegalStateException("cannot start the API server", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        // Does not wait for exchanges in progress.
        server.stop(0);
        // Interrupts the pool threads, so a request blocked on audioGate ends with an
        // InterruptedException, which handle catches.
        executor.shutdownNow();
    }

    /** Every request so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            // Returns a copy, so the caller can iterate over it while new requests keep arriving.
            return new ArrayList<>(received);
        }
    }

    /** Adds a today-in-history item for a month and day (MMdd). */
    public synchronized void addHistory(String monthDay, String year, String event, String source) {
        // Shares the instance lock with route and appends, so several items on one day keep the
        // order they were added in.
        history.computeIfAbsent(monthDay, k -> new ArrayList<>()).add(new String[]{year, event, source});
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // getPath gives the path already percent-decoded; the query is kept raw for
            // parseQuery.
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean cms = path.startsWith("/cms/");
            Map<String, String> headers = new LinkedHashMap<>();
            // The server stores header names normalized; lowercasing them lets route look up
            // "user_token", "info" and "data". A header that has no values is skipped.
            for (Map.Entry<String, List<String>> entry : ex.getRequestHeaders().entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    String name = entry.getKey().toLowerCase();
                    String value = entry.getValue().get(0);
                    headers.put(name, value);
                }
            }
            // CMS bodies are kept as sent. Other bodies go through apiDecode, which returns the
            // text unchanged if it is not an encrypted payload.
            String body = cms ? text : apiDecode(text);
            // The request is logged before routing, so a request that later fails or waits still
            // shows up in received().
            synchronized (received) {
                received.add(new Received(ex.getRequestMethod(), path, rawQuery, headers, body));
            }
            if (path.equals("/app/audio/get")) {
                audioGate.await();
            }
            route(ex, path, parseQuery(rawQuery), headers, body);
        } catch (Exception e) {
            // Any failure while routing, a bad JSON body included, is answered with HTTP 500 and
            // the exception's text.
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            // Runs whatever happened, so every exchange is closed exactly here.
            ex.close();
        }
    }

    private synchronized void route(HttpExchange ex, String path, Map<String, String> q, Map<String, String> headers,
            String body) throws Exception {
        // A missing header becomes "", which is never a stored token because tokens are hex
        // digests; user is then null.
        User user = usersByToken.get(headers.getOrDefault("user_token", ""));
        // The CMS metadata is read from the "info" header, falling back to "data". A missing or
        // malformed header gives an empty object, so each optString on it returns "".
        JSONObject info = parseObject(headers.containsKey("info") ? headers.get("info") : headers.get("data"));
        switch (path) {
            case "/user/login": {
                // body is the text already decrypted by apiDecode.
                String platformToken = parseObject(body).optString("platform_token");
                if (platformToken.isEmpty()) {
                    apiError(ex, 1002, "platform token missing");
                    return;
                }
                // Logging in again with the same platform identity returns the same user, the same
                // token and the saved config.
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
                    // All three paths need a valid user_token; an unknown or missing token gets
                    // code 1001.
                    apiError(ex, 1001, "invalid user token");
                } else if (path.equals("/user/getConfig")) {
                    apiOk(ex, configOf(user));
                } else if (path.equals("/user/config")) {
                    JSONArray configs = parseObject(body).optJSONArray("configs");
                    // A missing configs array stores nothing but still succeeds. Entries without a
                    // key are skipped, and a missing value is stored as "".
                    for (int i = 0; configs != null && i < configs.length(); i++) {
                        JSONObject entry = configs.optJSONObject(i);
                        if (entry != null && !entry.optString("key").isEmpty()) {
                            user.config.put(entry.optString("key"), entry.optString("value"));
                        }
                    }
                    apiOk(ex, new JSONObject());
                } else {
                    // After deletion the token gives 1001. Logging in again makes a new user with
                    // a new id and an empty config.
                    usersByToken.remove(user.token);
                    usersByPlatformId.remove(user.platformUserId);
                    apiOk(ex, new JSONObject());
                }
                return;
            case "/app/prayer/me":
            case "/app/prayer/de":
            case "/history/today": {
                // The day key comes from the query parameter d; all three paths reject a missing
                // or empty one with code 1003.
                String d = q.getOrDefault("d", "");
                if (d.isEmpty()) {
                    apiError(ex, 1003, "date missing");
                } else if (path.equals("/app/prayer/me")) {
                    // For example, d=20240101 is epoch day 19723, and 19723 mod 5 = 3, so the
                    // reply gives MORNING[3] and EVENING[3].
                    long day = dayNumber(d);
                    apiOk(ex, new JSONObject().put("date", d).put("morning", prayer(MORNING, day, "morning"))
                            .put("evening", prayer(EVENING, day, "evening")));
                } else if (path.equals("/app/prayer/de")) {
                    apiOk(ex, devotion(d));
                } else {
                    JSONArray items = new JSONArray();
                    // The last four characters are the MMdd key, so 20240502 finds the 0502 item.
                    // A key shorter than four characters is used whole, and a day with no items
                    // gives an empty list.
                    for (String[] item : history.getOrDefault(d.length() >= 4 ? d.substring(d.length() - 4) : d, List.of())) {
                        items.put(new JSONObject().put("year", item[0]).put("event", item[1]).put("source", item[2]));
                    }
                    // events is sent as a JSON array serialized into a string, not as a nested
                    // array.
                    apiOk(ex, new JSONObject().put("date", d).put("events", items.toString()));
                }
                return;
            }
            case "/app/audio/get": {
                String bn = q.getOrDefault("bn", "");
                String cn = q.getOrDefault("cn", "");
                // bn must be 1 to 4 letters or digits, and cn a number from 1 to 999 with no
                // leading zero; so cn=0 or cn=05 gets code 2001.
                if (!bn.matches("[A-Za-z0-9]{1,4}") || !cn.matches("[1-9][0-9]{0,2}")) {
                    apiError(ex, 2001, "no audio for " + bn + " " + cn);
                } else {
                    // For example, bn=43 and cn=3 give baseUrl()/audio/43/3.mp3, which the default
                    // branch serves with the same two patterns.
                    apiOk(ex, new JSONObject().put("url", baseUrl() + "/audio/" + bn + "/" + cn + ".mp3").put("name", bn + " " + cn));
                }
                return;
            }
            case "/cms/events": {
                JSONArray list;
                try {
                    // An empty body counts as an empty array. A body that is not an array is
                    // answered with resCode 400, still under HTTP 200.
                    list = new JSONArray(body.isEmpty() ? "[]" : body);
                } catch (Exception e) {
                    cmsError(ex, 400, "events are not a JSON array");
                    return;
                }
                for (int i = 0; i < list.length(); i++) {
                    // Elements that are not objects are not stored but still count in "accepted".
                    // Each stored event is modified in place with the sender's userId.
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
                // Only the first call for each userId is stored. Senders with no userId all share
                // the key "", so only the first of them counts.
                boolean first = !firstOpens.containsKey(userId);
                if (first) {
                    firstOpens.put(userId, new JSONObject().put("info", info).put("referrer", parseObject(body).optString("referrer"))
                            .put("ec", q.getOrDefault("ec", "")).put("channel", q.getOrDefault("channel", "")));
                }
                cmsOk(ex, new JSONObject().put("first", first));
                return;
            }
            case "/cms/token": {
                // The push token comes from the info header, not the body. A later token for the
                // same userId replaces the earlier one.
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
                    // The id is the 1-based position of the feedback entry in the list.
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
                // Matches the audio URLs handed out by /app/audio/get; matches() requires the
                // whole path to fit.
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
        // Only the payload part of a three-part token is read; for any other token the claims are
        // empty.
        JSONObject claims = jwtClaims(platformToken);
        String platformUserId = claims.optString("sub");
        if (platformUserId.isEmpty()) {
            // Without a "sub" claim, the account key is "p" followed by 16 hex characters of the
            // token's hash. The same token string therefore always maps to the same account, and
            // different tokens map to different accounts.
            platformUserId = "p" + sha256(platformToken).substring(0, 16);
        }
        User user = usersByPlatformId.get(platformUserId);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.platformUserId = platformUserId;
            // Missing claims give the default name "User <id>", for example "User 1000", and an
            // empty mail and avatar.
            user.name = claims.optString("name", "User " + user.id);
            user.mail = claims.optString("email");
            user.avatar = claims.optString("picture");
            // The token depends only on the platform user id and the numeric id, so it stays
            // stable for the life of the account.
            user.token = sha256("user:" + platformUserId + ":" + user.id).substring(0, 32);
            usersByPlatformId.put(platformUserId, user);
            usersByToken.put(user.token, user);
        }
        return user;
    }

    /**
     * Gives a list of {key, value} objects in the config's insertion order; an empty config gives
     * [].
     */
    private static JSONArray configOf(User user) throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> entry : user.config.entrySet()) {
            list.put(new JSONObject().put("key", entry.getKey()).put("value", entry.getValue()));
        }
        return list;
    }

    private JSONObject prayer(String[][] texts, long day, String kind) throws Exception {
        // floorMod keeps the index non-negative when dayNumber has fallen back to a negative
        // hashCode.
        int i = (int) Math.floorMod(day, (long) texts.length);
        String[] t = texts[i];
        // The image URLs carry the kind and the index, for example morning_3.png and
        // morning_bg_3.png, and the default branch of route serves both.
        return new JSONObject().put("imageUrl", baseUrl() + "/images/" + kind + "_" + i + ".png").put("book", t[0])
                .put("bookIndex", t[1]).put("chapter", t[2]).put("section", t[3]).put("prayer", t[4])
                .put("bgImageUrl", baseUrl() + "/images/" + kind + "_bg_" + i + ".png");
    }

    private JSONObject devotion(String d) throws Exception {
        long day = dayNumber(d);
        // For example, d=20240101 gives 19723 mod 7 = 4, so the reply is "Day and Night" with the
        // source "Psalms 1:2".
        int i = (int) Math.floorMod(day, (long) DEVOTIONS.length);
        String[] t = DEVOTIONS[i];
        // An eight-digit key such as 20240101 fits in an int and becomes the id as it is. Any
        // other key uses its hashCode with the sign bit cleared, so the id is never negative.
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
            // BASIC_ISO_DATE reads yyyyMMdd, so 20240101 becomes epoch day 19723.
            return LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE).toEpochDay();
        } catch (RuntimeException e) {
            // Any key that cannot be parsed, such as "today", still maps to the same number every
            // time.
            return d.hashCode();
        }
    }

    /** A few silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each). */
    private static byte[] silentMp3() {
        // Eight frames back to back; only the four header bytes at each offset f*417 are set, and
        // the rest stays zero.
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
        // data.toString() has each character shifted by +3, is encoded as UTF-8, encrypted with
        // Triple DES and then Base64-encoded; apiDecode undoes these steps in reverse order.
        String encrypted = Base64.getEncoder().encodeToString(
                tripleDes(Cipher.ENCRYPT_MODE, API_KEY, shift(data.toString(), 3).getBytes(StandardCharsets.UTF_8)));
        // Code 0 marks success. apiError sends a nonzero code with no data field.
        sendJson(ex, new JSONObject().put("code", 0).put("message", "success").put("data", encrypted));
    }

    private void apiError(HttpExchange ex, int code, String message) throws Exception {
        sendJson(ex, new JSONObject().put("code", code).put("message", message));
    }

    private void cmsOk(HttpExchange ex, JSONObject data) throws Exception {
        // CMS replies carry resCode 200 and the data object in plain JSON, with no encryption.
        sendJson(ex, new JSONObject().put("resCode", 200).put("message", "success").put("data", data));
    }

    private void cmsError(HttpExchange ex, int code, String message) throws Exception {
        sendJson(ex, new JSONObject().put("resCode", code).put("message", message));
    }

    private static void sendJson(HttpExchange ex, JSONObject json) throws IOException {
        // Every JSON reply, error replies included, goes out with HTTP status 200; the outcome is
        // carried only in code or resCode.
        send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange that there is no body, which is how an empty byte
        // array is sent.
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
            // The text is trimmed first so a trailing newline does not break Base64 decoding. Any
            // failure returns the original text, which lets plain JSON bodies through unchanged.
            return shift(new String(tripleDes(Cipher.DECRYPT_MODE, API_KEY, Base64.getDecoder().decode(text.trim())),
                    StandardCharsets.UTF_8), -3);
        } catch (Exception e) {
            return text;
        }
    }

    private static byte[] tripleDes(int mode, String key, byte[] input) throws Exception {
        byte[] keyBytes = new byte[24];
        byte[] secret = key.getBytes(StandardCharsets.UTF_8);
        // The key's UTF-8 bytes fill a 24-byte array: a shorter key is padded with zero bytes and
        // a longer one is cut at 24.
        System.arraycopy(secret, 0, keyBytes, 0, Math.min(24, secret.length));
        // No mode or padding is named, so the provider's default for DESede applies.
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(keyBytes, "DESede"));
        return cipher.doFinal(input);
    }

    private static String shift(String text, int by) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            // The char cast wraps modulo 65536, so shift(shift(s, 3), -3) always gives s back; for
            // example '{' becomes '~'.
            sb.append((char) (text.charAt(i) + by));
        }
        return sb.toString();
    }

    /** The claims of a signed ID token (header.payload.signature); empty for any other token. */
    private static JSONObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        // Only a token of exactly three dot-separated parts is read.
        if (parts.length == 3) {
            try {
                // The URL-safe decoder accepts unpadded Base64, as these payloads usually are. A
                // payload that fails to decode, or is not a JSON object, gives empty claims.
                return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // not an ID token
            }
        }
        return new JSONObject();
    }

    private static JSONObject parseObject(String text) {
        try {
            // null, an empty string and text that is not a JSON object all give an empty object,
            // so callers can use opt* accessors without checks.
            return text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            // A pair without '=' maps its name to "". putIfAbsent keeps the first value when a
            // name repeats, so d=1&d=2 gives d=1.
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
            // Writes two lowercase hex digits per byte, 64 characters in all, which login shortens
            // with substring.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
