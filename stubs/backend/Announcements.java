/*
 * Stand-in for the backend's announcements (v3/announcements), not the real service: a GET answers the held announcements
 * (data/v3/announcements.json), each one the signed-in user dismissed marked "isUserDismissed"; a dismiss (POST of {"id": ID}
 * to v3/announcements/dismiss) keeps the ID as the user's, in memory, and answers the dismissed announcement ({"data":
 * {"data": {"announcements": [{"id": ID, ...}]}}}, which the app marks dismissed); a dismiss with no ID answers none.
 * The dismiss answers 403 without a session.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Announcements {
    static final String PATH = "v3/announcements";
    static final String DISMISS = "v3/announcements/dismiss";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Map<String, Set<Object>> DISMISSED = new HashMap<>(); // each user's dismissed announcements' ids

    private Announcements() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void handle(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        Set<Object> dismissed = user == null ? Set.of() : DISMISSED.computeIfAbsent(user, u -> new HashSet<>());
        Map<String, Object> held = (Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(new File(StubBackend.DATA, PATH + ".json").toPath()), StandardCharsets.UTF_8));
        Map<String, List<Map<String, Object>>> groups = (Map<String, List<Map<String, Object>>>) ((Map<String, Object>) held.get("data")).get("announcements");
        if (exchange.getRequestMethod().equals("POST")) {
            if (user == null) {
                StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object id = ((Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))).get("id");
            List<Map<String, Object>> answered = new ArrayList<>();
            for (List<Map<String, Object>> group : groups.values()) {
                for (Map<String, Object> announcement : group) {
                    if (announcement.get("id").equals(id)) {
                        dismissed.add(id);
                        announcement.put("isUserDismissed", true);
                        answered.add(announcement);
                    }
                }
            }
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data", Map.of("data", Map.of("announcements", answered))))
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (List<Map<String, Object>> group : groups.values()) {
            for (Map<String, Object> announcement : group) {
                if (dismissed.contains(announcement.get("id"))) {
                    announcement.put("isUserDismissed", true);
                }
            }
        }
        StubBackend.respond(exchange, 200, "application/json", JSON.toJson(held).getBytes(StandardCharsets.UTF_8));
    }
}
