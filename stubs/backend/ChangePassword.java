/*
 * Stand-in for the backend's password change (POST v2/account/idm/password), not the real service: the form's current
 * password must be the signed-in user's (the sign-in stand-in's users) and its new password and confirmation must agree;
 * then the new password is the user's from now on (the sign-in stand-in checks it) and the answer's code is "success".
 * Otherwise it answers 400 with the reason and the password stays.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class ChangePassword {
    static final String PATH = "v2/account/idm/password";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private ChangePassword() {
    }

    @SuppressWarnings("unchecked")
    static void change(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Object newPassword = form == null ? null : form.get("newPassword");
        String refused = user == null ? null : !exchange.getRequestMethod().equals("POST") || newPassword == null || String.valueOf(newPassword).isEmpty()
                ? "A new password is required." : !SamlSignIn.checks(user, String.valueOf(form.get("currentPassword")))
                ? "Your current password does not match" : !newPassword.equals(form.get("newPasswordConfirmation"))
                ? "Your new passwords do not match" : null;
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
        } else if (refused != null) {
            StubBackend.respond(exchange, 400, "text/plain", refused.getBytes(StandardCharsets.UTF_8));
        } else {
            SamlSignIn.passwords.put(user, (String) newPassword);
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data",
                    Map.of("code", "success", "message", List.of()))).getBytes(StandardCharsets.UTF_8));
        }
    }
}
