/*
 * Stand-in for the backend's class search (v2/classes/search), not the real service: it answers the courses of the held
 * catalog (data/v2/classes/search.json) that the query names: the text (q) matches, in any case, a course's subject and
 * number ("BOTN 2210"), title or description; a subject or term parameter keeps the courses of that subject or term.
 * The answer is the page (p, from 1) of PAGE courses with its counts, and a subject filter listing the subjects found (the
 * one asked for selected), and the subject asked for as the active filter.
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
    static final int PAGE = 2;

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
        subjects.forEach((subject, count) -> items.add(Map.of("title", subject, "term", subject.toLowerCase(Locale.ROOT), "count", String.valueOf(count),
                "selected", subject.toLowerCase(Locale.ROOT).equals(query.get("subject")))));
        data.put("filters", List.of(Map.of("title", "Subject", "slug", "subject", "items", items)));
        String asked = query.get("subject");
        data.put("activeFilters", asked == null ? List.of() : List.of(Map.of("name", "Subject", "slug", "subject", "value",
                asked.toUpperCase(Locale.ROOT), "rawValue", asked)));
        int pages = Math.max(1, (courses.size() + PAGE - 1) / PAGE);
        int page = Math.min(pages, Math.max(1, Integer.parseInt(query.getOrDefault("p", "1"))));
        data.put("courses", new ArrayList<>(courses.subList((page - 1) * PAGE, Math.min(courses.size(), page * PAGE))));
        data.put("totalItems", courses.size());
        data.put("currentItemCount", ((List<Object>) data.get("courses")).size());
        data.put("page", page);
        data.put("totalPages", pages);
        StubBackend.respond(exchange, 200, "application/json", json.toJson(held).getBytes(StandardCharsets.UTF_8));
    }
}
