// Stand-in for the portal's web servers (school search, each district's portal API and web pages,
// the issue-report host and the analytics host), for running the app where the real servers
// can't be reached. It serves HTTPS on 127.0.0.1:443 from stubs/server/portal-data.json.
package portalstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts once per JVM ({@link #ensureStarted()}) or from the command line ({@link #main}).
 * System properties: portalstub.data (data file, default stubs/server/portal-data.json),
 * portalstub.keystore / portalstub.keystorePassword (default javax.net.ssl.trustStore and its
 * password, else "changeit"), portalstub.port (default 443), portalstub.bind (default 127.0.0.1).
 */
public final class PortalServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Set while a server runs in this JVM, whichever class loader started it. */
    private static final String RUNNING = "portalstub.running";
    /** The server this class loader started, if any. */
    private static PortalServer instance;

    final Store store;
    private final HttpsServer server;
    private final DistrictApi api;

    private PortalServer(Store store, HttpsServer server) {
        this.store = store;
        this.server = server;
        this.api = new DistrictApi(store);
    }

    /**
     * Starts the server unless this JVM already runs it; safe to call from any thread. A JVM can
     * hold this class in several class loaders (one per Robolectric sandbox), so the lock and the
     * "running" mark are JVM-wide.
     */
    public static void ensureStarted() {
        synchronized (System.getProperties()) {
            if (instance != null || Boolean.getBoolean(RUNNING)) return;
            try {
                Store store = new Store(dataPath());
                HttpsServer server = HttpsServer.create(new InetSocketAddress(bindAddress(), port()), 64);
                server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                PortalServer ps = new PortalServer(store, server);
                server.createContext("/", ps::handle);
                server.setExecutor(Executors.newFixedThreadPool(8, r -> {
                    Thread t = new Thread(r, "portal-stub");
                    t.setDaemon(true);
                    return t;
                }));
                // The dispatcher thread takes its daemon flag from the thread that starts it, so a
                // daemon starter keeps the server from holding the JVM open after the tests.
                Thread starter = new Thread(server::start, "portal-stub-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                instance = ps;
                System.setProperty(RUNNING, "true");
            } catch (Exception e) {
                throw new IllegalStateException("portal stand-in failed to start: " + e, e);
            }
        }
    }

    /** Reloads the data file and forgets every token and change made while running. */
    public static void reset() {
        control("reset", null);
    }

    /** Makes every access token issued so far expire, so the next call with one gets 401. */
    public static void expireAccessTokens() {
        control("expire", null);
    }

    /**
     * The code the portal would have mailed to an account (its VerificationCode after createaccount,
     * else its ResetCode after forgotpassword), looked up by user name or email; null if none.
     */
    public static String mailedCode(String userNameOrEmail) {
        String code = control("mailedcode", userNameOrEmail);
        return code.isEmpty() ? null : code;
    }

    /** The account's record as the server now holds it (with what the app changed), as JSON; null if none. */
    public static String account(String userName) {
        String json = control("account", userName);
        return json.isEmpty() ? null : json;
    }

    /** Sets fields of a district (a JSON object, e.g. {"AppEnabled": false}) until reset(). */
    public static void setDistrict(String districtId, String fieldsJson) {
        control("district", districtId + " " + fieldsJson);
    }

    /** Sets fields of a student (a JSON object, e.g. {"ReportCards": []}) until reset(). */
    public static void setStudent(int studentId, String fieldsJson) {
        control("student", studentId + " " + fieldsJson);
    }

    /** Sets fields of a school, by its CDS code (a JSON object, e.g. {"HideScores": true}) until reset(). */
    public static void setSchool(String cds, String fieldsJson) {
        control("school", cds + " " + fieldsJson);
    }

    /** Sets top-level fields of the data (e.g. {"ServerVersion": {...}}) until reset(). */
    public static void setData(String fieldsJson) {
        control("data", fieldsJson);
    }

    /** The views the app logged (report cards, state test scores) since reset(), as a JSON array. */
    public static String logs() {
        return control("logs", null);
    }

    /** Stops the server this class loader started (mainly for the command line). */
    public static void stop() {
        synchronized (System.getProperties()) {
            if (instance != null) {
                instance.server.stop(0);
                instance = null;
                System.clearProperty(RUNNING);
            }
        }
    }

    /**
     * Runs a test-control action on the running server: directly when this class loader started
     * it, else through https://localhost/__portalstub/{action} (localhost is the
     * bound address in the hosts file).
     */
    private static String control(String action, String arg) {
        ensureStarted();
        PortalServer local;
        synchronized (System.getProperties()) {
            local = instance;
        }
        if (local != null) return local.doControl(action, arg);
        try {
            String url = "https://localhost:" + port() + "/__portalstub/" + action
                    + (arg == null ? "" : "?arg=" + java.net.URLEncoder.encode(arg, StandardCharsets.UTF_8));
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("portal stand-in control " + action + " failed: " + e, e);
        }
    }

    private String doControl(String action, String arg) {
        synchronized (store) {
            switch (action) {
                case "reset":
                    store.load();
                    return "";
                case "expire":
                    store.expireAccessTokens();
                    return "";
                case "mailedcode":
                    for (JsonObject a : store.accounts())
                        if (Json.str(a, "UserName").equalsIgnoreCase(arg) || Json.str(a, "Email").equalsIgnoreCase(arg))
                            return Json.str(a, Json.strOrNull(a, "VerificationCode") != null ? "VerificationCode" : "ResetCode");
                    return "";
                case "account":
                    for (JsonObject a : store.accounts())
                        if (Json.str(a, "UserName").equalsIgnoreCase(arg)) return GSON.toJson(a);
                    return "";
                case "district": {
                    JsonObject d = store.district(arg.substring(0, arg.indexOf(' ')));
                    if (d == null) throw HttpError.notFound("no district in " + arg);
                    JsonParser.parseString(arg.substring(arg.indexOf(' ') + 1)).getAsJsonObject().entrySet()
                            .forEach(e -> d.add(e.getKey(), e.getValue()));
                    return "";
                }
                case "student": {
                    JsonObject st = store.student(Integer.parseInt(arg.substring(0, arg.indexOf(' '))));
                    if (st == null) throw HttpError.notFound("no student in " + arg);
                    JsonParser.parseString(arg.substring(arg.indexOf(' ') + 1)).getAsJsonObject().entrySet()
                            .forEach(e -> st.add(e.getKey(), e.getValue()));
                    return "";
                }
                case "school": {
                    String cds = arg.substring(0, arg.indexOf(' '));
                    JsonObject sc = store.schools().stream().filter(x -> Json.str(x, "CDS").equals(cds)).findFirst()
                            .orElseThrow(() -> HttpError.notFound("no school " + cds));
                    JsonParser.parseString(arg.substring(arg.indexOf(' ') + 1)).getAsJsonObject().entrySet()
                            .forEach(e -> sc.add(e.getKey(), e.getValue()));
                    return "";
                }
                case "data":
                    JsonParser.parseString(arg).getAsJsonObject().entrySet().forEach(e -> store.data.add(e.getKey(), e.getValue()));
                    return "";
                case "logs":
                    return GSON.toJson(store.logs);
                default:
                    throw HttpError.notFound("unknown control " + action);
            }
        }
    }

    private static int port() {
        return Integer.getInteger("portalstub.port", 443);
    }

    private static String bindAddress() {
        return System.getProperty("portalstub.bind", "127.0.0.1");
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("portal stand-in listening on https://" + bindAddress() + ":" + port()
                + " with data " + dataPath().toAbsolutePath());
        Thread.currentThread().join();
    }

    static Path dataPath() {
        return Paths.get(System.getProperty("portalstub.data", "stubs/server/portal-data.json"));
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("portalstub.keystore", System.getProperty("javax.net.ssl.trustStore"));
        if (path == null) throw new IllegalStateException("set portalstub.keystore or javax.net.ssl.trustStore");
        String pass = System.getProperty("portalstub.keystorePassword",
                System.getProperty("javax.net.ssl.trustStorePassword", "changeit"));
        KeyStore ks = KeyStore.getInstance(path.endsWith(".p12") ? "PKCS12" : "JKS");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, pass.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            synchronized (store) {
                resp = route(req);
            }
        } catch (HttpError e) {
            resp = e.resp;
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, Json.obj("Status", "error", "Message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, head || resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(resp.body);
        }
    }

    private Resp route(Req r) {
        String host = r.host;
        if ((host.equals("127.0.0.1") || host.equals("localhost")) && r.path.startsWith("/__portalstub/"))
            return new Resp(200, "text/plain; charset=utf-8",
                    doControl(r.path.substring(14), r.query.get("arg")).getBytes(StandardCharsets.UTF_8));
        if (host.equals("ping.schoolportal.example") || host.endsWith("portal-host.example")) return search(r);
        if (host.equals("stats.schoolportal.example")) return stats(r);
        if (host.startsWith("analytics.")) {
            try {
                store.analytics.add(Json.obj("path", r.path, "fields", GSON.toJsonTree(r.form())));
            } catch (RuntimeException e) {
                store.analytics.add(Json.obj("path", r.path, "body", r.text()));
            }
            return Resp.json(200, new JsonObject());
        }
        if (host.equals("score-reports.example"))
            return Resp.pdf(Docs.pdf("Score report", "Document " + r.path));
        JsonObject district = store.districtForUrl(host, r.path);
        if (district == null) throw HttpError.notFound("no district at " + host + r.path);
        String rest = r.path.substring(Store.urlPath(Json.str(district, "Url")).length());
        String ext = store.urlExtension();
        if (rest.startsWith(ext)) return api.handle(district, r, rest.substring(ext.length()));
        return api.page(district, r, rest.replaceFirst("^/", ""));
    }

    /** School search: by state and name or code, and nearby by coordinates. */
    private Resp search(Req r) {
        List<String> s = Req.segments(r.path);
        // api/v1/SchoolSearch/{state}/PortalAppParent/{q}
        if (s.size() == 6 && s.get(2).equalsIgnoreCase("SchoolSearch")) {
            String state = s.get(3), q = s.get(5).trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject school : store.schools()) {
                boolean stateOk = state.isEmpty() || state.equalsIgnoreCase("all")
                        || state.equalsIgnoreCase(Json.str(school, "State"));
                String name = Json.str(school, "SchoolName").toLowerCase(Locale.ROOT);
                String district = Json.str(school, "DistrictName").toLowerCase(Locale.ROOT);
                boolean match = Json.str(school, "CDS").equals(q) || (q.length() >= 2
                        && (name.contains(q) || district.contains(q)));
                if (stateOk && match && Json.bool(school, "MiveroAppParent")) out.add(school.deepCopy());
            }
            return Resp.json(200, out);
        }
        // api/v1/nearbyschools/PortalAppParent/{lat}/{lon}/{miles}
        if (s.size() == 7 && s.get(2).equalsIgnoreCase("nearbyschools")) {
            double lat = Double.parseDouble(s.get(4)), lon = Double.parseDouble(s.get(5));
            double miles = Double.parseDouble(s.get(6));
            List<Object[]> hits = new ArrayList<>();
            for (JsonObject school : store.schools()) {
                double d = distanceMiles(lat, lon, Double.parseDouble(Json.str(school, "Latitude")),
                        Double.parseDouble(Json.str(school, "Longitude")));
                if (d <= miles && Json.bool(school, "MiveroAppParent")) hits.add(new Object[]{d, school});
            }
            hits.sort((a, b) -> Double.compare((double) a[0], (double) b[0]));
            JsonArray out = new JsonArray();
            for (Object[] h : hits) out.add(((JsonObject) h[1]).deepCopy());
            return Resp.json(200, out);
        }
        throw HttpError.notFound("unknown search path " + r.path);
    }

    static double distanceMiles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The issue-report host: a multipart form; the comment and issue type are required. */
    private Resp stats(Req r) {
        if (!r.path.equals("/mobileissues/feedback.php") || !r.method.equals("POST"))
            throw HttpError.notFound("unknown stats path " + r.path);
        Map<String, String> parts = r.multipart();
        String comment = parts.getOrDefault("Comment", "").trim();
        String type = parts.getOrDefault("IssueType", "").trim();
        if (comment.isEmpty() || type.isEmpty())
            return Resp.json(200, DistrictApi.genericServiceResponse("error", "Comment and IssueType are required.", null));
        JsonObject issue = new JsonObject();
        parts.forEach(issue::addProperty);
        store.issues.add(issue);
        return Resp.json(200, DistrictApi.genericServiceResponse("success", "", null));
    }

    // ---------------------------------------------------------------- request / response

    /** One HTTP request, read fully. */
    static final class Req {
        final String method, host, path, rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        private final HttpExchange ex;
        private JsonElement json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String h = ex.getRequestHeaders().getFirst("Host");
            host = (h == null ? "" : h.replaceFirst(":\\d+$", "")).toLowerCase(Locale.ROOT);
            path = ex.getRequestURI().getRawPath();
            rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) query.putAll(parseForm(rawQuery));
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                body = buf.toByteArray();
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body; an empty or unparsable body is an empty object. */
        JsonObject json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : JsonParser.parseString(text());
                } catch (RuntimeException e) {
                    throw HttpError.bad("body is not JSON");
                }
            }
            if (!json.isJsonObject()) throw HttpError.bad("body is not a JSON object");
            return json.getAsJsonObject();
        }

        /** Form fields from a urlencoded body (and the query string). */
        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>(query);
            String ct = String.valueOf(header("Content-Type"));
            if (ct.contains("x-www-form-urlencoded")) m.putAll(parseForm(text()));
            else if (ct.contains("multipart/")) m.putAll(multipart());
            return m;
        }

        /** The text parts of a multipart/form-data body, by part name. */
        Map<String, String> multipart() {
            String ct = String.valueOf(header("Content-Type"));
            int b = ct.indexOf("boundary=");
            if (!ct.contains("multipart/") || b < 0) throw HttpError.bad("expected a multipart body");
            String boundary = "--" + ct.substring(b + 9).replaceAll("[\";].*$", "").replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            Map<String, String> parts = new LinkedHashMap<>();
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = chunk.substring(0, split);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!m.find()) continue;
                String value = chunk.substring(split + 4).replaceFirst("\r\n$", "");
                parts.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return parts;
        }

        static Map<String, String> parseForm(String s) {
            Map<String, String> m = new LinkedHashMap<>();
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            return m;
        }

        /** Percent-decoding of a path segment, where '+' stays a plus sign. */
        static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        /** Non-empty, percent-decoded path segments. */
        static List<String> segments(String rawPath) {
            List<String> out = new ArrayList<>();
            for (String seg : rawPath.split("/")) if (!seg.isEmpty()) out.add(decode(seg));
            return out;
        }
    }

    /** One HTTP answer. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(String title, String bodyHtml) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + bodyHtml + "</body></html>";
            return new Resp(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        static Resp pdf(byte[] pdf) {
            return new Resp(200, "application/pdf", pdf);
        }
    }

    /** Ends a request with a given answer. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Resp resp;

        HttpError(int status, String message) {
            super(message);
            JsonObject o = Json.obj("Status", "error", "Message", message);
            o.addProperty("error", status == 401 ? "invalid_token" : "request_failed");
            o.addProperty("error_description", message);
            resp = Resp.json(status, o);
        }

        static HttpError notFound(String m) {
            return new HttpError(404, m);
        }

        static HttpError bad(String m) {
            return new HttpError(400, m);
        }

        static HttpError unauthorized(String m) {
            return new HttpError(401, m);
        }

        static HttpError forbidden(String m) {
            return new HttpError(403, m);
        }
    }
}
