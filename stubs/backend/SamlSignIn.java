/*
 * Stand-in for the university sign-in (SAML ECP) that guards the backend's account: the service provider (v2/login
 * and its assertion consumer Shibboleth.sso/SAML2/ECP), the identity provider (idp/profile/SAML2/SOAP/ECP, HTTP Basic
 * credentials) and the alumni login (v2/alumni/login, JSON credentials); not the real services. It checks credentials
 * against the users it holds (accounts/users.properties) and answers a signed-in user's account from accounts/NAME.json;
 * v2/account, the paths under it and those under v3/account answer 403 without a session (the app's cue to sign in), and
 * with one, the account, the user's own held data (accounts/NAME/PATH.json) or the held data.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

final class SamlSignIn {
    static final File ACCOUNTS = new File(StubBackend.DATA.getParentFile(), "accounts");
    static final String ACS = "Shibboleth.sso/SAML2/ECP";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String ECP = "urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp";
    private static final Set<String> requests = ConcurrentHashMap.newKeySet(); // AuthnRequest IDs the provider sent
    private static final Map<String, String> assertions = new ConcurrentHashMap<>(); // assertion ID -> user, from the IdP
    private static final Map<String, String> sessions = new ConcurrentHashMap<>(); // session cookie -> user
    static final Map<String, String> passwords = new ConcurrentHashMap<>(); // user -> password changed since the start

    private SamlSignIn() {
    }

    /** v2/login: a session's account, else the ECP start (a PAOS envelope carrying an AuthnRequest). */
    static void login(HttpExchange exchange) throws IOException {
        String user = user(exchange);
        if (user != null) {
            account(exchange, user);
            return;
        }
        String id = "_" + UUID.randomUUID();
        requests.add(id);
        String acs = StubBackend.start() + ACS;
        StubBackend.respond(exchange, 200, "application/vnd.paos+xml", ("<S:Envelope xmlns:S=\"" + SOAP + "\"><S:Header>"
                + "<paos:Request xmlns:paos=\"urn:liberty:paos:2003-08\" S:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" S:mustUnderstand=\"1\" responseConsumerURL=\"" + acs + "\" service=\"" + ECP + "\"/>"
                + "<ecp:Request xmlns:ecp=\"" + ECP + "\" IsPassive=\"0\" S:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" S:mustUnderstand=\"1\"/>"
                + "<ecp:RelayState xmlns:ecp=\"" + ECP + "\" S:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" S:mustUnderstand=\"1\">" + id + "</ecp:RelayState>"
                + "</S:Header><S:Body><samlp:AuthnRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" AssertionConsumerServiceURL=\"" + acs
                + "\" ID=\"" + id + "\" ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:PAOS\" Version=\"2.0\"/></S:Body></S:Envelope>")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The identity provider: Basic credentials of a held user answer a saml2p:Response to the request's consumer; else 401. */
    static void identityProvider(HttpExchange exchange) throws IOException {
        String basic = exchange.getRequestHeaders().getFirst("Authorization");
        String[] credentials = basic == null || !basic.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        Element request = element(exchange, "AuthnRequest");
        if (credentials.length < 2 || !checks(credentials[0], credentials[1]) || request == null) {
            StubBackend.respond(exchange, 401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String id = "_" + UUID.randomUUID();
        assertions.put(id, held(credentials[0]));
        StubBackend.respond(exchange, 200, "application/vnd.paos+xml", ("<soap11:Envelope xmlns:soap11=\"" + SOAP + "\"><soap11:Header>"
                + "<ecp:Response xmlns:ecp=\"" + ECP + "\" AssertionConsumerServiceURL=\"" + request.getAttribute("AssertionConsumerServiceURL")
                + "\" soap11:actor=\"http://schemas.xmlsoap.org/soap/actor/next\" soap11:mustUnderstand=\"1\"/></soap11:Header><soap11:Body>"
                + "<saml2p:Response xmlns:saml2p=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml2=\"urn:oasis:names:tc:SAML:2.0:assertion\" Destination=\""
                + request.getAttribute("AssertionConsumerServiceURL") + "\" InResponseTo=\"" + request.getAttribute("ID") + "\" Version=\"2.0\">"
                + "<saml2p:Status><saml2p:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></saml2p:Status>"
                + "<saml2:Assertion ID=\"" + id + "\" Version=\"2.0\"><saml2:Subject><saml2:NameID>" + credentials[0] + "</saml2:NameID></saml2:Subject></saml2:Assertion>"
                + "</saml2p:Response></soap11:Body></soap11:Envelope>").getBytes(StandardCharsets.UTF_8));
    }

    /** The assertion consumer: an assertion the identity provider issued, for a request sent here, starts a session. */
    static void consumer(HttpExchange exchange) throws IOException {
        Element response = element(exchange, "Response");
        Element assertion = response == null ? null : (Element) response.getElementsByTagNameNS("*", "Assertion").item(0);
        String user = assertion == null ? null : assertions.remove(assertion.getAttribute("ID"));
        if (user == null || !requests.remove(response.getAttribute("InResponseTo"))) {
            StubBackend.respond(exchange, 403, "text/plain", "no valid assertion".getBytes(StandardCharsets.UTF_8));
            return;
        }
        startSession(exchange, user);
        StubBackend.respond(exchange, 200, "text/plain", new byte[0]);
    }

    /** v2/alumni/login: JSON credentials of a held user start a session and answer the account; else 401. */
    static void alumniLogin(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher name = Pattern.compile("\"username\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        Matcher password = Pattern.compile("\"password\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        if (!name.find() || !password.find() || !checks(name.group(1), password.group(1))) {
            StubBackend.respond(exchange, 401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        startSession(exchange, held(name.group(1)));
        account(exchange, held(name.group(1)));
    }

    /** v2/account and the paths under it and v3/account's: 403 without a session; with one, the account or the held data (the user's own first; 404 when none). */
    static void account(HttpExchange exchange) throws IOException {
        String user = user(exchange);
        String path = exchange.getRequestURI().getPath().substring(1);
        File own = new File(ACCOUNTS, user + "/" + path + ".json");
        File held = own.isFile() ? own : new File(StubBackend.DATA, path + ".json");
        if (user == null) {
            StubBackend.respond(exchange, 403, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("v2/account")) {
            account(exchange, user);
        } else if (path.equals("v2/account/student/all-data") && own.isFile()) {
            new StudentClasses().handle(exchange);
        } else if (held.isFile()) {
            StubBackend.respond(exchange, 200, "application/json", Files.readAllBytes(held.toPath()));
        } else {
            StubBackend.respond(exchange, 404, "text/plain", ("no " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void account(HttpExchange exchange, String user) throws IOException {
        StubBackend.respond(exchange, 200, "application/json", Files.readAllBytes(new File(ACCOUNTS, user + ".json").toPath()));
    }

    static boolean checks(String user, String password) throws IOException {
        return password.equals(passwords.getOrDefault(held(user), users().getProperty(held(user))));
    }

    /** The held user a sent name stands for: the university sign-in matches usernames without case (the app sends them lowercased). */
    static String held(String user) throws IOException {
        return users().stringPropertyNames().stream().filter(user::equalsIgnoreCase).findFirst().orElse(user);
    }

    private static Properties users() throws IOException {
        Properties users = new Properties();
        try (FileReader reader = new FileReader(new File(ACCOUNTS, "users.properties"), StandardCharsets.UTF_8)) {
            users.load(reader);
        }
        return users;
    }

    private static void startSession(HttpExchange exchange, String user) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, user);
        exchange.getResponseHeaders().add("Set-Cookie", "_shibsession=" + session + "; Path=/; HttpOnly");
    }

    /** The user of the request's session cookie, or null. */
    static String user(HttpExchange exchange) {
        Matcher cookie = Pattern.compile("_shibsession=([^;\\s]+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
        return cookie.find() ? sessions.get(cookie.group(1)) : null;
    }

    /** The first element of the posted XML with this local name, or null (none, or no XML). */
    private static Element element(HttpExchange exchange, String name) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            return (Element) factory.newDocumentBuilder().parse(new InputSource(new StringReader(body)))
                    .getElementsByTagNameNS("*", name).item(0);
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            return null;
        }
    }
}
