/*
 * Stand-in for the backend's library room reservations (v2/library/roomreservation/api/v1/): it keeps each signed-in user's
 * reservations in memory, starting from their own held ones (accounts/USER/v2/library/roomreservation/api/v1/reservations.json,
 * dated far ahead; none held: an empty list), and answers their list (reservations), a booking (reserve: the posted form's room,
 * times, participants and reason become an approved reservation) and a cancel (cancel/ID: the reservation leaves the list; an
 * unknown ID answers 404); a room's schedule on a day (roomschedule/KEY/DATE) answers the room's held one (roomschedule/KEY.json)
 * with its slots moved to that day (its first slot's day), each at its Eastern time. The other paths under it answer their held file as any GET does; all answer 403 without a session.
 * Not the real service.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LibraryReservations {
    static final String PATH = "v2/library/roomreservation/api/v1/";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Map<String, List<Object>> KEPT = new HashMap<>(); // each user's reservations, read from their held file at their first call
    private static int next = 8001; // the next booking's id

    private LibraryReservations() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String user = SamlSignIn.user(exchange);
        File held = new File(SamlSignIn.ACCOUNTS, user + "/" + PATH + "reservations.json");
        if (user != null && !KEPT.containsKey(user)) {
            KEPT.put(user, !held.isFile() ? new ArrayList<>() : (List<Object>) ((Map<String, Object>) ((Map<String, Object>) JSON.fromJson(
                    new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8))).get("data")).get("reservations"));
        }
        List<Object> reservations = KEPT.get(user);
        String method = exchange.getRequestMethod();
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(PATH + "reservations") && method.equals("GET")) {
            answer(exchange, "reservations", reservations);
        } else if (path.equals(PATH + "reserve") && method.equals("POST")) {
            Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Map<String, Object> reservation = new LinkedHashMap<>(form);
            String id = String.valueOf(next++);
            reservation.put("itemHash", "reservation-" + id);
            reservation.put("reservationId", id);
            reservation.put("roomName", form.get("roomKey"));
            reservation.put("state", "approved");
            reservations.add(reservation);
            answer(exchange, "reserve", Map.of("reservation", reservation));
        } else if (path.startsWith(PATH + "cancel/") && method.equals("POST")) {
            String id = path.substring((PATH + "cancel/").length());
            if (reservations.removeIf(r -> id.equals(((Map<String, Object>) r).get("reservationId")))) {
                answer(exchange, "cancel", Map.of("statusCode", "200"));
            } else {
                StubBackend.respond(exchange, 404, "text/plain", ("no reservation " + id).getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith(PATH + "roomschedule/") && path.split("/").length == 8 && method.equals("GET")
                && new File(StubBackend.DATA, path.substring(0, path.lastIndexOf('/')) + ".json").isFile()) {
            LocalDate day = LocalDate.parse(path.substring(path.lastIndexOf('/') + 1));
            String schedule = new String(Files.readAllBytes(new File(StubBackend.DATA, path.substring(0, path.lastIndexOf('/')) + ".json").toPath()), StandardCharsets.UTF_8);
            Matcher stamp = Pattern.compile("\"(\\d{4}-\\d{2}-\\d{2})T(\\d{2}:\\d{2}:\\d{2})[^\"]*\"").matcher(schedule);
            StringBuilder moved = new StringBuilder();
            Long shift = null;
            while (stamp.find()) {
                shift = shift != null ? shift : ChronoUnit.DAYS.between(LocalDate.parse(stamp.group(1)), day);
                stamp.appendReplacement(moved, "\"" + ZonedDateTime.of(LocalDate.parse(stamp.group(1)).plusDays(shift), LocalTime.parse(stamp.group(2)), ZoneId.of("America/New_York"))
                        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) + "\"");
            }
            StubBackend.respond(exchange, 200, "application/json", stamp.appendTail(moved).toString().getBytes(StandardCharsets.UTF_8));
        } else if (new File(StubBackend.DATA, path + ".json").isFile() && method.equals("GET")) {
            StubBackend.respond(exchange, 200, "application/json", Files.readAllBytes(new File(StubBackend.DATA, path + ".json").toPath()));
        } else {
            StubBackend.respond(exchange, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, String name, Object value) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(name, value instanceof List ? new ArrayList<>((List<?>) value) : value);
        StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data", data)).getBytes(StandardCharsets.UTF_8));
    }
}
