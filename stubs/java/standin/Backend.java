package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the backend web API (WebApiConfig's host, paths /ykq/...) and the analytics collector: one
 * HTTPS server on this machine (the code's host names point here through stubs/hosts) answering from the data
 * file it ships (stubs/data/backend.json) and the request's params, in the {code,msg,data} envelope.
 */
public class Backend {
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    /** What the analytics collector received, one form a post. */
    final List<Map<String, String>> collected = new ArrayList<>();

    public Backend(Path dataFile, String relayUrl) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("websocketHost", relayUrl);
        data.getAsJsonObject("config").addProperty("backWebsocketHost", relayUrl);
        routes.put("/ykq/index/config", params -> data.get("config"));
        routes.put("/ykq/index/getlatestversion", params -> data.get("latestVersion"));
        new Content(data, gson).routes(routes);
        routes.put("/util-servlet/clientservice", params -> {
            synchronized (collected) {
                collected.add(params);
            }
            return new JsonObject();
        });
        routes.put("/stand-in/collected", params -> {
            synchronized (collected) {
                return gson.toJsonTree(collected);
            }
        });
    }

    public void start(int port, Path keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        System.out.println("backend: https://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && body.length > 0) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            json.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        Function<Map<String, String>, Object> route = routes.get(path.startsWith("/") ? path : "/" + path);
        JsonObject envelope = new JsonObject();
        int status = 200;
        if (route == null) {
            status = 404;
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "no such path: " + path);
        } else {
            try {
                Object result = route.apply(params);
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "ok");
                envelope.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            } catch (RuntimeException e) {
                envelope.addProperty("code", 1);
                envelope.addProperty("msg", String.valueOf(e.getMessage()));
            }
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
