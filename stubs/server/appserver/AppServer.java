// Stand-in for the app's own server (portal/app/appDetail and portal/app/addToken), which cannot be
// reached from here. Loopback only; runnable alone: java appserver.AppServer PORT DATA_FILE
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {

    private final Gson gson = new Gson();
    private final Map<String, Map<String, Object>> apps = new HashMap<>();
    private final Map<String, String> tokens = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    /** Serves the apps of dataFile on 127.0.0.1:port (0 picks a free port). */
    public AppServer(int port, Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (line.startsWith("#") || f.length < 5) {
                continue;
            }
            Map<String, Object> app = new LinkedHashMap<>();
            app.put("domainName", f[1]);
            app.put("version", f[2]);
            app.put("pushTime", Long.parseLong(f[3]));
            app.put("url", f[4]);
            apps.put(f[0], app);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/portal/app/appDetail", ex -> answer(ex, this::appDetail));
        server.createContext("/portal/app/addToken", ex -> answer(ex, this::addToken));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The token last received for packageName, or null. */
    public String tokenOf(String packageName) {
        return tokens.get(packageName);
    }

    /** Each request received, as "path body". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, Object> appDetail(JsonObject body) {
        if (!body.has("alias") || !body.has("country")) {
            return reply("400", "alias and country are required", null);
        }
        Map<String, Object> app = apps.get(body.get("alias").getAsString());
        return app == null ? reply("404", "unknown app", null) : reply("200", "success", app);
    }

    private Map<String, Object> addToken(JsonObject body) {
        String token = body.has("token") ? body.get("token").getAsString() : "";
        if (token.isEmpty() || !body.has("packageName")) {
            return reply("400", "packageName and token are required", null);
        }
        tokens.put(body.get("packageName").getAsString(), token);
        return reply("200", "success", "ok");
    }

    private static Map<String, Object> reply(String code, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    private void answer(HttpExchange exchange, java.util.function.Function<JsonObject, Map<String, Object>> call)
            throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(exchange.getRequestURI().getPath() + " " + text);
        Map<String, Object> reply;
        try {
            reply = call.apply(gson.fromJson(text, JsonObject.class));
        } catch (RuntimeException e) {
            reply = reply("400", "body is not a JSON object", null);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("App server stand-in listening on " + server.url());
    }
}
