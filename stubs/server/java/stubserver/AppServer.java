// Stand-in for the app maker's server: a JDK HTTP server on 127.0.0.1 answering the app's form POSTs from in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

/**
 * Every path is a handler in {@link #handlers}; add one with {@link #on}. A handler returns the
 * envelope's data (a JsonElement, String, Number, ... or null) or throws ApiException for an
 * error answer. All answers are HTTP 200 with {"code","msg","st","data"}; unknown paths answer
 * code 404.
 */
public class AppServer {

    public interface Handler {
        Object handle(Call call) throws ApiException;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Paths answered outside the envelope (an outside service's protocol), by path prefix. */
    private final Map<String, com.sun.net.httpserver.HttpHandler> rawHandlers = new HashMap<>();
    private final State state;
    private HttpServer server;
    private ExecutorService executor;

    public AppServer() {
        state = State.load();
        StartHandlers.register(this);
        AuthHandlers.register(this);
        AccountHandlers.register(this);
        OrderFormHandlers.register(this);
        OrderHandlers.register(this);
        TelemetryHandlers.register(this);
        DriverChoiceHandlers.register(this);
        ServiceHandlers.register(this);
        ImHandlers.register(this);
        // after the handlers of /Order/detail: it wraps that one with the dispatch rule
        PayHandlers.register(this);
    }

    /** A handler's answer that is a page (HTML) rather than the JSON envelope. */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** A path prefix answered by its own handler, outside the app's envelope. */
    public void raw(String pathPrefix, com.sun.net.httpserver.HttpHandler handler) {
        rawHandlers.put(pathPrefix, handler);
    }

    /** The handler a path has so far, or null. */
    public Handler handler(String path) {
        return handlers.get(path);
    }

    public State state() {
        return state;
    }

    /** Binds 127.0.0.1 on a free port. */
    public AppServer start() throws IOException {
        return start(0);
    }

    private AppServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        for (Map.Entry<String, com.sun.net.httpserver.HttpHandler> raw : rawHandlers.entrySet()) {
            server.createContext(raw.getKey(), raw.getValue());
        }
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code issued for a phone (the server also prints it), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.codes.get(phone);
        }
    }

    /** Changes the version /Infos/checkVersion offers. */
    public void setLatestVersion(int code, String name) {
        synchronized (state) {
            state.versionCode = code;
            state.versionName = name;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = "";
            if (contentType == null || contentType.contains("x-www-form-urlencoded")) {
                parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            } else if (contentType.contains("json")) {
                body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            }
            int code = 0;
            String msg = "success";
            JsonElement data = JsonNull.INSTANCE;
            Handler handler = handlers.get(path);
            if (handler == null) {
                code = 404;
                msg = "unknown path " + path;
            } else {
                try {
                    Object result;
                    synchronized (state) {
                        Call call = new Call(path, params, state, baseUrl());
                        call.body = body;
                        result = handler.handle(call);
                    }
                    if (result instanceof Page) {
                        send(exchange, ((Page) result).html.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
                        return;
                    }
                    data = gson.toJsonTree(result);
                } catch (ApiException e) {
                    code = e.code;
                    msg = e.getMessage();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    msg = "server error: " + e;
                }
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("msg", msg);
            envelope.addProperty("st", System.currentTimeMillis() / 1000);
            envelope.add("data", data);
            send(exchange, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        } finally {
            exchange.close();
        }
    }

    /** Sends the body, gzipped only when the client asked for it (the app un-gzips by hand). */
    private void send(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.toLowerCase().contains("gzip")) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(buffer)) {
                gzip.write(body);
            }
            body = buffer.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone on args[0] (default 8900) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8900;
        AppServer app = new AppServer().start(port);
        System.out.println("[stubserver] listening on " + app.baseUrl());
        // the executor threads are daemons: keep the JVM alive on the main thread
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            app.stop();
        }
    }
}
