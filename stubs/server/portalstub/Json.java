// Stand-in for the portal's web servers: small JSON helpers over Gson's tree model.
package portalstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** An object from key/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        o.add(key, el(v));
    }

    static JsonElement el(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        throw new IllegalArgumentException("not a JSON value: " + v);
    }

    /** The value under the first of the names found, matched ignoring case and '_'; or null. */
    static JsonElement get(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        for (String n : names) {
            String want = norm(n);
            for (Map.Entry<String, JsonElement> en : o.entrySet())
                if (norm(en.getKey()).equals(want) && !en.getValue().isJsonNull()) return en.getValue();
        }
        return null;
    }

    private static String norm(String s) {
        return s.replace("_", "").toLowerCase(Locale.ROOT);
    }

    static String str(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String strOrNull(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e == null ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        if (e == null) return false;
        String s = e.getAsString();
        return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("on") || s.equalsIgnoreCase("yes");
    }

    /** A number, or null when absent or not numeric. */
    static Double num(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        if (e == null) return null;
        try {
            return Double.parseDouble(e.getAsString().trim());
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static int integer(JsonObject o, int dflt, String... names) {
        Double d = num(o, names);
        return d == null ? dflt : (int) Math.round(d);
    }

    static JsonObject objAt(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The objects of an array member; an absent member is added as an empty array. */
    static List<JsonObject> list(JsonObject o, String name) {
        JsonElement e = get(o, name);
        if (e == null) {
            e = new JsonArray();
            o.add(name, e);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** A copy of o without the given members. */
    static JsonObject without(JsonObject o, String... names) {
        JsonObject c = o.deepCopy();
        for (String n : names) c.remove(n);
        return c;
    }

    // ---------------------------------------------------------------- dates

    /**
     * A date of the data file: "D" is today, "D+3"/"D-10" are days from today, otherwise ISO
     * yyyy-MM-dd. An empty value is null.
     */
    static LocalDate date(String s) {
        if (s == null || s.isEmpty()) return null;
        if (s.startsWith("D")) {
            LocalDate today = LocalDate.now();
            return s.length() == 1 ? today : today.plusDays(Integer.parseInt(s.substring(1).replace("+", "")));
        }
        return LocalDate.parse(s.substring(0, Math.min(10, s.length())));
    }

    /** A date in the wire form "/Date(ms)/", at noon UTC so no time zone moves its day. */
    static String wireDate(LocalDate d) {
        if (d == null) return null;
        return "/Date(" + d.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli() + ")/";
    }

    static String wireDate(String dataDate) {
        return wireDate(date(dataDate));
    }

    /** Rounds to two decimals. */
    static double round2(double d) {
        return Math.round(d * 100.0) / 100.0;
    }
}
