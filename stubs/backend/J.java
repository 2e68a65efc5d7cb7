/*
 * Part of the backend stand-in (see BackendServer): JSON helpers shared by its handlers.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class J {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private J() {
    }

    /** An object from key, value pairs; values are turned into JSON by {@link #v}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], v(kv[i + 1]));
        return o;
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof Collection) return a((Collection<?>) x);
        if (x instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<?, ?>) x).forEach((k, val) -> o.add(String.valueOf(k), v(val)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    static JsonArray a(Collection<?> c) {
        JsonArray a = new JsonArray();
        c.forEach(x -> a.add(v(x)));
        return a;
    }

    /** The old API's list answer: the array fills the response's type argument, meta is optional. */
    static JsonObject list(Collection<?> list, JsonObject meta) {
        JsonObject o = o("list", a(list));
        if (meta != null) o.add("meta", meta);
        return o;
    }

    /** Lenient parse; anything unreadable gives JsonNull. */
    static JsonElement parse(String s) {
        try {
            return JsonParser.parseReader(new JsonReader(new StringReader(s)));
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        Long x = lng(o.get(k));
        return x == null ? 0 : x;
    }

    static double d(JsonObject o, String k) {
        String s = s(o, k);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String s = s(o, k);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** A number sent as a number or as a string ("5", "5.0"); null when absent or not a number. */
    static Long lng(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return (long) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** Ids sent as an array, as {"$in": [...]} (the app's id[] form), as a JSON string or as one value. */
    static List<Long> longs(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) e = parse(e.getAsString());
        if (e.isJsonObject() && e.getAsJsonObject().has("$in")) e = e.getAsJsonObject().get("$in");
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                Long v = lng(x);
                if (v != null) out.add(v);
            }
        } else if (lng(e) != null) {
            out.add(lng(e));
        }
        return out;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) a.forEach(x -> out.add(x.getAsJsonObject()));
        return out;
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    /** "2025-01-01" as epoch seconds at UTC midnight. */
    static long epoch(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    static LocalDate day(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(ZoneOffset.UTC).toLocalDate();
    }

    static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    /** A copy without the keys that start with "_" (state kept beside the wire fields). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        o.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue());
        });
        return c;
    }
}
