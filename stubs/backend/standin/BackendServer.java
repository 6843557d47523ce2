package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.chat.ChatServer;

/**
 * Stands in for the app's backend: the HTTP server that com.renreren.application.util.ApiClient
 * talks to (doGet/doPost/doPut/doDelete, uploads, downloads, the app log), which cannot be had here.
 * A loopback server (JDK HttpServer, JSON by Gson) that answers in ApiClient's envelope
 * {code, msg, data, flag 0} and keeps what the app sends:
 * <ul>
 * <li>records live under a resource named by the path's first two segments (service/controller,
 *     e.g. /customer/order/v4/member/recruitments and /customer/order/v2/member/detail/{id} both
 *     use customer/order); the seed's "routes" may name another resource or a shape for a path,
 *     fields that a request to it sets on the records it names (its id, else all the member's; those
 *     agreeing with its "where"), or
 *     the record field that a request field stands for ("match");</li>
 * <li>the path's segments after those say what to do: DELETE or a remove verb (delete..., cancel...)
 *     removes; page fields (pageNum/pageSize, page.{pageNum,pageSize}) answer a page {rows,total};
 *     without them a list verb (list..., ...List, ...Page, ...Select, ...History, ...Record; or a route
 *     "lists") answers an array (size after lastId pages it); a POST/PUT with a write verb (save...,
 *     add..., update..., apply..., PUT always, a POST to the resource itself) stores the request's
 *     record or updates the one with its id (an update without one: the one that a ...Id field of it
 *     names) and answers it (so does a POST to a route that "writes"); anything else answers the first
 *     matching record. A route's shape overrides
 *     these: rows, array, {list,total}, one, last (the newest matching record), count (of matching records), exists (true/false; a write
 *     verb stores first), id (the last matching record's id, or the route's "none", else 0), values
 *     (a plain array of one "field"), keyed (under each value of the request's "in" list, that field
 *     of the last record holding it: the newest dictionary of a type code), tally (per distinct
 *     value of one "field", that value under "key" and the "count" of records holding it); a route may also add a page's "groups" (fields and summed totals),
 *     "counts" of related records to a record it answers (those agreeing with its "where"; or their sum of a field, their list, one field,
 *     their "groups" (by fields, renamed or not, with totals and their "list"), how many "distinct" values of a field they hold; or
 *     the total of fields the answer already carries, "add"; a "period": the pay period holding the request's date), fields it "make"s on a record a request
 *     stores (copied from the request, from records it names through "join" (by id; a join {resource, list, by}: the entry of
 *     that list of its newest record whose field "by" holds the value, a dictionary label), or the time, a product,
 *     a quotient; "cases" pick a further join and make by the value of a field of the record; made again on a record a
 *     request updates, but for the time it was made), store
 *     "each" record of a request's list as its own, keep each object of a stored record's list "apart"
 *     as a record of another resource (named by one of its fields, which then carries its id; with
 *     fields of the stored record; those the list no longer holds go), "keeps" a request's field (a searched keyword) for
 *     the member in another resource, "alters" fields of the member's records in other resources (set
 *     them, or add or take off a request's amount: a withdrawal off the balance; its {id} is the path's id
 *     unless the request has one: the message a path marks read), or removes "all" the
 *     member's records with no field to match; a write to a route that "says" answers its message (the
 *     stored record's {field}s filled in) instead of the record (a route that sets: of the first record
 *     it set, instead of their count);</li>
 *     a trailing segment holding a digit or a stored id is an id (matched against id and ...Id
 *     fields, or the field a "...ByField" verb names), unless a route names the whole path;</li>
 * <li>lists and reads keep the records that agree with the request's scalar fields they carry (a
 *     "keyword" those with a ...name field holding it; a route's "part" fields those whose same field
 *     holds the value as a part: a searched product name), and a route's "where" fields (one of a list's
 *     values, or a request's {field}); a route's "means" turns a request field's value into such
 *     "where" fields instead (intParam 1: status 1 or 2); a record stored with a token carries the
 *     member's memberLoginId and only that member sees it;</li>
 * <li>log-in: the SMS-code request records a code for the phone (the request's, or the path's last
 *     segment); the phone log-in with that code answers {access_token} and makes the phone's user
 *     (kept under "users") known to the token; a phone change and an unregistering check the code
 *     sent and change or remove the member's user, and so does a request to a route with "code" before
 *     its call (the code sent to the request's phone, else the member's); without a valid token (header Authorization)
 *     paths not listed "open" get code 401;</li>
 * <li>uploads: the upload-config action answers {uploadUrl, token, expireTime, path, fileName};
 *     a multipart POST to uploadUrl (fields key, token, file) keeps the file, served back at
 *     uploadUrl + key.</li>
 * </ul>
 * It does not check the request signature (the app sends an empty sign) and sends data unencrypted.
 * Starts from stubs/backend/seed.json (or the file named by -Dstandin.seed).
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String FILES = "/files/";
    private static final String OWNER = "memberLoginId";
    private static final String USERS = "users";
    /** Verbs (a path segment starts with one, then a capital or its end) that store, or remove. */
    private static final Pattern WRITE = Pattern.compile("^(?i:save|add|insert|inser|update|edit|apply|appy|submit|commit|send|create|bind"
            + "|banding|set|change|comment|like|follow|collect|join|accept|take|play|claim|redeem|exchange|use|score|objection|confirm"
            + "|sign|share|upload|scan|unlock|click|visit|applog|report|feedback)(?=[A-Z]|$).*");
    private static final Pattern REMOVE = Pattern.compile("^(?i:delete|del|remove|cancel|canel|cancal|clear|unbind|relieve)(?=[A-Z]|$).*");
    private static final Pattern UPDATE = Pattern.compile("^(?i:update|edit|change)(?=[A-Z]|$).*");
    private static final Pattern LIST = Pattern.compile("^(list|page).*|.*(List|Page|list|Select|History|Record)$|.*(List|Select)(By|For|To)[A-Z].*");
    /** A "make" value that names a field: {field}, {field.other(.inner...)} or {field.*}. */
    private static final Pattern FIELD = Pattern.compile("\\{(\\w+)(?:\\.(\\*|[\\w.]+))?}");
    private static final Pattern BY_FIELD = Pattern.compile(".*By([A-Z][A-Za-z]*)$");

    private final HttpServer http;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject config;
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Long> uploadTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicLong answered = new AtomicLong();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean verbose = Boolean.getBoolean("standin.verbose");
    private ChatServer chat;

    private BackendServer(int port, JsonObject seed) throws IOException {
        config = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("records").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                insert(e.getKey(), r.getAsJsonObject().deepCopy());
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(threads);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on port (0: a free one) with the seed of -Dstandin.seed or stubs/backend/seed.json. */
    public static BackendServer start(int port) {
        try {
            String seed = System.getProperty("standin.seed", "stubs/backend/seed.json");
            return new BackendServer(port, JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 0));
        server.verbose = true;
        System.out.println("backend stand-in at " + server.baseUrl() + ", chat socket at " + server.startChat());
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Starts its chat part, the socket.io server at imBaseUrl that knows this server's tokens and keeps the messages it passes on; answers its address. */
    public String startChat() {
        chat = new ChatServer(this::memberIdOfToken, this::keep, this::held);
        return chat.start();
    }

    public void stop() {
        if (chat != null) {
            chat.stop();
        }
        http.stop(0);
        threads.shutdownNow();
    }

    /** The memberLoginId of the user a token was given to, or null. */
    public String memberIdOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** How many requests it has answered (a start-up is settled when this stays still). */
    public long answered() {
        return answered.get();
    }

    /** The last code "sent" to phone, as its user would read it off the SMS. */
    public String smsCode(String phone) {
        return codes.get(phone);
    }

    /** Stores record under the resource of the API path, as a POST of it would. */
    public void keep(String path, Map<String, Object> record) {
        insert(resourceOf(path, segments(path)), GSON.toJsonTree(record).getAsJsonObject());
    }

    /** Copies of the records held under the resource of the API path. */
    public List<Map<String, Object>> held(String path) {
        List<Map<String, Object>> copies = new ArrayList<>();
        synchronized (store) {
            for (JsonObject r : records(resourceOf(path, segments(path)))) {
                copies.add(GSON.fromJson(r, Map.class));
            }
        }
        return copies;
    }

    // ------------------------------------------------------------------ requests

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/socket.io/")) {
                // the chat socket is not this server's (imBaseUrl may point at a chat server)
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            if (path.startsWith(FILES)) {
                if ("POST".equals(ex.getRequestMethod())) {
                    send(ex, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
                } else {
                    serveFile(ex, path.substring(FILES.length()));
                }
                return;
            }
            JsonObject request = parseRequest(ex.getRequestURI().getRawQuery(), body);
            String member = memberIdOfToken(ex.getRequestHeaders().getFirst("Authorization"));
            JsonObject answer;
            if (member == null && !isOpen(path)) {
                answer = envelope(401, "登录已失效，请重新登录", JsonNull.INSTANCE);
            } else {
                answer = answer(ex.getRequestMethod(), path, request, member);
            }
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " " + request + " -> " + answer);
            }
            send(ex, answer);
        } catch (RuntimeException e) {
            send(ex, envelope(500, "服务器错误: " + e, JsonNull.INSTANCE));
        } finally {
            if (!ex.getRequestURI().getPath().startsWith("/socket.io/")) {
                answered.incrementAndGet();
            }
        }
    }

    private JsonObject answer(String method, String path, JsonObject request, String member) {
        switch (setting("actions", path)) {
            case "smsCode":
                // the phone is the request's (phoneNumber or phone), or the path's last segment
                String phone = Objects.requireNonNullElse(phoneIn(request), path.substring(path.lastIndexOf('/') + 1));
                if (!phone.matches("1\\d{10}")) {
                    return envelope(500, "手机号码格式不正确", JsonNull.INSTANCE);
                }
                codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
                if (verbose) {
                    System.out.println("SMS to " + phone + ": code " + codes.get(phone));
                }
                return envelope(200, "成功", JsonNull.INSTANCE);
            case "logIn":
                return logIn(text(request, "phoneNumber"), text(request, "code"));
            case "changePhone":
                // the new phone, with the code sent to it, becomes the member's
                String newPhone = text(request, "phoneNumber");
                if (!codeSent(newPhone, text(request, "code"))) {
                    return envelope(500, "验证码错误", JsonNull.INSTANCE);
                }
                synchronized (store) {
                    for (JsonObject u : visible(USERS, member)) {
                        u.addProperty("phoneNumber", newPhone);
                        u.addProperty("phoneNumberDese", masked(newPhone));
                    }
                }
                return envelope(200, "成功", JsonNull.INSTANCE);
            case "unregister":
                // with the code sent to the member's phone, the member's user record and sessions go
                synchronized (store) {
                    List<JsonObject> user = visible(USERS, member);
                    if (user.isEmpty() || !codeSent(text(user.get(0), "phoneNumber"), text(request, "code"))) {
                        return envelope(500, "验证码错误", JsonNull.INSTANCE);
                    }
                    records(USERS).removeAll(user);
                }
                tokens.values().removeIf(member::equals);
                return envelope(200, "成功", JsonNull.INSTANCE);
            case "logOut":
                tokens.values().removeIf(member::equals);
                return envelope(200, "成功", JsonNull.INSTANCE);
            case "uploadToken":
                JsonObject upload = new JsonObject();
                String token = Long.toHexString(random.nextLong());
                long expires = System.currentTimeMillis() + 3_600_000;
                uploadTokens.put(token, expires);
                upload.addProperty("uploadUrl", baseUrl() + FILES);
                upload.addProperty("token", token);
                upload.addProperty("expireTime", String.valueOf(expires));
                upload.addProperty("path", "app/" + (member == null ? "public" : member));
                upload.addProperty("fileName", Long.toHexString(random.nextLong()));
                return envelope(200, "成功", upload);
            default:
                JsonObject route = config.getAsJsonObject("routes").getAsJsonObject(routeKey(path));
                if (route != null && route.has("code") && !codeSent(phoneOf(request, member), text(request, "code"))) {
                    return envelope(500, "验证码错误", JsonNull.INSTANCE);
                }
                return envelope(200, "成功", resourceCall(method, path, request, member));
        }
    }

    /** Whether code is the last one sent to phone; a code serves once. */
    private boolean codeSent(String phone, String code) {
        return !code.isEmpty() && codes.remove(phone, code);
    }

    /** The phone a request names (phoneNumber or phone), or null. */
    private static String phoneIn(JsonObject request) {
        return request.has("phoneNumber") ? text(request, "phoneNumber") : request.has("phone") ? text(request, "phone") : null;
    }

    /** The phone a request's code was sent to: the request's, else the member's. */
    private String phoneOf(JsonObject request, String member) {
        if (phoneIn(request) != null) {
            return phoneIn(request);
        }
        synchronized (store) {
            List<JsonObject> user = visible(USERS, member);
            return user.isEmpty() ? "" : text(user.get(0), "phoneNumber");
        }
    }

    /** The phone as the app shows it: 138****0001. */
    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private JsonObject logIn(String phone, String code) {
        if (!codeSent(phone, code)) {
            return envelope(500, "验证码错误", JsonNull.INSTANCE);
        }
        JsonObject user = null;
        synchronized (store) {
            for (JsonObject u : records(USERS)) {
                if (phone.equals(text(u, "phoneNumber"))) {
                    user = u;
                }
            }
            if (user == null) {
                user = new JsonObject();
                String id = "M" + ids.incrementAndGet();
                user.addProperty(OWNER, id);
                user.addProperty("phoneNumber", phone);
                user.addProperty("phoneNumberDese", masked(phone));
                user.addProperty("nickNameShow", "用户" + phone.substring(phone.length() - 4));
                insert(USERS, user);
            }
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, text(user, OWNER));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("expires_in", 43200);
        return envelope(200, "成功", data);
    }

    /** Stores, removes, pages or reads records of the path's resource (see the class comment). */
    private JsonElement resourceCall(String method, String path, JsonObject request, String member) {
        List<String> segs = segments(path);
        String resource = resourceOf(path, segs);
        JsonObject route = config.getAsJsonObject("routes").getAsJsonObject(routeKey(path));
        String shape = route != null && route.has("shape") ? route.get("shape").getAsString() : "";
        if (route != null && route.has("match")) {
            // the request names a record's field under another name
            for (Map.Entry<String, JsonElement> m : route.getAsJsonObject("match").entrySet()) {
                if (request.has(m.getKey())) {
                    request.add(m.getValue().getAsString(), request.remove(m.getKey()));
                }
            }
        }
        JsonObject where = route != null && route.has("where") ? route.getAsJsonObject("where").deepCopy() : new JsonObject();
        if (route != null && route.has("means")) {
            // a request field's value stands for values of other record fields (of the "where" kind), or for none
            for (Map.Entry<String, JsonElement> m : route.getAsJsonObject("means").entrySet()) {
                JsonElement meant = request.has(m.getKey()) ? m.getValue().getAsJsonObject().get(text(request, m.getKey())) : null;
                if (meant != null) {
                    request.remove(m.getKey());
                    meant.getAsJsonObject().entrySet().forEach(f -> where.add(f.getKey(), f.getValue()));
                }
            }
        }
        JsonObject part = new JsonObject();
        for (JsonElement f : route != null && route.has("part") ? route.getAsJsonArray("part") : new JsonArray()) {
            // a request field that a record's field need only hold as a part (a searched name)
            if (request.has(f.getAsString())) {
                part.add(f.getAsString(), request.remove(f.getAsString()));
            }
        }
        List<String> parts = new ArrayList<>(segs.subList(Math.min(2, segs.size()), segs.size()));
        parts.removeIf(s -> s.matches("v\\d+"));
        String id = null;
        if (!parts.isEmpty() && !config.getAsJsonObject("routes").has(path) && isId(resource, parts.get(parts.size() - 1))) {
            id = parts.remove(parts.size() - 1);
        }
        String verb = parts.isEmpty() ? "" : parts.get(parts.size() - 1);
        synchronized (store) {
            if (route != null && route.has("keeps") && member != null) {
                // a request's field (a searched keyword) is kept for the member, once per value
                String field = route.getAsJsonObject("keeps").get("field").getAsString();
                String keptIn = route.getAsJsonObject("keeps").get("resource").getAsString();
                JsonObject kept = new JsonObject();
                kept.add(field, request.get(field));
                if (!text(kept, field).isEmpty() && matching(visible(keptIn, member), kept, true).isEmpty()) {
                    write(keptIn, null, "", kept, member, null);
                }
            }
            if (route != null && route.has("alters") && member != null) {
                // its {id} is the path's id (a message the path marks read), unless the request has one
                JsonObject asked = request.deepCopy();
                if (id != null && !asked.has("id")) {
                    asked.addProperty("id", id);
                }
                alter(route, asked, member);
            }
            if (route != null && route.has("set")) {
                List<JsonObject> found = find(resource, id, verb, request, member);
                found.removeIf(r -> !agrees(r, where, request, route));
                for (JsonObject r : found) {
                    for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("set").entrySet()) {
                        r.add(f.getKey(), f.getValue().deepCopy());
                    }
                }
                // a route that also "says" answers its message of the (first) record set, else how many it set
                return route.has("says") && !found.isEmpty() ? said(route, found.get(0)) : new JsonPrimitive(found.size());
            }
            if ("DELETE".equals(method) || parts.stream().anyMatch(p -> REMOVE.matcher(p).matches())) {
                return new JsonPrimitive(remove(resource, id, request, member, route != null && route.has("all")));
            }
            if (shape.isEmpty() && (request.has("pageNum") || request.has("page"))) {
                shape = "rows";
            }
            if (shape.isEmpty() && (LIST.matcher(verb).matches() || route != null && route.has("lists"))) {
                shape = "array";
            }
            boolean writes = !"GET".equals(method) && ("PUT".equals(method) || WRITE.matcher(verb).matches()
                    || "POST".equals(method) && parts.isEmpty() || route != null && route.has("writes"));
            if (shape.isEmpty() && writes && route != null && route.has("each")) {
                // each record of the request's list is stored as its own
                JsonArray stored = new JsonArray();
                for (JsonElement e : request.getAsJsonArray(route.get("each").getAsString())) {
                    stored.add(write(resource, id, verb, e.getAsJsonObject(), member, route));
                }
                return stored;
            }
            if (shape.isEmpty() && writes) {
                return said(route, counted(apart(write(resource, id, verb, request, member, route), route, member), route, member, request));
            }
            if ("exists".equals(shape) && writes) {
                write(resource, id, verb, request, member, route);
            }
            List<JsonObject> found = find(resource, id, verb, request, member);
            found.removeIf(r -> !agrees(r, where, request, route));
            part.entrySet().forEach(p -> found.removeIf(r -> r.has(p.getKey()) && !text(r, p.getKey()).contains(p.getValue().getAsString())));
            switch (shape.isEmpty() ? "one" : shape) {
                case "one":
                case "last":
                    return found.isEmpty() ? JsonNull.INSTANCE : counted(found.get("last".equals(shape) ? found.size() - 1 : 0), route, member, request);
                case "count":
                    if (route.has("key")) {
                        JsonObject count = new JsonObject();
                        count.addProperty(route.get("key").getAsString(), found.size());
                        return count;
                    }
                    return new JsonPrimitive(found.size());
                case "exists":
                    return new JsonPrimitive(!found.isEmpty());
                case "values":
                    // a plain array of one field of the records
                    JsonArray values = new JsonArray();
                    String field = route.get("field").getAsString();
                    found.stream().filter(r -> r.has(field)).forEach(r -> values.add(r.get(field)));
                    return values;
                case "tally":
                    // per distinct value of one field of the records, that value (under "key") and how many hold it
                    Map<String, Integer> tally = new LinkedHashMap<>();
                    String tallied = route.get("field").getAsString();
                    found.stream().filter(r -> !text(r, tallied).isEmpty()).forEach(r -> tally.merge(text(r, tallied), 1, Integer::sum));
                    JsonArray tallies = new JsonArray();
                    tally.forEach((v, n) -> {
                        JsonObject t = new JsonObject();
                        t.addProperty(route.has("key") ? route.get("key").getAsString() : tallied, v);
                        t.addProperty("count", n);
                        tallies.add(t);
                    });
                    return tallies;
                case "keyed":
                    // under each value of the request's "in" list, that field of the last record holding it (else [])
                    JsonObject keyed = new JsonObject();
                    for (JsonElement value : request.getAsJsonArray(route.get("in").getAsString())) {
                        keyed.add(value.getAsString(), new JsonArray());
                        found.stream().filter(r -> r.has(value.getAsString())).forEach(r -> keyed.add(value.getAsString(), r.get(value.getAsString())));
                    }
                    return keyed;
                case "id":
                    return found.isEmpty() ? route.has("none") ? route.get("none") : new JsonPrimitive(0) : found.get(found.size() - 1).get("id");
                default:
                    JsonArray page = page(found, request);
                    if ("array".equals(shape)) {
                        return page;
                    }
                    JsonObject rows = new JsonObject();
                    rows.add("list".equals(shape) ? "list" : "rows", page);
                    rows.addProperty("total", found.size());
                    if (route != null && route.has("groups")) {
                        rows.add("groups", groups(found, route.getAsJsonObject("groups")));
                    }
                    return rows;
            }
        }
    }

    private JsonObject write(String resource, String id, String verb, JsonObject request, String member, JsonObject route) {
        String key = id != null ? id : text(request, "id");
        if (key.isEmpty() && UPDATE.matcher(verb).matches()) {
            // an update without an id names its record by one of its ...Id fields
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                String named = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                if (key.isEmpty() && e.getKey().endsWith("Id") && records(resource).stream().anyMatch(r -> named.equals(text(r, "id")))) {
                    key = named;
                }
            }
        }
        for (JsonObject r : key.isEmpty() ? new ArrayList<JsonObject>() : byId(visible(resource, member), key)) {
            request.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
            return make(r, route, false);
        }
        if (member != null && !request.has(OWNER)) {
            request.addProperty(OWNER, member);
        }
        if (id != null) {
            request.addProperty("id", id);
        }
        return make(insert(resource, request), route, true);
    }

    /**
     * The route's "apart": per list field of a record a write stored, each object of the list kept as a
     * record of its own in the "resource" (the field "id" names, blank for a new one, then carries its id,
     * there and in the list), with the stored record's fields that "on" names ({its field: the record's
     * field}); the member's records there with those fields that the list no longer holds go.
     */
    private JsonObject apart(JsonObject record, JsonObject route, String member) {
        for (Map.Entry<String, JsonElement> a : route != null && route.has("apart") ? route.getAsJsonObject("apart").entrySet() : new JsonObject().entrySet()) {
            JsonObject spec = a.getValue().getAsJsonObject();
            String resource = spec.get("resource").getAsString();
            String idField = spec.get("id").getAsString();
            JsonObject on = new JsonObject();
            spec.getAsJsonObject("on").entrySet().forEach(f -> on.add(f.getKey(), record.get(f.getValue().getAsString())));
            List<JsonObject> kept = new ArrayList<>();
            for (JsonElement e : record.get(a.getKey()) != null && record.get(a.getKey()).isJsonArray() ? record.getAsJsonArray(a.getKey()) : new JsonArray()) {
                JsonObject part = e.getAsJsonObject().deepCopy();
                on.entrySet().forEach(f -> part.add(f.getKey(), f.getValue()));
                JsonObject stored = write(resource, text(part, idField).isEmpty() ? null : text(part, idField), "", part, member, null);
                stored.add(idField, stored.get("id"));
                e.getAsJsonObject().add(idField, stored.get("id"));
                kept.add(stored);
            }
            List<JsonObject> gone = matching(visible(resource, member), on, true);
            gone.removeIf(kept::contains);
            records(resource).removeAll(gone);
        }
        return record;
    }

    /** The route's "says": the message a write answers instead of its record, each {field} in it that field of the record. */
    private static JsonElement said(JsonObject route, JsonObject record) {
        if (route == null || !route.has("says")) {
            return record;
        }
        Matcher m = FIELD.matcher(route.get("says").getAsString());
        StringBuilder message = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(message, Matcher.quoteReplacement(text(record, m.group(1))));
        }
        return new JsonPrimitive(m.appendTail(message).toString());
    }

    /**
     * Changes, per resource of the route's "alters", fields that the member's held records there carry:
     * "to" sets them (values as in make, of the request), "by" adds an amount (a number or a request's
     * "{field}"; "-{field}" takes it off; text stays text). A field a.b is field b of a record's object, or list of
     * objects, a; "where" keeps to the objects holding it whose fields agree (see agrees). A resource may
     * have a list of such changes.
     */
    private void alter(JsonObject route, JsonObject request, String member) {
        for (Map.Entry<String, JsonElement> a : route.getAsJsonObject("alters").entrySet()) {
            for (JsonElement each : a.getValue().isJsonArray() ? a.getValue().getAsJsonArray() : List.of(a.getValue())) {
                JsonObject spec = each.getAsJsonObject();
                JsonObject where = spec.has("where") ? spec.getAsJsonObject("where") : new JsonObject();
                List<Runnable> changes = new ArrayList<>();
                for (JsonObject r : records(a.getKey())) {
                    if (!member.equals(text(r, OWNER))) {
                        continue;
                    }
                    for (String op : new String[] {"to", "by"}) {
                        for (Map.Entry<String, JsonElement> f : spec.has(op) ? spec.getAsJsonObject(op).entrySet() : new JsonObject().entrySet()) {
                            String[] path = f.getKey().split("\\.");
                            String field = path[path.length - 1];
                            String by = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                            JsonElement value = made(request, route, "to".equals(op) || !by.startsWith("-{") ? f.getValue() : new JsonPrimitive(by.substring(1)));
                            for (JsonObject o : holding(r, path, 0)) {
                                if (value == null || !o.has(field) || !agrees(o, where, request, route)) {
                                    continue;
                                }
                                BigDecimal sum = "to".equals(op) ? null : by.startsWith("-{")
                                        ? o.get(field).getAsBigDecimal().subtract(value.getAsBigDecimal()) : o.get(field).getAsBigDecimal().add(value.getAsBigDecimal());
                                JsonElement changed = sum == null ? value.deepCopy() : o.get(field).getAsJsonPrimitive().isString() ? new JsonPrimitive(sum.toPlainString()) : new JsonPrimitive(sum);
                                changes.add(() -> o.add(field, changed));
                            }
                        }
                    }
                }
                changes.forEach(Runnable::run);
            }
        }
    }

    /**
     * Whether each field of where (a.b: field b of object a) holds its value in o: the value as in
     * make, of the request ({field}: the request's), or one of a list's; a missing field holds "".
     */
    private boolean agrees(JsonObject o, JsonObject where, JsonObject request, JsonObject route) {
        for (Map.Entry<String, JsonElement> w : where.entrySet()) {
            JsonElement at = o;
            for (String field : w.getKey().split("\\.")) {
                at = at != null && at.isJsonObject() ? at.getAsJsonObject().get(field) : null;
            }
            JsonElement value = made(request, route, w.getValue());
            List<String> allowed = new ArrayList<>();
            (value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray()).forEach(v -> allowed.add(v.getAsString()));
            if (value == null || value.isJsonPrimitive()) {
                allowed.add(value == null ? "" : value.getAsString());
            }
            if (!allowed.contains(at != null && at.isJsonPrimitive() ? at.getAsString() : "")) {
                return false;
            }
        }
        return true;
    }

    /** The objects holding the last field of path, reached from e through path's objects (each of a list). */
    private static List<JsonObject> holding(JsonElement e, String[] path, int i) {
        List<JsonObject> found = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(o -> found.addAll(holding(o, path, i)));
        } else if (e != null && e.isJsonObject()) {
            found.addAll(i == path.length - 1 ? List.of(e.getAsJsonObject()) : holding(e.getAsJsonObject().get(path[i]), path, i + 1));
        }
        return found;
    }

    /**
     * A copy of record with its route's "period" (the request's "date" field, and the "begin" and "end"
     * of the pay period holding it that starts on the record's "day" of the month) and "counts": per
     * field, how many records of its "resource" the member sees whose fields agree with this record's
     * (or the request's) ("on": {their field: this record's field}) and whose dates lie "within" two of
     * this record's ({their field: [from, to]}); or instead their "sum" of a field, their "list", or
     * one "field" of the first.
     */
    private JsonObject counted(JsonObject record, JsonObject route, String member, JsonObject request) {
        if (route == null || !route.has("counts") && !route.has("period")) {
            return record;
        }
        JsonObject copy = record.deepCopy();
        if (route.has("period")) {
            JsonObject period = route.getAsJsonObject("period");
            String asked = text(request, period.get("date").getAsString());
            LocalDate date = asked.isEmpty() ? LocalDate.now() : LocalDate.parse(asked);
            int day = text(record, period.get("day").getAsString()).isEmpty() ? 1 : record.get(period.get("day").getAsString()).getAsInt();
            LocalDate month = date.getDayOfMonth() >= day ? date : date.minusMonths(1);
            LocalDate begin = month.withDayOfMonth(Math.min(day, month.lengthOfMonth()));
            copy.addProperty(period.get("date").getAsString(), date.toString());
            copy.addProperty(period.get("begin").getAsString(), begin.toString());
            copy.addProperty(period.get("end").getAsString(), begin.plusMonths(1).minusDays(1).toString());
        }
        for (Map.Entry<String, JsonElement> c : route.has("counts") ? route.getAsJsonObject("counts").entrySet() : new JsonObject().entrySet()) {
            JsonObject spec = c.getValue().getAsJsonObject();
            if (spec.has("add")) {
                // the total of fields the answer already carries (a blank one adds nothing)
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement f : spec.getAsJsonArray("add")) {
                    total = text(copy, f.getAsString()).isEmpty() ? total : total.add(copy.get(f.getAsString()).getAsBigDecimal());
                }
                copy.addProperty(c.getKey(), total);
                continue;
            }
            JsonObject on = new JsonObject();
            if (spec.has("on")) {
                spec.getAsJsonObject("on").entrySet().forEach(f -> on.add(f.getKey(),
                        copy.has(f.getValue().getAsString()) ? copy.get(f.getValue().getAsString()) : request.get(f.getValue().getAsString())));
            }
            List<JsonObject> related = matching(visible(spec.get("resource").getAsString(), member), on, spec.has("on"));
            for (Map.Entry<String, JsonElement> w : spec.has("within") ? spec.getAsJsonObject("within").entrySet() : new JsonObject().entrySet()) {
                String from = text(copy, w.getValue().getAsJsonArray().get(0).getAsString());
                String to = text(copy, w.getValue().getAsJsonArray().get(1).getAsString());
                related.removeIf(r -> text(r, w.getKey()).compareTo(from) < 0 || text(r, w.getKey()).compareTo(to) > 0);
            }
            if (spec.has("where")) {
                related.removeIf(r -> !agrees(r, spec.getAsJsonObject("where"), request, route));
            }
            if (spec.has("sum")) {
                String field = spec.get("sum").getAsString();
                copy.addProperty(c.getKey(), related.stream().filter(r -> !text(r, field).isEmpty())
                        .map(r -> r.get(field).getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add));
            } else if (spec.has("list")) {
                JsonArray list = new JsonArray();
                related.forEach(list::add);
                copy.add(c.getKey(), list);
            } else if (spec.has("groups")) {
                copy.add(c.getKey(), groups(related, spec.getAsJsonObject("groups")));
            } else if (spec.has("distinct")) {
                copy.addProperty(c.getKey(), related.stream().map(r -> text(r, spec.get("distinct").getAsString())).distinct().count());
            } else if (spec.has("field")) {
                copy.add(c.getKey(), related.isEmpty() ? JsonNull.INSTANCE : related.get(0).get(spec.get("field").getAsString()));
            } else {
                copy.addProperty(c.getKey(), related.size());
            }
        }
        return copy;
    }

    /**
     * Adds to a record a write stored the fields of its route's "make": a value "{field}" copies the
     * record's field, "{field.other}" the field other (other.inner: a field within it; *: the whole
     * record) of the record that field names (by its id or an ...Id field, also one in a held record's
     * list) in the route's "join" resource for field (a join {resource, list, by}: the entry of that
     * list whose field "by" holds it, see listed), "{now}" is the time, {"product": [such values]} their
     * product (with "per": such a value, divided by it, as an amount to the cent: "2.00"); other values are kept as given. Then the route's "cases" (per record field, per value of
     * it, a further join and make) apply. A write that updates a record (not fresh) makes them again, but for "{now}": the time it was made stays.
     */
    private JsonObject make(JsonObject record, JsonObject route, boolean fresh) {
        if (route == null || !route.has("make")) {
            return record;
        }
        for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("make").entrySet()) {
            if (!fresh && "{now}".equals(f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "")) {
                continue;
            }
            boolean product = f.getValue().isJsonObject() && f.getValue().getAsJsonObject().has("product");
            JsonElement value = product ? new JsonPrimitive(BigDecimal.ONE) : made(record, route, f.getValue());
            for (JsonElement factor : product ? f.getValue().getAsJsonObject().getAsJsonArray("product") : new JsonArray()) {
                JsonElement v = made(record, route, factor);
                value = value == null || v == null || !v.isJsonPrimitive() || v.getAsString().isEmpty() ? null
                        : new JsonPrimitive(value.getAsBigDecimal().multiply(v.getAsBigDecimal()));
            }
            JsonElement per = product && f.getValue().getAsJsonObject().has("per") ? made(record, route, f.getValue().getAsJsonObject().get("per")) : null;
            if (value != null && per != null) {
                value = per.isJsonPrimitive() && !per.getAsString().isEmpty() ? new JsonPrimitive(value.getAsBigDecimal().divide(per.getAsBigDecimal(), 2, RoundingMode.HALF_UP).toPlainString()) : null;
            }
            if (value != null) {
                record.add(f.getKey(), value.deepCopy());
            }
        }
        for (Map.Entry<String, JsonElement> c : route.has("cases") ? route.getAsJsonObject("cases").entrySet() : new JsonObject().entrySet()) {
            JsonElement chosen = c.getValue().getAsJsonObject().get(text(record, c.getKey()));
            make(record, chosen == null ? null : chosen.getAsJsonObject(), fresh);
        }
        return record;
    }

    /** The value one "make" entry gives the record (see make), or null. */
    private JsonElement made(JsonObject record, JsonObject route, JsonElement spec) {
        Matcher m = FIELD.matcher(spec.isJsonPrimitive() ? spec.getAsString() : "");
        JsonElement value = !m.matches() ? spec : "now".equals(m.group(1))
                ? new JsonPrimitive(ChatServer.now()) : record.get(m.group(1));
        if (m.matches() && m.group(2) != null && value != null && value.isJsonPrimitive()) {
            JsonElement join = route.getAsJsonObject("join").get(m.group(1));
            List<JsonObject> named = new ArrayList<>();
            for (JsonObject r : join.isJsonObject() ? new ArrayList<JsonObject>() : records(join.getAsString())) {
                named.add(r);
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    for (JsonElement o : e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray()) {
                        if (o.isJsonObject()) {
                            named.add(o.getAsJsonObject());
                        }
                    }
                }
            }
            List<JsonObject> found = join.isJsonObject() ? listed(join.getAsJsonObject(), value.getAsString()) : byId(named, value.getAsString());
            value = found.isEmpty() ? null : found.get(0);
            for (String inner : "*".equals(m.group(2)) ? new String[0] : m.group(2).split("\\.")) {
                value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(inner) : null;
            }
        }
        return value;
    }

    /**
     * The entries a "join" given as {"resource", "list", "by"} names for value: the objects in the "list"
     * field of the resource's records (the newest record first, as "keyed" reads a dictionary) whose
     * field "by" holds value (a dictionary entry by its dictCode).
     */
    private List<JsonObject> listed(JsonObject join, String value) {
        List<JsonObject> held = new ArrayList<>(records(join.get("resource").getAsString()));
        Collections.reverse(held);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : held) {
            JsonElement list = r.get(join.get("list").getAsString());
            for (JsonElement o : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                if (o.isJsonObject() && value.equals(text(o.getAsJsonObject(), join.get("by").getAsString()))) {
                    found.add(o.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private int remove(String resource, String id, JsonObject request, String member, boolean all) {
        List<JsonObject> gone = id != null ? byId(visible(resource, member), id) : matching(visible(resource, member), request, !all);
        records(resource).removeAll(gone);
        return gone.size();
    }

    private List<JsonObject> find(String resource, String id, String verb, JsonObject request, String member) {
        List<JsonObject> found = matching(visible(resource, member), request, false);
        if (id == null) {
            return found;
        }
        Matcher by = BY_FIELD.matcher(verb);
        if (by.matches()) {
            String field = Character.toLowerCase(by.group(1).charAt(0)) + by.group(1).substring(1);
            found.removeIf(r -> !id.equals(text(r, field)));
            return found;
        }
        return byId(found, id);
    }

    /** Records of resource the member may see: those without an owner and the member's own. */
    private List<JsonObject> visible(String resource, String member) {
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject r : records(resource)) {
            if (!r.has(OWNER) || text(r, OWNER).equals(member)) {
                seen.add(r);
            }
        }
        return seen;
    }

    /** Records agreeing with every non-blank scalar field of request that they carry (strict: at least one). */
    private static List<JsonObject> matching(List<JsonObject> records, JsonObject request, boolean strict) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            int agreed = 0;
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                if (!e.getValue().isJsonPrimitive() || e.getValue().getAsString().isEmpty()
                        || Arrays.asList("pageNum", "pageSize", "size", "lastId").contains(e.getKey())) {
                    continue;
                }
                String value = e.getValue().getAsString();
                if ("keyword".equals(e.getKey()) && !r.has("keyword")) {
                    // a keyword keeps the records with a name (a ...name field) that holds it
                    boolean named = r.entrySet().stream().anyMatch(f -> f.getKey().toLowerCase().endsWith("name")
                            && f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(value));
                    agreed += named ? 1 : 0;
                    ok &= named;
                } else if (!r.has(e.getKey())) {
                    continue;
                } else if (Objects.equals(value, text(r, e.getKey()))) {
                    agreed++;
                } else {
                    ok = false;
                }
            }
            if (ok && (!strict || agreed > 0)) {
                found.add(r);
            }
        }
        return found;
    }

    /**
     * The records' groups: per distinct value of the "by" fields (or {group field: record field}), those
     * fields and each "sum" total (total: field) over its records, and under "list" the records.
     */
    private static JsonArray groups(List<JsonObject> found, JsonObject spec) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonObject by = spec.get("by").isJsonObject() ? spec.getAsJsonObject("by") : new JsonObject();
        (spec.get("by").isJsonArray() ? spec.getAsJsonArray("by") : new JsonArray()).forEach(b -> by.add(b.getAsString(), b));
        for (JsonObject r : found) {
            JsonObject group = new JsonObject();
            by.entrySet().forEach(b -> group.add(b.getKey(), r.get(b.getValue().getAsString())));
            JsonObject g = groups.computeIfAbsent(group.toString(), k -> group);
            if (spec.has("list")) {
                if (!g.has(spec.get("list").getAsString())) {
                    g.add(spec.get("list").getAsString(), new JsonArray());
                }
                g.getAsJsonArray(spec.get("list").getAsString()).add(r);
            }
            for (Map.Entry<String, JsonElement> sum : spec.getAsJsonObject("sum").entrySet()) {
                String field = sum.getValue().getAsString();
                BigDecimal total = g.has(sum.getKey()) ? g.get(sum.getKey()).getAsBigDecimal() : BigDecimal.ZERO;
                g.addProperty(sum.getKey(), text(r, field).isEmpty() ? total : total.add(r.get(field).getAsBigDecimal()));
            }
        }
        JsonArray all = new JsonArray();
        groups.values().forEach(all::add);
        return all;
    }

    /** Records whose id, or a field named like an id (orderId ...), is id; "id" first. */
    private static List<JsonObject> byId(List<JsonObject> records, String id) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            if (id.equals(text(r, "id"))) {
                found.add(r);
            }
        }
        for (JsonObject r : records) {
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                if (e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive() && id.equals(e.getValue().getAsString()) && !found.contains(r)) {
                    found.add(r);
                }
            }
        }
        return found;
    }

    /** The page the request asks for: pageNum/pageSize (top level or in "page"), or size after lastId. */
    private static JsonArray page(List<JsonObject> found, JsonObject request) {
        JsonObject p = request.has("page") && request.get("page").isJsonObject() ? request.getAsJsonObject("page") : request;
        int size = p.has("pageSize") ? p.get("pageSize").getAsInt() : p.has("size") && !text(p, "size").isEmpty() ? p.get("size").getAsInt() : found.size();
        int from = p.has("pageNum") ? (p.get("pageNum").getAsInt() - 1) * size : 0;
        if (request.has("lastId")) {
            from = found.indexOf(byId(found, text(request, "lastId")).stream().findFirst().orElse(null)) + 1;
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < found.size() && i < from + size; i++) {
            page.add(found.get(i));
        }
        return page;
    }

    // ------------------------------------------------------------------ uploads

    private JsonObject upload(String contentType, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) {
            return envelope(500, "不是文件上传", JsonNull.INSTANCE);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] file = null;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if ("file".equals(name.group(1))) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        Long expires = uploadTokens.get(Objects.toString(fields.get("token"), ""));
        if (expires == null || expires < System.currentTimeMillis() || file == null || Objects.toString(fields.get("key"), "").isEmpty()) {
            return envelope(401, "上传凭证无效", JsonNull.INSTANCE);
        }
        files.put(fields.get("key"), file);
        JsonObject data = new JsonObject();
        data.addProperty("key", fields.get("key"));
        data.addProperty("url", baseUrl() + FILES + fields.get("key"));
        return envelope(200, "成功", data);
    }

    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] file = files.get(URLDecoder.decode(key, StandardCharsets.UTF_8));
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(key);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file);
        }
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject insert(String resource, JsonObject record) {
        synchronized (store) {
            String id = record.has(OWNER) && USERS.equals(resource) ? text(record, OWNER) : String.valueOf(ids.incrementAndGet());
            while (!record.has("id") && !byId(records(resource), id).isEmpty()) {
                id = String.valueOf(ids.incrementAndGet());
            }
            if (!record.has("id")) {
                record.addProperty("id", id);
            }
            records(resource).add(record);
            return record;
        }
    }

    private List<JsonObject> records(String resource) {
        return store.computeIfAbsent(resource, k -> new ArrayList<>());
    }

    private boolean isId(String resource, String segment) {
        if (segment.matches(".*\\d.*")) {
            return true;
        }
        synchronized (store) {
            for (JsonObject r : records(resource)) {
                if (segment.equals(text(r, "id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private String resourceOf(String path, List<String> segs) {
        return resourceOf(config.getAsJsonObject("routes").getAsJsonObject(routeKey(path)), segs);
    }

    /** The resource route names, else that of the path's first two segments segs. */
    private static String resourceOf(JsonObject route, List<String> segs) {
        if (route != null && route.has("resource")) {
            return route.get("resource").getAsString();
        }
        return segs.size() >= 2 ? segs.get(0) + "/" + segs.get(1) : String.join("/", segs);
    }

    /** The path without a trailing id segment, as the seed's routes name it (selfSignUp/check is not selfSignUp's). */
    private String routeKey(String path) {
        JsonObject routes = config.getAsJsonObject("routes");
        String shorter = path.replaceAll("/[^/]*$", "");
        if (routes.has(path) || !routes.has(shorter)) {
            return routes.has(path) ? path : shorter;
        }
        String last = path.substring(shorter.length() + 1);
        return last.isEmpty() || isId(resourceOf(routes.getAsJsonObject(shorter), segments(shorter)), last) ? shorter : path;
    }

    /** The value of the seed's section (actions) for the longest key that path starts with, or "". */
    private String setting(String section, String path) {
        String best = "";
        String value = "";
        for (Map.Entry<String, JsonElement> e : config.getAsJsonObject(section).entrySet()) {
            if (path.startsWith(e.getKey()) && e.getKey().length() > best.length()) {
                best = e.getKey();
                value = e.getValue().getAsString();
            }
        }
        return value;
    }

    private boolean isOpen(String path) {
        for (JsonElement open : config.getAsJsonArray("open")) {
            if (path.startsWith(open.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static List<String> segments(String path) {
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segs.add(s);
            }
        }
        return segs;
    }

    /** The JSON body (an object, or nothing) with the query's parameters added. */
    private static JsonObject parseRequest(String query, byte[] body) {
        JsonObject request = new JsonObject();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            request = JsonParser.parseString(text).getAsJsonObject();
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                request.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return request;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        o.addProperty("flag", 0);
        return o;
    }

    private static void send(HttpExchange ex, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
