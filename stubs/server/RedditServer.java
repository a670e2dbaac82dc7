/*
 * Stand-in for Reddit's public JSON listings (the server behind ApiServiceGenerator.redditClient),
 * which can't be had here. JDK only.
 * It holds image posts in five subreddits (pics, funny, aww, photoshopbattles, me_irl; "all" lists
 * them all, newest first), some of them marked over_18, and answers as Reddit does:
 *   GET /r/{subreddit}/.json?limit=&after=                 the subreddit's listing
 *   GET /r/{subreddit}/search.json?q=&restrict_sr=&limit=&after=   posts whose title holds every
 *       word of q, inside the subreddit when restrict_sr is on, else in all of them
 * in Reddit's shape: {"kind":"Listing","data":{"after","dist","children":[{"kind":"t3","data":{...,
 * "over_18","thumbnail","thumbnail_width","thumbnail_height","preview":{"images":[{"source",
 * "resolutions"}]}}}]}}. limit is 1..100 (default 25); "after" is the fullname (t3_id) of the last
 * post of a page, null on the last page. As Reddit does without raw_json=1, the "&" in the preview
 * URLs comes as "&amp;".
 * The images are drawn by this server (JPEG, a colour and the title per post) at the width the URL
 * asks for: GET /media/{id}.jpg?width=&s= where s is the URL's signature (403 when it doesn't match,
 * as a preview URL that still holds "&amp;" gets from Reddit).
 * Run: java stubs/server/RedditServer.java <port>   (port 0 picks a free one; the port is printed)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class RedditServer {

    record Post(String id, String subreddit, String title, boolean over18, int width, int height, Color color) {
        String fullname() {
            return "t3_" + id;
        }
    }

    static final String[] SUBREDDITS = {"pics", "funny", "aww", "photoshopbattles", "me_irl"};
    static final String[] TITLE_FORMS = {"Photo of a %s", "Funny %s", "Cute %s", "PsBattle: a %s", "me_irl %s"};
    static final String[] SUBJECTS = {"cat", "dog", "sunset", "mountain", "bridge", "city", "puppy",
            "bird", "beach", "forest", "car", "lake"};
    /** Newest first; "all" lists every post in this order. */
    static final List<Post> POSTS = new ArrayList<>();
    static final Pattern LISTING = Pattern.compile("^/r/([A-Za-z0-9_]+)/(search)?\\.json$");
    static final Pattern MEDIA = Pattern.compile("^/media/([a-z0-9]+)\\.jpg$");
    static String baseUrl;

    static {
        for (int s = 0; s < SUBJECTS.length; s++) {
            for (int r = 0; r < SUBREDDITS.length; r++) {
                int n = POSTS.size();
                // Every seventh post is NSFW; sizes vary so that the grid shows several shapes.
                POSTS.add(new Post(Integer.toString(1000 + n, 36), SUBREDDITS[r],
                        String.format(TITLE_FORMS[r], SUBJECTS[s]), n % 7 == 3,
                        640 + 80 * (n % 3), 480 + 160 * (n % 4),
                        Color.getHSBColor((n * 0.13f) % 1f, 0.6f, 0.9f)));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", RedditServer::handle);
        server.start();
        System.out.println("RedditServer listening on port " + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Matcher listing = LISTING.matcher(path);
            Matcher media = MEDIA.matcher(path);
            if (listing.matches()) {
                body = listing(listing.group(1).toLowerCase(Locale.ROOT), listing.group(2) != null, query)
                        .getBytes(StandardCharsets.UTF_8);
            } else if (media.matches() && post(media.group(1)) != null) {
                Post post = post(media.group(1));
                int width = Integer.parseInt(query.getOrDefault("width", "0"));
                if (!signature(post, width).equals(query.get("s"))) {
                    status = 403;
                    body = "{\"message\": \"Forbidden\", \"error\": 403}".getBytes(StandardCharsets.UTF_8);
                } else {
                    type = "image/jpeg";
                    body = draw(post, width);
                }
            } else {
                status = 404;
                body = "{\"message\": \"Not Found\", \"error\": 404}".getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = ("{\"message\": \"Bad Request\", \"error\": 400}").getBytes(StandardCharsets.UTF_8);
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

    static Post post(String id) {
        for (Post post : POSTS) if (post.id().equals(id)) return post;
        return null;
    }

    /**
     * Unlike Reddit, whose search sorts by relevance by default and which honours sort, t and
     * count, this stub ignores those parameters and keeps the newest-first order of POSTS; it also
     * always sends before as null, where Reddit fills it in on pages after the first.
     */
    static String listing(String subreddit, boolean search, Map<String, String> query) {
        String restrict = query.getOrDefault("restrict_sr", "");
        boolean inSubreddit = !search || restrict.equals("1") || restrict.equals("on") || restrict.equals("true");
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Post> matches = new ArrayList<>();
        for (Post post : POSTS) {
            if (inSubreddit && !subreddit.equals("all") && !post.subreddit().equals(subreddit)) continue;
            if (search && !containsAll(post.title().toLowerCase(Locale.ROOT), words)) continue;
            matches.add(post);
        }
        int limit = Math.max(1, Math.min(100, Integer.parseInt(query.getOrDefault("limit", "25"))));
        int start = 0;
        String after = query.get("after");
        for (int i = 0; after != null && i < matches.size(); i++) {
            if (matches.get(i).fullname().equals(after)) start = i + 1;
        }
        List<Post> page = matches.subList(Math.min(start, matches.size()), Math.min(start + limit, matches.size()));
        boolean more = start + limit < matches.size();
        boolean raw = "1".equals(query.get("raw_json"));
        StringBuilder json = new StringBuilder("{\"kind\": \"Listing\", \"data\": {\"after\": ")
                .append(more ? quote(page.get(page.size() - 1).fullname()) : "null")
                .append(", \"before\": null, \"dist\": ").append(page.size()).append(", \"children\": [");
        for (int i = 0; i < page.size(); i++) {
            if (i > 0) json.append(", ");
            json.append(child(page.get(i), raw));
        }
        return json.append("]}}").toString();
    }

    static boolean containsAll(String title, String[] words) {
        boolean any = false;
        for (String word : words) {
            if (word.isEmpty()) continue;
            if (!title.contains(word)) return false;
            any = true;
        }
        return any;
    }

    static String child(Post post, boolean raw) {
        int thumbHeight = 140 * post.height() / post.width();
        StringBuilder resolutions = new StringBuilder();
        for (int width : new int[]{108, 216, 320}) {
            if (resolutions.length() > 0) resolutions.append(", ");
            resolutions.append(image(post, width, raw));
        }
        // Reddit posts also carry fields such as author, score, created_utc, permalink and url,
        // which this stub omits; and where Reddit gives over_18 posts the thumbnail value "nsfw",
        // this stub gives every post an image URL.
        return "{\"kind\": \"t3\", \"data\": {\"id\": " + quote(post.id()) + ", \"name\": " + quote(post.fullname())
                + ", \"subreddit\": " + quote(post.subreddit()) + ", \"title\": " + quote(post.title())
                + ", \"over_18\": " + post.over18()
                + ", \"thumbnail\": " + quote(url(post, 140, raw)) + ", \"thumbnail_width\": 140"
                + ", \"thumbnail_height\": " + thumbHeight
                + ", \"preview\": {\"images\": [{\"source\": " + image(post, post.width(), raw)
                + ", \"resolutions\": [" + resolutions + "], \"id\": " + quote(post.id()) + "}], \"enabled\": true}}}";
    }

    static String image(Post post, int width, boolean raw) {
        return "{\"url\": " + quote(url(post, width, raw)) + ", \"width\": " + width
                + ", \"height\": " + (width * post.height() / post.width()) + "}";
    }

    static String url(Post post, int width, boolean raw) {
        return baseUrl + "/media/" + post.id() + ".jpg?width=" + width + (raw ? "&" : "&amp;")
                + "s=" + signature(post, width);
    }

    /**
     * Only URLs built by this server carry a matching s, so a preview URL taken from Reddit itself
     * gets 403 here.
     */
    static String signature(Post post, int width) {
        return Integer.toHexString((post.id() + ":" + width).hashCode());
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static byte[] draw(Post post, int width) {
        int height = Math.max(1, width * post.height() / post.width());
        BufferedImage image = new BufferedImage(Math.max(1, width), height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(post.color());
        g.fillRect(0, 0, image.getWidth(), height);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(8, width / 16)));
        g.drawString(post.title(), width / 20, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
