/*
 * Stand-in for the backend's feedback intake (POST v2/feedback/send, a form of content, version and email), not the real
 * service: the content and the app's version are required, and an email, when given, must be an address (the reply goes
 * there); then the feedback is taken (no mail is sent) and the answer is FeedbackResult's status "success". Otherwise it
 * answers 400 with the reason.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Feedback {
    static final String PATH = "v2/feedback/send";

    private Feedback() {
    }

    static void send(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length < 2 ? "" : URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
        }
        String email = form.getOrDefault("email", "");
        String refused = !exchange.getRequestMethod().equals("POST") || form.getOrDefault("content", "").isBlank() ? "The feedback's content is required."
                : form.getOrDefault("version", "").isBlank() ? "The app's version is required."
                : !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "The email is not a valid address." : null;
        if (refused != null) {
            StubBackend.respond(exchange, 400, "text/plain", refused.getBytes(StandardCharsets.UTF_8));
        } else {
            StubBackend.respond(exchange, 200, "application/json", "{\"status\": \"success\"}".getBytes(StandardCharsets.UTF_8));
        }
    }
}
