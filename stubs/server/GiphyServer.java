/*
 * Stand-in for Giphy's search API (the server behind ApiServiceGenerator.giphyClient), which can't be
 * had here. JDK only.
 * It holds the GIF files in stubs/server/giphy/ (run it from the repository's root), each with a title
 * and tags below, and an MP4 rendition beside it when there is one (g08 has none). It answers
 *   GET /v1/gifs/search?q=&limit=&offset=
 * with the GIFs whose title or tags hold every word of q, in Giphy's shape:
 * {"data":[{"type":"gif","id","title","images":{"original":{"url","width","height","mp4"}}}],
 *  "pagination":{"total_count","count","offset"},"meta":{"status","msg"}}
 * (widths and heights as strings, read from the GIF files; limit 1..50, default 25; offset from 0).
 * The files themselves: GET /media/{file}.
 * Run: java stubs/server/GiphyServer.java <port>   (port 0 picks a free one; the port is printed)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GiphyServer {

    record Gif(String id, String title, String tags) {
    }

    static final Path MEDIA = Path.of("stubs", "server", "giphy");
    static final List<Gif> GIFS = List.of(
            new Gif("g01", "Dancing colour bars", "dance happy trending excited"),
            new Gif("g02", "Test pattern spin", "trending confused excited"),
            new Gif("g03", "Angry red pulse", "angry excited"),
            new Gif("g04", "Mandelbrot zoom", "confused trending love"),
            new Gif("g05", "Game of life", "bored trending"),
            new Gif("g06", "Pink heart glow", "love happy"),
            new Gif("g07", "Rainbow dance floor", "dance love happy"),
            new Gif("g08", "Cellular automaton", "bored excited"));
    static String baseUrl;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", GiphyServer::handle);
        server.start();
        System.out.println("GiphyServer listening on port " + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/v1/gifs/search")) {
                body = search(query(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
            } else if (path.matches("/media/g\\d+\\.(gif|mp4)") && Files.exists(MEDIA.resolve(path.substring(7)))) {
                type = path.endsWith(".gif") ? "image/gif" : "video/mp4";
                body = Files.readAllBytes(MEDIA.resolve(path.substring(7)));
            } else {
                status = 404;
                body = meta(404, "Not Found").getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = meta(400, "Validation error: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /**
     * Unlike Giphy's search, which rejects a request without an api_key and ranks results by
     * relevance, this stub never reads api_key or rating, and it lists matches in the fixed order
     * of GIFS.
     */
    static String search(Map<String, String> query) {
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Gif> matches = new ArrayList<>();
        for (Gif gif : GIFS) {
            String text = (gif.title() + " " + gif.tags()).toLowerCase(Locale.ROOT);
            boolean all = !words[0].isEmpty();
            for (String word : words) all &= text.contains(word);
            if (all) matches.add(gif);
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        if (limit < 1 || limit > 50 || offset < 0) throw new IllegalArgumentException("limit or offset out of range");
        List<Gif> page = matches.subList(Math.min(offset, matches.size()), Math.min(offset + limit, matches.size()));
        StringBuilder json = new StringBuilder("{\"data\": [");
        for (int i = 0; i < page.size(); i++) {
            if (i > 0) json.append(", ");
            json.append(item(page.get(i)));
        }
        return json.append("], \"pagination\": {\"total_count\": ").append(matches.size())
                .append(", \"count\": ").append(page.size()).append(", \"offset\": ").append(offset)
                .append("}, ").append(meta(200, "OK").substring(1)).toString();
    }

    static String item(Gif gif) {
        byte[] header;
        try {
            header = Files.readAllBytes(MEDIA.resolve(gif.id() + ".gif"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A GIF's logical screen width and height are the little-endian shorts at bytes 6 and 8.
        int width = (header[6] & 0xff) | (header[7] & 0xff) << 8;
        int height = (header[8] & 0xff) | (header[9] & 0xff) << 8;
        String mp4 = Files.exists(MEDIA.resolve(gif.id() + ".mp4"))
                ? ", \"mp4\": \"" + baseUrl + "/media/" + gif.id() + ".mp4\"" : "";
        return "{\"type\": \"gif\", \"id\": \"" + gif.id() + "\", \"title\": \"" + gif.title()
                + "\", \"images\": {\"original\": {\"url\": \"" + baseUrl + "/media/" + gif.id()
                + ".gif\", \"width\": \"" + width + "\", \"height\": \"" + height + "\"" + mp4 + "}}}";
    }

    /**
     * Giphy's meta object also carries a response_id, which this stub leaves out of every reply.
     */
    static String meta(int status, String message) {
        return "{\"meta\": {\"status\": " + status + ", \"msg\": \"" + message + "\"}}";
    }
}
