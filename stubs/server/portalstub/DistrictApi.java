// Stand-in for the portal's web servers: one district's portal API (everything under
// <MiveroAppParentURL><URL_EXTENSION>) and its few web pages. Every answer is computed from the
// data file, the request and what earlier requests changed.
package portalstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import portalstub.PortalServer.HttpError;
import portalstub.PortalServer.Req;
import portalstub.PortalServer.Resp;

final class DistrictApi {
    private static final int RECENT_DAYS = 14, UPCOMING_DAYS = 14;
    private static final String NULL_DATE = "/Date(-62135596800000)/";

    private final Store s;

    DistrictApi(Store store) {
        this.s = store;
    }

    static JsonObject genericServiceResponse(String status, String error, String authorizationCode) {
        return Json.obj("Status", status, "Error", error, "AuthorizationCode", authorizationCode);
    }

    private static Resp ok(JsonElement e) {
        return Resp.json(200, e);
    }

    private static Resp success() {
        return ok(genericServiceResponse("success", "", null));
    }

    private static Resp failure(String error) {
        return ok(genericServiceResponse("error", error, null));
    }

    // ---------------------------------------------------------------- routing

    /** Matches path segments against a pattern such as "{sc}/student/{id}/contacts". */
    private static Map<String, String> match(List<String> seg, String pattern) {
        String[] p = pattern.split("/");
        if (p.length != seg.size()) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{")) {
                String name = p[i].substring(1, p[i].length() - 1);
                if ((name.equals("sc") || name.equals("id")) && !seg.get(i).matches("-?\\d+")) return null;
                vars.put(name, seg.get(i));
            } else if (!p[i].equalsIgnoreCase(seg.get(i))) return null;
        }
        return vars;
    }

    Resp handle(JsonObject d, Req r, String rest) {
        List<String> seg = Req.segments(rest);
        boolean get = r.method.equals("GET") || r.method.equals("HEAD"), post = r.method.equals("POST");
        Map<String, String> p;
        // Without a token.
        if (post && match(seg, "authentication") != null) return authenticate(d, r);
        if (post && match(seg, "token") != null) return refreshToken(r);
        if (get && (match(seg, "serverinfo") != null || match(seg, "applicationinfo") != null)) {
            if (r.header("Authorization") != null) auth(d, r);
            return ok(serverInfo(d));
        }
        if (post && match(seg, "accounttaken") != null) return accountTaken(d, r);
        if (post && match(seg, "createaccount") != null) return createAccount(d, r);
        if (post && match(seg, "confirmaccount") != null) return confirmAccount(d, r);
        if (post && match(seg, "forgotpassword") != null) return forgotPassword(d, r);
        if (post && match(seg, "changepassword") != null) return changePassword(d, r);
        if (post && match(seg, "addfeedback") != null) return addFeedback(r);

        Store.Token t = auth(d, r);
        JsonObject acc = t.account;
        if (get && (p = match(seg, "{sc}/student/{id}/photo")) != null) {
            // Any account of the district may see it: linking screens show students not yet linked.
            JsonObject st = s.student(Integer.parseInt(p.get("id")));
            if (st == null || !Json.str(st, "District").equals(s.districtId(d)) || Json.integer(st, -1, "SchoolCode") != Integer.parseInt(p.get("sc")))
                throw HttpError.notFound("no such student");
            return new Resp(200, "image/png", Docs.photo(Json.integer(st, 0, "StudentId")));
        }
        if (get && match(seg, "getcurrentuserpermissions") != null) {
            int version = Json.integer(acc, 0, "Version");
            boolean changed = version != t.seenVersion || passwordRule(d, acc).get("RequirePasswordChange").getAsBoolean();
            t.seenVersion = version;
            return ok(Json.obj("isChanged", changed, "data", authData(d, acc, t)));
        }
        if (get && (p = match(seg, "{sc}/student/{id}/schoolyearattendance")) != null) return attendance(d, acc, p);
        if (get && (p = match(seg, "{sc}/student/{id}/contacts")) != null) return contacts(d, acc, p);
        if (get && (p = match(seg, "{sc}/student/{id}")) != null) {
            return ok(studentIn(d, acc, p).get("Demographics").deepCopy());
        }
        if (get && (p = match(seg, "{sc}/student/{id}/restricted")) != null)
            return ok(Json.el(Json.bool(studentIn(d, acc, p), "Restricted")));
        if (get && (p = match(seg, "studentfinancials/{id}")) != null) return ok(financials(d, student(d, acc, p.get("id"))));
        if (post && match(seg, "financials/updateautopay") != null) return updateAutoPay(d, acc, r);
        if (get && (p = match(seg, "student/{id}/classsummary")) != null)
            return ok(classSummaries(d, student(d, acc, p.get("id"))));
        if (get && (p = match(seg, "{sc}/student/{id}/gradebooks")) != null) {
            JsonObject st = studentIn(d, acc, p);
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.list(st, "Classes")) out.add(gradebook(c));
            return ok(out);
        }
        if (get && (p = match(seg, "{sc}/student/{id}/gradebooks/{gb}/{term}")) != null) {
            JsonObject c = findClass(studentIn(d, acc, p), p.get("gb"), p.get("term"));
            if (c == null) throw HttpError.notFound("no gradebook " + p.get("gb") + " for term " + p.get("term"));
            return ok(gradebook(c));
        }
        if (post && match(seg, "calculategradebookscores") != null) return whatIf(d, acc, r);
        if (get && (p = match(seg, "student/{id}/homescreendata")) != null) return ok(landing(d, student(d, acc, p.get("id"))));
        if (post && match(seg, "addstudent") != null) return addStudent(d, acc, r);
        if (post && match(seg, "updatestudentcontact") != null) return updateStudentContact(d, acc, r);
        if (get && (p = match(seg, "getLinkedStudents/{mobile}")) != null) return linkedStudents(d, acc, p.get("mobile"));
        if (get && match(seg, "notifications") != null) return notifications(acc);
        if (get && (p = match(seg, "{sc}/student/{id}/userType/{ut}/authorizationcode")) != null) {
            JsonObject st = studentIn(d, acc, p);
            String code = s.newSecret(12);
            s.authorizationCodes.put(code, Json.obj("UserName", Json.str(acc, "UserName"),
                    "StudentID", Json.integer(st, 0, "StudentId"), "UserType", p.get("ut")));
            return ok(genericServiceResponse("success", "", code));
        }
        if (post && match(seg, "updatenotification") != null) return updateNotification(acc, r);
        if (post && match(seg, "notificationregistration") != null) return registerPush(acc, r);
        if (get && (p = match(seg, "getalertconfigurationdata/{lang}")) != null) return gradeConfiguration(d, acc, p.get("lang"));
        if (post && match(seg, "updatealertconfigurationdata") != null) return updateGradeAlert(acc, r);
        if (get && (p = match(seg, "reportcardhistory/{id}")) != null) return reportCards(d, student(d, acc, p.get("id")));
        if (get && (p = match(seg, "reportcardhistory/schoolcode/{sc}/student/{id}/year/{yr}/term/{tm}/type/{ty}/english/{en}/download")) != null)
            return downloadReportCard(d, acc, p);
        if (post && (p = match(seg, "reportcardhistory/log/{sc}/student/{id}")) != null) {
            JsonObject st = studentIn(d, acc, p);
            s.logs.add(Json.obj("Kind", "reportcard", "UserName", Json.str(acc, "UserName"), "StudentID", Json.integer(st, 0, "StudentId")));
            return success();
        }
        if (get && match(seg, "signalkit") != null) return webLink(d, acc, "signalkit", "SignalKitUrl");
        if (get && match(seg, "titantoken") != null) return webLink(d, acc, "titan", "TitanUrl");
        if (get && (p = match(seg, "stateelectronictestscore/student/{id}")) != null) return stateTestScores(d, student(d, acc, p.get("id")));
        if (post && match(seg, "statetestscore/log") != null) {
            JsonObject body = r.json();
            JsonObject st = student(d, acc, Json.str(body, "StudentID"));
            s.logs.add(Json.obj("Kind", "statetestscore", "UserName", Json.str(acc, "UserName"), "StudentID",
                    Json.integer(st, 0, "StudentId"), "Type", Json.str(body, "Type"), "Year", Json.integer(body, 0, "Year")));
            return success();
        }
        if (get && (p = match(seg, "{sc}/student/{id}/supplementalattendance/sessions")) != null) {
            studentIn(d, acc, p);
            JsonArray out = new JsonArray();
            for (JsonObject ses : sessions(d, Integer.parseInt(p.get("sc")))) out.add(session(ses, null));
            return ok(out);
        }
        if (get && (p = match(seg, "{sc}/student/{id}/supplementalattendance/status")) != null)
            return attendanceStatus(studentIn(d, acc, p));
        if (post && match(seg, "supplementalattendance/checkin") != null) return checkIn(d, acc, r);
        if (post && match(seg, "supplementalattendance/checkout") != null) return checkOut(d, acc, r);
        throw HttpError.notFound("unknown portal API call " + r.method + " " + rest);
    }

    /** The district's web pages (opened in a browser or web view, not by Retrofit). */
    Resp page(JsonObject d, Req r, String rest) {
        String name = Json.str(d, "Name");
        if (rest.isEmpty() || rest.equalsIgnoreCase("loginparent.aspx"))
            return Resp.html(name, "<h1>" + name + "</h1><form method=\"post\"><input name=\"user\"><input name=\"password\" type=\"password\"><button>Sign in</button></form>");
        if (rest.equalsIgnoreCase("loginparentsso.aspx")) {
            JsonObject grant = s.authorizationCodes.remove(r.query.getOrDefault("acd", ""));
            if (grant == null) throw HttpError.unauthorized("unknown or used authorization code");
            return Resp.html("Dashboard", "<h1>Dashboard</h1><p>Signed in as " + Json.str(grant, "UserName")
                    + " for student " + Json.str(grant, "StudentID") + ".</p>");
        }
        if (rest.equalsIgnoreCase("signalkit.aspx") || rest.equalsIgnoreCase("titan.aspx")) {
            JsonObject grant = s.authorizationCodes.get(r.query.getOrDefault("code", ""));
            if (grant == null) throw HttpError.unauthorized("unknown code");
            return Resp.html(rest.startsWith("titan") ? "Titan" : "Communications",
                    "<h1>" + (rest.startsWith("titan") ? "Titan" : "Communications") + "</h1><p>Welcome, " + Json.str(grant, "UserName") + ".</p>");
        }
        List<String> seg = Req.segments("/" + rest);
        Map<String, String> p = match(seg, "files/sts/{id}/{type}/{year}/{file}");
        if (p != null && p.get("file").endsWith(".pdf")) {
            JsonObject st = s.student(Integer.parseInt(p.get("id")));
            if (st == null) throw HttpError.notFound("no such student");
            JsonObject dem = Json.objAt(st, "Demographics");
            return Resp.pdf(Docs.pdf(p.get("type") + " score report " + p.get("year"),
                    "Student: " + Json.str(dem, "FirstName") + " " + Json.str(dem, "LastName"),
                    "Language: " + p.get("file").replace(".pdf", "")));
        }
        if (rest.matches("(?i)(dataconfirmation|meet)\\.aspx|payments/.*"))
            return Resp.html(name, "<h1>" + name + "</h1><p>" + rest + "</p><p>" + (r.rawQuery == null ? "" : r.rawQuery) + "</p>");
        throw HttpError.notFound("no page " + rest);
    }

    // ---------------------------------------------------------------- auth

    /** The caller's token; 401 unless it is known, unexpired and of this district. */
    private Store.Token auth(JsonObject d, Req r) {
        Store.Token t = s.token(r.header("Authorization"));
        if (t == null || !Json.str(t.account, "District").equals(s.districtId(d))) throw HttpError.unauthorized("Authorization has been denied for this request.");
        return t;
    }

    private Resp authenticate(JsonObject d, Req r) {
        JsonObject u = r.json();
        String google = Json.strOrNull(u, "googleAccount");
        JsonObject acc;
        if ("Google".equalsIgnoreCase(Json.str(u, "UserType")) || (google != null && !google.isEmpty() && Json.str(u, "Password").isEmpty())) {
            acc = s.googleAccount(d, google);
            String token = Json.str(u, "GoogleToken");
            if (acc == null || token.isEmpty() || !token.equals(Json.str(acc, "GoogleIdToken")))
                return loginError("This Google account is not linked to a portal account or could not be verified.");
        } else {
            String login = Json.str(u, "UserName");
            acc = s.account(d, login);
            if (acc == null || !Json.str(acc, "Password").equals(Json.str(u, "Password")))
                return loginError("The user name or password is incorrect.");
            boolean byMobile = !login.equalsIgnoreCase(Json.str(acc, "UserName")) && !login.equalsIgnoreCase(Json.str(acc, "Email"));
            if (byMobile && Json.bool(d, "Disable_LoginWithMobileNumber"))
                return loginError("Signing in with a mobile number is not enabled.");
        }
        if (acc.has("Confirmed") && !Json.bool(acc, "Confirmed")) return loginError("This account has not been confirmed yet.");
        if (!Json.bool(d, "AppEnabled")) return loginError(Json.str(d, "Message"));
        return ok(authData(d, acc, s.issue(acc)));
    }

    private static Resp loginError(String message) {
        JsonObject o = Json.obj("Status", "error", "Message", message, "error", "invalid_grant", "error_description", message);
        return Resp.json(400, o);
    }

    private Resp refreshToken(Req r) {
        Map<String, String> form = r.form();
        JsonObject body = String.valueOf(r.header("Content-Type")).contains("json") ? r.json() : new JsonObject();
        String rt = form.containsKey("refresh_token") ? form.get("refresh_token") : Json.str(body, "refresh_token");
        String grant = form.containsKey("grant_type") ? form.get("grant_type") : Json.str(body, "grant_type");
        Store.Token t = grant.isEmpty() || grant.equals("refresh_token") ? s.refresh(rt) : null;
        if (t == null) return loginError("The refresh token is invalid or was already used.");
        return ok(Json.obj("access_token", t.access, "expires_in", String.valueOf(s.tokenSeconds()),
                "token_type", "bearer", "refresh_token", t.refresh));
    }

    private JsonObject serverInfo(JsonObject d) {
        JsonObject o = Json.obj("Status", "success", "Message", Json.str(d, "Message"), "AppEnabled", Json.bool(d, "AppEnabled"),
                "Version", Json.objAt(s.data, "ServerVersion").deepCopy(), "HasAdvancedFeatures", Json.bool(d, "HasAdvancedFeatures"));
        for (String k : new String[]{"Disable_createAccount", "Disable_StudentChangePassword", "Disable_ParentChangePassword", "Disable_LoginWithMobileNumber"})
            o.addProperty(k, Json.bool(d, k));
        return o;
    }

    private JsonObject authData(JsonObject d, JsonObject acc, Store.Token t) {
        JsonArray students = new JsonArray();
        for (int id : s.studentIds(acc)) {
            JsonObject st = s.student(id);
            if (st != null) students.add(studentWire(st));
        }
        JsonElement def = Json.get(acc, "DefaultStudentId");
        return Json.obj("AccessToken", t.access, "RefreshToken", t.refresh, "UserType", Json.str(acc, "UserType"),
                "PasswordRule", passwordRule(d, acc), "SignalKit", Json.bool(d, "SignalKit"),
                "MiveroCommunications", Json.bool(d, "MiveroCommunications"), "Titan", Json.bool(d, "Titan"),
                "DefaultStudentId", def, "Students", students);
    }

    private static JsonObject studentWire(JsonObject st) {
        return Json.obj("UseFlexibleScheduling", Json.bool(st, "UseFlexibleScheduling"),
                "Demographics", Json.objAt(st, "Demographics").deepCopy(), "Views", Json.get(st, "Views").deepCopy());
    }

    /** The district's rule, with the days left computed from when the password was last set. */
    private JsonObject passwordRule(JsonObject d, JsonObject acc) {
        int expire = Json.integer(d, 0, "PasswordExpireInDays");
        LocalDate set = Json.date(Json.str(acc, "PasswordSetDate"));
        long left = set == null || expire <= 0 ? Integer.MAX_VALUE : expire - ChronoUnit.DAYS.between(set, LocalDate.now());
        boolean require = Json.bool(acc, "MustChangePassword") || left <= 0;
        String message = !require ? "" : left <= 0 ? "Your password expired. Please choose a new password."
                : "Please choose a new password.";
        return Json.obj("RequirePasswordChange", require, "PasswordExpireInDays", (int) Math.max(0, Math.min(left, expire)),
                "RequirePasswordChangeMessage", message, "PasswordRequirement", Json.objAt(d, "PasswordRequirement").deepCopy());
    }

    /** Null when the password meets the district's rule, else why not. */
    private static String passwordProblem(JsonObject d, String pw, String old) {
        JsonObject req = Json.objAt(d, "PasswordRequirement");
        int min = Json.integer(req, 0, "MinimumLength");
        if (pw == null || pw.length() < min) return "The password must have at least " + min + " characters.";
        if (Json.bool(req, "RequireSpecialCharacter") && !pw.matches(".*[^A-Za-z0-9].*"))
            return "The password must contain a special character.";
        if (Json.bool(req, "RequireLettersAndNumbers") && !(pw.matches(".*[A-Za-z].*") && pw.matches(".*[0-9].*")))
            return "The password must contain letters and numbers.";
        if (Json.bool(req, "RequireUpperLowerCases") && !(pw.matches(".*[A-Z].*") && pw.matches(".*[a-z].*")))
            return "The password must contain upper and lower case letters.";
        if (Json.bool(req, "DifferentThanOld") && pw.equals(old)) return "The new password must differ from the old one.";
        return null;
    }

    // ---------------------------------------------------------------- accounts and passwords

    private boolean taken(JsonObject d, String name) {
        for (JsonObject a : s.accounts())
            if (Json.str(a, "District").equals(s.districtId(d)) && (Json.str(a, "UserName").equalsIgnoreCase(name.trim())
                    || Json.str(a, "Email").equalsIgnoreCase(name.trim()))) return true;
        return false;
    }

    private Resp accountTaken(JsonObject d, Req r) {
        String name = Json.str(r.json(), "UserName");
        if (name.isBlank()) return ok(Json.obj("Status", "error", "IsTaken", false, "Error", "A user name is required."));
        return ok(Json.obj("Status", "success", "IsTaken", taken(d, name), "Error", null));
    }

    private Resp createAccount(JsonObject d, Req r) {
        JsonObject b = r.json();
        String name = Json.str(b, "UserName").trim(), pw = Json.str(b, "Password");
        String error = Json.bool(d, "Disable_createAccount") ? "Creating accounts is disabled in this district."
                : name.isEmpty() || Json.str(b, "FirstName").isBlank() || Json.str(b, "LastName").isBlank() ? "User name, first and last name are required."
                : taken(d, name) ? "That user name is already taken."
                : passwordProblem(d, pw, null);
        if (error != null) return ok(Json.obj("Status", "error", "Error", error, "Sender", null));
        String code = s.mailCode();
        JsonObject acc = Json.obj("UserName", name, "Password", pw, "UserType", "Parent", "District", s.districtId(d),
                "FirstName", Json.str(b, "FirstName"), "LastName", Json.str(b, "LastName"), "Email", Json.str(b, "Email"),
                "MobileNumber", Json.str(b, "MobileNumber"), "PasswordSetDate", LocalDate.now().toString(),
                "Confirmed", false, "VerificationCode", code, "Students", new JsonArray(), "GradeAlerts", new JsonArray(),
                "Notifications", new JsonArray());
        s.data.getAsJsonArray("Accounts").add(acc);
        return ok(Json.obj("Status", "success", "Error", null, "Sender", Json.str(d, "MailSender")));
    }

    private Resp confirmAccount(JsonObject d, Req r) {
        JsonObject b = r.json();
        JsonObject acc = s.account(d, Json.str(b, "UserName"));
        if (acc == null || !acc.has("VerificationCode")) return failure("No account is waiting for confirmation under that name.");
        if (!Json.str(acc, "VerificationCode").equals(Json.str(b, "VerificationCode").trim())) return failure("The verification code is wrong.");
        acc.addProperty("Confirmed", true);
        acc.remove("VerificationCode");
        return success();
    }

    private Resp forgotPassword(JsonObject d, Req r) {
        String email = Json.str(r.json(), "emailaddress");
        for (JsonObject a : s.accounts())
            if (Json.str(a, "District").equals(s.districtId(d)) && !email.isBlank() && Json.str(a, "Email").equalsIgnoreCase(email.trim())) {
                a.addProperty("ResetCode", s.mailCode());
                return ok(Json.obj("status", "success", "sender", Json.str(d, "MailSender"), "error", ""));
            }
        return ok(Json.obj("status", "error", "sender", "", "error", "No account uses this email address."));
    }

    private Resp changePassword(JsonObject d, Req r) {
        JsonObject b = r.json();
        Store.Token t = r.header("Authorization") == null ? null : auth(d, r);
        JsonObject acc = t != null ? t.account : s.account(d, Json.str(b, "UserName"));
        if (acc == null) return ok(Json.obj("Status", "error", "Error", "Unknown user."));
        if (t == null) {
            boolean byOld = Json.str(acc, "Password").equals(Json.str(b, "OldPassword"));
            boolean byCode = acc.has("ResetCode") && Json.str(acc, "ResetCode").equals(Json.str(b, "VerificationCode").trim());
            if (!byOld && !byCode) return ok(Json.obj("Status", "error", "Error", "The old password or verification code is wrong."));
        } else if (!Json.str(b, "OldPassword").isEmpty() && !Json.str(acc, "Password").equals(Json.str(b, "OldPassword"))) {
            return ok(Json.obj("Status", "error", "Error", "The old password is wrong."));
        }
        String type = Json.str(acc, "UserType");
        if (Json.bool(d, "Disable_" + type + "ChangePassword"))
            return ok(Json.obj("Status", "error", "Error", "Changing passwords is disabled for " + type.toLowerCase(Locale.ROOT) + " accounts."));
        String problem = passwordProblem(d, Json.str(b, "NewPassword"), Json.str(acc, "Password"));
        if (problem != null) return ok(Json.obj("Status", "error", "Error", problem));
        acc.addProperty("Password", Json.str(b, "NewPassword"));
        acc.addProperty("PasswordSetDate", LocalDate.now().toString());
        acc.remove("MustChangePassword");
        acc.remove("ResetCode");
        s.revokeOthers(acc, t);
        return ok(Json.obj("Status", "success", "Error", null));
    }

    private Resp addFeedback(Req r) {
        JsonObject issue = r.json();
        if (Json.str(issue, "Comment").isBlank()) return failure("A comment is required.");
        s.issues.add(issue);
        return success();
    }

    // ---------------------------------------------------------------- students

    /** The student with this id, if the account may see it and it is of this district. */
    private JsonObject student(JsonObject d, JsonObject acc, String idText) {
        int id;
        try {
            id = Integer.parseInt(idText.trim());
        } catch (NumberFormatException e) {
            throw HttpError.bad("bad student id " + idText);
        }
        JsonObject st = s.student(id);
        if (st == null || !Json.str(st, "District").equals(s.districtId(d))) throw HttpError.notFound("no student " + id);
        if (!s.studentIds(acc).contains(id)) throw HttpError.forbidden("student " + id + " is not linked to this account");
        return st;
    }

    /** As student(), and the school code in the path must be the student's. */
    private JsonObject studentIn(JsonObject d, JsonObject acc, Map<String, String> p) {
        JsonObject st = student(d, acc, p.get("id"));
        if (Json.integer(st, -1, "SchoolCode") != Integer.parseInt(p.get("sc")))
            throw HttpError.notFound("student " + p.get("id") + " is not at school " + p.get("sc"));
        return st;
    }

    private JsonObject schoolHeader(JsonObject st) {
        JsonObject school = s.schoolOf(st);
        return Json.obj("SchoolCode", Json.integer(st, 0, "SchoolCode"), "SchoolName", Json.str(school, "SchoolName"),
                "StudentID", Json.integer(st, 0, "StudentId"));
    }

    private Resp attendance(JsonObject d, JsonObject acc, Map<String, String> p) {
        JsonObject st = studentIn(d, acc, p);
        List<JsonObject> days = new ArrayList<>(Json.list(st, "Absences"));
        days.removeIf(a -> Json.date(Json.str(a, "Date")).isAfter(LocalDate.now()));
        days.sort(Comparator.comparing((JsonObject a) -> Json.date(Json.str(a, "Date"))).reversed());
        JsonArray details = new JsonArray();
        for (JsonObject a : days) {
            JsonObject o = a.deepCopy();
            o.addProperty("Date", Json.wireDate(Json.str(a, "Date")));
            details.add(o);
        }
        JsonObject out = schoolHeader(st);
        out.add("AttendanceDetails", details);
        JsonArray list = new JsonArray();
        list.add(out);
        return ok(list);
    }

    private Resp contacts(JsonObject d, JsonObject acc, Map<String, String> p) {
        JsonObject st = studentIn(d, acc, p);
        JsonObject flag = Json.objAt(st, "RedFlag");
        return ok(Json.obj("SchoolCode", Json.integer(st, 0, "SchoolCode"), "StudentID", Json.integer(st, 0, "StudentId"),
                "StudentRedFlag", flag == null ? Json.obj("RedFlag", false, "Comment", "") : flag.deepCopy(),
                "ContactDetails", Json.get(st, "Contacts").deepCopy()));
    }

    private Resp addStudent(JsonObject d, JsonObject acc, Req r) {
        JsonObject b = r.json();
        int id = Json.integer(b, -1, "StudentID");
        JsonObject st = s.student(id);
        String error = null;
        if (!"Parent".equals(Json.str(acc, "UserType"))) error = "Only parent accounts can add students.";
        else if (st == null || !Json.str(st, "District").equals(s.districtId(d))) error = "No student with that id in this district.";
        else if (s.studentIds(acc).contains(id)) error = "This student is already linked to your account.";
        else {
            boolean code = !Json.str(b, "AccessCode").isBlank() && Json.str(b, "AccessCode").trim().equalsIgnoreCase(Json.str(st, "AccessCode"));
            LocalDate born = parseAnyDate(Json.str(b, "BirthDate"));
            boolean birth = born != null && born.equals(parseAnyDate(Json.str(Json.objAt(st, "Demographics"), "BirthDate")));
            String mobile = digits(Json.str(b, "MobileNumber"));
            boolean phone = !mobile.isEmpty() && Json.list(st, "Contacts").stream().anyMatch(c -> digits(Json.str(c, "CellPhone")).equals(mobile));
            if (!code && !(birth && phone)) error = "The access code, or the birth date and mobile number, do not match the student.";
        }
        if (error != null)
            return ok(Json.obj("Status", "error", "Error", error, "StudentID", id, "FirstName", "", "LastName", "", "Contacts", new JsonArray()));
        acc.getAsJsonArray("Students").add(id);
        s.bumpVersion(acc);
        JsonObject dem = Json.objAt(st, "Demographics");
        return ok(Json.obj("Status", "success", "Error", null, "StudentID", id, "FirstName", Json.str(dem, "FirstName"),
                "LastName", Json.str(dem, "LastName"), "Contacts", Json.get(st, "Contacts").deepCopy()));
    }

    private Resp updateStudentContact(JsonObject d, JsonObject acc, Req r) {
        JsonObject b = r.json();
        JsonObject st = student(d, acc, Json.str(b, "StudentID"));
        int contactId = Json.integer(b, -1, "ContactID");
        for (JsonObject c : Json.list(st, "Contacts"))
            if (Json.integer(c, -2, "ContactID") == contactId) {
                if (Json.strOrNull(b, "MobileNumber") != null) c.addProperty("CellPhone", Json.str(b, "MobileNumber"));
                if (Json.strOrNull(b, "Email") != null) c.addProperty("Email", Json.str(b, "Email"));
                return success();
            }
        return failure("No contact " + contactId + " for student " + Json.str(b, "StudentID") + ".");
    }

    private Resp linkedStudents(JsonObject d, JsonObject acc, String mobile) {
        String m = digits(mobile);
        JsonArray linked = new JsonArray(), possible = new JsonArray();
        List<Integer> mine = s.studentIds(acc);
        for (JsonObject st : s.students()) {
            if (!Json.str(st, "District").equals(s.districtId(d))) continue;
            int id = Json.integer(st, 0, "StudentId");
            JsonObject dem = Json.objAt(st, "Demographics");
            JsonObject ls = Json.obj("StudentID", id, "SchoolCode", Json.integer(st, 0, "SchoolCode"),
                    "FirstName", Json.str(dem, "FirstName"), "LastName", Json.str(dem, "LastName"));
            if (mine.contains(id)) linked.add(ls);
            else if (!m.isEmpty() && Json.list(st, "Contacts").stream().anyMatch(c -> digits(Json.str(c, "CellPhone")).equals(m)))
                possible.add(ls);
        }
        return ok(Json.obj("Status", "success", "Error", null, "LinkedStudents", linked, "PossibleStudents", possible));
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static LocalDate parseAnyDate(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim();
        try {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Date\\((-?\\d+)").matcher(t);
            if (m.find()) return java.time.Instant.ofEpochMilli(Long.parseLong(m.group(1))).atZone(java.time.ZoneOffset.UTC).toLocalDate();
            if (t.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) return LocalDate.parse(t, DateTimeFormatter.ofPattern("M/d/yyyy"));
            return LocalDate.parse(t.substring(0, Math.min(10, t.length())));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- grades

    private JsonObject findClass(JsonObject st, String gradebookNumber, String termCode) {
        for (JsonObject c : Json.list(st, "Classes"))
            if (Json.str(c, "GradebookNumber").equals(gradebookNumber.trim())
                    && (termCode == null || Json.str(c, "TermCode").equalsIgnoreCase(termCode.trim()))) return c;
        return null;
    }

    private String mark(double percent) {
        for (JsonObject g : Json.list(s.data, "GradeScale")) if (percent >= Json.num(g, "Min")) return Json.str(g, "Mark");
        return "";
    }

    /**
     * The grade of a set of assignments: per category (points) and overall, weighted by category
     * weight when the class has weights, else by points. Ungraded assignments don't count; extra
     * credit adds points without adding to the maximum.
     */
    private JsonObject grade(JsonObject cls, List<JsonObject> assignments) {
        List<String> names = new ArrayList<>();
        Map<String, Double> weights = new LinkedHashMap<>();
        for (JsonObject c : Json.list(cls, "Categories")) {
            names.add(Json.str(c, "Name"));
            Double w = Json.num(c, "Weight");
            if (w != null && w > 0) weights.put(Json.str(c, "Name"), w);
        }
        for (JsonObject a : assignments) if (!names.contains(Json.str(a, "Category"))) names.add(Json.str(a, "Category"));
        JsonArray cats = new JsonArray();
        double allScore = 0, allMax = 0, wSum = 0, wPct = 0;
        boolean any = false;
        for (String name : names) {
            double score = 0, max = 0;
            int count = 0;
            boolean graded = false;
            for (JsonObject a : assignments) {
                if (!Json.str(a, "Category").equals(name)) continue;
                count++;
                Double sc = Json.num(a, "Score");
                if (sc == null) continue;
                graded = true;
                score += sc;
                if (!Json.bool(a, "IsExtraCredit")) max += Json.num(a, "MaxScore") == null ? 0 : Json.num(a, "MaxScore");
            }
            double pct = max > 0 ? score / max * 100 : graded && score > 0 ? 100 : 0;
            if (graded && max > 0) {
                any = true;
                allScore += score;
                allMax += max;
                Double w = weights.get(name);
                if (w != null) {
                    wSum += w;
                    wPct += w * pct;
                }
            }
            cats.add(Json.obj("Name", name, "Mark", graded ? mark(pct) : "", "Percent", Json.round2(pct),
                    "TotalScore", (int) Math.round(score), "TotalMaxScore", (int) Math.round(max), "NumberOfAssignment", count,
                    "Weight", weights.get(name)));
        }
        double percent = !any ? 0 : !weights.isEmpty() && wSum > 0 ? wPct / wSum : allScore / allMax * 100;
        return Json.obj("Percent", Json.round2(percent), "Mark", any ? mark(percent) : "", "Categories", cats);
    }

    private static List<JsonObject> assignments(JsonObject cls) {
        return Json.list(cls, "Assignments");
    }

    private JsonObject assignmentWire(JsonObject a) {
        Double sc = Json.num(a, "Score"), max = Json.num(a, "MaxScore");
        Double pct = sc != null && max != null && max > 0 ? Json.round2(sc / max * 100) : null;
        String status = Json.bool(a, "IsMissing") ? "Missing" : sc != null ? "Graded" : "Not Graded";
        return Json.obj("AssignmentNumber", Json.integer(a, 0, "AssignmentNumber"), "Description", Json.str(a, "Description"),
                "Category", Json.str(a, "Category"), "AssignedDate", Json.wireDate(Json.str(a, "AssignedDate")),
                "DueDate", Json.wireDate(Json.str(a, "DueDate")), "Score", sc, "MaxScore", max, "Percent", pct,
                "Mark", pct == null ? "" : mark(pct), "Status", status, "Comment", Json.str(a, "Comment"),
                "IsExtraCredit", Json.bool(a, "IsExtraCredit"), "IsMissing", Json.bool(a, "IsMissing"));
    }

    private JsonObject gradebook(JsonObject cls) {
        JsonObject g = grade(cls, assignments(cls));
        JsonArray list = new JsonArray();
        List<JsonObject> sorted = new ArrayList<>(assignments(cls));
        sorted.sort(Comparator.comparing((JsonObject a) -> Json.date(Json.str(a, "DueDate"))).reversed());
        for (JsonObject a : sorted) list.add(assignmentWire(a));
        return Json.obj("GradebookName", Json.str(cls, "GradebookName"), "GradebookNumber", Json.integer(cls, 0, "GradebookNumber"),
                "TermCode", Json.str(cls, "TermCode"), "ShowWhatIf", Json.bool(cls, "ShowWhatIf"), "Assignments", list,
                "Categories", g.get("Categories"), "Percent", g.get("Percent"), "Mark", g.get("Mark"));
    }

    private JsonObject classSummary(JsonObject st, JsonObject cls) {
        JsonObject school = s.schoolOf(st);
        JsonObject g = grade(cls, assignments(cls));
        LocalDate last = null;
        int missing = 0;
        for (JsonObject a : assignments(cls)) {
            LocalDate u = Json.date(Json.str(a, "LastUpdated"));
            if (u != null && (last == null || u.isAfter(last))) last = u;
            if (Json.bool(a, "IsMissing")) missing++;
        }
        boolean graded = !g.get("Mark").getAsString().isEmpty();
        JsonObject o = Json.without(cls, "Assignments", "Categories", "ShowWhatIf");
        o.addProperty("DoingRubric", false);
        o.addProperty("MissingAssignment", missing);
        o.add("Percent", graded ? g.get("Percent") : null);
        o.addProperty("CurrentMark", g.get("Mark").getAsString());
        o.addProperty("LastUpdated", last == null ? NULL_DATE : Json.wireDate(last));
        o.addProperty("Average", graded ? String.format(Locale.US, "%.1f%%", g.get("Percent").getAsDouble()) : "");
        o.addProperty("SchoolCode", Json.integer(st, 0, "SchoolCode"));
        o.addProperty("StudentID", Json.integer(st, 0, "StudentId"));
        o.addProperty("SchoolName", Json.str(school, "SchoolName"));
        o.addProperty("HideScores", Json.bool(school, "HideScores"));
        o.addProperty("ShowPeriod", Json.bool(school, "ShowPeriod"));
        return o;
    }

    private JsonArray classSummaries(JsonObject d, JsonObject st) {
        JsonObject school = s.schoolOf(st);
        JsonArray classes = new JsonArray();
        List<JsonObject> sorted = new ArrayList<>(Json.list(st, "Classes"));
        sorted.sort(Comparator.comparingInt(c -> Json.integer(c, 0, "Period")));
        for (JsonObject c : sorted) classes.add(classSummary(st, c));
        JsonObject group = schoolHeader(st);
        group.addProperty("ShowPeriod", Json.bool(school, "ShowPeriod"));
        group.addProperty("HideScores", Json.bool(school, "HideScores"));
        group.add("ClassSummary", classes);
        JsonArray out = new JsonArray();
        out.add(group);
        return out;
    }

    private Resp whatIf(JsonObject d, JsonObject acc, Req r) {
        JsonObject b = r.json();
        JsonObject st = student(d, acc, Json.str(b, "StudentID"));
        JsonObject cls = findClass(st, Json.str(b, "GradebookNumber"), Json.strOrNull(b, "TermCode"));
        if (cls == null) throw HttpError.notFound("no gradebook " + Json.str(b, "GradebookNumber"));
        if (!Json.bool(cls, "ShowWhatIf")) return Resp.json(403, genericServiceResponse("error", "What-if is not available for this class.", null));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : assignments(cls)) list.add(a.deepCopy());
        JsonElement mocks = Json.get(b, "MockAssignments");
        if (mocks != null) for (JsonElement e : mocks.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            Double score = Json.num(m, "Score"), max = Json.num(m, "MaxScore");
            if (max == null) throw HttpError.bad("a what-if assignment needs a MaxScore");
            JsonObject target = null;
            int number = Json.integer(m, 0, "AssignmentNumber");
            for (JsonObject a : list) if (number > 0 && Json.integer(a, -1, "AssignmentNumber") == number) target = a;
            if (target == null) {
                target = Json.obj("AssignmentNumber", number, "Category", Json.str(m, "Category"));
                list.add(target);
            }
            if (!Json.str(m, "Category").isEmpty()) target.addProperty("Category", Json.str(m, "Category"));
            target.add("Score", Json.el(score));
            target.addProperty("MaxScore", max);
            target.remove("IsMissing");
        }
        JsonObject g = grade(cls, list);
        return ok(Json.obj("Mark", g.get("Mark"), "Percent", g.get("Percent"), "Categories", g.get("Categories")));
    }

    // ---------------------------------------------------------------- landing, messages, notifications

    private JsonObject landingAssignment(JsonObject st, JsonObject cls, JsonObject a) {
        JsonObject w = assignmentWire(a);
        boolean graded = Json.num(a, "Score") != null;
        String updated = Json.str(a, "LastUpdated").isEmpty() ? Json.str(a, "AssignedDate") : Json.str(a, "LastUpdated");
        return Json.obj("AssignedDate", w.get("AssignedDate"), "DueDate", w.get("DueDate"), "LastUpdated", Json.wireDate(updated),
                "GradingCompletedDate", graded ? Json.wireDate(updated) : NULL_DATE, "SchoolCode", Json.integer(st, 0, "SchoolCode"),
                "GradebookNumber", Json.integer(cls, 0, "GradebookNumber"), "GradebookName", Json.str(cls, "GradebookName"),
                "Period", Json.str(cls, "Period"), "AssignmentNumber", w.get("AssignmentNumber"),
                "CategoryDescription", Json.str(a, "Category"), "AssignmentName", Json.str(a, "Description"),
                "Comment", Json.str(a, "Comment"), "Status", w.get("Status"), "Mark", w.get("Mark"),
                "NumberCorrect", w.get("Score"), "MaxNumberCorrect", w.get("MaxScore"), "Score", w.get("Score"),
                "MaxScore", w.get("MaxScore"), "Percentage", w.get("Percent"), "IsExtraCredit", Json.bool(a, "IsExtraCredit"),
                "RubricAssignment", false, "IsScoreVisibleToParents", true, "GradingCompleted", graded,
                "IsMissing", Json.bool(a, "IsMissing"), "IsRead", false, "PeriodTitle", Json.str(cls, "PeriodTitle"));
    }

    private JsonObject landing(JsonObject d, JsonObject st) {
        LocalDate today = LocalDate.now();
        List<Object[]> upcoming = new ArrayList<>(), recent = new ArrayList<>();
        for (JsonObject cls : Json.list(st, "Classes"))
            for (JsonObject a : assignments(cls)) {
                LocalDate due = Json.date(Json.str(a, "DueDate")), upd = Json.date(Json.str(a, "LastUpdated"));
                if (Json.num(a, "Score") == null && due != null && !due.isBefore(today) && !due.isAfter(today.plusDays(UPCOMING_DAYS)))
                    upcoming.add(new Object[]{due, landingAssignment(st, cls, a)});
                if (Json.num(a, "Score") != null && upd != null && !upd.isBefore(today.minusDays(RECENT_DAYS)))
                    recent.add(new Object[]{upd, landingAssignment(st, cls, a)});
            }
        upcoming.sort(Comparator.comparing(o -> (LocalDate) o[0]));
        recent.sort(Comparator.comparing((Object[] o) -> (LocalDate) o[0]).reversed());
        JsonArray up = new JsonArray(), rc = new JsonArray(), msgs = new JsonArray();
        upcoming.forEach(o -> up.add((JsonObject) o[1]));
        recent.forEach(o -> rc.add((JsonObject) o[1]));
        List<JsonObject> messages = new ArrayList<>(Json.list(st, "Messages"));
        messages.sort(Comparator.comparing((JsonObject m) -> Json.date(Json.str(m, "CreateDate"))).reversed());
        int sid = Json.integer(st, 0, "StudentId");
        for (JsonObject m : messages)
            msgs.add(Json.obj("UniqueId", sid + Json.str(m, "ID"), "StudentId", sid, "URL", Json.str(m, "URL"), "Title", Json.str(m, "Title"),
                    "Description", Json.str(m, "Description"), "CreateDate", Json.wireDate(Json.str(m, "CreateDate")),
                    "Priority", Json.integer(m, 0, "Priority"), "ID", Json.str(m, "ID"), "IsRead", Json.bool(m, "IsRead")));
        return Json.obj("Assignments", up, "RecentChanges", rc, "ClassSummaryData", classSummaries(d, st), "Messages", msgs);
    }

    private Resp notifications(JsonObject acc) {
        List<JsonObject> list = new ArrayList<>(Json.list(acc, "Notifications"));
        list.sort(Comparator.comparing((JsonObject n) -> Json.date(Json.str(n, "CreateDate"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject n : list) {
            JsonObject o = n.deepCopy();
            o.addProperty("CreateDate", Json.wireDate(Json.str(n, "CreateDate")));
            out.add(o);
        }
        return ok(out);
    }

    private Resp updateNotification(JsonObject acc, Req r) {
        JsonObject b = r.json();
        String status = Json.str(b, "Status");
        if (status.isEmpty()) return failure("A status is required.");
        for (JsonObject n : Json.list(acc, "Notifications"))
            if (Json.str(n, "NotificationID").equals(Json.str(b, "NotificationID"))) {
                n.addProperty("Status", status);
                return success();
            }
        return Resp.json(404, genericServiceResponse("error", "No notification " + Json.str(b, "NotificationID") + ".", null));
    }

    private Resp registerPush(JsonObject acc, Req r) {
        JsonObject b = r.json();
        if (Json.str(b, "FirebaseToken").isBlank()) return failure("A Firebase token is required.");
        JsonObject regs = Json.objAt(acc, "PushRegistrations");
        if (regs == null) acc.add("PushRegistrations", regs = new JsonObject());
        String device = Json.str(b, "UniqueId").isEmpty() ? Json.str(b, "FirebaseToken") : Json.str(b, "UniqueId");
        regs.add(device, b.deepCopy());
        return success();
    }

    private Resp gradeConfiguration(JsonObject d, JsonObject acc, String lang) {
        JsonObject types = Json.objAt(s.data, "GradeAlertTypes");
        JsonElement list = types.get(lang.toLowerCase(Locale.ROOT));
        if (list == null) throw HttpError.notFound("no grade alert configuration in language " + lang);
        JsonArray students = new JsonArray();
        for (int id : s.studentIds(acc)) {
            JsonObject dem = Json.objAt(s.student(id), "Demographics");
            students.add(Json.obj("StudentID", String.valueOf(id), "Name", Json.str(dem, "FirstName") + " " + Json.str(dem, "LastName")));
        }
        return ok(Json.obj("status", "success", "Types", list.deepCopy(), "Students", students, "UserData", Json.get(acc, "GradeAlerts").deepCopy()));
    }

    private Resp updateGradeAlert(JsonObject acc, Req r) {
        JsonObject f = r.json();
        String type = Json.str(f, "Type"), filter = Json.str(f, "Filter"), value = Json.str(f, "Value");
        JsonArray alerts = acc.getAsJsonArray("GradeAlerts");
        boolean delete = Json.bool(f, "ToBeDeleted"), valid = false, found = false;
        for (int i = alerts.size() - 1; i >= 0 && delete; i--) {
            JsonObject a = alerts.get(i).getAsJsonObject();
            if (Json.str(a, "Type").equals(type) && Json.str(a, "Filter").equals(filter)) {
                alerts.remove(i);
                found = true;
            }
        }
        if (delete) return found ? success() : failure("No grade alert " + type + "/" + filter + " to delete.");
        for (JsonElement t : Json.objAt(s.data, "GradeAlertTypes").getAsJsonArray("en")) {
            JsonObject to = t.getAsJsonObject();
            if (!Json.str(to, "Code").equals(type)) continue;
            boolean filterOk = Json.list(to, "Filters").stream().anyMatch(x -> Json.str(x, "Code").equals(filter));
            valid = filterOk && to.getAsJsonArray("Values").contains(Json.el(value));
        }
        if (!valid) return failure("Unknown grade alert " + type + "/" + filter + "/" + value + ".");
        for (int i = alerts.size() - 1; i >= 0; i--) {
            JsonObject a = alerts.get(i).getAsJsonObject();
            if (Json.str(a, "Type").equals(type) && Json.str(a, "Filter").equals(filter)) alerts.remove(i);
        }
        alerts.add(Json.obj("Type", type, "Filter", filter, "Value", value, "Language", Json.str(f, "Language"), "ToBeDeleted", false));
        return success();
    }

    private Resp webLink(JsonObject d, JsonObject acc, String page, String key) {
        boolean enabled = page.equals("titan") ? Json.bool(d, "Titan") : Json.bool(d, "SignalKit") || Json.bool(d, "MiveroCommunications");
        if (!enabled) return ok(Json.obj("Status", "error", key, null, "ErrorMessage", "This feature is not enabled in the district."));
        String code = s.newSecret(12);
        s.authorizationCodes.put(code, Json.obj("UserName", Json.str(acc, "UserName"), "StudentID", "", "UserType", Json.str(acc, "UserType")));
        return ok(Json.obj("Status", "success", key, Json.str(d, "Url") + "/" + page + ".aspx?code=" + code, "ErrorMessage", ""));
    }

    // ---------------------------------------------------------------- financials, report cards, test scores

    private JsonObject financials(JsonObject d, JsonObject st) {
        JsonObject f = Json.objAt(st, "Financials");
        if (f == null)
            return Json.obj("Status", "error", "ErrorMessage", "No financial records for this student.", "NextDueDate", "", "TargetDate", "",
                    "CampaignUrl", "", "BillingGateUrl", "", "AutoPay", false, "AutoPaySetUp", false,
                    "TransactionDetails", new JsonArray(), "PaymentSchedule", new JsonArray());
        JsonObject school = s.schoolOf(st);
        double balance = 0;
        JsonArray tx = new JsonArray();
        List<JsonObject> list = new ArrayList<>(Json.list(f, "Transactions"));
        list.sort(Comparator.comparing((JsonObject t) -> Json.date(Json.str(t, "CreatedDate"))).reversed());
        for (JsonObject t : list) {
            boolean payment = Json.str(t, "TransactionType").equals("Payment");
            double amount = Json.num(t, "Amount"), paid = Json.num(t, "AmountPaid");
            if (!payment) balance += amount - paid;
            JsonObject o = t.deepCopy();
            o.addProperty("CreatedDate", Json.wireDate(Json.str(t, "CreatedDate")));
            o.addProperty("SchoolCode", Json.integer(st, 0, "SchoolCode"));
            o.addProperty("SchoolName", Json.str(school, "SchoolName"));
            o.addProperty("Status", payment ? "Completed" : paid >= amount ? "Paid" : paid > 0 ? "Partially Paid" : "Unpaid");
            tx.add(o);
        }
        JsonArray schedule = new JsonArray();
        JsonObject next = null;
        for (JsonObject p : Json.list(f, "Schedule")) {
            LocalDate when = Json.date(Json.str(p, "ScheduledDate"));
            if (when.isBefore(LocalDate.now())) continue;
            if (next == null) next = p;
            schedule.add(Json.obj("ScheduledDate", Json.wireDate(when), "AmountDue", Json.num(p, "AmountDue"), "Comment", Json.str(p, "Comment")));
        }
        String base = Json.str(d, "Url") + "/payments/";
        int sid = Json.integer(st, 0, "StudentId");
        return Json.obj("Status", "success", "ErrorMessage", "",
                "NextDueDate", next == null ? "" : Json.wireDate(Json.str(next, "ScheduledDate")),
                "NextAmount", next == null ? 0.0 : Json.num(next, "AmountDue"), "RemainingBalance", Json.round2(balance),
                "TargetDate", Json.wireDate(Json.str(f, "TargetDate")), "CampaignTotal", Json.num(f, "CampaignTotal"),
                "CampaignUrl", base + "campaign.aspx?student=" + sid, "BillingGateUrl", base + "billing.aspx?student=" + sid,
                "AutoPay", Json.bool(f, "AutoPay"), "AutoPaySetUp", Json.bool(f, "AutoPaySetUp"),
                "TransactionDetails", tx, "PaymentSchedule", schedule);
    }

    private Resp updateAutoPay(JsonObject d, JsonObject acc, Req r) {
        JsonObject b = r.json();
        JsonObject st = student(d, acc, Json.str(b, "StudentID"));
        JsonObject f = Json.objAt(st, "Financials");
        String state = Json.str(b, "State").toUpperCase(Locale.ROOT);
        if (f == null) return Resp.json(404, genericServiceResponse("error", "No financial records for this student.", null));
        if (!state.equals("ON") && !state.equals("OFF")) return Resp.json(400, genericServiceResponse("error", "State must be ON or OFF.", null));
        if (state.equals("ON") && !Json.bool(f, "AutoPaySetUp"))
            return Resp.json(409, genericServiceResponse("error", "Auto-pay has not been set up for this student.", null));
        f.addProperty("AutoPay", state.equals("ON"));
        return success();
    }

    private Resp reportCards(JsonObject d, JsonObject st) {
        JsonArray out = new JsonArray();
        for (JsonObject rc : Json.list(st, "ReportCards")) {
            JsonObject o = schoolHeader(st);
            for (String k : new String[]{"Year", "TermCode", "TermDescription", "Type", "TypeDescription"}) o.add(k, rc.get(k));
            out.add(o);
        }
        return ok(out);
    }

    private Resp downloadReportCard(JsonObject d, JsonObject acc, Map<String, String> p) {
        JsonObject st = studentIn(d, acc, p);
        boolean english = !p.get("en").equalsIgnoreCase("false");
        for (JsonObject rc : Json.list(st, "ReportCards")) {
            if (!Json.str(rc, "Year").equals(p.get("yr")) || !Json.str(rc, "TermCode").equalsIgnoreCase(p.get("tm"))
                    || !Json.str(rc, "Type").equalsIgnoreCase(p.get("ty"))) continue;
            if (!english && !Json.bool(rc, "HasNative")) throw HttpError.notFound("no native-language version of this report card");
            JsonObject dem = Json.objAt(st, "Demographics");
            List<String> lines = new ArrayList<>();
            lines.add(Json.str(rc, "TypeDescription") + " - " + Json.str(rc, "TermDescription") + " " + Json.str(rc, "Year")
                    + (english ? "" : " (native language)"));
            lines.add(Json.str(dem, "FirstName") + " " + Json.str(dem, "LastName") + ", grade " + Json.str(dem, "Grade")
                    + ", " + Json.str(s.schoolOf(st), "SchoolName"));
            JsonElement marks = Json.get(rc, "Marks");
            if (marks != null) for (JsonElement m : marks.getAsJsonArray())
                lines.add(m.getAsJsonArray().get(0).getAsString() + ": " + m.getAsJsonArray().get(1).getAsString());
            else for (JsonObject c : Json.list(st, "Classes")) {
                JsonObject g = grade(c, assignments(c));
                lines.add(Json.str(c, "CourseTitle") + ": " + g.get("Mark").getAsString() + " (" + g.get("Percent").getAsString() + "%)");
            }
            Resp resp = Resp.pdf(Docs.pdf(lines.toArray(new String[0])));
            resp.headers.put("Content-Disposition", "attachment; filename=\"ReportCard_" + p.get("id") + "_" + p.get("yr") + "_"
                    + p.get("tm") + "_" + p.get("ty") + ".pdf\"");
            return resp;
        }
        throw HttpError.notFound("no such report card");
    }

    private Resp stateTestScores(JsonObject d, JsonObject st) {
        JsonArray types = new JsonArray();
        int sid = Json.integer(st, 0, "StudentId");
        for (JsonObject type : Json.list(st, "StateTestScores")) {
            JsonObject t = type.deepCopy();
            for (JsonElement y : t.getAsJsonArray("year"))
                for (JsonElement test : y.getAsJsonObject().getAsJsonArray("test")) {
                    JsonObject to = test.getAsJsonObject();
                    to.addProperty("url", Json.str(d, "Url") + "/files/sts/" + sid + "/" + Json.str(t, "type") + "/"
                            + Json.str(y.getAsJsonObject(), "year") + "/" + Json.str(to, "language") + ".pdf");
                }
            types.add(t);
        }
        String expiration = LocalDateTime.now().plusMinutes(30).withNano(0).toString();
        return ok(Json.obj("status", "success", "errorMessage", "", "expiration", expiration, "type", types));
    }

    // ---------------------------------------------------------------- supplemental attendance

    private List<JsonObject> sessions(JsonObject d, int schoolCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ses : Json.list(d, "SupplementalSessions")) if (Json.integer(ses, -1, "SchoolCode") == schoolCode) out.add(ses);
        return out;
    }

    private static JsonObject session(JsonObject ses, JsonObject checkIn) {
        JsonObject o = Json.obj("SessionID", Json.integer(ses, 0, "SessionID"), "SessionName", Json.str(ses, "SessionName"), "Room", Json.str(ses, "Room"));
        if (checkIn != null) {
            o.addProperty("CheckInTime", Json.str(checkIn, "CheckInTime"));
            o.add("CheckOutTime", Json.get(checkIn, "CheckOutTime"));
        }
        return o;
    }

    /** The student's open check-in (no check-out yet), or null. */
    private static JsonObject openCheckIn(JsonObject st) {
        for (JsonObject c : Json.list(st, "CheckIns")) if (Json.get(c, "CheckOutTime") == null) return c;
        return null;
    }

    private static String clock() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
    }

    private static Resp attendanceStatus(String status, String message, String type, JsonObject... sessions) {
        JsonArray list = new JsonArray();
        for (JsonObject x : sessions) list.add(x);
        return ok(Json.obj("Status", status, "Message", message, "MessageType", type, "Sessions", list));
    }

    private Resp attendanceStatus(JsonObject st) {
        JsonObject open = openCheckIn(st);
        if (open == null) return attendanceStatus("success", "Not checked in.", "Info");
        return attendanceStatus("success", "Checked in to " + Json.str(open, "SessionName") + " (" + Json.str(open, "Room") + ") at "
                + Json.str(open, "CheckInTime") + ".", "Info", session(open, open));
    }

    private JsonObject studentOfRequest(JsonObject d, JsonObject acc, JsonObject b) {
        JsonObject st = student(d, acc, Json.str(b, "StudentID"));
        if (Json.get(b, "SchoolCode") != null && Json.integer(b, -1, "SchoolCode") != Json.integer(st, 0, "SchoolCode"))
            throw HttpError.notFound("the student is not at school " + Json.str(b, "SchoolCode"));
        return st;
    }

    private Resp checkIn(JsonObject d, JsonObject acc, Req r) {
        JsonObject b = r.json();
        JsonObject st = studentOfRequest(d, acc, b);
        JsonObject target = null;
        for (JsonObject ses : sessions(d, Json.integer(st, 0, "SchoolCode"))) {
            boolean byId = Json.get(b, "SessionID") != null && Json.integer(b, -1, "SessionID") == Json.integer(ses, -2, "SessionID");
            boolean byRoom = Json.get(b, "SessionID") == null && Json.str(b, "Room").equalsIgnoreCase(Json.str(ses, "Room"));
            if (byId || byRoom) target = ses;
        }
        if (target == null)
            return attendanceStatus("error", "No session meets " + (Json.get(b, "SessionID") != null ? "with id " + Json.str(b, "SessionID")
                    : "in room " + Json.str(b, "Room")) + " today.", "Alert");
        JsonObject open = openCheckIn(st);
        if (open != null && Json.integer(open, -1, "SessionID") == Json.integer(target, -2, "SessionID"))
            return attendanceStatus("success", "Already checked in to " + Json.str(open, "SessionName") + " since "
                    + Json.str(open, "CheckInTime") + ".", "Info", session(open, open));
        if (open != null)
            return attendanceStatus("error", "Checked in to " + Json.str(open, "SessionName") + " (" + Json.str(open, "Room")
                    + "). Check out first.", "Alert", session(open, open));
        JsonObject rec = session(target, null);
        rec.addProperty("CheckInTime", clock());
        rec.add("CheckOutTime", null);
        if (!st.has("CheckIns")) st.add("CheckIns", new JsonArray());
        st.getAsJsonArray("CheckIns").add(rec);
        return attendanceStatus("success", "Checked in to " + Json.str(target, "SessionName") + " (" + Json.str(target, "Room")
                + ") at " + Json.str(rec, "CheckInTime") + ".", "Info", session(rec, rec));
    }

    private Resp checkOut(JsonObject d, JsonObject acc, Req r) {
        JsonObject b = r.json();
        JsonObject st = studentOfRequest(d, acc, b);
        JsonObject open = openCheckIn(st);
        boolean matches = open != null && (Json.get(b, "SessionID") == null || Json.integer(b, -1, "SessionID") == Json.integer(open, -2, "SessionID"))
                && (Json.str(b, "Room").isEmpty() || Json.str(b, "Room").equalsIgnoreCase(Json.str(open, "Room")));
        if (!matches) return attendanceStatus("error", "Not checked in to that session.", "Alert");
        open.addProperty("CheckOutTime", clock());
        return attendanceStatus("success", "Checked out of " + Json.str(open, "SessionName") + " at " + Json.str(open, "CheckOutTime") + ".", "Info");
    }
}
