/*
 * Stand-in for the backend's class search (v2/classes/search), not the real service: it answers the courses of the held
 * catalog (data/v2/classes/search.json) that the query names: the text (q) matches, in any case, a course's subject and
 * number ("BOTN 2210"), title or description; a subject or term parameter keeps the courses of that subject or term.
 * The answer is one page with its counts and a subject filter listing the subjects found.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class ClassSearch {
    static final String PATH = "v2/classes/search";

    private ClassSearch() {
    }

    @SuppressWarnings("unchecked")
    static void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8).toLowerCase(Locale.ROOT) : "");
        }
        JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
        Map<String, Object> held = (Map<String, Object>) json.fromJson(new String(Files.readAllBytes(
                new File(StubBackend.DATA, PATH + ".json").toPath()), StandardCharsets.UTF_8));
        Map<String, Object> data = (Map<String, Object>) held.get("data");
        List<Object> courses = (List<Object>) data.get("courses");
        String text = query.getOrDefault("q", "").trim();
        courses.removeIf(entry -> {
            Map<String, Object> c = (Map<String, Object>) ((Map<String, Object>) entry).get("course");
            String subject = String.valueOf(c.get("subject")).toLowerCase(Locale.ROOT);
            String words = (subject + " " + c.get("catalogNumber") + "\n" + c.get("title") + "\n" + c.get("description")).toLowerCase(Locale.ROOT);
            return !words.contains(text)
                    || query.containsKey("subject") && !subject.equals(query.get("subject"))
                    || query.containsKey("term") && !String.valueOf(c.get("term")).equals(query.get("term"));
        });
        Map<String, Integer> subjects = new TreeMap<>();
        for (Object entry : courses) {
            subjects.merge((String) ((Map<String, Object>) ((Map<String, Object>) entry).get("course")).get("subject"), 1, Integer::sum);
        }
        List<Object> items = new ArrayList<>();
        subjects.forEach((subject, count) -> items.add(Map.of("title", subject, "term", subject.toLowerCase(Locale.ROOT), "count", String.valueOf(count))));
        data.put("filters", List.of(Map.of("title", "Subject", "slug", "subject", "items", items)));
        data.put("totalItems", courses.size());
        data.put("currentItemCount", courses.size());
        data.put("page", 1);
        data.put("totalPages", 1);
        StubBackend.respond(exchange, 200, "application/json", json.toJson(held).getBytes(StandardCharsets.UTF_8));
    }
}
