// Stand-in for the resource catalogue server the app reads (not reachable here): serves each tag's list with
// paging (page, size) from stubs/resserver/resources.json, a placeholder image for /img/* (stubs/resserver/img, one
// solid shape each) and a page for /page/<id>.
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResServer {
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";

    private final HttpServer server;
    private final JsonObject data;

    private ResServer(int port) throws IOException {
        data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/resserver/resources.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(LIST_PATH, this::list);
        server.createContext("/img/", ex -> send(ex, 200, "image/png",
                Files.readAllBytes(Paths.get("stubs/resserver" + ex.getRequestURI().getPath()))));
        server.createContext("/page/", this::page);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port, see {@link #getPort()}). */
    public static ResServer start(int port) {
        try {
            return new ResServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange ex) throws IOException {
        JsonArray all = data.getAsJsonArray(ex.getRequestURI().getPath().substring(LIST_PATH.length()));
        if (all == null) {
            send(ex, 404, "text/plain", "no such tag".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = new HashMap<>();
        String q = ex.getRequestURI().getQuery();
        for (String kv : q == null ? new String[0] : q.split("&")) {
            String[] p = kv.split("=", 2);
            query.put(p[0], p.length > 1 ? p[1] : "");
        }
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) {
            JsonObject e = all.get(i).getAsJsonObject().deepCopy();
            e.addProperty("thumbUrl", base + e.get("thumbUrl").getAsString());
            e.addProperty("url", base + e.get("url").getAsString());
            out.add(e);
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void page(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/page/".length());
        for (Map.Entry<String, JsonElement> tag : data.entrySet()) {
            for (JsonElement e : tag.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsString().equals(id)) {
                    String html = "<html><meta charset=\"utf-8\"><body><h1>" + o.get("name").getAsString() + "</h1><p>"
                            + o.get("actor").getAsString() + "</p><p>" + o.get("desc").getAsString() + "</p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
