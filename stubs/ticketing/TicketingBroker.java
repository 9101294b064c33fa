/*
 * Stand-in for the ticketing SDK's server (its broker, under "broker/" on the server the device's server endpoint setting
 * names), for running the app and its tests on this machine; it is not the real service. It holds riders (data/riders.properties:
 * username=password) and each rider's tickets with their activations (data/tickets/USERNAME.json). It answers the broker's account
 * login (account/login, account/login/device-change: the held credentials start a session, whose token the answer's header carries;
 * other credentials get the broker's UserServiceError 11), logout (account/logout: the session ends) and ticket sync (tickets/sync:
 * the session's rider's tickets, each in the state its validity period gives now, with the activations the device sends added to
 * the ticket's count; no session: 401). It sells nothing: no purchase endpoint is held.
 */
package ticketing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public final class TicketingBroker {
    /** The broker's paths on the server: everything under it. */
    public static final String PATH = "broker/";
    static final File DATA = new File(System.getProperty("ticketing.data", "stubs/ticketing/data"));
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final long SESSION_MILLIS = 60 * 60 * 1000L;
    private static final Map<String, String> SESSIONS = new HashMap<>(); // session token -> rider
    private static final Map<String, List<Map<String, Object>>> TICKETS = new HashMap<>(); // each rider's tickets, read at their first sync

    private TicketingBroker() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1 + PATH.length());
        Map<String, Object> request = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> header = request == null ? null : (Map<String, Object>) request.get("header");
        String rider = header == null ? null : SESSIONS.get((String) header.get("token"));
        if (path.equals("account/login") || path.equals("account/login/device-change")) {
            login(exchange, (String) request.get("username"), (String) request.get("password"));
        } else if (path.equals("account/logout") && rider != null) {
            SESSIONS.values().remove(rider);
            respond(exchange, 200, Map.of());
        } else if (path.equals("tickets/sync") && rider != null) {
            sync(exchange, rider, (Map<String, Object>) request.get("body"));
        } else if (rider == null && (path.equals("account/logout") || path.equals("tickets/sync"))) {
            respond(exchange, 401, Map.of("errors", List.of(Map.of("module", "AuthError", "code", "1", "description", "No session"))));
        } else {
            respond(exchange, 404, Map.of("errors", List.of(Map.of("module", "Broker", "code", "404", "description", "No " + path))));
        }
    }

    private static void login(HttpExchange exchange, String username, String password) throws IOException {
        Properties riders = new Properties();
        try (FileReader in = new FileReader(new File(DATA, "riders.properties"))) {
            riders.load(in);
        }
        if (username == null || password == null || !password.equals(riders.getProperty(username))) {
            respond(exchange, 200, Map.of("errors", List.of(Map.of("module", "UserServiceError", "code", "11",
                    "description", "Username or password is invalid."))));
            return;
        }
        String session = UUID.randomUUID().toString();
        SESSIONS.put(session, username);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("header", Map.of("token", session, "tokenExpiry", System.currentTimeMillis() + SESSION_MILLIS));
        answer.put("userId", username);
        answer.put("sessionToken", session);
        answer.put("refreshToken", UUID.randomUUID().toString());
        answer.put("loginResult", Map.of("status", "SUCCESS"));
        respond(exchange, 200, answer);
    }

    @SuppressWarnings("unchecked")
    private static void sync(HttpExchange exchange, String rider, Map<String, Object> body) throws IOException {
        List<Map<String, Object>> tickets = TICKETS.get(rider);
        if (tickets == null) {
            File held = new File(DATA, "tickets/" + rider + ".json");
            tickets = held.isFile() ? (List<Map<String, Object>>) JSON.fromJson(new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8))
                    : new ArrayList<>();
            TICKETS.put(rider, tickets);
        }
        // the device's activations the server does not hold yet count towards their tickets
        for (Object item : body == null || body.get("items") == null ? List.of() : (List<Object>) body.get("items")) {
            Map<String, Object> sent = (Map<String, Object>) item;
            for (Map<String, Object> ticket : tickets) {
                if (ticket.get("id").equals(sent.get("ticketId"))) {
                    List<Object> activations = (List<Object>) ticket.computeIfAbsent("activations", k -> new ArrayList<>());
                    for (Object time : (List<Object>) sent.get("activations")) {
                        long at = ((Number) time).longValue();
                        if (!activations.contains((double) at)) {
                            activations.add((double) at);
                        }
                    }
                }
            }
        }
        long now = System.currentTimeMillis();
        List<Object> answered = new ArrayList<>();
        for (Map<String, Object> held : tickets) {
            answered.add(ticket(held, now));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("header", Map.of("checksum", Integer.toHexString(answered.hashCode())));
        answer.put("body", Map.of("tickets", answered, "deletedTickets", List.of()));
        respond(exchange, 200, answer);
    }

    /** A held ticket as the sync answers it: its dates in epoch milliseconds, its state the one its validity period gives now. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> ticket(Map<String, Object> held, long now) {
        Map<String, Object> ticket = new LinkedHashMap<>(held);
        long start = Instant.parse((String) held.get("validFrom")).toEpochMilli();
        long end = Instant.parse((String) held.get("validUntil")).toEpochMilli();
        long purchased = Instant.parse((String) held.get("purchasedAt")).toEpochMilli();
        ticket.remove("validFrom");
        ticket.remove("validUntil");
        ticket.remove("purchasedAt");
        List<Object> activations = (List<Object>) ticket.remove("activations");
        ticket.put("validityPeriod", Map.of("start", start, "end", end));
        ticket.put("createdAt", purchased);
        ticket.put("startTime", purchased);
        ticket.put("purchaseTime", purchased);
        ticket.put("updatedAt", end);
        ticket.put("state", now < start ? "BEFORE_VP" : now >= end ? "EXPIRED" : "LIVE");
        Map<String, Object> activationDetails = new LinkedHashMap<>((Map<String, Object>) held.get("activationDetails"));
        int count = activations == null ? 0 : activations.size();
        activationDetails.put("activations", count);
        if (count > 0) {
            long first = activations.stream().mapToLong(a -> ((Number) a).longValue()).min().getAsLong();
            long last = activations.stream().mapToLong(a -> ((Number) a).longValue()).max().getAsLong();
            activationDetails.put("firstActivationTimestamp", first);
            activationDetails.put("activationStartTimestamp", last);
        }
        ticket.put("activationDetails", activationDetails);
        return ticket;
    }

    private static void respond(HttpExchange exchange, int code, Object answer) throws IOException {
        byte[] body = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
