// Stand-in for the app's server (used by tests and the start command): plain HTTP on 127.0.0.1 that answers
// the app's endpoints with the {code, msg, data} envelope, keeps what the app posts in memory and lists it back.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

    /** One request as the app sent it: path, query and form/JSON fields, headers, and the signed-in user if any. */
    public static class Call {
        public String method, path, body = "";
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public Map<String, Object> user;
        String setCookie;

        public String param(String name) {
            return params.get(name);
        }
    }

    /** Answers a call with the envelope's data (see ok/fail). */
    public interface Handler {
        Map<String, Object> handle(Call call);
    }

    static final Gson GSON = new Gson();
    static final Path SEED = Path.of("stubs/server/stubs/server/seed.json");

    /** Routes by path without the leading slash; a route that needs a session answers 1005 without one. */
    public final Map<String, Handler> routes = new ConcurrentHashMap<>();
    public final Map<String, Boolean> needsSession = new ConcurrentHashMap<>();
    /** Registered users by phone (fields as the app's UserInfo, plus password). */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** Session id → phone. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Phone → last SMS code sent. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Every call received, in order. */
    public final List<Call> received = Collections.synchronizedList(new ArrayList<>());
    /** The job seeker's data (PersonalRoutes). */
    public PersonalRoutes personal;
    /** Files served as they are (videos, documents), by path without the leading slash, e.g. "files/video/1.mp4". */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The records the areas keep, by table name ("jobs", "posts", "courses" …): one area lists what another wrote. */
    public final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    final Random random = new Random();
    int nextUserId = 1000, nextRecordId = 10000;
    HttpServer http;
    /** The port the app is pointed at: the HTTP endpoints, and the chat WebSocket under /ws (ChatRoutes). */
    ChatRoutes.Socket socket;

    public StandInServer() {
        seed();
        AccountRoutes.add(this);
        personal = PersonalRoutes.add(this);
        HomeRoutes.add(this);
        JobRoutes.add(this);
        SearchRoutes.add(this);
        MineRoutes.add(this);
        StudyRoutes.add(this);
        ChatRoutes.add(this);
        CompanyRoutes.add(this);
        CompanyHomeRoutes.add(this);
        CompanyCourseRoutes.add(this);
    }

    public void route(String path, boolean session, Handler handler) {
        routes.put(path, handler);
        needsSession.put(path, session);
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        socket = ChatRoutes.Socket.start(this, http.getAddress().getPort());
        return this;
    }

    public void stop() {
        socket.close();
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + socket.port();
    }

    /** The last call made to a path (without leading slash), or null. */
    public Call last(String path) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.equals(path)) return received.get(i);
            }
        }
        return null;
    }

    /** A table of records, made empty on first use. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** A new id for a record, unique across the tables. */
    public synchronized int nextId() {
        return nextRecordId++;
    }

    /** The rows of one page, as the request asks with its page number and size parameters (1-based). */
    public static <T> List<T> page(List<T> rows, Call call, String numKey, String sizeKey) {
        int size = Integer.parseInt(call.params.getOrDefault(sizeKey, "10"));
        int from = (Integer.parseInt(call.params.getOrDefault(numKey, "1")) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("msg", "成功");
        answer.put("data", data);
        return answer;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    // ---------- users and sessions ----------

    public Map<String, Object> addUser(String phone, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        synchronized (this) {
            user.put("id", nextUserId++);
        }
        user.put("phone", phone);
        user.put("account", phone);
        user.put("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.put("password", password);
        user.put("isPassword", password == null ? 1 : 0);
        users.put(phone, user);
        return user;
    }

    public String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** True once per code: the code sent to this phone matches. */
    public boolean takeCode(String phone, String code) {
        return code != null && smsCodes.remove(phone, code);
    }

    /** Opens a session for the user and answers with the app's LoginResultInfo. */
    public Map<String, Object> signIn(Call call, Map<String, Object> user) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, (String) user.get("phone"));
        call.setCookie = "JSESSIONID=" + session + "; Path=/";
        Map<String, Object> appUser = new LinkedHashMap<>(user);
        appUser.remove("password");
        appUser.put("token", session);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("appUser", appUser);
        result.put("appUserType", 1);
        if (user.get("companyUser") != null) result.put("companyUser", user.get("companyUser"));
        result.put("token", session);
        return ok(result);
    }

    public void signOut(String phone) {
        sessions.values().removeIf(phone::equals);
    }

    /** Forgets every session, as the real server does when they expire. */
    public void expireSessions() {
        sessions.clear();
    }

    Map<String, Object> userOf(Call call) {
        String session = call.headers.get("token");
        String cookie = call.headers.getOrDefault("cookie", "");
        for (String part : cookie.split(";")) {
            if (part.trim().startsWith("JSESSIONID=")) session = part.trim().substring(11);
        }
        String phone = session == null ? null : sessions.get(session);
        return phone == null ? null : users.get(phone);
    }

    // ---------- HTTP ----------

    void serve(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
        call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        parse(exchange.getRequestURI().getRawQuery(), call.params);
        String type = call.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) parse(call.body, call.params);
        if (type.startsWith("application/json") && call.body.trim().startsWith("{")) {
            Map<String, Object> json = GSON.fromJson(call.body, new TypeToken<Map<String, Object>>() { }.getType());
            json.forEach((k, v) -> call.params.put(k, v instanceof Double && (Double) v == Math.rint((Double) v)
                    ? String.valueOf(((Double) v).longValue()) : String.valueOf(v)));
        }
        call.user = userOf(call);
        byte[] file = files.get(call.path);
        if (file != null) {
            received.add(call);
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        Handler handler = routes.get(call.path);
        int status = 200;
        Map<String, Object> answer;
        if (handler == null) {
            status = 404;
            answer = fail(404, "no such endpoint: " + call.path);
        } else if (needsSession.get(call.path) && call.user == null) {
            answer = fail(1005, "登录已失效，请重新登录");
        } else {
            try {
                answer = handler.handle(call);
            } catch (RuntimeException e) {
                status = 500;
                answer = fail(500, String.valueOf(e));
            }
        }
        received.add(call); // once handled: a test that sees the call sees what it did to the tables
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (call.setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", call.setCookie);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * Seed data from seed.json beside this file (users: phone, password, nickName, and a company user for company
     * accounts), when run from the project folder; and each area's tables from the other *.json files there
     * ({"table name": [records]}).
     */
    void seed() {
        if (!Files.exists(SEED)) return;
        try {
            for (JsonElement e : GSON.fromJson(Files.readString(SEED), JsonObject.class).getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                Map<String, Object> user = addUser(u.get("phone").getAsString(), u.get("password").getAsString());
                user.put("nickName", u.get("nickName").getAsString());
                if (u.has("companyUser")) user.put("companyUser", GSON.fromJson(u.get("companyUser"), Map.class));
            }
            try (var files = Files.list(SEED.getParent())) {
                for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                    if (!file.toString().endsWith(".json") || file.equals(SEED)) continue;
                    Map<String, List<Map<String, Object>>> seeded = GSON.fromJson(Files.readString(file),
                            new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
                    seeded.forEach((name, rows) -> rows.forEach(row -> table(name).add(row)));
                }
            }
            // New accounts take ids after every user id the seed records use.
            tables.values().forEach(rows -> rows.forEach(row -> row.forEach((key, value) -> {
                if (key.toLowerCase().endsWith("userid") && value instanceof Number) nextUserId = Math.max(nextUserId, ((Number) value).intValue() + 1);
            })));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
