// Stand-in for the image-search API server: searches its own small catalogue of generated placeholder pictures by the query's words and serves them.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import javax.imageio.ImageIO;

public final class ImageSearchStandInServer {
    /** Tags of each catalogue entry (its id is index + 1) and the colour of its placeholder shape. */
    private static final String[] TAGS = {
        "cat, kitten, pet, animal", "dog, puppy, pet, animal", "bird, sparrow, animal",
        "rose, flower, plant", "oak tree, tree, plant", "mushroom, fungus, forest",
        "granite rock, rock, stone", "beetle, insect, bug", "butterfly, insect",
        "flag, country flag", "cup, mug, object", "fern, leaf, plant"};
    private static final int[] COLOURS = {
        0xFF8C8C8C, 0xFFA0522D, 0xFF1E90FF, 0xFFDC143C, 0xFF228B22, 0xFFD2B48C,
        0xFF696969, 0xFF2F4F4F, 0xFFFFA500, 0xFFB22222, 0xFF4682B4, 0xFF6B8E23};
    private static final Map<String, byte[]> images = new HashMap<>();
    private static HttpServer server;
    private static String baseUrl;

    /** Starts the server once on 127.0.0.1 (any free port) and returns its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        for (int i = 0; i < TAGS.length; i++) images.put("/images/" + (i + 1) + ".png", picture(COLOURS[i], i % 2 == 0));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/api/", ImageSearchStandInServer::search);
        server.createContext("/images/", exchange -> {
            byte[] png = images.get(exchange.getRequestURI().getPath());
            send(exchange, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
        });
        server.start();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** GET /api/?q=…: every entry with a tag word equal to any query word (case-insensitive); key, image_type and category are not checked. */
    private static void search(HttpExchange exchange) throws IOException {
        // A missing or empty q matches nothing here, while the real API returns all images when q
        // is left out.
        String query = "";
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.startsWith("q=")) query = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
        }
        StringJoiner hits = new StringJoiner(",");
        int n = 0;
        for (int i = 0; i < TAGS.length; i++) {
            if (matches(TAGS[i], query)) {
                n++;
                // Each hit carries only these fields; the real service's hits also hold preview
                // and web-format URLs, a page link and user data.
                hits.add("{\"id\":" + (i + 1) + ",\"type\":\"photo\",\"tags\":\"" + TAGS[i]
                        + "\",\"imageWidth\":64,\"imageHeight\":64,\"largeImageURL\":\"" + baseUrl + "images/" + (i + 1) + ".png\"}");
            }
        }
        // total always equals totalHits, and every match comes back at once, with per_page and
        // page ignored.
        String json = "{\"total\":" + n + ",\"totalHits\":" + n + ",\"hits\":[" + hits + "]}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean matches(String tags, String query) {
        var tagWords = Arrays.asList(tags.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
        return Arrays.stream(query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
                .anyMatch(word -> !word.isEmpty() && tagWords.contains(word));
    }

    /** A 64×64 PNG: one solid disc (or square) of the entry's colour on white. */
    private static byte[] picture(int colour, boolean disc) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                boolean inside = disc ? (x - 32) * (x - 32) + (y - 32) * (y - 32) < 24 * 24 : x >= 10 && x < 54 && y >= 10 && y < 54;
                image.setRGB(x, y, inside ? colour : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
