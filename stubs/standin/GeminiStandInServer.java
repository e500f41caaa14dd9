// Stand-in for the Gemini generateContent REST API (local HTTP server; the answer is computed from the request's image and prompt).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class GeminiStandInServer {
    private static HttpServer server;

    /** Starts the server on 127.0.0.1 and an ephemeral port (once) and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/v1beta/models/", GeminiStandInServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply;
        try {
            // Any POST whose path ends in :generateContent is answered, whatever the model name
            // and with no API key read, while the real service turns away requests without a valid
            // key.
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith(":generateContent")) {
                code = 404;
                reply = "{\"error\":{\"code\":404,\"message\":\"Not found\"}}";
            } else {
                reply = reply(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            code = 400;
            reply = "{\"error\":{\"code\":400,\"message\":" + JSONObject.quote(String.valueOf(e)) + "}}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String reply(JSONObject request) throws Exception {
        // Only the first contents entry is read, and an image only from inline_data, not from the
        // inlineData spelling that the real API also accepts.
        JSONArray parts = request.getJSONArray("contents").getJSONObject(0).getJSONArray("parts");
        StringBuilder prompt = new StringBuilder();
        BufferedImage image = null;
        for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.getJSONObject(i);
            if (part.has("text")) prompt.append(part.getString("text")).append(' ');
            JSONObject data = part.optJSONObject("inline_data");
            if (data != null) image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(data.getString("data"))));
        }
        // The reply holds one candidate with text only, without the finishReason and usageMetadata
        // that the real service sends.
        JSONObject content = new JSONObject().put("role", "model")
                .put("parts", new JSONArray().put(new JSONObject().put("text", answer(image, prompt.toString()))));
        return new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content))).toString();
    }

    /**
     * The subject is the thing the prompt asks about; the picture's border colour is taken as background and the
     * pixels far from it as the subject. Answers "1: name 2: description 3: fact", or "No X is visible in the image".
     */
    static String answer(BufferedImage image, String prompt) {
        // The text comes from fixed colour, size and position rules over the pixels, not from a
        // model; the prompt only supplies the subject's name.
        String asked = find(prompt, "(?i)identify the (.+?) in this image", "object");
        String subject = find(prompt, "(?i)no (\\S+) is visible in the image", asked);
        if (image == null) return "Invalid Image";
        int w = image.getWidth(), h = image.getHeight();
        long[] bg = new long[4];
        for (int x = 0; x < w; x++) { add(bg, image.getRGB(x, 0)); add(bg, image.getRGB(x, h - 1)); }
        for (int y = 0; y < h; y++) { add(bg, image.getRGB(0, y)); add(bg, image.getRGB(w - 1, y)); }
        int br = (int) (bg[0] / bg[3]), bgG = (int) (bg[1] / bg[3]), bb = (int) (bg[2] / bg[3]);
        long[] fg = new long[4];
        long sumX = 0;
        int minX = w, maxX = -1, minY = h, maxY = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int diff = Math.abs((rgb >> 16 & 255) - br) + Math.abs((rgb >> 8 & 255) - bgG) + Math.abs((rgb & 255) - bb);
                if (diff <= 60) continue;
                add(fg, rgb);
                sumX += x;
                minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                minY = Math.min(minY, y); maxY = Math.max(maxY, y);
            }
        }
        if (fg[3] * 100 < (long) w * h) return "No " + subject + " is visible in the image";
        int r = (int) (fg[0] / fg[3]), g = (int) (fg[1] / fg[3]), b = (int) (fg[2] / fg[3]);
        String colour = colourName(r, g, b);
        long share = fg[3] * 100 / ((long) w * h);
        String size = share >= 40 ? "large" : share >= 10 ? "medium-sized" : "small";
        float value = Color.RGBtoHSB(r, g, b, null)[2];
        String shade = value >= 0.7f ? "bright" : value < 0.35f ? "dark" : "dull";
        long cx = sumX / fg[3];
        String place = cx < w / 3 ? "on the left" : cx >= 2 * w / 3 ? "on the right" : "in the centre";
        return "1: " + Character.toUpperCase(colour.charAt(0)) + colour.substring(1) + " " + asked
                + " 2: A " + size + ", " + shade + " " + colour + " " + asked + " " + place + " of the picture, covering about "
                + share + " percent of it (" + (maxX - minX + 1) + " by " + (maxY - minY + 1) + " pixels)."
                + " 3: Its average colour is " + String.format("#%02X%02X%02X", r, g, b)
                + " on a background of " + colourName(br, bgG, bb) + ".";
    }

    private static void add(long[] sum, int rgb) {
        sum[0] += rgb >> 16 & 255; sum[1] += rgb >> 8 & 255; sum[2] += rgb & 255; sum[3]++;
    }

    private static String find(String text, String regex, String fallback) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : fallback;
    }

    private static String colourName(int r, int g, int b) {
        float[] hsb = Color.RGBtoHSB(r, g, b, null);
        if (hsb[1] < 0.2f) return hsb[2] > 0.8f ? "white" : hsb[2] < 0.25f ? "black" : "grey";
        if (hsb[2] < 0.2f) return "black";
        float hue = hsb[0] * 360;
        return hue < 15 || hue >= 345 ? "red" : hue < 45 ? "orange" : hue < 70 ? "yellow" : hue < 165 ? "green"
                : hue < 200 ? "cyan" : hue < 260 ? "blue" : hue < 290 ? "purple" : "pink";
    }
}
