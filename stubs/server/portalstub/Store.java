// Stand-in for the portal's web servers: the data file, the accounts and the tokens, and every
// change the app makes while the server runs (kept in memory until reset()).
package portalstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    private final Path path;
    private final SecureRandom random = new SecureRandom();

    JsonObject data;
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    /** Single-use codes for the full-portal sign-in page: code -> account user name. */
    final Map<String, JsonObject> authorizationCodes = new HashMap<>();
    final List<JsonObject> analytics = new ArrayList<>();
    final List<JsonObject> issues = new ArrayList<>();
    final List<JsonObject> logs = new ArrayList<>();

    /** An access/refresh token pair of one account. */
    static final class Token {
        final String access, refresh;
        final JsonObject account;
        long expiresAt;
        /** The account's permission version this token's holder last saw. */
        int seenVersion;

        Token(String access, String refresh, JsonObject account, long expiresAt, int seenVersion) {
            this.access = access;
            this.refresh = refresh;
            this.account = account;
            this.expiresAt = expiresAt;
            this.seenVersion = seenVersion;
        }
    }

    Store(Path path) {
        this.path = path;
        load();
    }

    void load() {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read portal data " + path.toAbsolutePath(), e);
        }
        accessTokens.clear();
        refreshTokens.clear();
        authorizationCodes.clear();
        analytics.clear();
        issues.clear();
        logs.clear();
    }

    String urlExtension() {
        String e = Json.str(data, "UrlExtension");
        return e.isEmpty() ? "/api/" : e;
    }

    // ---------------------------------------------------------------- lookups

    List<JsonObject> districts() {
        return Json.list(data, "Districts");
    }

    List<JsonObject> schools() {
        return Json.list(data, "Schools");
    }

    List<JsonObject> accounts() {
        return Json.list(data, "Accounts");
    }

    List<JsonObject> students() {
        return Json.list(data, "Students");
    }

    static String urlPath(String url) {
        String p = URI.create(url).getRawPath();
        return p == null ? "" : p.replaceFirst("/$", "");
    }

    /** The district whose portal URL is a prefix of this host and path. */
    JsonObject districtForUrl(String host, String rawPath) {
        for (JsonObject d : districts()) {
            URI u = URI.create(Json.str(d, "Url"));
            String prefix = urlPath(u.toString());
            if (u.getHost().equalsIgnoreCase(host) && (rawPath.equals(prefix) || rawPath.startsWith(prefix + "/")))
                return d;
        }
        return null;
    }

    String districtId(JsonObject district) {
        return Json.str(district, "Id");
    }

    JsonObject school(JsonObject district, int schoolCode) {
        for (JsonObject s : schools())
            if (Json.integer(s, -1, "SchoolCode") == schoolCode && districtOfSchool(s) == district) return s;
        return null;
    }

    JsonObject districtOfSchool(JsonObject school) {
        String url = Json.str(school, "MiveroAppParentURL").replaceFirst("/$", "");
        for (JsonObject d : districts()) if (Json.str(d, "Url").replaceFirst("/$", "").equalsIgnoreCase(url)) return d;
        return null;
    }

    JsonObject student(int id) {
        for (JsonObject s : students()) if (Json.integer(s, -1, "StudentId") == id) return s;
        return null;
    }

    JsonObject schoolOf(JsonObject student) {
        JsonObject d = district(Json.str(student, "District"));
        return school(d, Json.integer(student, -1, "SchoolCode"));
    }

    JsonObject district(String id) {
        for (JsonObject d : districts()) if (Json.str(d, "Id").equals(id)) return d;
        return null;
    }

    /** An account of this district by user name, email or mobile number (case-insensitive). */
    JsonObject account(JsonObject district, String login) {
        if (login == null || login.isBlank()) return null;
        String l = login.trim().toLowerCase(Locale.ROOT);
        String digits = l.replaceAll("[^0-9]", "");
        for (JsonObject a : accounts()) {
            if (!Json.str(a, "District").equals(districtId(district))) continue;
            if (Json.str(a, "UserName").toLowerCase(Locale.ROOT).equals(l)
                    || Json.str(a, "Email").toLowerCase(Locale.ROOT).equals(l)
                    || (digits.length() >= 7 && digits.equals(Json.str(a, "MobileNumber").replaceAll("[^0-9]", ""))))
                return a;
        }
        return null;
    }

    JsonObject googleAccount(JsonObject district, String email) {
        if (email == null || email.isBlank()) return null;
        for (JsonObject a : accounts())
            if (Json.str(a, "District").equals(districtId(district)) && Json.str(a, "GoogleAccount").equalsIgnoreCase(email.trim()))
                return a;
        return null;
    }

    /** The ids of the students an account may see. */
    List<Integer> studentIds(JsonObject account) {
        List<Integer> ids = new ArrayList<>();
        JsonElement e = Json.get(account, "Students");
        if (e != null) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsInt());
        return ids;
    }

    /** Records a change to what an account may see, so the next permission refresh reports it. */
    void bumpVersion(JsonObject account) {
        account.addProperty("Version", Json.integer(account, 0, "Version") + 1);
    }

    // ---------------------------------------------------------------- tokens

    String newSecret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A six-digit code of the kind the portal mails (account confirmation, password reset). */
    String mailCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    long tokenSeconds() {
        return Json.integer(data, 3600, "AccessTokenSeconds");
    }

    Token issue(JsonObject account) {
        Token t = new Token(newSecret(24), newSecret(24), account,
                System.currentTimeMillis() + tokenSeconds() * 1000, Json.integer(account, 0, "Version"));
        accessTokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return t;
    }

    /** A new pair for a refresh token; the old pair stops working. Null if the refresh token is unknown. */
    Token refresh(String refreshToken) {
        Token old = refreshTokens.remove(refreshToken == null ? "" : refreshToken.trim());
        if (old == null) return null;
        accessTokens.remove(old.access);
        Token t = issue(old.account);
        t.seenVersion = old.seenVersion;
        return t;
    }

    /** The token of an Authorization header ("Bearer x" or bare "x"); null if unknown or expired. */
    Token token(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        Token tok = accessTokens.get(t);
        if (tok == null || tok.expiresAt < System.currentTimeMillis()) return null;
        return tok;
    }

    void expireAccessTokens() {
        for (Token t : accessTokens.values()) t.expiresAt = 0;
    }

    /** Drops every token of an account except the given one (after a password change). */
    void revokeOthers(JsonObject account, Token keep) {
        accessTokens.values().removeIf(t -> t.account == account && t != keep);
        refreshTokens.values().removeIf(t -> t.account == account && t != keep);
    }
}
