/*
 * Stand-in for the backend's course evaluations (SEI), not the real service: a GET of v2/account/student/sei/TASK answers the
 * signed-in user's held form (as the account's other data); a POST to v2/account/student/sei/CAREER/TERM of {"classNumber",
 * "instructorEmplid", "responses": [{"question": ID, "choice" | "choices" | "text": ...}]} takes an evaluation the user's held
 * terms offer for that class and instructor (its seiAvailability), once, with every required question of its held form
 * answered: the evaluation is kept as submitted, so the user's class data (StudentClasses) no longer offers it, and the answer's
 * message says it was received. Otherwise it answers 400 with the reason, and 403 without a session.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SeiEvaluations {
    static final String PATH = "v2/account/student/sei/";
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The evaluations submitted, each as "USER/CAREER/TERM/CLASS NUMBER/INSTRUCTOR EMPLID". */
    static final Set<String> SUBMITTED = ConcurrentHashMap.newKeySet();

    private SeiEvaluations() {
    }

    @SuppressWarnings("unchecked")
    static synchronized void handle(HttpExchange exchange) throws IOException {
        String user = SamlSignIn.user(exchange);
        if (!exchange.getRequestMethod().equals("POST") || user == null) {
            SamlSignIn.account(exchange);
            return;
        }
        String term = exchange.getRequestURI().getPath().substring(1 + PATH.length());
        Map<String, Object> form = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Object classNumber = form == null ? null : form.get("classNumber");
        Object emplid = form == null ? null : form.get("instructorEmplid");
        String key = user + "/" + term + "/" + classNumber + "/" + emplid;
        Map<String, Object> instructor = classNumber == null || emplid == null ? null : instructor(user, term, classNumber, emplid);
        Map<String, Object> offered = instructor == null ? null : (Map<String, Object>) instructor.get("seiAvailability");
        String refused = classNumber == null || emplid == null ? "The class number and the instructor are required."
                : offered == null || !Boolean.TRUE.equals(offered.get("available")) ? "No evaluation is open for class " + classNumber + "."
                : SUBMITTED.contains(key) ? "This evaluation was already submitted." : null;
        List<Object> responses = form == null || !(form.get("responses") instanceof List) ? List.of() : (List<Object>) form.get("responses");
        File held = offered == null ? null : new File(SamlSignIn.ACCOUNTS, user + "/" + PATH + offered.get("taskId") + ".json");
        if (refused == null && held.isFile()) {
            Map<String, Object> questions = (Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8));
            for (Object q : (List<Object>) ((Map<String, Object>) questions.get("data")).get("questions")) {
                Map<String, Object> question = (Map<String, Object>) q;
                if (refused == null && Boolean.TRUE.equals(question.get("required")) && !answered(responses, question.get("id"))) {
                    refused = question.get("title") + " is required.";
                }
            }
        }
        if (refused != null) {
            StubBackend.respond(exchange, 400, "text/plain", refused.getBytes(StandardCharsets.UTF_8));
        } else {
            SUBMITTED.add(key);
            StubBackend.respond(exchange, 200, "application/json", JSON.toJson(Map.of("data",
                    Map.of("message", "Your evaluation was received."))).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Whether the user has submitted the evaluation of this class's instructor (TERM is "CAREER/TERM CODE"). */
    static boolean submitted(String user, String term, Object classNumber, Object emplid) {
        return SUBMITTED.contains(user + "/" + term + "/" + classNumber + "/" + emplid);
    }

    /** The instructor of the class numbered so in the user's held term (CAREER/TERM CODE), or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> instructor(String user, String term, Object classNumber, Object emplid) throws IOException {
        File held = new File(SamlSignIn.ACCOUNTS, user + "/v2/account/student/all-data.json");
        if (!held.isFile()) {
            return null;
        }
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(held.toPath()), StandardCharsets.UTF_8))).get("data");
        for (Object t : (List<Object>) data.get("terms")) {
            Map<String, Object> heldTerm = (Map<String, Object>) t;
            for (Object course : term.equals(heldTerm.get("career") + "/" + heldTerm.get("termCode")) ? (List<Object>) heldTerm.get("classes") : List.of()) {
                for (Object section : (List<Object>) ((Map<String, Object>) course).get("sections")) {
                    for (Object meeting : classNumber.equals(((Map<String, Object>) section).get("classNumber")) ? (List<Object>) ((Map<String, Object>) section).get("meetings") : List.of()) {
                        for (Object i : (List<Object>) ((Map<String, Object>) meeting).get("instructors")) {
                            if (emplid.equals(((Map<String, Object>) i).get("emplid"))) {
                                return (Map<String, Object>) i;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Whether a response answers the question: its choice, one of its choices, or a text that is not blank. */
    private static boolean answered(List<Object> responses, Object question) {
        for (Object r : responses) {
            Map<?, ?> response = (Map<?, ?>) r;
            Object text = response.get("text");
            if (question.equals(response.get("question")) && (response.get("choice") != null
                    || response.get("choices") instanceof List && !((List<?>) response.get("choices")).isEmpty() || text instanceof String && !((String) text).isBlank())) {
                return true;
            }
        }
        return false;
    }
}
