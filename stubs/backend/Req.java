/*
 * Part of the backend stand-in (see BackendServer): one request. The old API sends all its
 * parameters as one JSON value named "data" (in the query, a form field or a multipart part); it is
 * merged into p over any plain query and form fields. The new API's JSON body is kept in body.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {

    final String method;
    final String path;
    final HttpExchange exchange;
    final JsonObject p = new JsonObject();
    JsonElement body = JsonNull.INSTANCE;
    /** File parts of a multipart body: file name to size in bytes. */
    final Map<String, Integer> files = new LinkedHashMap<>();
    String data = "";

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) form(query, true);
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) form(text, false);
        else if (type.startsWith("multipart/")) multipart(bytes, type);
        else if (type.contains("json") && !text.isBlank()) body = J.parse(text);
    }

    private void form(String s, boolean query) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            // The app builds the query's data with Gson and then strips every backslash, so the
            // characters Gson escapes arrive as bare "u003d" and the like.
            if (k.equals("data") && query) v = v.replace("u003d", "=").replace("u0026", "&")
                    .replace("u0027", "'").replace("u003c", "<").replace("u003e", ">");
            if (k.equals("data")) data(v);
            else p.addProperty(k, v);
        }
    }

    private void data(String json) {
        data = json;
        JsonElement e = J.parse(json);
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> p.add(x.getKey(), x.getValue()));
    }

    private void multipart(byte[] bytes, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            if (file != null) files.put(file, content.length());
            else if ("data".equals(name)) data(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** http://host:port as the client reached this server; "{base}" in data files becomes this. */
    String base() {
        return "http://" + header("Host");
    }

    JsonElement get(String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().equals("null")) ? null : e;
    }

    String str(String k) {
        return get(k) == null ? null : J.s(p, k);
    }

    Long lng(String k) {
        return J.lng(get(k));
    }

    long lng(String k, long def) {
        Long v = lng(k);
        return v == null ? def : v;
    }

    Double dbl(String k) {
        String s = str(k);
        try {
            return s == null || s.isBlank() ? null : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    boolean bool(String k) {
        return J.b(p, k);
    }

    List<Long> longs(String k) {
        return J.longs(get(k));
    }

    /** A JSON array sent as an array or as its string form. */
    JsonArray arr(String k) {
        JsonElement e = get(k);
        if (e != null && e.isJsonPrimitive()) e = J.parse(e.getAsString());
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject obj(String k) {
        JsonElement e = get(k);
        if (e != null && e.isJsonPrimitive()) e = J.parse(e.getAsString());
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /**
     * Whether the "includes" map asks for k. The app sends it as {"k":true} or, for maps of more
     * than two entries, in a garbled form such as {"a":true,"b":"true,c"}, so a mention counts.
     */
    boolean includes(String k) {
        JsonElement e = get("includes");
        if (e == null) return false;
        if (e.isJsonObject() && e.getAsJsonObject().has(k)) return !J.s(e.getAsJsonObject(), k).equals("false");
        return e.toString().contains(k);
    }

    /** The new API's JSON body as an object. */
    JsonObject json() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** page (from 1) and count of a paged list; no count gives all. */
    <T> List<T> page(List<T> all) {
        int count = (int) lng("count", lng("limit", lng("limiting", 0)));
        if (count <= 0) return all;
        int from = (int) Math.min(all.size(), (lng("page", 1) - 1) * count);
        return all.subList(Math.max(0, from), Math.min(all.size(), Math.max(0, from) + count));
    }
}
