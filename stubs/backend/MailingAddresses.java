/*
 * Stand-in for the backend's mailing addresses (v2/account/student/addresses), not the real service: it keeps each signed-in
 * user's addresses in memory, starting from their own held ones (accounts/USER/v2/account/student/addresses.json; 404 for
 * a user it holds none for), and answers their list
 * (GET) and an address's change (POST of {"type": ..., "answers": {field id: value}}): each field's value becomes the answer
 * given, and the address the fields' values joined by ", ". A blank answer to a required field, or an unknown type, answers
 * 400 and nothing is kept.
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

final class MailingAddresses {
    static final String PATH = "v2/account/student/addresses";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The addresses kept, by user (the held answer's whole body, as read). */
    private static final Map<String, Object> KEPT = new ConcurrentHashMap<>();

    private MailingAddresses() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void handle(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object kept = KEPT.get(user);
        File held = new File(SamlSignIn.ACCOUNTS, user + "/" + PATH + ".json");
        if (kept == null && !held.isFile()) {
            StubBackend.respond(exchange, 404, "text/plain", ("no " + PATH).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (kept == null) {
            kept = JSON.fromJson(new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8));
            KEPT.put(user, kept);
        }
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Object> answers = form == null ? null : (Map<String, Object>) form.get("answers");
            Map<String, Object> address = null;
            for (Object a : (List<Object>) ((Map<String, Object>) ((Map<String, Object>) kept).get("data")).get("addresses")) {
                if (form != null && ((Map<String, Object>) a).get("type").equals(form.get("type"))) {
                    address = (Map<String, Object>) a;
                }
            }
            String refused = address == null || answers == null ? "no such address" : null;
            List<Map<String, Object>> fields = address == null ? List.of() : (List<Map<String, Object>>) address.get("fields");
            for (Map<String, Object> field : fields) {
                Object answer = answers.get(field.get("id"));
                if (Boolean.TRUE.equals(field.get("required")) && (answer == null || answer.toString().isBlank())) {
                    refused = field.get("title") + " is required.";
                }
            }
            if (refused != null) {
                StubBackend.respond(exchange, 400, "text/plain", refused.getBytes(StandardCharsets.UTF_8));
                return;
            }
            List<String> values = new ArrayList<>();
            for (Map<String, Object> field : fields) {
                Object answer = answers.get(field.get("id"));
                if (answer != null) {
                    field.put("defaultValue", answer.toString());
                }
                values.add(String.valueOf(field.get("defaultValue")));
            }
            address.put("address", String.join(", ", values));
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data",
                    Map.of("code", "success"))).getBytes(StandardCharsets.UTF_8));
        } else {
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(kept).getBytes(StandardCharsets.UTF_8));
        }
    }
}
