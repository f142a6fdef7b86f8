package x1019.indonesian.arabic.language.translator.activity;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A translate server for the tests on 127.0.0.1, which the app is pointed at through translate.url:
 * getLangs lists English, Indonesian and Spanish; translate answers "LANG:TEXT", or an error for
 * the text "fail".
 */
class TestServer {
    final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    TestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/", this::answer);
        server.start();
        // Port 0 asks the system for a free port, which is read back here to build the base URL.
        System.setProperty("translate.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/");
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        form.put("path", exchange.getRequestURI().getPath());
        // Each key=value pair of the url-encoded body is decoded as UTF-8, and the request path is
        // stored under the key path.
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(keyValue[0], URLDecoder.decode(keyValue[1], UTF_8));
        }
        requests.add(form);
        int status = 200;
        String body;
        if (form.get("path").endsWith("/getLangs")) {
            body = "{\"dirs\":[\"en-es\"],\"langs\":{\"en\":\"English\",\"id\":\"Indonesian\",\"es\":\"Spanish\"}}";
        } else if (form.get("text").equals("fail")) {
            status = 400;
            body = "{\"code\":501,\"message\":\"The specified translation direction is not supported\"}";
        } else {
            // For lang id-ar and the text selamat pagi, the reply text is the one-item list
            // id-ar:selamat pagi.
            body = "{\"code\":200,\"lang\":\"" + form.get("lang") + "\",\"text\":[\"" + form.get("lang") + ":" + form.get("text") + "\"]}";
        }
        byte[] bytes = body.getBytes(UTF_8);
        // The length is the byte count rather than the char count, so non-ASCII text is sent in
        // full.
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    void stop() {
        server.stop(0);
    }
}
