// Stand-in for the outside services the app calls and that can't be reached here: the quote search
// (pensador-api.vercel.app), NASA's picture of the day (api.nasa.gov) and the public network info
// (ip-api.com). Answers are computed from each request and the small data files beside this one.
// The app calls it when the system property papps.server (app.util.ServerSetting.SERVER_PROPERTY) names it.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class StandInServer {
    private final File data;

    private StandInServer(File data) {
        this.data = data;
    }

    /** Starts serving on the loopback port (0: a free one), answering from the files in data. */
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer routes = new StandInServer(data);
        server.createContext("/", exchange -> {
            try {
                routes.answer(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /** java -cp target/classes:<gson jar> standin.StandInServer [port] [data dir] */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/standin"));
        System.out.println("-D" + app.util.ServerSetting.SERVER_PROPERTY + "=http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/")) {
            json(exchange, 200, quotes(query.getOrDefault("term", ""), Integer.parseInt(query.getOrDefault("max", "10"))));
        } else if (path.equals("/planetary/apod")) {
            if (query.get("api_key") == null || query.get("api_key").isEmpty()) {
                json(exchange, 403, Map.of("error", Map.of("code", "API_KEY_MISSING",
                        "message", "No api_key was supplied. Get one at https://api.nasa.gov:443")));
            } else {
                json(exchange, 200, pictureOfTheDay(exchange, query.get("date")));
            }
        } else if (path.startsWith("/image/")) {
            // A plain placeholder picture: one solid colour per day, the HD one larger.
            boolean hd = path.endsWith("-hd.png");
            BufferedImage image = new BufferedImage(hd ? 64 : 32, hd ? 48 : 24, BufferedImage.TYPE_INT_RGB);
            Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, colour.getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else if (path.equals("/csv")) {
            String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
            send(exchange, 200, "text/plain; charset=utf-8", ("success," + networkInfo(caller) + "," + caller)
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A search of the quote texts in quotes.txt: for a non-blank term, up to max of them, starting
     * at a place that depends on the term, each under the searched author.
     */
    private Map<String, Object> quotes(String term, int max) throws IOException {
        List<String> texts = lines("quotes.txt");
        String author = term.replace('+', ' ').trim();
        List<Map<String, String>> found = new ArrayList<>();
        int start = Math.floorMod(author.hashCode(), Math.max(texts.size(), 1));
        for (int i = 0; !author.isEmpty() && i < Math.min(max, texts.size()); i++) {
            found.add(Map.of("autor", author, "texto", texts.get((start + i) % texts.size())));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("termoDePesquisa", term);
        answer.put("total", author.isEmpty() ? 0 : texts.size());
        answer.put("frases", found);
        return answer;
    }

    /** The picture of the day asked (today by default): an entry of apod.txt chosen by the day. */
    private Map<String, Object> pictureOfTheDay(HttpExchange exchange, String date) throws IOException {
        LocalDate day = date == null ? LocalDate.now() : LocalDate.parse(date);
        List<String> entries = lines("apod.txt");
        String[] entry = entries.get((int) Math.floorMod(day.toEpochDay(), (long) entries.size())).split("\\|");
        String server = "http://" + exchange.getLocalAddress().getAddress().getHostAddress() + ":"
                + exchange.getLocalAddress().getPort();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("copyright", entry[1]);
        answer.put("date", day.toString());
        answer.put("explanation", entry[2]);
        answer.put("hdurl", server + "/image/" + day + "-hd.png");
        answer.put("media_type", "image");
        answer.put("service_version", "v1");
        answer.put("title", entry[0]);
        answer.put("url", server + "/image/" + day + ".png");
        return answer;
    }

    /** Fields 1 to 12 of the network info: the first row of network.txt whose prefix the caller's address has. */
    private String networkInfo(String caller) throws IOException {
        for (String row : lines("network.txt")) {
            String[] prefixAndFields = row.split("\\|", 2);
            if (caller.startsWith(prefixAndFields[0])) {
                return prefixAndFields[1];
            }
        }
        return ",,,,,,,,,,,";
    }

    private List<String> lines(String name) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(new File(data, name).toPath(), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
