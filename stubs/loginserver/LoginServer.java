/*
 * Stand-in for the platform's login server, for runs and tests here. It answers a POST of the
 * channel's login with a fresh token, or refuses it with code 400 when mem_id, user_token or app_id
 * is missing. Run: java stubs/loginserver/LoginServer.java PORT (0 takes a free port).
 */
package loginserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {

    private static final String[] REQUIRED = {"mem_id", "user_token", "app_id"};

    /** Starts the server on 127.0.0.1 and the given port (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/login", exchange -> {
            Map<String, String> params = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    params.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
            String answer = "{\"code\":\"200\",\"token\":\"" + UUID.randomUUID() + "\"}";
            for (String name : REQUIRED) {
                if (params.getOrDefault(name, "").isEmpty()) {
                    answer = "{\"code\":\"400\",\"msg\":\"" + name + " is missing\"}";
                    break;
                }
            }
            System.out.println("login server: " + params + " -> " + answer);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("login server listening on 127.0.0.1:" + server.getAddress().getPort());
    }
}
