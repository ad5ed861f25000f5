package com.borland.silktest.jtf.agent;

import com.borland.silktest.jtf.agent.StandInDesktop.DesktopObject;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Selenium server the Silk Test Open Agent runs for <code>getWebDriver()</code>: the W3C WebDriver
 * protocol under <code>/wd/hub</code>. A new session is bound to the desktop object whose <code>WebDriverId</code>
 * property equals the <code>silkTestOptions.webDriverId</code> capability; navigating sets that object's
 * <code>Url</code>, the current URL reads it, the title reads its <code>Caption</code>. Deleting a session ends it;
 * every other command answers WebDriver's "unknown command" error.
 */
class StandInSeleniumServer {

    private static final String PATH = "/wd/hub";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final StandInDesktop desktop;
    private final PrintStream journal;
    private final HttpServer server;
    private final Map<String, DesktopObject> sessions = new ConcurrentHashMap<>();

    StandInSeleniumServer(StandInDesktop desktop, PrintStream journal) throws IOException {
        this.desktop = desktop;
        this.journal = journal;
        server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    int getPort() {
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        byte[] body = exchange.getRequestBody().readAllBytes();
        journal.println("[Selenium] " + request + (body.length > 0 ? " " + new String(body, StandardCharsets.UTF_8).replaceAll("\\s*\\n\\s*", "") : ""));
        // path: "", "session"[, id[, command]]
        if (path.length < 2 || !"session".equals(path[1])) {
            error(exchange, 404, "unknown command", request);
            return;
        }
        if (path.length == 2 && "POST".equals(method)) {
            newSession(exchange, JSON.readTree(body));
            return;
        }
        DesktopObject object = sessions.get(path[2]);
        String command = method + " " + (path.length > 3 ? path[3] : "");
        if (object == null) {
            error(exchange, 404, "invalid session id", "No session " + path[2]);
        } else if (path.length > 4 || !command.matches("DELETE |POST url|GET url|GET title")) {
            error(exchange, 404, "unknown command", request);
        } else if ("DELETE ".equals(command)) {
            sessions.remove(path[2]);
            answer(exchange, 200, null);
        } else {
            synchronized (object) {
                if ("POST url".equals(command)) {
                    object.properties.put("Url", JSON.readTree(body).path("url").asText());
                }
                // After POST url this answers the stored Url, whereas the W3C Navigate To command
                // answers value null; the title is the object's Caption property, not a loaded
                // page's title.
                answer(exchange, 200, object.properties.get("GET title".equals(command) ? "Caption" : "Url"));
            }
        }
    }

    private void newSession(HttpExchange exchange, JsonNode request) throws IOException {
        JsonNode options = request.findValue("silkTestOptions"); // in desiredCapabilities or the W3C capabilities
        Integer webDriverId = options != null && options.path("webDriverId").isInt() ? options.path("webDriverId").asInt() : null;
        DesktopObject object = webDriverId != null ? desktop.withProperty("WebDriverId", webDriverId) : null;
        if (object == null) {
            error(exchange, 500, "session not created", "No browser with WebDriverId " + webDriverId + " on the desktop");
            return;
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, object);
        answer(exchange, 200, Map.of("sessionId", sessionId, "capabilities", Map.of("silkTestOptions", options)));
    }

    private static void error(HttpExchange exchange, int status, String error, String message) throws IOException {
        answer(exchange, status, Map.of("error", error, "message", message, "stacktrace", ""));
    }

    private static void answer(HttpExchange exchange, int status, Object value) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(Collections.singletonMap("value", value));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
