/*
 * Stand-in for the backend's content channels (the content publisher), not the real service. v3/content/channel/ID
 * answers the held channel data/v3/content/channel/ID.json (its sections, each with its articles);
 * v3/content/channel/ID/changes answers the channel's articles, and .../changes/TIME (ISO 8601, UTC) those changed since
 * then: the held channel's articles when its file changed after that time, else none; v3/content/article/ID answers
 * the article of that identifier from the held channels.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ContentChannels {
    static final String CHANNEL = "v3/content/channel/";
    static final String ARTICLE = "v3/content/article/";
    private static final File CHANNELS = new File(StubBackend.DATA, CHANNEL);
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private ContentChannels() {
    }

    static void channel(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(CHANNEL.length() + 1).split("/");
        File held = new File(CHANNELS, path[0] + ".json");
        if (!held.isFile() || path.length > 3 || path.length > 1 && !path[1].equals("changes")) {
            StubBackend.respond(exchange, 404, "text/plain", ("no " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 1) {
            StubBackend.respond(exchange, 200, "application/json", Files.readAllBytes(held.toPath()));
        } else {
            boolean changed = path.length == 2 || held.lastModified() > Instant.parse(path[2]).toEpochMilli();
            answer(exchange, "articles", changed ? articles(held) : Collections.emptyList());
        }
    }

    static void article(HttpExchange exchange) throws IOException {
        String identifier = exchange.getRequestURI().getPath().substring(ARTICLE.length() + 1);
        File[] channels = CHANNELS.listFiles((dir, name) -> name.endsWith(".json"));
        for (File held : channels == null ? new File[0] : channels) {
            for (Object article : articles(held)) {
                if (identifier.equals(((Map<?, ?>) article).get("identifier"))) {
                    answer(exchange, "article", article);
                    return;
                }
            }
        }
        StubBackend.respond(exchange, 404, "text/plain", ("no article " + identifier).getBytes(StandardCharsets.UTF_8));
    }

    /** The held channel's articles, section by section. */
    @SuppressWarnings("unchecked")
    private static List<Object> articles(File channel) throws IOException {
        Map<String, Object> held = (Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(channel.toPath()), StandardCharsets.UTF_8));
        List<Object> articles = new ArrayList<>();
        for (Object section : (List<Object>) ((Map<String, Object>) held.get("data")).get("sections")) {
            articles.addAll((List<Object>) ((Map<String, Object>) section).get("articles"));
        }
        return articles;
    }

    /** Answers {"data": {name: value}}, as the app's responses wrap their data. */
    private static void answer(HttpExchange exchange, String name, Object value) throws IOException {
        byte[] body = JSON.toJson(Collections.singletonMap("data", Collections.singletonMap(name, value))).getBytes(StandardCharsets.UTF_8);
        StubBackend.respond(exchange, 200, "application/json", body);
    }
}
