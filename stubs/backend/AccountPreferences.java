/*
 * Stand-in for the backend's shared preferences (v3/account/preferences), not the real service: it keeps each signed-in
 * user's preferences in memory, starting from their held ones (accounts/USER/v3/account/preferences.json; none without
 * one). A GET answers them ({"data": {"preferences": [{"itemHash", "key", "value"}]}}), as the app's preferences sync reads
 * them; a POST of {"preferences": [...]} in that shape keeps each posted preference in place of the kept one of its key and
 * answers a message. A posted preference without a key, or a body without preferences, answers 400 and nothing is kept;
 * both answer 403 without a session.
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AccountPreferences {
    static final String PATH = "v3/account/preferences";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The preferences kept, by user, in the order they came. */
    static final Map<String, List<Map<String, Object>>> KEPT = new ConcurrentHashMap<>();

    private AccountPreferences() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void handle(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Map<String, Object>> kept = KEPT.get(user);
        if (kept == null) {
            File held = new File(SamlSignIn.ACCOUNTS, user + "/" + PATH + ".json");
            kept = !held.isFile() ? new ArrayList<>() : (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) JSON.fromJson(
                    new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8))).get("data")).get("preferences");
            KEPT.put(user, kept);
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data", Map.of("preferences", kept))).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        List<Map<String, Object>> posted = form == null || !(form.get("preferences") instanceof List) ? null : (List<Map<String, Object>>) form.get("preferences");
        String refused = posted == null ? "No preferences were sent." : null;
        for (Map<String, Object> preference : posted == null ? List.<Map<String, Object>>of() : posted) {
            if (!(preference.get("key") instanceof String) || ((String) preference.get("key")).isBlank()) {
                refused = "A preference's key is required.";
            }
        }
        if (refused != null) {
            StubBackend.respond(exchange, 400, "text/plain", refused.getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (Map<String, Object> preference : posted) {
            kept.removeIf(p -> preference.get("key").equals(p.get("key")));
            kept.add(preference);
        }
        StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data",
                Map.of("message", "Preferences saved."))).getBytes(StandardCharsets.UTF_8));
    }
}
