package com.dalsaria.mobile.sony.device;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the backend web API (https://api.example, which the host's setting points at this
 * machine; the base URL gets this stand-in's port): each path answers {code: 0, msg: "", data} with what its handler makes of the request's
 * parameters; every request is kept.
 */
public class Backend {

  /** One request: path and its parameters (query and form body together). */
  public static final class Call {
    public final String path;
    public final Map<String, String> params;

    Call(String path, Map<String, String> params) {
      this.path = path;
      this.params = params;
    }
  }

  public final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();
  private final Map<String, Function<Map<String, String>, JsonElement>> routes = new ConcurrentHashMap<>();
  private HttpsServer server;

  public Backend on(String path, Function<Map<String, String>, JsonElement> handler) {
    routes.put(path, handler);
    return this;
  }

  public Backend start() throws Exception {
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream("target/stand-ins/server.p12")) {
      keys.load(in, "stand-in".toCharArray());
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(keys, "stand-in".toCharArray());
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(kmf.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/", this::handle);
    server.start();
    // The app's setting for the web API, pointed at this stand-in's port.
    com.zhouyou.http.EasyHttp.getInstance().setBaseUrl("https://api.example:" + server.getAddress().getPort());
    return this;
  }

  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  /** The next request to path, waiting while the app's main looper runs; null on time-out. */
  public Call next(String path, long millis) {
    Call[] found = new Call[1];
    TvRelay.await(() -> {
      for (Call c : calls) {
        if (c.path.equals(path)) {
          calls.remove(c);
          found[0] = c;
          return true;
        }
      }
      return false;
    }, millis);
    return found[0];
  }

  private static void parse(String s, Map<String, String> into) throws Exception {
    if (s == null || s.isEmpty()) {
      return;
    }
    for (String pair : s.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
    }
  }

  private void handle(HttpExchange exchange) {
    try {
      Map<String, String> params = new LinkedHashMap<>();
      parse(exchange.getRequestURI().getRawQuery(), params);
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      if (type == null || type.contains("form")) {
        parse(body.toString(StandardCharsets.UTF_8.name()), params);
      }
      String path = exchange.getRequestURI().getPath();
      calls.add(new Call(path, params));
      Function<Map<String, String>, JsonElement> route = routes.get(path);
      JsonObject envelope = new JsonObject();
      envelope.addProperty("code", route == null ? 404 : 0);
      envelope.addProperty("msg", route == null ? "not found" : "");
      if (route != null) {
        envelope.add("data", route.apply(params));
      }
      byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, out.length);
      try (OutputStream os = exchange.getResponseBody()) {
        os.write(out);
      }
    } catch (Exception e) {
      try {
        exchange.sendResponseHeaders(500, -1);
      } catch (Exception ignored) {
      }
    } finally {
      exchange.close();
    }
  }
}
