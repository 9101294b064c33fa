/*
 * Stand-in for the app's backend (the content service at the app's base URL), for running the app and its tests on
 * this machine; it is not the real service. A small HTTP server on the loopback address answers the endpoints the app
 * calls from the data it holds under stubs/backend/data: a GET of a path answers the file data/PATH.json when it holds
 * one, and 404 otherwise; an endpoint that takes or checks what is sent has a handler of its own in HANDLERS. The app
 * reaches it through its server endpoint setting (AuthInterceptor2: a URL there is the base URL), which the launcher's
 * and the tests' host sets to start()'s address.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubBackend {
    /** The held data: data/PATH.json answers a GET of PATH. */
    static final File DATA = new File(System.getProperty("backend.data", "stubs/backend/data"));

    /** The endpoints with a handler of their own, by path (no leading slash); a key ending in "/" takes the paths under it. */
    static final Map<String, HttpHandler> HANDLERS = new LinkedHashMap<>();

    static {
        HANDLERS.put("v2/login", SamlSignIn::login);
        HANDLERS.put("idp/profile/SAML2/SOAP/ECP", SamlSignIn::identityProvider);
        HANDLERS.put(SamlSignIn.ACS, SamlSignIn::consumer);
        HANDLERS.put("v2/alumni/login", SamlSignIn::alumniLogin);
        HANDLERS.put("v2/account", SamlSignIn::account);
        HANDLERS.put(SeiEvaluations.PATH, SeiEvaluations::handle); // before v2/account/: the first key under which a path falls takes it
        HANDLERS.put("v2/account/", SamlSignIn::account);
        HANDLERS.put(LibraryReservations.PATH, LibraryReservations::handle);
        HANDLERS.put(ContentChannels.CHANNEL, ContentChannels::channel);
        HANDLERS.put(ContentChannels.ARTICLE, ContentChannels::article);
        HANDLERS.put("v3/account/", SamlSignIn::account);
        HANDLERS.put(PeopleSearch.PATH, PeopleSearch::search);
        HANDLERS.put(ClassSearch.PATH, ClassSearch::search);
        HANDLERS.put(PreferredName.PATH, PreferredName::change);
        HANDLERS.put(ChangePassword.PATH, ChangePassword::change);
        HANDLERS.put(AlumniResetPassword.PATH, AlumniResetPassword::reset);
        HANDLERS.put(MailingAddresses.PATH, MailingAddresses::handle);
        HANDLERS.put(MiriNoCards.PATH, MiriNoCards::handle);
        HANDLERS.put(MiriNoCards.LOST, MiriNoCards::handle);
        HANDLERS.put(Announcements.PATH, Announcements::handle);
        HANDLERS.put(Announcements.DISMISS, Announcements::handle);
        HANDLERS.put(Feedback.PATH, Feedback::send);
        HANDLERS.put(AccountPreferences.PATH, AccountPreferences::handle);
        HANDLERS.put(PushSubscriptions.PATH, PushSubscriptions::handle);
        HANDLERS.put(DeviceRegistration.PATH, DeviceRegistration::register);
        HANDLERS.put(SymeNoShare.PATH, SymeNoShare::share);
        HANDLERS.put("v2/downloads/ringtones", StubBackend::heldWithAddress);
        HANDLERS.put("v2/downloads/sounds/", StubBackend::heldMedia);
        HANDLERS.put("v3/managed-json/wallpapers", StubBackend::heldWithAddress);
        HANDLERS.put("images/wallpapers/", StubBackend::heldMedia);
        HANDLERS.put("v2/mirino/photo/", StubBackend::heldWithAddress);
        HANDLERS.put("images/mirino/", StubBackend::heldMedia);
        HANDLERS.put(ticketing.TicketingBroker.PATH, ticketing.TicketingBroker::handle);
        HANDLERS.put(RoutesService.MATRIX, RoutesService::handle);
        HANDLERS.put(RoutesService.ROUTES, RoutesService::handle);
        HANDLERS.put(NearbyStops.PATH, NearbyStops::handle);
    }

    private static String address;

    private StubBackend() {
    }

    /** Starts the server once and answers its base URL (ending in "/"). */
    public static synchronized String start() throws IOException {
        if (address == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stub-backend");
                thread.setDaemon(true);
                return thread;
            }));
            server.createContext("/", StubBackend::answer);
            server.start();
            InetSocketAddress bound = server.getAddress();
            address = "http://" + bound.getHostString() + ":" + bound.getPort() + "/";
        }
        return address;
    }

    /** Forgets what AccountPreferences, PushSubscriptions and SeiEvaluations kept of what was sent (the tests' host: each case starts from the held data). */
    public static void forget() {
        AccountPreferences.KEPT.clear();
        PushSubscriptions.KEPT.clear();
        SeiEvaluations.SUBMITTED.clear();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            HttpHandler handler = HANDLERS.get(path);
            for (Map.Entry<String, HttpHandler> entry : HANDLERS.entrySet()) {
                if (handler == null && entry.getKey().endsWith("/") && path.startsWith(entry.getKey())) {
                    handler = entry.getValue();
                }
            }
            if (handler != null) {
                handler.handle(exchange);
                return;
            }
            File file = new File(DATA, path + ".json");
            if (exchange.getRequestMethod().equals("GET") && file.isFile()) {
                respond(exchange, 200, "application/json", Files.readAllBytes(file.toPath()));
            } else {
                respond(exchange, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The held ringtones (data/v2/downloads/ringtones.json) or wallpapers (data/v3/managed-json/wallpapers.json), each sound's or
     * image's URL, held as "{backend}" and its path, on this server; so the ID card's photo (data/v2/mirino/photo/.json). */
    private static void heldWithAddress(HttpExchange exchange) throws IOException {
        String held = new String(Files.readAllBytes(new File(DATA, exchange.getRequestURI().getPath().substring(1) + ".json").toPath()), StandardCharsets.UTF_8);
        respond(exchange, 200, "application/json", held.replace("{backend}", address).getBytes(StandardCharsets.UTF_8));
    }

    /** A held ringtone's sound, data/v2/downloads/sounds/NAME (short made-up bytes: the device's player plays any), or a held
     * wallpaper's image, data/images/wallpapers/NAME.png (a small made-up picture), or the card photo's, data/images/mirino/NAME.png. */
    private static void heldMedia(HttpExchange exchange) throws IOException {
        File file = new File(DATA, exchange.getRequestURI().getPath().substring(1));
        if (file.isFile()) {
            respond(exchange, 200, file.getName().endsWith(".png") ? "image/png" : "audio/mpeg", Files.readAllBytes(file.toPath()));
        } else {
            respond(exchange, 404, "text/plain", ("no " + file.getName()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Sends a whole answer. */
    static void respond(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
