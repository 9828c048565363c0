// Stands in for the app's server: an HTTP server on 127.0.0.1 that answers the app's /mobile/ API
// (POST, @Query parameters, form and JSON bodies, the multipart upload) from Shop's state, and serves
// the images under stubs/server/img/, uploaded files and the invite QR codes.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ApiServer {

    /** One request: query parameters and form fields, JSON body fields, the uploaded file, and the base address from Host. */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] file;
        String fileName;
        String base;

        /** A parameter from the query string or form body, else from the JSON body; "" when absent. */
        String s(String key) {
            String v = query.get(key);
            if (v != null) return v;
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private final HttpServer server;
    private final Shop shop;

    private ApiServer(int port, Path dir) throws IOException {
        shop = new Shop(dir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port), state from stubs/server/seed.json. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port, Paths.get(System.getProperty("basedir", "."), "stubs", "server"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Back to the seed state: seed data reloaded, tokens, codes, uploads, addresses and orders dropped. */
    public void reset() {
        shop.reset();
    }

    /** The last SMS code sent to that phone (null when none is pending). */
    public String lastCode(String mobile) {
        synchronized (shop) {
            return shop.codes.get(mobile);
        }
    }

    /** Marks that phone's user signed on each of the given number of days before today (a running streak). */
    public void signedBefore(String mobile, int days) {
        synchronized (shop) {
            for (int d = 1; d <= days; d++) shop.byMobile(mobile).signs.add(LocalDate.now().minusDays(d).toString());
        }
    }

    /** Sets the latest app version that index/getVersion reports. */
    public void setVersion(String version) {
        synchronized (shop) {
            shop.s.version.put("version", version);
        }
    }

    /** Moves an order on as the shop's back office does: shipped ("3") or completed ("4"). */
    public void setOrderState(int orderId, String state) {
        synchronized (shop) {
            shop.orders.stream().filter(o -> o.id == orderId).findFirst().get().order_state = state;
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 30918);
        System.out.println("Stand-in server at http://127.0.0.1:" + server.port() + "/mobile/");
        System.out.println("Point the app at it with -Dll.http=http://127.0.0.1:" + server.port());
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/mobile/") && ex.getRequestMethod().equals("POST")) {
                Map<String, Object> reply;
                try {
                    Req r = read(ex);
                    r.base = base;
                    reply = shop.handle(path.substring("/mobile/".length()), r);
                } catch (Shop.No no) {
                    reply = Shop.map("code", 0, "msg", no.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Shop.map("code", 0, "msg", "请求有误：" + e.getMessage());
                }
                if (reply == null) send(ex, 404, "application/json", Shop.GSON.toJson(Shop.map("code", 0, "msg", "接口不存在")).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", Shop.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = null;
            if (path.startsWith("/img/") && !path.contains("..")) {
                Path f = shop.dir.resolve(path.substring(1));
                if (Files.isRegularFile(f)) bytes = Files.readAllBytes(f);
            } else if (path.startsWith("/upload/")) {
                synchronized (shop) {
                    bytes = shop.uploads.get(path);
                }
            } else if (path.startsWith("/qr/") && path.endsWith(".png")) {
                bytes = qr(base + "/reg?invite_code=" + path.substring(4, path.length() - 4));
            }
            if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        boolean form = type.startsWith("application/x-www-form-urlencoded");
        String q = ex.getRequestURI().getRawQuery();
        if (form) q = (q == null ? "" : q + "&") + new String(body, StandardCharsets.UTF_8);
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) r.query.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
            }
        }
        if (type.startsWith("multipart/")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (!form && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Takes the part named "file" (its bytes and file name) from a multipart/form-data body. */
    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = find(body, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length + 2;
            int headEnd = find(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = find(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) return;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) r.fileName = head.substring(fn + 10, head.indexOf('"', fn + 10));
                r.file = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                return;
            }
            at = next + 2;
        }
    }

    private static int find(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A QR code of the text as a PNG image. */
    private static byte[] qr(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }
}
