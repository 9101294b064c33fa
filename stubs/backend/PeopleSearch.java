/*
 * Stand-in for the backend's people directory search (v2/people/search), not the real service: it answers the people of
 * the held directory (data/v2/people/search.json) that the query names: a last name (lastname) and a first name
 * (firstname) match the start of the display name's last and first word, in any case; a name.# (name_n) matches the
 * part of the email before "@". The held directory is one page: a later page (p above 1) has nobody.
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PeopleSearch {
    static final String PATH = "v2/people/search";

    private PeopleSearch() {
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
        List<Object> people = (List<Object>) ((Map<String, Object>) held.get("data")).get("people");
        people.removeIf(person -> {
            Map<String, Object> p = (Map<String, Object>) person;
            String[] names = ((String) p.get("displayName")).toLowerCase(Locale.ROOT).split(" ");
            String email = String.valueOf(p.get("email")).toLowerCase(Locale.ROOT);
            return Integer.parseInt(query.getOrDefault("p", "1")) > 1
                    || query.containsKey("lastname") && !names[names.length - 1].startsWith(query.get("lastname"))
                    || query.containsKey("firstname") && !names[0].startsWith(query.get("firstname"))
                    || query.containsKey("name_n") && !email.startsWith(query.get("name_n") + "@");
        });
        StubBackend.respond(exchange, 200, "application/json", json.toJson(held).getBytes(StandardCharsets.UTF_8));
    }
}
