/*
 * Stand-in for the backend's nearby bus stops (v2/bus/stops/nearby/LAT,LON), not the real service: a point it holds an
 * answer for (data/v2/bus/stops/nearby/LAT,LON.json) gets that answer; any other point gets the held stops
 * (data/v2/bus/stops.json) within a quarter mile of it, nearest first, each with its distance in feet and the predictions
 * held for it (data/v2/bus/stops/ID/predictions.json), as a nearby answer carries them.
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NearbyStops {
    static final String PATH = "v2/bus/stops/nearby/";
    static final double QUARTER_MILE_FEET = 1320;

    private NearbyStops() {
    }

    @SuppressWarnings("unchecked")
    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        File held = new File(StubBackend.DATA, path + ".json");
        if (held.isFile()) {
            StubBackend.respond(exchange, 200, "application/json", Files.readAllBytes(held.toPath()));
            return;
        }
        String[] at = path.substring(PATH.length()).split(",");
        double[] point;
        try {
            point = new double[] {Double.parseDouble(at[0]), Double.parseDouble(at[1])};
        } catch (RuntimeException e) {
            StubBackend.respond(exchange, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
        Map<String, Object> stops = (Map<String, Object>) json.fromJson(read("v2/bus/stops"));
        List<Map<String, Object>> nearby = new ArrayList<>();
        for (Object s : (List<Object>) ((Map<String, Object>) stops.get("data")).get("stops")) {
            Map<String, Object> stop = (Map<String, Object>) s;
            double[] where = {Double.parseDouble(String.valueOf(stop.get("latitude"))), Double.parseDouble(String.valueOf(stop.get("longitude")))};
            double feet = RoutesService.distance(point, where) / 0.3048;
            if (feet > QUARTER_MILE_FEET) {
                continue;
            }
            Map<String, Object> near = new LinkedHashMap<>();
            near.put("id", stop.get("id"));
            near.put("name", stop.get("name"));
            near.put("latitude", where[0]);
            near.put("longitude", where[1]);
            near.put("distanceInFeet", Math.round(feet));
            String predictions = "v2/bus/stops/" + stop.get("id") + "/predictions";
            near.put("predictions", new File(StubBackend.DATA, predictions + ".json").isFile()
                    ? ((Map<String, Object>) ((Map<String, Object>) json.fromJson(read(predictions))).get("data")).get("predictions") : List.of());
            nearby.add(near);
        }
        nearby.sort(Comparator.comparingDouble(stop -> ((Number) stop.get("distanceInFeet")).doubleValue()));
        StubBackend.respond(exchange, 200, "application/json", json.toJson(Map.of("data", Map.of("stops", nearby))).getBytes(StandardCharsets.UTF_8));
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(StubBackend.DATA, path + ".json").toPath()), StandardCharsets.UTF_8);
    }
}
