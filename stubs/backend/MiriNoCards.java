/*
 * Stand-in for the backend's ID card (v2/account/mirino and its lost-status), not the real service: it keeps whether each
 * signed-in user's card is lost (at first as the held card says: the user's own, accounts/USER/v2/account/mirino.json, else
 * data/v2/account/mirino.json), answers the held card with the
 * user's lost flag (GET v2/account/mirino), and takes a lost or found report (POST v2/account/mirino/lost-status, form field
 * lost=true or false), which the user's card keeps from then on. A report with no such field answers 400 and nothing changes.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MiriNoCards {
    static final String PATH = "v2/account/mirino";
    static final String LOST = PATH + "/lost-status";
    private static final Pattern LOST_FLAG = Pattern.compile("\"isLost\":\\s*(true|false)");

    /** Whether each user's card is lost, once the user reported it lost or found. */
    private static final Map<String, Boolean> KEPT = new ConcurrentHashMap<>();

    private MiriNoCards() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (exchange.getRequestURI().getPath().substring(1).equals(LOST)) {
            Matcher lost = Pattern.compile("(?:^|&)lost=(true|false)(?:&|$)").matcher(
                    URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            if (!exchange.getRequestMethod().equals("POST") || !lost.find()) {
                StubBackend.respond(exchange, 400, "text/plain", "lost must be true or false".getBytes(StandardCharsets.UTF_8));
                return;
            }
            KEPT.put(user, Boolean.parseBoolean(lost.group(1)));
            StubBackend.respond(exchange, 200, "application/json", "{\"data\": {}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        File own = new File(SamlSignIn.ACCOUNTS, user + "/" + PATH + ".json"); // the user's own held card (with its transactions) first
        String held = new String(Files.readAllBytes((own.isFile() ? own : new File(StubBackend.DATA, PATH + ".json")).toPath()), StandardCharsets.UTF_8);
        Boolean lost = KEPT.get(user);
        StubBackend.respond(exchange, 200, "application/json", (lost == null ? held
                : LOST_FLAG.matcher(held).replaceFirst("\"isLost\": " + lost)).getBytes(StandardCharsets.UTF_8));
    }
}
