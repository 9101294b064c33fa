/*
 * Stand-in for the backend's involvement fair share (POST v3/request-organization-info), not the real service: a signed-in
 * user's form (the organization's email and name, the user's email and name) is kept as sent, in SHARES, and answered with
 * the status "success"; a form without the organization's or the user's email answers 400, a request with no session 403.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SymeNoShare {
    static final String PATH = "v3/request-organization-info";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The shares kept, each its form as sent. */
    public static final List<Map<String, Object>> SHARES = new CopyOnWriteArrayList<>();

    private SymeNoShare() {
    }

    @SuppressWarnings("unchecked")
    static void share(HttpExchange exchange) throws IOException {
        Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (SamlSignIn.user(exchange) == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
        } else if (!exchange.getRequestMethod().equals("POST") || form == null || form.get("organizationEmail") == null || form.get("userEmail") == null) {
            StubBackend.respond(exchange, 400, "text/plain", "no organization or user email".getBytes(StandardCharsets.UTF_8));
        } else {
            SHARES.add(form);
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data", Map.of("status", "success"))).getBytes(StandardCharsets.UTF_8));
        }
    }
}
