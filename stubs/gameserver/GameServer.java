/*
 * Stand-in for the quiz's game server (Game's ip_serv, .../codirc/CodircGameServer/), which cannot
 * be had here. A small HTTP server on the JDK's com.sun.net.httpserver, on loopback: it answers
 * GET .../codirc/CodircGameServer/game.php?id=...&nivel=...&pontos=..., keeps each score that it
 * is sent and prints a line for each. The JVM's http.proxyHost and http.proxyPort send the app's
 * requests to it.
 */
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameServer {

    private final HttpServer server;
    private final List<Map<String, String>> scores = new ArrayList<>();

    /** Starts the server on the given loopback port, 0 for a free one. */
    public GameServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/codirc/CodircGameServer/game.php", this::game);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The scores received so far, in order: each maps id, nivel and pontos to their values. */
    public synchronized List<Map<String, String>> scores() {
        return new ArrayList<>(scores);
    }

    public void stop() {
        server.stop(0);
    }

    private void game(HttpExchange exchange) throws IOException {
        Map<String, String> score = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            score.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        synchronized (this) {
            scores.add(score);
        }
        System.out.println("game.php: id=" + score.get("id") + " nivel=" + score.get("nivel")
                + " pontos=" + score.get("pontos"));
        byte[] body = "ok\n".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
