/*
 * Stand-in for Google's Routes service (its route matrix, distanceMatrix/v2:computeRouteMatrix, and its routes,
 * directions/v2:computeRoutes), not the real service: the app reaches it through its server endpoint setting
 * (apiclient/RoutesEndpoint). It answers walks only, as the app asks for them: each walk is the straight line between the
 * two points sent, its length on the earth's surface in metres, its duration that length at the app's own casual walking
 * pace (WalkingSpeed.NORMAL, 0.89408 m/s) in "Ns", its path that line as an encoded polyline. The matrix pairs every
 * origin with every destination; a request that names no points, or a mode other than WALK, is refused (400).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoutesService {
    static final String MATRIX = "distanceMatrix/v2:computeRouteMatrix";
    static final String ROUTES = "directions/v2:computeRoutes";
    static final double WALKING_METERS_PER_SECOND = 0.89408;

    private RoutesService() {
    }

    @SuppressWarnings("unchecked")
    static void handle(HttpExchange exchange) throws IOException {
        JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
        Map<String, Object> request = (Map<String, Object>) json.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        boolean matrix = exchange.getRequestURI().getPath().endsWith(MATRIX);
        List<Object> origins = matrix ? (List<Object>) request.get("origins") : List.of(request.get("origin"));
        List<Object> destinations = matrix ? (List<Object>) request.get("destinations") : List.of(request.get("destination"));
        if (!"WALK".equals(request.get("travelMode")) || origins == null || destinations == null || origins.contains(null) || destinations.contains(null)) {
            StubBackend.respond(exchange, 400, "application/json", "{\"error\": {\"code\": 400, \"status\": \"INVALID_ARGUMENT\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Object> elements = new ArrayList<>();
        for (int i = 0; i < origins.size(); i++) {
            for (int j = 0; j < destinations.size(); j++) {
                double[] from = point(origins.get(i), matrix);
                double[] to = point(destinations.get(j), matrix);
                long meters = Math.round(distance(from, to));
                Map<String, Object> walk = new LinkedHashMap<>();
                if (matrix) {
                    walk.put("originIndex", i);
                    walk.put("destinationIndex", j);
                    walk.put("condition", "ROUTE_EXISTS");
                }
                walk.put("distanceMeters", meters);
                walk.put("duration", Math.round(meters / WALKING_METERS_PER_SECOND) + "s");
                if (!matrix) {
                    long lat = Math.round(from[0] * 1e5), lng = Math.round(from[1] * 1e5);
                    walk.put("polyline", Map.of("encodedPolyline", encode(lat) + encode(lng)
                            + encode(Math.round(to[0] * 1e5) - lat) + encode(Math.round(to[1] * 1e5) - lng)));
                }
                elements.add(walk);
            }
        }
        Object answer = matrix ? elements : Map.of("routes", elements);
        StubBackend.respond(exchange, 200, "application/json", json.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A waypoint's latitude and longitude: {waypoint: {location: {latLng}}} in the matrix, {location: {latLng}} in a route. */
    @SuppressWarnings("unchecked")
    private static double[] point(Object waypoint, boolean matrix) {
        Map<String, Object> w = (Map<String, Object>) waypoint;
        Map<String, Object> location = (Map<String, Object>) (matrix ? (Map<String, Object>) w.get("waypoint") : w).get("location");
        Map<String, Object> latLng = (Map<String, Object>) location.get("latLng");
        return new double[] {((Number) latLng.get("latitude")).doubleValue(), ((Number) latLng.get("longitude")).doubleValue()};
    }

    /** The great-circle distance in metres (haversine, on a sphere of the earth's mean radius). */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    /** A value of an encoded polyline (the format PolyUtil.decode reads), in 1e-5 degrees: its zig-zagged bits as 5-bit chunks. */
    private static String encode(long value) {
        StringBuilder out = new StringBuilder();
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        return out.append((char) (v + 63)).toString();
    }
}
