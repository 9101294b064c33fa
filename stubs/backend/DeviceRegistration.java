/*
 * Stand-in for the backend's push device registration (POST v2/device/registration), not the real service: the device's
 * Firebase installation id and its push token come as the X-DEVICE-ID and X-DEVICE-TOKEN headers (the body is empty); both
 * are required, and the answer carries them back with a message (OsuPushNotificationResponseWrapper's shape in "data"). No
 * push is sent from here. A request without either answers 400.
 */
package backend;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class DeviceRegistration {
    static final String PATH = "v2/device/registration";

    private DeviceRegistration() {
    }

    static void register(HttpExchange exchange) throws IOException {
        String device = exchange.getRequestHeaders().getFirst("X-DEVICE-ID");
        String token = exchange.getRequestHeaders().getFirst("X-DEVICE-TOKEN");
        if (!exchange.getRequestMethod().equals("POST") || device == null || device.isBlank() || token == null || token.isBlank()) {
            StubBackend.respond(exchange, 400, "text/plain", "The device's id and push token are required.".getBytes(StandardCharsets.UTF_8));
        } else {
            StubBackend.respond(exchange, 200, "application/json", new Moshi.Builder().build().adapter(Object.class).toJson(Map.of("data",
                    Map.of("deviceId", device, "token", token, "message", "The device is registered."))).getBytes(StandardCharsets.UTF_8));
        }
    }
}
