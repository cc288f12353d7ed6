/*
 * Stand-in for the app's surah server, which can't be had here: answers GET <base>get_surehs with
 * {"data": [...]}, the catalogue surahs.json beside this file.
 * Run alone: java -cp target/classes surahserver.SurahServer [port]
 */
package surahserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SurahServer {

    private final HttpServer server;

    public SurahServer(int port) throws IOException {
        final String catalogue;
        try (InputStream in = SurahServer.class.getResourceAsStream("surahs.json")) {
            catalogue = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean found = "GET".equals(exchange.getRequestMethod())
                        && exchange.getRequestURI().getPath().endsWith("/get_surehs");
                byte[] body = (found ? "{\"data\": " + catalogue + "}" : "{}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /**
     * The base URL to give the app as the system property "gurhan.server".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SurahServer surahServer = new SurahServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Surah server at " + surahServer.baseUrl());
    }
}
