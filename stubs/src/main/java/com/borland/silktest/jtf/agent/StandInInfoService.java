package com.borland.silktest.jtf.agent;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Silk Test InfoService (the port registry of the Open Agent machine), over plain HTTP:
 * <code>GET /portmanagement/&lt;interface&gt;</code> answers the registered port (404 if none),
 * <code>POST /portmanagement</code> with <code>interface=&amp;port=</code> registers one,
 * <code>DELETE /portmanagement/&lt;interface&gt;</code> removes it; <code>GET /isSilkTestInstalled</code> answers 200.
 */
class StandInInfoService {

    private static final String PORT_MANAGEMENT_PATH = "/portmanagement";

    private final Map<String, Integer> ports = new ConcurrentHashMap<>();
    private final PrintStream journal;
    private final HttpServer server;

    StandInInfoService(int port, PrintStream journal) throws IOException {
        this.journal = journal;
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext(PORT_MANAGEMENT_PATH, this::handlePortManagement);
        server.createContext("/isSilkTestInstalled", exchange -> answer(exchange, 200, "true"));
        server.start();
    }

    int getPort() {
        return server.getAddress().getPort();
    }

    Integer getRegisteredPort(String interfaceName) {
        return ports.get(interfaceName);
    }

    void stop() {
        server.stop(0);
    }

    private void handlePortManagement(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String interfaceName = path.length() > PORT_MANAGEMENT_PATH.length() + 1 ? path.substring(PORT_MANAGEMENT_PATH.length() + 1) : "";
        journal.println("[InfoService] " + method + " " + path);
        if ("GET".equals(method)) {
            Integer port = ports.get(interfaceName);
            if (interfaceName.isEmpty()) {
                answer(exchange, 200, ports.toString());
            } else if (port == null) {
                answer(exchange, 404, "interface '" + interfaceName + "' is not registered");
            } else {
                answer(exchange, 200, String.valueOf(port));
            }
        } else if ("POST".equals(method)) {
            Map<String, String> form = readForm(exchange.getRequestBody());
            try {
                ports.put(form.get("interface"), Integer.valueOf(form.get("port")));
                answer(exchange, 200, "registered");
            } catch (RuntimeException e) {
                answer(exchange, 400, "expected interface=<name>&port=<number>");
            }
        } else if ("DELETE".equals(method) && ports.remove(interfaceName) != null) {
            answer(exchange, 200, "unregistered");
        } else {
            answer(exchange, 404, "not found");
        }
    }

    private static Map<String, String> readForm(InputStream body) throws IOException {
        Map<String, String> form = new ConcurrentHashMap<>();
        for (String pair : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = (body + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
