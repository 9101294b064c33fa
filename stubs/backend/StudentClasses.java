/*
 * Stand-in for the backend's student class data (v2/account/student/all-data): answers the signed-in user's held terms
 * (accounts/USER/v2/account/student/all-data.json; SamlSignIn answers 404 for a user it holds none for) with each
 * meeting's dates listed, as the service lists them: every day from the meeting's start date to its end date on which
 * the meeting's weekday flags say it meets, and each instructor whose evaluation the user submitted (SeiEvaluations) no longer
 * offering it. Not the real service.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StudentClasses implements HttpHandler {
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    @Override
    @SuppressWarnings("unchecked")
    public void handle(HttpExchange exchange) throws IOException {
        JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
        String user = SamlSignIn.user(exchange);
        Map<String, Object> held = (Map<String, Object>) json.fromJson(new String(Files.readAllBytes(
                new File(SamlSignIn.ACCOUNTS, user + "/v2/account/student/all-data.json").toPath()), StandardCharsets.UTF_8));
        for (Object term : (List<Object>) ((Map<String, Object>) held.get("data")).get("terms")) {
            for (Object course : (List<Object>) ((Map<String, Object>) term).get("classes")) {
                for (Object section : (List<Object>) ((Map<String, Object>) course).get("sections")) {
                    for (Object meeting : (List<Object>) ((Map<String, Object>) section).get("meetings")) {
                        Map<String, Object> m = (Map<String, Object>) meeting;
                        List<String> dates = new ArrayList<>();
                        LocalDate end = LocalDate.parse((String) m.get("endDate"));
                        for (LocalDate day = LocalDate.parse((String) m.get("startDate")); !day.isAfter(end); day = day.plusDays(1)) {
                            if (Boolean.TRUE.equals(m.get(DAYS[day.getDayOfWeek().ordinal()]))) {
                                dates.add(day.toString());
                            }
                        }
                        m.put("dates", dates);
                        for (Object i : (List<Object>) m.getOrDefault("instructors", List.of())) {
                            Map<String, Object> instructor = (Map<String, Object>) i;
                            if (instructor.get("seiAvailability") instanceof Map && SeiEvaluations.submitted(user, ((Map<String, Object>) term).get("career") + "/"
                                    + ((Map<String, Object>) term).get("termCode"), ((Map<String, Object>) section).get("classNumber"), instructor.get("emplid"))) {
                                ((Map<String, Object>) instructor.get("seiAvailability")).put("available", false); // submitted (SeiEvaluations)
                            }
                        }
                    }
                }
            }
        }
        StubBackend.respond(exchange, 200, "application/json", json.toJson(held).getBytes(StandardCharsets.UTF_8));
    }
}
