/*
 * Stand-in for the app's own REST backend (the server behind MemesRepository / ApiServiceGenerator),
 * which can't be had here. JDK only. Every answer is HTTP 200 with the JSON the app's
 * UniversalResult reads: {"code", "message", "item", "items", "pagination"}; a code outside
 * 200..299 marks an error (401 = session expired).
 * It keeps users in memory: sign up, log in by email or username, Facebook log in (finds the user by
 * Facebook id or email, else creates one), and a forgotten password: a one-time code is written to
 * this server's log as its outbox ("OUTBOX to <email>: ..."), checked, and the password reset.
 * Stock memes: a catalogue of small PNG pictures drawn into a temporary folder at start, served at
 * memes/<id>.png and searched by name, page by page ("stock_memes").
 * It stores posts (media, caption, hashtags, tagged people) and searches people (by user or full
 * name) and hashtags (those of the stored posts, most used first), a page at a time.
 * Run: java stubs/server/BackendServer.java <port>   (port 0 picks a free one; the port is printed)
 * To add an endpoint, put a handler into ROUTES: it gets the JSON body (POST) merged with the query
 * parameters and returns the answer built with ok(...) or error(...).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import javax.imageio.ImageIO;

public class BackendServer {

    static final class User {
        String id, userName, fullName, email, passwordHash, facebookId, profileImage, deviceToken;
        byte[] profilePic;
    }

    static final List<User> USERS = new ArrayList<>();
    /** Pending one-time codes for a forgotten password, by user id. */
    static final Map<String, String> RESET_CODES = new HashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    static final Map<String, Function<Map<String, Object>, Map<String, Object>>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("register", BackendServer::register);
        ROUTES.put("login", BackendServer::login);
        ROUTES.put("facebook_login", BackendServer::facebookLogin);
        ROUTES.put("forgot_password", BackendServer::forgotPassword);
        ROUTES.put("reset_password", BackendServer::resetPassword);
        ROUTES.put("device_token", BackendServer::deviceToken);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.createContext("/memes/", BackendServer::stockMemeImage);
        server.start();
        System.out.println("BackendServer listening on port " + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, Object> request = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    request.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isBlank() && Json.parse(body) instanceof Map<?, ?> map) {
                map.forEach((k, v) -> request.put((String) k, v));
            }
            var route = ROUTES.get(path);
            answer = route == null ? error(404, "No such endpoint: " + path) : route.apply(request);
        } catch (RuntimeException e) {
            answer = error(400, "Bad request: " + e.getMessage());
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + " -> " + answer.get("code") + " " + answer.get("message"));
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // --- Answers ---

    static Map<String, Object> ok(String message, Object item) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("message", message);
        if (item != null) answer.put("item", item);
        return answer;
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    static String text(Map<String, Object> request, String key) {
        Object value = request.get(key);
        return value == null ? "" : String.valueOf(value).trim();
    }

    static Map<String, Object> userItem(User user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("user_id", user.id);
        return item;
    }

    // --- Users ---

    static User findUser(String emailOrUserName) {
        for (User user : USERS) {
            if (emailOrUserName.equalsIgnoreCase(user.email) || emailOrUserName.equalsIgnoreCase(user.userName)) {
                return user;
            }
        }
        return null;
    }

    static User userById(String id) {
        for (User user : USERS) if (user.id.equals(id)) return user;
        return null;
    }

    static User newUser(String userName, String fullName, String email) {
        User user = new User();
        user.id = String.valueOf(USERS.size() + 1);
        user.userName = userName;
        user.fullName = fullName;
        user.email = email;
        USERS.add(user);
        return user;
    }

    static String hash(String userId, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((userId + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> register(Map<String, Object> request) {
        String userName = text(request, "user_name"), email = text(request, "email");
        String password = String.valueOf(request.getOrDefault("password", ""));
        if (userName.isEmpty() || email.isEmpty() || password.isBlank()) {
            return error(400, "Username, email and password are required.");
        }
        if (findUser(userName) != null) return error(409, "The username " + userName + " is taken.");
        if (findUser(email) != null) return error(409, "An account with " + email + " already exists.");
        String fullName = text(request, "full_name");
        User user = newUser(userName, fullName.isEmpty() ? userName : fullName, email);
        user.passwordHash = hash(user.id, password);
        user.deviceToken = text(request, "firebase_token");
        String picture = text(request, "profile_pic");
        if (!picture.isEmpty()) user.profilePic = Base64.getMimeDecoder().decode(picture);
        System.out.println("Registered user " + user.id + " " + userName
                + (user.profilePic == null ? "" : " with a profile picture of " + user.profilePic.length + " bytes"));
        return ok("Welcome, " + user.fullName + "!", userItem(user));
    }

    static Map<String, Object> login(Map<String, Object> request) {
        String emailOrUserName = text(request, "email");
        User user = findUser(emailOrUserName);
        if (user == null) return error(404, "No account found for " + emailOrUserName + ".");
        String password = String.valueOf(request.getOrDefault("password", ""));
        if (user.passwordHash == null || !user.passwordHash.equals(hash(user.id, password))) {
            return error(403, "Wrong password.");
        }
        user.deviceToken = text(request, "device_token");
        return ok("Welcome back, " + user.fullName + "!", userItem(user));
    }

    static Map<String, Object> facebookLogin(Map<String, Object> request) {
        String facebookId = text(request, "facebook_id"), email = text(request, "email");
        if (facebookId.isEmpty() || email.isEmpty()) return error(400, "A Facebook id and an email are required.");
        User user = null;
        for (User each : USERS) if (facebookId.equals(each.facebookId)) user = each;
        if (user == null) user = findUser(email);
        if (user == null) {
            String name = text(request, "name");
            String base = text(request, "user_name").replaceAll("\\s+", ".").toLowerCase();
            if (base.isEmpty()) base = "user";
            String userName = base;
            for (int i = 2; findUser(userName) != null; i++) userName = base + i;
            user = newUser(userName, name.isEmpty() ? userName : name, email);
        }
        user.facebookId = facebookId;
        user.profileImage = text(request, "profile_image");
        user.deviceToken = text(request, "firebase_token");
        return ok("Welcome, " + user.fullName + "!", userItem(user));
    }

    static Map<String, Object> forgotPassword(Map<String, Object> request) {
        String emailOrUserName = text(request, "email");
        User user = findUser(emailOrUserName);
        if (user == null) return error(404, "No account found for " + emailOrUserName + ".");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        RESET_CODES.put(user.id, code);
        System.out.println("OUTBOX to " + user.email + ": your one-time code to reset the password of "
                + user.userName + " is " + code);
        return ok("A one-time code was sent to your email.", userItem(user));
    }

    static Map<String, Object> resetPassword(Map<String, Object> request) {
        User user = userById(text(request, "user_id"));
        if (user == null) return error(404, "No such user.");
        String code = RESET_CODES.get(user.id);
        if (code == null || !code.equals(text(request, "forget_pin"))) return error(400, "Wrong code.");
        String password = String.valueOf(request.getOrDefault("password", ""));
        if (password.isBlank()) return error(400, "The new password is empty.");
        RESET_CODES.remove(user.id);
        user.passwordHash = hash(user.id, password);
        return ok("Your password was changed.", null);
    }

    static Map<String, Object> deviceToken(Map<String, Object> request) {
        User user = userById(text(request, "user_id"));
        if (user == null) return error(404, "No such user.");
        user.deviceToken = text(request, "device_token");
        return ok("Device token saved.", null);
    }

    // --- Stock memes ---

    static final int STOCK_MEMES_PER_PAGE = 10;
    /** The catalogue, oldest first; a meme's id is its place in it, from 1. */
    static final String[] STOCK_MEME_NAMES = {
        "Surprised cat", "Grumpy cat", "Cat on keyboard", "Happy dog", "Confused dog",
        "Dog in the rain", "Office meeting", "Monday morning", "Coffee first", "Proud baby",
        "Disappointed fan", "Thinking face", "Mind blown", "Facepalm", "Evil plan", "Slow clap",
        "Awkward silence", "Plot twist", "Exam week", "Weekend mood", "Pizza time", "Gym day",
        "Traffic jam", "Rainy day"};
    static final Path STOCK_MEMES_FOLDER;

    static {
        ROUTES.put("stock_memes", BackendServer::stockMemes);
        try {
            STOCK_MEMES_FOLDER = Files.createTempDirectory("stock_memes");
            STOCK_MEMES_FOLDER.toFile().deleteOnExit();
            for (int id = 1; id <= STOCK_MEME_NAMES.length; id++) {
                int[] size = stockMemeSize(id);
                BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(Color.getHSBColor(id / (float) STOCK_MEME_NAMES.length, 0.6f, 0.9f));
                graphics.fillRect(0, 0, size[0], size[1]);
                graphics.setColor(Color.WHITE);
                graphics.fillRect(size[0] / 4, size[1] / 4, size[0] / 2, size[1] / 2);
                graphics.dispose();
                Path file = STOCK_MEMES_FOLDER.resolve(id + ".png");
                ImageIO.write(image, "png", file.toFile());
                file.toFile().deleteOnExit();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Width and height of meme [id]'s picture: wide, tall and square in turn. */
    static int[] stockMemeSize(int id) {
        return new int[][] {{64, 48}, {48, 64}, {56, 56}}[id % 3];
    }

    /** One page of the memes whose name holds the query (all for none), newest first. */
    static Map<String, Object> stockMemes(Map<String, Object> request) {
        String query = text(request, "query").toLowerCase();
        int page = ((Number) request.getOrDefault("page", 1)).intValue();
        if (page < 1) return error(400, "Pages start at 1.");
        List<Map<String, Object>> matches = new ArrayList<>();
        for (int id = STOCK_MEME_NAMES.length; id >= 1; id--) {
            if (!STOCK_MEME_NAMES[id - 1].toLowerCase().contains(query)) continue;
            Map<String, Object> meme = new LinkedHashMap<>();
            meme.put("id", String.valueOf(id));
            meme.put("name", STOCK_MEME_NAMES[id - 1]);
            meme.put("image_url", "memes/" + id + ".png");
            meme.put("thumb_width", stockMemeSize(id)[0]);
            meme.put("thumb_height", stockMemeSize(id)[1]);
            matches.add(meme);
        }
        int totalPages = (matches.size() + STOCK_MEMES_PER_PAGE - 1) / STOCK_MEMES_PER_PAGE;
        int from = Math.min((page - 1) * STOCK_MEMES_PER_PAGE, matches.size());
        Map<String, Object> answer = ok("Stock memes for \"" + query + "\": page " + page + " of " + totalPages, null);
        answer.put("items", matches.subList(from, Math.min(from + STOCK_MEMES_PER_PAGE, matches.size())));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("current_page", page);
        pagination.put("total_pages", totalPages);
        answer.put("pagination", pagination);
        return answer;
    }

    /** Serves memes/<id>.png from the catalogue's folder. */
    static void stockMemeImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/memes/".length());
        Path file = STOCK_MEMES_FOLDER.resolve(name);
        byte[] bytes = name.matches("\\d+\\.png") && Files.exists(file) ? Files.readAllBytes(file) : null;
        System.out.println("GET /memes/" + name + " -> " + (bytes == null ? 404 : 200));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    // --- Posts and search ---

    static final List<Post> POSTS = new ArrayList<>();
    static final int PAGE_SIZE = 20;

    static {
        ROUTES.put("explore_search", BackendServer::exploreSearch);
        ROUTES.put("create_post", BackendServer::createPost);
    }

    static final class Post {
        String id, userId, caption, mediaName;
        long mediaType;
        List<String> tags = new ArrayList<>();
        List<Object> taggedPeople = new ArrayList<>();
        byte[] media;
    }

    /** Stores a post, or replaces the signed-in user's post named by post_id. */
    static Map<String, Object> createPost(Map<String, Object> request) {
        User user = userById(text(request, "user_id"));
        if (user == null) return error(401, "Please log in again.");
        byte[] media = Base64.getMimeDecoder().decode(text(request, "media"));
        if (media.length == 0) return error(400, "The post has no media.");
        Post post = null;
        for (Post each : POSTS) if (each.id.equals(text(request, "post_id")) && each.userId.equals(user.id)) post = each;
        if (post == null) {
            post = new Post();
            post.id = String.valueOf(POSTS.size() + 1);
            post.userId = user.id;
            POSTS.add(post);
        }
        post.media = media;
        post.mediaName = text(request, "media_name");
        post.mediaType = request.get("media_type") instanceof Long type ? type : 0;
        post.caption = text(request, "caption");
        post.tags = new ArrayList<>();
        if (request.get("tags") instanceof List<?> tags) for (Object tag : tags) post.tags.add(String.valueOf(tag));
        post.taggedPeople = request.get("tagged_people") instanceof List<?> people ? new ArrayList<>(people) : new ArrayList<>();
        List<Object> tagged = new ArrayList<>();
        for (Object person : post.taggedPeople) tagged.add(person instanceof Map<?, ?> map ? map.get("userName") : person);
        System.out.println("Stored post " + post.id + " by " + user.userName + ": " + media.length + " bytes ("
                + post.mediaName + ", type " + post.mediaType + "), caption \"" + post.caption + "\", tags "
                + post.tags + ", tagged " + tagged);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("post_id", post.id);
        return ok("Your meme is posted!", item);
    }

    /** People (catalogue_type "people") or hashtags ("tags") matching the keyword, one page (from 1). */
    static Map<String, Object> exploreSearch(Map<String, Object> request) {
        String keyword = text(request, "keyword").toLowerCase();
        List<Object> found = new ArrayList<>();
        if (text(request, "catalogue_type").equals("people")) {
            for (User user : USERS) {
                if (!user.userName.toLowerCase().contains(keyword) && !user.fullName.toLowerCase().contains(keyword)) continue;
                Map<String, Object> person = new LinkedHashMap<>();
                person.put("user_id", user.id);
                person.put("full_name", user.fullName);
                person.put("user_name", user.userName);
                person.put("profile_image_thumb_url", user.profileImage);
                found.add(person);
            }
        } else {
            Map<String, Integer> uses = new LinkedHashMap<>();
            for (Post post : POSTS) for (String tag : post.tags) uses.merge(tag, 1, Integer::sum);
            String word = keyword.startsWith("#") ? keyword.substring(1) : keyword;
            uses.entrySet().stream().filter(e -> e.getKey().toLowerCase().contains(word))
                    .sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> found.add(Map.of("tag_name", e.getKey())));
        }
        int page = request.get("page") instanceof Long number ? number.intValue() : 1;
        int totalPages = (found.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        Map<String, Object> answer = ok(found.isEmpty() ? "Nothing found." : "Found " + found.size() + ".", null);
        answer.put("items", found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE)));
        answer.put("pagination", Map.of("current_page", page, "total_pages", totalPages));
        return answer;
    }

    /** A small JSON reader (objects, arrays, strings, numbers, booleans, null) and writer. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) throw new IllegalArgumentException("trailing text at " + json.i);
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private void expect(char c) {
            space();
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') { i++; return map; }
                do {
                    space();
                    String key = string();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("expected } at " + i);
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') { i++; return list; }
                do {
                    list.add(value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("expected ] at " + i);
                return list;
            }
            if (c == '"') return string();
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw new IllegalArgumentException("unexpected " + c + " at " + i);
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { out.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> out.append('\n');
                    case 't' -> out.append('\t');
                    case 'r' -> out.append('\r');
                    case 'b' -> out.append('\b');
                    case 'f' -> out.append('\f');
                    case 'u' -> { out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> out.append(e);
                }
            }
            i++;
            return out.toString();
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map<?, ?> map) {
                out.append('{');
                String separator = "";
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    out.append(separator);
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    separator = ",";
                }
                out.append('}');
            } else if (value instanceof List<?> list) {
                out.append('[');
                for (int k = 0; k < list.size(); k++) {
                    if (k > 0) out.append(',');
                    write(list.get(k), out);
                }
                out.append(']');
            } else if (value instanceof String text) {
                out.append('"');
                for (char c : text.toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else {
                out.append(value); // numbers, booleans, null
            }
        }
    }
}
