// Stand-in for the food-search server that the meal screen asks (data.net.MyApi.getFoodDataNew); no such
// server can be had. Plain JDK: answers GET /food/search?keywords=... with the foods of the bundled food file
// (src/main/res/raw/purine) whose name contains the keywords, as {"data":[{"name","calorie","unit"}...]}.
// Start: java stubs/server/foodserver/FoodServer.java [port, default 8086] [food file, default src/main/res/raw/purine]
package foodserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public final class FoodServer {
    private FoodServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port: read it from getAddress()). */
    public static HttpServer start(int port, Path foodFile) throws IOException {
        List<String> lines = Files.readAllLines(foodFile, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/food/search", exchange -> {
            String keywords = "";
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("keywords=")) {
                        keywords = URLDecoder.decode(pair.substring("keywords=".length()), StandardCharsets.UTF_8);
                    }
                }
            }
            byte[] body = answer(lines, keywords).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** The foods whose name contains keywords, from lines "category<TAB>name<TAB>calorie<TAB>unit". */
    static String answer(List<String> lines, String keywords) {
        StringBuilder json = new StringBuilder("{\"data\":[");
        boolean first = true;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            if (!f[1].contains(keywords)) continue;
            if (!first) json.append(',');
            first = false;
            json.append("{\"name\":").append(quote(f[1]))
                .append(",\"calorie\":").append(Double.parseDouble(f[2]))
                .append(",\"unit\":").append(quote(f[3])).append('}');
        }
        return json.append("]}").toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        Path file = Paths.get(args.length > 1 ? args[1] : "src/main/res/raw/purine");
        HttpServer server = start(port, file);
        System.out.println("Food server on http://127.0.0.1:" + server.getAddress().getPort() + "/food/search?keywords=");
    }
}
