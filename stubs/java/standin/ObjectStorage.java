package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the object storage (OSS) the message uploads go to, at the endpoint /ykq/oss/appsts names:
 * PUT /<bucket>/<key> (or a bucket.<host> virtual host) keeps what arrives, GET gives it back, and
 * GET /stand-in/received lists what arrived (bucket, key, size, type).
 */
public class ObjectStorage {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    public void start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        System.out.println("oss: http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        String name = host.matches("^[a-z0-9-]+\\.127\\.0\\.0\\.1(:\\d+)?$") ? host.substring(0, host.indexOf('.')) + path : path.substring(1);
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (method.equals("GET") && path.equals("/stand-in/received")) {
            JsonArray list = new JsonArray();
            objects.forEach((key, bytes) -> {
                JsonObject o = new JsonObject();
                o.addProperty("bucket", key.substring(0, key.indexOf('/')));
                o.addProperty("key", key.substring(key.indexOf('/') + 1));
                o.addProperty("size", bytes.length);
                o.addProperty("contentType", types.get(key));
                list.add(o);
            });
            answer(exchange, 200, "application/json", list.toString().getBytes(StandardCharsets.UTF_8));
        } else if ((method.equals("PUT") || method.equals("POST")) && name.indexOf('/') > 0) {
            objects.put(name, body);
            types.put(name, String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            try {
                exchange.getResponseHeaders().set("ETag", "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase() + "\"");
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            answer(exchange, 200, "application/xml", new byte[0]);
        } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(name)) {
            answer(exchange, 200, types.get(name), method.equals("HEAD") ? new byte[0] : objects.get(name));
        } else {
            answer(exchange, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }
}
