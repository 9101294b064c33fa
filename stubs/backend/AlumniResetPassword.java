/*
 * Stand-in for the backend's alumni password reset (POST v2/alumni/reset-password), not the real service: a posted email
 * answers the reset's message (AlumniResetPasswordResponse's shape in OhioStateResponse's "data"); no mail is sent. A request
 * without an email answers 400.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class AlumniResetPassword {
    static final String PATH = "v2/alumni/reset-password";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private AlumniResetPassword() {
    }

    @SuppressWarnings("unchecked")
    static void reset(HttpExchange exchange) throws IOException {
        Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!exchange.getRequestMethod().equals("POST") || form == null || form.get("email") == null) {
            StubBackend.respond(exchange, 400, "text/plain", "no email".getBytes(StandardCharsets.UTF_8));
        } else {
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data", Map.of("resetPassword",
                    Map.of("message", "A reset link was sent to " + form.get("email") + ".")))).getBytes(StandardCharsets.UTF_8));
        }
    }
}
