// Stand-in for the blog API server the insight screens read (the real one can't be had here).
// A loopback HTTP server (the JDK's com.sun.net.httpserver) that answers
// GET .../blogs?category=&subCategory=&app= with the blogs it holds in the data file
// stubs/server/blogs.json (a class-path resource), in the API's shape {"response":{"items":[...]}}:
// an empty category asks for the category list, "All" for every blog, any other category for its
// blogs, narrowed to one sub-category when one is given. GET .../articles/<name> serves the
// article a blog's secondAppUrl points at, GET .../thumbs/<name> the thumbnail its url points at
// (one plain placeholder image, stubs/server/thumb.png, for every blog). Relative urls in the data
// file are answered as urls of this server. Point the app at it with -Dapp.blog.baseUrl=<baseUrl()>.
// Run alone: java -cp target/classes:<gson jar> server.BlogServer [port]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BlogServer {
    /** The system property the app reads for the blog API's base URL. */
    public static final String BASE_URL_PROPERTY = "app.blog.baseUrl";
    /** The path under which the app's base URL puts the API ("https://.../prod/users/"). */
    public static final String API_PATH = "/prod/users/";

    private final HttpServer server;
    private final JsonObject data;

    private BlogServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) serving the shipped data file. */
    public static BlogServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = BlogServer.class.getClassLoader().getResourceAsStream("stubs/server/blogs.json")) {
            if (in == null) {
                throw new IOException("stubs/server/blogs.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BlogServer blogServer = new BlogServer(http, data);
        http.createContext("/", blogServer::handle);
        http.start();
        return blogServer;
    }

    /** The base URL to give the app's Retrofit client (ends with '/'). */
    public String baseUrl() {
        return origin() + API_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "Only GET is served");
        } else if (path.endsWith("/blogs")) {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            send(exchange, 200, "application/json", blogs(query.get("category"), query.get("subCategory")));
        } else if (path.contains("/articles/")) {
            JsonObject blog = findBlog(path.substring(path.lastIndexOf('/') + 1));
            if (blog == null) {
                send(exchange, 404, "text/plain", "No such article");
            } else {
                send(exchange, 200, "text/html", "<html><body><h1>" + blog.get("title").getAsString() + "</h1><p>"
                        + blog.get("text").getAsString() + "</p></body></html>");
            }
        } else if (path.contains("/thumbs/") && findBlog(path.substring(path.lastIndexOf('/') + 1)) != null) {
            sendThumbnail(exchange);
        } else {
            send(exchange, 404, "text/plain", "Not found");
        }
    }

    /** The API's answer for one query: categories for an empty category, else the matching blogs. */
    String blogs(String category, String subCategory) {
        JsonArray items = new JsonArray();
        if (category == null || category.isEmpty()) {
            for (JsonElement name : data.getAsJsonArray("categories")) {
                JsonObject item = new JsonObject();
                item.addProperty("name", name.getAsString());
                item.addProperty("category", name.getAsString());
                items.add(item);
            }
        } else {
            for (JsonElement element : data.getAsJsonArray("blogs")) {
                JsonObject blog = element.getAsJsonObject();
                boolean inCategory = "All".equals(category) || category.equals(blog.get("category").getAsString());
                boolean inSubCategory = subCategory == null || subCategory.isEmpty()
                        || subCategory.equals(blog.get("subCategory").getAsString());
                if (inCategory && inSubCategory) {
                    JsonObject item = blog.deepCopy();
                    item.remove("text");
                    absolute(item, "url");
                    absolute(item, "secondAppUrl");
                    items.add(item);
                }
            }
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        JsonObject body = new JsonObject();
        body.add("response", response);
        return new Gson().toJson(body);
    }

    private void absolute(JsonObject item, String field) {
        JsonElement value = item.get(field);
        if (value != null && value.getAsString().startsWith("/")) {
            item.addProperty(field, origin() + value.getAsString());
        }
    }

    private JsonObject findBlog(String name) {
        for (JsonElement element : data.getAsJsonArray("blogs")) {
            if (name.equals(element.getAsJsonObject().get("name").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void sendThumbnail(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try (InputStream in = BlogServer.class.getClassLoader().getResourceAsStream("stubs/server/thumb.png")) {
            if (in == null) {
                throw new IOException("stubs/server/thumb.png is not on the class path");
            }
            bytes = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BlogServer blogServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Blog stand-in at " + blogServer.baseUrl() + " (-D" + BASE_URL_PROPERTY + "="
                + blogServer.baseUrl() + ")");
    }
}
