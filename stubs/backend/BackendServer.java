/*
 * Backend stand-in: the app's two servers cannot be had here, so this one small HTTP server takes
 * their place. It binds 127.0.0.1 only and serves, on one port, the old API (/v1/..., /v2/...,
 * /v3/...; parameters in one "data" JSON value, list answers as {"list": [...], "meta": {...}}) and
 * the new API (/api/MobileApp/..., plain JSON). Answers are computed from the data files in
 * stubs/backend/data (catalogue, stores and stock, cities, content) and from the state it keeps in
 * memory (sign-in sessions, clients, carts, favourites, orders, bonus cards, notifications, boxes,
 * purchase plans, reminders). Images are plain generated squares, /img/<name>.png.
 *
 * The app is pointed at it with -Dmaxavit.backend=http://127.0.0.1:<port>. Tests and the start
 * command call start(port) and stop(); run it alone with
 *   java -cp <gson.jar>:<classes> backend.BackendServer [port] [data dir]
 * Each request is logged in one line, and so is each sign-in or e-mail code it makes.
 */
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {

    interface Route {
        Object handle(Req r) throws Exception;
    }

    private static HttpServer server;
    private static ExecutorService executor;

    private final Map<String, Route> routes = new HashMap<>();
    private final Catalog catalog;

    private BackendServer(Path dataDir) {
        catalog = new Catalog(dataDir);
        Accounts accounts = new Accounts(catalog);
        accounts.routes(routes);
        new Shop(catalog, accounts).routes(routes);
        new Care(catalog, accounts).routes(routes);
        new Site(catalog, accounts).routes(routes);
    }

    /** Starts on 127.0.0.1 (port 0: any free port) with the data in stubs/backend/data; returns the port. */
    public static int start(int port) {
        return start(port, Paths.get(System.getProperty("maxavit.backend.data", "stubs/backend/data")));
    }

    public static synchronized int start(int port, Path dataDir) {
        stop();
        BackendServer backend = new BackendServer(dataDir);
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", backend::exchange);
        server.start();
        log("listening on http://127.0.0.1:" + server.getAddress().getPort() + ", data " + dataDir.toAbsolutePath());
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        if (args.length > 1) start(port, Paths.get(args[1]));
        else start(port);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void exchange(HttpExchange ex) throws IOException {
        long started = System.nanoTime();
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        String data = "";
        try {
            Req r = new Req(ex);
            data = r.data;
            Object result;
            // One lock for all state: answers are small and quick.
            synchronized (this) {
                result = dispatch(r);
            }
            if (result == null) {
                status = 204;
                out = new byte[0];
            } else if (result instanceof byte[]) {
                type = "image/png";
                out = (byte[]) result;
            } else if (result instanceof String) {
                type = "text/html; charset=utf-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                out = J.GSON.toJson((JsonElement) result).replace("{base}", r.base()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = new Fail(500, "Ошибка сервера: " + e).body().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + status + " "
                + (System.nanoTime() - started) / 1_000_000 + "ms" + (data.isEmpty() ? "" : " data=" + abbreviate(data)));
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "…" : s;
    }

    private Object dispatch(Req r) throws Exception {
        if (r.method.equals("GET") && r.path.startsWith("/img/")) return png(r.path.substring(5));
        if (r.method.equals("GET") && r.path.startsWith("/pages/")) {
            String page = J.s(catalog.content.getAsJsonObject("pages"), r.path.substring(7));
            if (page == null) throw new Fail(404, "Страница не найдена");
            return "<html><head><meta charset=\"utf-8\"></head><body>" + page + "</body></html>";
        }
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) throw new Fail(404, "Нет метода " + r.method + " " + r.path);
        return route.handle(r);
    }

    /** A plain placeholder: one solid square whose colour follows the image's name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
