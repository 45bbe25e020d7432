/*
 * Stand-in for the mailing-list server (MailChimp's list-members endpoint), which can't be
 * reached from here. It answers only POST /3.0/lists/{list_id}/members/ on 127.0.0.1 and keeps
 * the members of each list in memory. Start: java stubs/mailchimp/MailChimpStub.java PORT
 */
package mailchimp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailChimpStub {

    private static final Pattern MEMBERS_PATH = Pattern.compile("/3\\.0/lists/([^/]+)/members/?");
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

    /** list id -> (address -> status) */
    public final Map<String, Map<String, String>> lists = new HashMap<>();
    private final HttpServer server;

    public MailChimpStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher path = MEMBERS_PATH.matcher(exchange.getRequestURI().getPath());
        if (!exchange.getRequestMethod().equals("POST") || !path.matches()) {
            reply(exchange, 404, error("Resource Not Found", "The requested resource could not be found."));
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Any value after "apikey " is accepted here, whereas Mailchimp rejects an unknown key
        // with 401 "API Key Invalid".
        if (auth == null || !auth.startsWith("apikey ")) {
            reply(exchange, 401, error("API Key Missing", "Your request did not include an API key."));
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String email = field(body, "email_address");
        // A missing status is stored as null and echoed back as "null". Mailchimp requires status
        // on this call and answers 400 when it is missing.
        String status = field(body, "status");
        if (email == null || !EMAIL.matcher(email).matches()) {
            reply(exchange, 400, error("Invalid Resource", "Please provide a valid email address."));
            return;
        }
        synchronized (lists) {
            Map<String, String> members = lists.computeIfAbsent(path.group(1), k -> new LinkedHashMap<>());
            if (members.containsKey(email.toLowerCase())) {
                reply(exchange, 400, error("Member Exists", email + " is already a list member."));
                return;
            }
            members.put(email.toLowerCase(), status);
        }
        // The reply carries only these three fields, whereas Mailchimp returns the full member
        // record.
        reply(exchange, 200, "{\"email_address\":\"" + email + "\",\"status\":\"" + status
                + "\",\"list_id\":\"" + path.group(1) + "\"}");
    }

    /** The value of a top-level string field of a flat JSON object, or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static String error(String title, String detail) {
        return "{\"title\":\"" + title + "\",\"detail\":\"" + detail.replace("\"", "\\\"") + "\"}";
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        MailChimpStub stub = new MailChimpStub(Integer.parseInt(args[0]));
        System.out.println("MailChimp stand-in on 127.0.0.1:" + stub.getPort());
    }
}
