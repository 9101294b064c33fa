/*
 * Stand-in for the backend's push notification subscriptions (v2/notifications/subscriptions), not the real service: a GET
 * answers the held subscriptions (data/v2/notifications/subscriptions.json: each a key, label and enabled), with a signed-in
 * user's own choices kept in memory in place of the held ones; a POST of {"notifications": [{"key", "enabled"}]} (403
 * without a session) keeps each one's enabled as the user's and answers the user's subscriptions as the GET does. A posted
 * subscription whose key the held list lacks, or without enabled, or a body without notifications, answers 400 and nothing
 * is kept.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PushSubscriptions {
    static final String PATH = "v2/notifications/subscriptions";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** Each user's choices kept: enabled by subscription key. */
    static final Map<String, Map<String, Boolean>> KEPT = new ConcurrentHashMap<>();

    private PushSubscriptions() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void handle(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        Map<String, Object> held = (Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(new File(StubBackend.DATA, PATH + ".json").toPath()), StandardCharsets.UTF_8));
        List<Map<String, Object>> notifications = (List<Map<String, Object>>) ((Map<String, Object>) held.get("data")).get("notifications");
        Map<String, Boolean> kept = user == null ? Map.of() : KEPT.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            List<Map<String, Object>> posted = form == null || !(form.get("notifications") instanceof List) ? null : (List<Map<String, Object>>) form.get("notifications");
            String refused = posted == null ? "No notifications were sent." : null;
            Map<String, Boolean> chosen = new HashMap<>();
            for (Map<String, Object> notification : posted == null ? List.<Map<String, Object>>of() : posted) {
                Object key = notification.get("key");
                if (notifications.stream().noneMatch(n -> n.get("key").equals(key))) {
                    refused = "There is no notification " + key + ".";
                } else if (!(notification.get("enabled") instanceof Boolean)) {
                    refused = "Whether " + key + " is enabled is required.";
                } else {
                    chosen.put((String) key, (Boolean) notification.get("enabled"));
                }
            }
            if (user == null) {
                StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
                return;
            } else if (refused != null) {
                StubBackend.respond(exchange, 400, "text/plain", refused.getBytes(StandardCharsets.UTF_8));
                return;
            }
            kept.putAll(chosen);
        }
        for (Map<String, Object> notification : notifications) {
            notification.put("enabled", kept.getOrDefault((String) notification.get("key"), (Boolean) notification.get("enabled")));
        }
        StubBackend.respond(exchange, 200, "application/json", JSON.toJson(held).getBytes(StandardCharsets.UTF_8));
    }
}
