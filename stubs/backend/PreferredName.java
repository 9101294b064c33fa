/*
 * Stand-in for the backend's preferred name change (POST v2/account/idm/preferred-name), not the real service: the form's
 * password must be the signed-in user's own (the sign-in stand-in's users); then the posted preferred first name is kept
 * as the user's and the answer's code is "success". A wrong password answers 400 and no name is kept.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PreferredName {
    static final String PATH = "v2/account/idm/preferred-name";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The preferred first names kept, by user. */
    static final Map<String, String> NAMES = new ConcurrentHashMap<>();

    private PreferredName() {
    }

    @SuppressWarnings("unchecked")
    static void change(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
        } else if (!exchange.getRequestMethod().equals("POST") || form == null || form.get("preferredFirstName") == null) {
            StubBackend.respond(exchange, 400, "text/plain", "no preferred first name".getBytes(StandardCharsets.UTF_8));
        } else if (!SamlSignIn.checks(user, String.valueOf(form.get("password")))) {
            StubBackend.respond(exchange, 400, "text/plain", "The password is not correct.".getBytes(StandardCharsets.UTF_8));
        } else {
            NAMES.put(user, (String) form.get("preferredFirstName"));
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data",
                    Map.of("code", "success", "message", List.of()))).getBytes(StandardCharsets.UTF_8));
        }
    }
}
