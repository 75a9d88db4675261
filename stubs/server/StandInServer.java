/*
 * Stand-in for the app's real servers, which cannot be had: its REST API (data/api/ApiService) and
 * its Couchbase Sync Gateway (the replication URL of di/app/CouchbaseModule). One small HTTP server
 * on this machine's loopback, JDK only plus Jackson, data kept in memory.
 *
 * REST (form-encoded POSTs under the base URL, answers in JSON):
 *   auth (uuid, password)              an unknown uuid opens an account; answers a session token,
 *                                      the replication's cookie (the app pushes the profile itself)
 *   auth/twilio/send_sms (phone)       makes a 6-digit code and writes it to this server's log (no SMS)
 *   auth/twilio/set_phone              links the phone to the session's account, given the logged code
 *   auth/twilio/restore (phone, code)  the account of that phone: its uuid and password
 *   auth/google/link, auth/google/restore, auth/devtools/unlink
 *                                      sign-in stand-in: the token is taken as the Google account as it is
 *   invites/invite (session_id, baby_id)        a code tied to the baby
 *   invites/invite/{code} (session_id)          shares that baby with the session's account
 *   payments/android                   always answered 402: no purchase is verified here
 * Refusals: 401 an unknown or expired session_id (or password), 403 a wrong SMS code, 404 an unknown
 * account (restore) or invite code.
 * Sync (under sync/): the part of the CouchDB replication protocol Couchbase Lite 1.4 uses; see
 * handleSync. Documents and who sees them: SyncStore.
 *
 * Start: StandInServer.start(port) (0 = a free port), stop(); or main [port] (default: the port of
 * api_base_url in src/main/res/values/config.xml, else 8089).
 */
package server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    public static final String COOKIE_NAME = "SyncGatewaySession";
    private static final Logger LOG = Logger.getLogger(StandInServer.class.getName());
    private static final long SESSION_MILLIS = 24L * 60 * 60 * 1000;
    private static final long LONGPOLL_MAX_MILLIS = 25_000;
    /** Six digits: the app's code field (InviteCodeEditText) takes digits only. */
    private static final String CODE_CHARS = "0123456789";

    private static final class Account {
        final String uuid;
        final String password;
        String phone;
        String google;

        Account(String uuid, String password) {
            this.uuid = uuid;
            this.password = password;
        }
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String reason) {
            super(reason);
            this.status = status;
        }
    }

    private final ObjectMapper json = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final SyncStore store = new SyncStore();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Long> sessionExpiry = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> inviteCodes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1:{@code port}; port 0 picks a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        LOG.info("Stand-in server listening on " + server.getBaseUrl());
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The REST base URL; the sync server's URL is this plus "sync/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        store.close();
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else {
            Path config = Path.of("src/main/res/values/config.xml");
            if (Files.exists(config)) {
                Matcher m = Pattern.compile("name=\"api_base_url\"[^>]*>https?://[^:/<]+:(\\d+)").matcher(Files.readString(config));
                if (m.find()) {
                    port = Integer.parseInt(m.group(1));
                }
            }
        }
        start(port);
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        try {
            if (path.equals("/sync") || path.startsWith("/sync/")) {
                handleSync(exchange, path.substring("/sync".length()));
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                throw new HttpError(405, "method_not_allowed");
            } else {
                Object answer = handleRest(path, readForm(exchange), exchange.getRequestHeaders().getFirst("Accept-Language"));
                send(exchange, 200, answer == null ? Map.of() : answer);
            }
        } catch (HttpError e) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", e.getMessage());
            body.put("reason", e.getMessage());
            send(exchange, e.status, body);
        } catch (IOException e) {
            try {
                send(exchange, 400, Map.of("error", "bad_request", "reason", String.valueOf(e)));
            } catch (IOException gone) {
                // The client went away (a stopped replication drops its longpoll): nothing to answer.
            }
        } catch (Exception e) {
            LOG.warning("Failed " + exchange.getRequestMethod() + " " + path + ": " + e);
            send(exchange, 500, Map.of("error", "server_error", "reason", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // ---- REST ----

    private Object handleRest(String path, Map<String, String> form, String language) throws HttpError {
        switch (path) {
            case "/auth":
                return auth(form.get("uuid"), form.get("password"));
            case "/auth/twilio/send_sms":
                sendSms(required(form, "phone"), language);
                return null;
            case "/auth/twilio/set_phone":
                setPhone(required(form, "phone"), form.get("code"), form.get("session_id"));
                return null;
            case "/auth/twilio/restore":
                return restoreByPhone(required(form, "phone"), form.get("code"));
            case "/auth/google/link":
                linkGoogle(required(form, "token"), form.get("session_id"));
                return null;
            case "/auth/google/restore":
                return restoreByGoogle(required(form, "token"));
            case "/auth/devtools/unlink":
                unlink(required(form, "uuid"), form.get("social"));
                return null;
            case "/invites/invite":
                return Map.of("code", createInvite(form.get("session_id"), required(form, "baby_id")));
            case "/payments/android":
                user(form.get("session_id"));
                // No purchase is checked against a store here, so none is ever verified.
                throw new HttpError(402, "payment_not_verified");
            default:
                if (path.startsWith("/invites/invite/")) {
                    String code = URLDecoder.decode(path.substring("/invites/invite/".length()), StandardCharsets.UTF_8);
                    return Map.of("baby_id", applyInvite(code, form.get("session_id")));
                }
                throw new HttpError(404, "not_found");
        }
    }

    private synchronized Map<String, Object> auth(String uuid, String password) throws HttpError {
        if (uuid == null || uuid.isEmpty() || password == null || password.isEmpty()) {
            throw new HttpError(400, "uuid and password required");
        }
        Account account = accounts.get(uuid);
        if (account == null) {
            account = new Account(uuid, password);
            accounts.put(uuid, account);
            LOG.info("New account " + uuid);
        } else if (!account.password.equals(password)) {
            throw new HttpError(401, "Invalid login");
        }
        String sessionId = newToken();
        long expires = System.currentTimeMillis() + SESSION_MILLIS;
        sessions.put(sessionId, uuid);
        sessionExpiry.put(sessionId, expires);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("session_id", sessionId);
        token.put("expires", format.format(new Date(expires)));
        token.put("cookie_name", COOKIE_NAME);
        return token;
    }

    private synchronized void sendSms(String phone, String language) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(normalizePhone(phone), code);
        LOG.info("SMS to " + normalizePhone(phone) + " (" + language + "): code " + code);
    }

    private synchronized void setPhone(String phone, String code, String sessionId) throws HttpError {
        Account account = accounts.get(user(sessionId));
        checkSmsCode(phone, code);
        for (Account other : accounts.values()) {
            if (normalizePhone(phone).equals(other.phone)) {
                other.phone = null;
            }
        }
        account.phone = normalizePhone(phone);
    }

    private synchronized Map<String, Object> restoreByPhone(String phone, String code) throws HttpError {
        checkSmsCode(phone, code);
        for (Account account : accounts.values()) {
            if (normalizePhone(phone).equals(account.phone)) {
                return credentials(account);
            }
        }
        throw new HttpError(404, "account_not_found");
    }

    private synchronized void linkGoogle(String token, String sessionId) throws HttpError {
        Account account = accounts.get(user(sessionId));
        for (Account other : accounts.values()) {
            if (token.equals(other.google)) {
                other.google = null;
            }
        }
        account.google = token;
    }

    private synchronized Map<String, Object> restoreByGoogle(String token) throws HttpError {
        for (Account account : accounts.values()) {
            if (token.equals(account.google)) {
                return credentials(account);
            }
        }
        throw new HttpError(404, "account_not_found");
    }

    private synchronized void unlink(String uuid, String social) throws HttpError {
        Account account = accounts.get(uuid);
        if (account == null) {
            throw new HttpError(404, "account_not_found");
        }
        // The app names Google "google_sign_in" here.
        if (social != null && social.startsWith("google")) {
            account.google = null;
        }
    }

    private synchronized String createInvite(String sessionId, String babyId) throws HttpError {
        user(sessionId);
        StringBuilder code = new StringBuilder();
        do {
            code.setLength(0);
            for (int i = 0; i < 6; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
        } while (inviteCodes.containsKey(code.toString()));
        inviteCodes.put(code.toString(), babyId);
        LOG.info("Invite code " + code + " for baby " + babyId);
        return code.toString();
    }

    private synchronized String applyInvite(String code, String sessionId) throws HttpError {
        String user = user(sessionId);
        String babyId = inviteCodes.get(code.trim().toUpperCase(Locale.US));
        if (babyId == null) {
            throw new HttpError(404, "invite_not_found");
        }
        store.grantBaby(babyId, user);
        LOG.info("Baby " + babyId + " shared with " + user);
        return babyId;
    }

    private void checkSmsCode(String phone, String code) throws HttpError {
        String expected = smsCodes.get(normalizePhone(phone));
        if (expected == null || !expected.equals(code)) {
            throw new HttpError(403, "invalid_code");
        }
        smsCodes.remove(normalizePhone(phone));
    }

    private static Map<String, Object> credentials(Account account) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("uuid", account.uuid);
        result.put("password", account.password);
        return result;
    }

    /** The account of a live session; 401 otherwise. */
    private synchronized String user(String sessionId) throws HttpError {
        String uuid = sessionId == null ? null : sessions.get(sessionId);
        if (uuid == null || sessionExpiry.get(sessionId) < System.currentTimeMillis()) {
            throw new HttpError(401, "Login required");
        }
        return uuid;
    }

    private static String normalizePhone(String phone) {
        return phone.replaceAll("[^0-9+]", "");
    }

    private static String required(Map<String, String> form, String name) throws HttpError {
        String value = form.get(name);
        if (value == null || value.isEmpty()) {
            throw new HttpError(400, name + " required");
        }
        return value;
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // ---- sync ----

    /**
     * {@code path} is what follows "/sync": "" or "/" is the server (its status, needing no
     * session); "/{db}/..." is the database, for a session's cookie only: GET db, _session,
     * _local/{id}, _revs_diff, _bulk_docs, _changes (GET or POST; feed normal or longpoll; filter
     * sync_gateway/bychannel), _all_docs (POST keys, include_docs), GET {doc}?rev=&revs=true.
     */
    private void handleSync(HttpExchange exchange, String path) throws Exception {
        String method = exchange.getRequestMethod();
        if (path.isEmpty() || path.equals("/")) {
            send(exchange, 200, Map.of("couchdb", "Welcome", "vendor", Map.of("name", "BabyCare stand-in sync server"), "version", "1.0"));
            return;
        }
        String[] parts = path.substring(1).split("/", 2);
        String db = parts[0];
        String rest = parts.length > 1 ? parts[1] : "";
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String user = syncUser(exchange);
        if (rest.equals("_session")) {
            Map<String, Object> userCtx = new LinkedHashMap<>();
            userCtx.put("name", user);
            userCtx.put("channels", user == null ? Map.of() : Map.of(SyncStore.CHANNEL_PREFIX + user, 1));
            send(exchange, 200, Map.of("ok", true, "userCtx", userCtx, "authentication_handlers", List.of("default", "cookie")));
            return;
        }
        if (user == null) {
            throw new HttpError(401, "Login required");
        }
        if (rest.isEmpty()) {
            send(exchange, 200, Map.of("db_name", db, "update_seq", store.lastSeq(), "committed_update_seq", store.lastSeq()));
        } else if (rest.startsWith("_local/")) {
            String id = URLDecoder.decode(rest.substring("_local/".length()), StandardCharsets.UTF_8);
            if ("GET".equals(method)) {
                Map<String, Object> local = store.getLocal(db + "/" + id);
                if (local == null) {
                    throw new HttpError(404, "not_found");
                }
                send(exchange, 200, local);
            } else {
                String rev = store.putLocal(db + "/" + id, readJson(exchange));
                send(exchange, 201, Map.of("ok", true, "id", "_local/" + id, "rev", rev));
            }
        } else if (rest.equals("_revs_diff")) {
            @SuppressWarnings("unchecked")
            Map<String, List<String>> request = json.readValue(exchange.getRequestBody(), Map.class);
            send(exchange, 200, store.revsDiff(request));
        } else if (rest.equals("_bulk_docs")) {
            bulkDocs(exchange, user);
        } else if (rest.equals("_changes")) {
            Map<String, Object> params = new HashMap<>(query);
            if ("POST".equals(method)) {
                params.putAll(readJson(exchange));
            }
            changes(exchange, user, params);
        } else if (rest.equals("_all_docs")) {
            allDocs(exchange, user);
        } else if (!rest.startsWith("_") && "GET".equals(method)) {
            String docId = URLDecoder.decode(rest, StandardCharsets.UTF_8);
            Map<String, Object> doc = store.get(user, docId, query.get("rev"), "true".equals(query.get("revs")));
            if (doc == null) {
                throw new HttpError(404, "not_found");
            }
            send(exchange, 200, doc);
        } else {
            throw new HttpError(404, "not_found");
        }
    }

    @SuppressWarnings("unchecked")
    private void bulkDocs(HttpExchange exchange, String user) throws Exception {
        Map<String, Object> request = readJson(exchange);
        if (!Boolean.FALSE.equals(request.get("new_edits"))) {
            // The replicator always pushes existing revisions; the app writes no other way.
            throw new HttpError(400, "only new_edits=false is served");
        }
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> doc : (List<Map<String, Object>>) request.get("docs")) {
            String error = store.putRevision(user, doc);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", doc.get("_id"));
            result.put("rev", doc.get("_rev"));
            if (error != null) {
                result.put("error", error);
                result.put("status", "forbidden".equals(error) ? 403 : 400);
            }
            results.add(result);
        }
        send(exchange, 201, results);
    }

    private void changes(HttpExchange exchange, String user, Map<String, Object> params) throws Exception {
        long since = params.get("since") == null ? 0 : Long.parseLong(String.valueOf(params.get("since")));
        String channel = null;
        if ("sync_gateway/bychannel".equals(params.get("filter"))) {
            channel = String.valueOf(params.get("channels"));
        }
        boolean activeOnly = "true".equals(String.valueOf(params.get("active_only")));
        boolean allDocs = "all_docs".equals(String.valueOf(params.get("style")));
        int limit = params.get("limit") == null ? 0 : Integer.parseInt(String.valueOf(params.get("limit")));
        Map<String, Object> result = store.changes(user, since, channel, activeOnly, allDocs, limit);
        if ("longpoll".equals(params.get("feed")) && ((List<?>) result.get("results")).isEmpty()) {
            long wait = LONGPOLL_MAX_MILLIS;
            // Here a heartbeat only shortens the wait and then ends with an empty result; CouchDB
            // and Sync Gateway instead keep the request open and send a newline at each interval.
            if (params.get("heartbeat") != null) {
                wait = Math.min(wait, Long.parseLong(String.valueOf(params.get("heartbeat"))));
            }
            long end = System.currentTimeMillis() + wait;
            long seen = ((Number) result.get("last_seq")).longValue();
            while (((List<?>) result.get("results")).isEmpty() && System.currentTimeMillis() < end
                    && store.awaitChange(seen, end - System.currentTimeMillis())) {
                seen = store.lastSeq();
                result = store.changes(user, since, channel, activeOnly, allDocs, limit);
            }
        }
        send(exchange, 200, result);
    }

    @SuppressWarnings("unchecked")
    private void allDocs(HttpExchange exchange, String user) throws Exception {
        // A GET, or a POST without keys, lists no rows here, whereas CouchDB and Sync Gateway list
        // every document the user may see.
        Map<String, Object> request = "POST".equals(exchange.getRequestMethod()) ? readJson(exchange) : Map.of();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object key : (List<Object>) request.getOrDefault("keys", List.of())) {
            Map<String, Object> doc = store.get(user, String.valueOf(key), null, false);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("key", key);
            if (doc == null) {
                row.put("error", "not_found");
            } else {
                row.put("id", key);
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("rev", doc.get("_rev"));
                if (Boolean.TRUE.equals(doc.get("_deleted"))) {
                    value.put("deleted", true);
                    row.put("doc", null);
                } else {
                    row.put("doc", doc);
                }
                row.put("value", value);
            }
            rows.add(row);
        }
        send(exchange, 200, Map.of("total_rows", rows.size(), "offset", 0, "rows", rows));
    }

    /** The account of the request's session cookie; null without a live session. */
    private String syncUser(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().getOrDefault("Cookie", List.of());
        for (String header : cookies) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE_NAME)) {
                    try {
                        return user(pair[1]);
                    } catch (HttpError e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    // ---- HTTP plumbing ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> readJson(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        return body.length == 0 ? new HashMap<>() : json.readValue(body, Map.class);
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return parseQuery(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("Server", "BabyCare-StandIn/1.0");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
