// A small working replacement of the app's backend, which cannot be had: serves every route the app
// calls under /app/api/ on the JDK's HTTP server with Gson, keeping real state in memory from a seed file.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Stream;


import static backend.Json.*;

/**
 * The server: routes under /app/api/ answer HTTP 200 with the outcome in the body, as the app reads it.
 * Besides them: the back office's routes under /admin/ (POST review, kyc, redeem; GET otp, reports),
 * the stored images and generated files under /files/, and the ID card, offer letter and team pages
 * under /pages/.
 */
public final class ReplacementServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOQ63hKEmIY1TCqYfhqAAA3dIsQT0KgagAAAABJRU5ErkJggg==");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path files;
    final Backend backend;

    private ReplacementServer(HttpServer http, ExecutorService pool, Path files, Backend backend) {
        this.http = http;
        this.pool = pool;
        this.files = files;
        this.backend = backend;
    }

    /** Starts on host:port (port 0 takes a free one) with the seed at stubs/server/seed.json. */
    public static ReplacementServer start(String host, int port) throws IOException {
        return start(host, port, DEFAULT_SEED);
    }

    public static ReplacementServer start(String host, int port, String seedFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        String name = host.equals("0.0.0.0") || host.isEmpty() ? "127.0.0.1" : host.contains(":") ? "[" + host + "]" : host;
        Path files = Files.createTempDirectory("dralalor-backend");
        Backend backend = new Backend("http://" + name + ":" + http.getAddress().getPort(), Paths.get(seedFile), files);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "replacement-backend");
            t.setDaemon(true);
            return t;
        });
        ReplacementServer server = new ReplacementServer(http, pool, files, backend);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's ApiClient takes, e.g. http://127.0.0.1:8080/app/api/ */
    public String baseUrl() {
        return backend.host + "/app/api/";
    }

    /** The server's root, e.g. http://127.0.0.1:8080 (admin routes, files and pages hang from it). */
    public String rootUrl() {
        return backend.host;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> s = Files.walk(files)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp folder is left behind
        }
    }

    /** The last OTP sent (by forgotpassword) to this mobile, or null when none was sent. */
    public String lastOtp(String mobile) {
        synchronized (backend) {
            return backend.sentOtps.get(mobile);
        }
    }

    /** The back office's review of a report: status "approved" or "rejected"; payout null takes the project's price. */
    public JsonObject review(String reportId, String status, String reason, Long payout) {
        return backend.review(reportId, status, reason, payout, null);
    }

    /** Copies of the stored reports (every handler, oldest first), with image fields holding their URLs. */
    public List<JsonObject> reports() {
        synchronized (backend) {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject x : backend.reports) r.add(x.deepCopy());
            return r;
        }
    }

    /** Calls a route in-process as the app would over HTTP (route without the /app/api/ prefix). */
    public JsonObject call(String route, JsonObject body) {
        return backend.call(route, body);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            JsonObject body = body(ex);
            if (path.startsWith("/app/api/")) json(ex, backend.call(path.substring(9), body));
            else if (path.startsWith("/admin/")) json(ex, admin(path.substring(7), body));
            else if (path.startsWith("/files/") && !path.contains("..")) {
                Path f = files.resolve(path.substring(7));
                byte[] b = path.startsWith("/files/seed/") ? PLACEHOLDER : Files.isRegularFile(f) ? Files.readAllBytes(f) : backend.page(path);
                send(ex, b, type(path));
            } else if (path.startsWith("/pages/")) send(ex, backend.page(path), "text/html; charset=UTF-8");
            else send(ex, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, Backend.fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private JsonObject admin(String route, JsonObject b) {
        switch (route) {
            case "review":
                return backend.review(s(b, "report_id"), s(b, "status"), s(b, "reason"),
                        s(b, "payout").isEmpty() ? null : num(s(b, "payout")), b.has("fields") ? obj(b, "fields") : null);
            case "otp":
                String otp = lastOtp(s(b, "mobile"));
                return otp == null ? Backend.fail("No OTP for this mobile") : Backend.ok("OTP", "mobile", s(b, "mobile"), "otp", otp);
            case "reports":
                synchronized (backend) {
                    JsonArray a = new JsonArray();
                    for (JsonObject r : backend.reports)
                        if (s(b, "user_id").isEmpty() || s(r, "user_id").equals(s(b, "user_id")))
                            if (s(b, "handler").isEmpty() || s(r, "handler").equals(s(b, "handler"))) a.add(r.deepCopy());
                    return Backend.ok("Reports", "reports", a);
                }
            case "kyc":
                synchronized (backend) {
                    JsonObject u = backend.user(s(b, "user_id"));
                    if (u == null) return Backend.fail("User not found");
                    obj(u, "kyc").addProperty("kyc_status", s(b, "kyc_status", "status"));
                    return Backend.ok("KYC status set");
                }
            case "redeem":
                synchronized (backend) {
                    JsonObject u = backend.user(s(b, "user_id"));
                    String status = s(b, "status").equalsIgnoreCase("rejected") ? "Rejected" : "Paid";
                    if (u != null)
                        for (JsonElement e : list(u, "ledger"))
                            if (s(e.getAsJsonObject(), "status").equals("Pending")) {
                                e.getAsJsonObject().addProperty("status", status);
                                return Backend.ok("Redeem request " + status, "wallet", backend.walletView(u));
                            }
                    return Backend.fail("No pending request");
                }
            default:
                return Backend.fail("Unknown admin route: " + route);
        }
    }

    /** The JSON object of a request (GET query parameters join it); {} when there is none. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null)
            for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                body.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        return body;
    }

    private static void json(HttpExchange ex, JsonObject reply) throws IOException {
        send(ex, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private static void send(HttpExchange ex, byte[] b, String type) throws IOException {
        if (b == null) {
            b = "Not found".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain");
            ex.sendResponseHeaders(404, b.length);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, b.length);
        }
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".pdf") ? "application/pdf" : p.endsWith(".html") ? "text/html; charset=UTF-8" : "image/jpeg";
    }

    /** args: host port [seedfile], e.g. 127.0.0.1 8080 */
    public static void main(String[] args) throws IOException {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ReplacementServer s = start(host, port, args.length > 2 ? args[2] : DEFAULT_SEED);
        System.out.println("[backend] replacement backend on " + s.baseUrl() + " (Ctrl-C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }
}
