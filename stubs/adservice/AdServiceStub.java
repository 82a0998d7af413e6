// Stand-in for the promoted-apps ad service that the exit screen calls (getalladsnew.php and
// updatedownloadcount.php), which can't be had here. A small HTTP server on 127.0.0.1: it answers
// the ad list built from the ads it is given (success 0 when it has none) and records each click
// report's form fields. Point the app at it with PreferenceStore key PrefKeys.adServiceKey.
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdServiceStub {

    private final JSONArray ads = new JSONArray();
    private final List<Map<String, String>> clicks = new ArrayList<>();
    private HttpServer server;

    public void addAd(String appName, String appDesc, String packageName, String appIcon) throws JSONException {
        ads.put(new JSONObject().put("app_name", appName).put("app_desc", appDesc)
                .put("package_name", packageName).put("app_icon", appIcon));
    }

    /**
     * Starts serving on a free port and returns the base address of both pages.
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/prank_adservice/getalladsnew.php", this::answerAds);
        server.createContext("/prank_adservice/updatedownloadcount.php", this::recordClick);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/prank_adservice/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Map<String, String>> getClicks() {
        return new ArrayList<>(clicks);
    }

    private void answerAds(HttpExchange exchange) throws IOException {
        readForm(exchange);
        String body;
        try {
            body = new JSONObject().put("success", ads.length() > 0 ? 1 : 0).put("data", ads).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        reply(exchange, body);
    }

    private void recordClick(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        synchronized (this) {
            clicks.add(form);
        }
        reply(exchange, "{\"success\":1}");
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
