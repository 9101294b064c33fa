package app.data.feature;

import edu.torneto.buckeyealerts.RecentBuckeyeAlert;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.future.FutureStudentData;
import edu.torneto.student.future.FutureTerm;
import edu.torneto.weather.model.WeatherLocation;

import java.util.ArrayList;
import java.util.Date;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import r50.y_2;

import u5.b0_2;
import u5.w_2;

/**
 * One function object per case: the constant chosen at construction picks which branch f runs, so
 * every call site must pair the index with the argument type that branch casts to.
 */
public final class DatabaseQueryDispatcher implements g60.k_2 {
    public final int caseIndex;

    public DatabaseQueryDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p0) {
        int caseIndex = this.caseIndex;
        // Returned by branches that only perform a side effect, so callers always get a non-null
        // result.
        y_2 unit = y_2.a;
        switch (caseIndex) {
            case 0: {
                // Cases 0, 1, 2, 4, 7, 27, 28 and the default only read a stored value and change
                // nothing.
                LoadTimestamps timestamps = (LoadTimestamps) p0;
                return timestamps.getLastDisabledFeaturesLoad();
            }
            case 1: {
                UserPreferences preferences = (UserPreferences) p0;
                return preferences.getLastJsonManageTelneLioPaymentUrlLoad();
            }
            case 2: {
                LoadTimes loadTimes = (LoadTimes) p0;
                return loadTimes.getLastJsonManageExternalUrls();
            }
            case 3: {
                // Cases 3, 5, 6 and 8 stamp a load time with the wall clock when they run, not
                // when the data was fetched.
                BuilderHolder holder = (BuilderHolder) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.preference.setLastJsonManageDiningMarion(currentTimeMillis);
                return unit;
            }
            case 4: {
                LoadTimes loadTimes = (LoadTimes) p0;
                return loadTimes.getLastJsonManageLinkPreviewsLoad();
            }
            case 5: {
                BuilderHolder holder = (BuilderHolder) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.preference.setLastJsonManageGetInvolvedScreenConfiguration(currentTimeMillis);
                return unit;
            }
            case 6: {
                BuilderHolder2 holder = (BuilderHolder2) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.preference.setLastHolidaysLoad(currentTimeMillis);
                return unit;
            }
            case 7: {
                LoadTimes loadTimes = (LoadTimes) p0;
                return loadTimes.getLastJsonManageRefreshIntervals();
            }
            case 8: {
                BuilderHolder holder = (BuilderHolder) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.preference.setLastJsonManageParkingMarion(currentTimeMillis);
                return unit;
            }
            case 9: {
                // Cases 9, 10, 12, 13, 14, 15, 22 and 26 read every row into a new list; an empty
                // table gives an empty list, never null.
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("select * from osuwireless_wifi_locations");
                ArrayList<WifiLocation> list;
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // reads do not depend on the table's column order.
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int cityIndex = p.c_2.q(statement, "city");
                    int latitudeIndex = p.c_2.q(statement, "latitude");
                    int longitudeIndex = p.c_2.q(statement, "longitude");
                    int locationDetailsIndex = p.c_2.q(statement, "locationDetails");
                    int distanceIndex = p.c_2.q(statement, "distance");
                    int distanceToIndex = p.c_2.q(statement, "distanceTo");
                    int sortOrderIndex = p.c_2.q(statement, "locationSortOrder");
                    int campusIndex = p.c_2.q(statement, "campusEnumName");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        // itemHash, latitude and longitude are read without a null check; every
                        // other column may be null and maps to null.
                        String itemHash = statement.b0(itemHashIndex);
                        String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                        double latitude = statement.getDouble(latitudeIndex);
                        double longitude = statement.getDouble(longitudeIndex);
                        String locationDetails = statement.isNull(locationDetailsIndex) ? null : statement.b0(locationDetailsIndex);
                        String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                        Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                        // The stored long is narrowed to int, so values beyond the int range wrap
                        // around.
                        Integer sortOrder = statement.isNull(sortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(sortOrderIndex));
                        String campus = statement.isNull(campusIndex) ? null : statement.b0(campusIndex);
                        list.add(new WifiLocation(itemHash, city, latitude, longitude, locationDetails, distance, distanceTo, sortOrder, campus));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 10: {
                na.a_2 connection = (na.a_2) p0;
                // Only instructors whose evaluation is available are returned; case 11 counts the
                // same rows.
                na.c_2 statement = connection.J0("select * from classes_instructors where isEvaluationAvailable = 1");
                ArrayList<ClassInstructor> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int employeeIdIndex = p.c_2.q(statement, "employeeId");
                    int nameIndex = p.c_2.q(statement, "name");
                    int emailIndex = p.c_2.q(statement, "email");
                    int nameNIndex = p.c_2.q(statement, "nameN");
                    int roleIndex = p.c_2.q(statement, "role");
                    int classNumberIndex = p.c_2.q(statement, "classNumber");
                    int termCodeIndex = p.c_2.q(statement, "termCode");
                    int careerIndex = p.c_2.q(statement, "career");
                    int evaluationAvailableIndex = p.c_2.q(statement, "isEvaluationAvailable");
                    int termItemHashIndex = p.c_2.q(statement, "termItemHash");
                    int meetingItemHashIndex = p.c_2.q(statement, "meetingItemHash");
                    int evaluationHashIndex = p.c_2.q(statement, "evaluationHash");
                    int taskIdIndex = p.c_2.q(statement, "taskId");
                    int hasSeenSeiIndex = p.c_2.q(statement, "hasSeenSei");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        String employeeId = statement.isNull(employeeIdIndex) ? null : statement.b0(employeeIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                        String email = statement.isNull(emailIndex) ? null : statement.b0(emailIndex);
                        String nameN = statement.isNull(nameNIndex) ? null : statement.b0(nameNIndex);
                        String role = statement.isNull(roleIndex) ? null : statement.b0(roleIndex);
                        String classNumber = statement.isNull(classNumberIndex) ? null : statement.b0(classNumberIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.b0(termCodeIndex);
                        String career = statement.isNull(careerIndex) ? null : statement.b0(careerIndex);
                        // Stored 0 or 1; any nonzero value counts as true.
                        boolean evaluationAvailable = ((int) statement.getLong(evaluationAvailableIndex)) != 0;
                        // termItemHash and taskId, like itemHash, are read without a null check.
                        String termItemHash = statement.b0(termItemHashIndex);
                        String meetingItemHash = statement.isNull(meetingItemHashIndex) ? null : statement.b0(meetingItemHashIndex);
                        String evaluationHash = statement.isNull(evaluationHashIndex) ? null : statement.b0(evaluationHashIndex);
                        String taskId = statement.b0(taskIdIndex);
                        boolean hasSeenSei = ((int) statement.getLong(hasSeenSeiIndex)) != 0;
                        list.add(new ClassInstructor(itemHash, employeeId, name, email, nameN, role, classNumber, termCode, career, evaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 11: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("select count(*) from classes_instructors where isEvaluationAvailable = 1");
                int count;
                try {
                    // A count query always yields one row; the 0 fallback only covers a statement
                    // that returns no row.
                    count = statement.D0() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 12: {
                na.a_2 connection = (na.a_2) p0;
                // Newest term first, as long as term codes sort the way their terms do.
                na.c_2 statement = connection.J0("select * from classes_terms order by termCode DESC");
                ArrayList<ClassTerm> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int careerIndex = p.c_2.q(statement, "career");
                    int careerNameIndex = p.c_2.q(statement, "careerName");
                    int termCodeIndex = p.c_2.q(statement, "termCode");
                    int termNameIndex = p.c_2.q(statement, "termName");
                    int startDateIndex = p.c_2.q(statement, "startDate");
                    int endDateIndex = p.c_2.q(statement, "endDate");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        // career and termCode are read here without a null check.
                        String career = statement.b0(careerIndex);
                        String careerName = statement.isNull(careerNameIndex) ? null : statement.b0(careerNameIndex);
                        String termCode = statement.b0(termCodeIndex);
                        String termName = statement.isNull(termNameIndex) ? null : statement.b0(termNameIndex);
                        Long startMillis;
                        if (statement.isNull(startDateIndex)) {
                            startMillis = null;
                        } else {
                            // Dates are stored as epoch milliseconds; for example 86400000 becomes
                            // one day after 1970-01-01 UTC.
                            startMillis = statement.getLong(startDateIndex);
                        }
                        Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                        Long endMillis;
                        if (statement.isNull(endDateIndex)) {
                            endMillis = null;
                        } else {
                            endMillis = statement.getLong(endDateIndex);
                        }
                        Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                        list.add(new ClassTerm(itemHash, career, careerName, termCode, termName, startDate, endDate));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 13: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("select * from future_student_data");
                ArrayList<FutureStudentData> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int screenIndex = p.c_2.q(statement, "screen");
                    int titleIndex = p.c_2.q(statement, "title");
                    int taglineIndex = p.c_2.q(statement, "tagline");
                    int captionIndex = p.c_2.q(statement, "captionAndroid");
                    int accessibilityLabelIndex = p.c_2.q(statement, "imageAccessibilityLabelAndroid");
                    int imageUrlIndex = p.c_2.q(statement, "imageUrlAndroid");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        // screen is read without a null check; the display fields may be null.
                        String screen = statement.b0(screenIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.b0(titleIndex);
                        String tagline = statement.isNull(taglineIndex) ? null : statement.b0(taglineIndex);
                        String caption = statement.isNull(captionIndex) ? null : statement.b0(captionIndex);
                        String accessibilityLabel = statement.isNull(accessibilityLabelIndex) ? null : statement.b0(accessibilityLabelIndex);
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.b0(imageUrlIndex);
                        list.add(new FutureStudentData(itemHash, screen, title, tagline, caption, accessibilityLabel, imageUrl));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 14: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("select * from future_terms");
                ArrayList<FutureTerm> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int termCodeIndex = p.c_2.q(statement, "termCode");
                    int termNameIndex = p.c_2.q(statement, "termName");
                    int activeIndex = p.c_2.q(statement, "active");
                    int careerIndex = p.c_2.q(statement, "career");
                    int careerNameIndex = p.c_2.q(statement, "careerName");
                    int startDateIndex = p.c_2.q(statement, "startDate");
                    int endDateIndex = p.c_2.q(statement, "endDate");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.b0(termCodeIndex);
                        String termName = statement.isNull(termNameIndex) ? null : statement.b0(termNameIndex);
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        String career = statement.isNull(careerIndex) ? null : statement.b0(careerIndex);
                        String careerName = statement.isNull(careerNameIndex) ? null : statement.b0(careerNameIndex);
                        Long startMillis;
                        if (statement.isNull(startDateIndex)) {
                            startMillis = null;
                        } else {
                            startMillis = statement.getLong(startDateIndex);
                        }
                        Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                        Long endMillis;
                        if (statement.isNull(endDateIndex)) {
                            endMillis = null;
                        } else {
                            endMillis = statement.getLong(endDateIndex);
                        }
                        Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                        list.add(new FutureTerm(itemHash, termCode, termName, active, career, careerName, startDate, endDate));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 15: {
                na.a_2 connection = (na.a_2) p0;
                // The same query and mapping as case 14, so both indices return identical results.
                na.c_2 statement = connection.J0("select * from future_terms");
                ArrayList<FutureTerm> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int termCodeIndex = p.c_2.q(statement, "termCode");
                    int termNameIndex = p.c_2.q(statement, "termName");
                    int activeIndex = p.c_2.q(statement, "active");
                    int careerIndex = p.c_2.q(statement, "career");
                    int careerNameIndex = p.c_2.q(statement, "careerName");
                    int startDateIndex = p.c_2.q(statement, "startDate");
                    int endDateIndex = p.c_2.q(statement, "endDate");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.b0(termCodeIndex);
                        String termName = statement.isNull(termNameIndex) ? null : statement.b0(termNameIndex);
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        String career = statement.isNull(careerIndex) ? null : statement.b0(careerIndex);
                        String careerName = statement.isNull(careerNameIndex) ? null : statement.b0(careerNameIndex);
                        Long startMillis;
                        if (statement.isNull(startDateIndex)) {
                            startMillis = null;
                        } else {
                            startMillis = statement.getLong(startDateIndex);
                        }
                        Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                        Long endMillis;
                        if (statement.isNull(endDateIndex)) {
                            endMillis = null;
                        } else {
                            endMillis = statement.getLong(endDateIndex);
                        }
                        Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                        list.add(new FutureTerm(itemHash, termCode, termName, active, career, careerName, startDate, endDate));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 16: {
                b0_2 receiver = (b0_2) p0;
                // Only read, never used, in this branch.
                n60.t[] delegatedProperties = u5.y_2.a;
                receiver.c(w_2.e, unit);
                return unit;
            }
            case 17: {
                na.a_2 connection = (na.a_2) p0;
                // Cases 17 to 21 and 23 empty one weather table each. The single step runs the
                // delete and the result is ignored.
                na.c_2 statement = connection.J0("DELETE FROM weather_alert");
                try {
                    statement.D0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 18: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("DELETE FROM weather_attribution");
                try {
                    statement.D0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 19: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("DELETE FROM weather_current");
                try {
                    statement.D0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 20: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("DELETE FROM weather_daily");
                try {
                    statement.D0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 21: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("DELETE FROM weather_hourly");
                try {
                    statement.D0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 22: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("SELECT * FROM weather_location");
                ArrayList<WeatherLocation> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int campusIndex = p.c_2.q(statement, "campus");
                    int latitudeIndex = p.c_2.q(statement, "latitude");
                    int longitudeIndex = p.c_2.q(statement, "longitude");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        String campus = statement.isNull(campusIndex) ? null : statement.b0(campusIndex);
                        // Coordinates are kept as text here, unlike the doubles in the wifi table.
                        String latitude = statement.isNull(latitudeIndex) ? null : statement.b0(latitudeIndex);
                        String longitude = statement.isNull(longitudeIndex) ? null : statement.b0(longitudeIndex);
                        list.add(new WeatherLocation(itemHash, campus, latitude, longitude));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 23: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("DELETE FROM weather_next_hour_summary");
                try {
                    statement.D0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 24: {
                n60.d_2 type = (n60.d_2) p0;
                // Returns null when no serializer is found and the type is not an interface.
                v90.a_2 serializer = o80.o_2.N(type);
                if (serializer == null) {
                    Object fallback;
                    // Interfaces without a registered serializer fall back to a polymorphic one
                    if (fe.f_2.s(type).isInterface()) {
                        fallback = new v90.c_2(type);
                    } else {
                        fallback = null;
                    }
                    if (fallback == null) {
                        return null;
                    }
                    return fallback;
                }
                return serializer;
            }
            case 25: {
                n60.d_2 type = (n60.d_2) p0;
                v90.a_2 serializer = o80.o_2.N(type);
                if (serializer == null) {
                    if (fe.f_2.s(type).isInterface()) {
                        serializer = new v90.c_2(type);
                    } else {
                        serializer = null;
                    }
                }
                if (serializer == null) {
                    return null;
                }
                // Only a non-null serializer is wrapped; otherwise null is returned, as in case
                // 24.
                return o70.d_2.y(serializer);
            }
            case 26: {
                na.a_2 connection = (na.a_2) p0;
                na.c_2 statement = connection.J0("select * from buckeye_alert_recent");
                ArrayList<RecentBuckeyeAlert> list;
                try {
                    int itemHashIndex = p.c_2.q(statement, "itemHash");
                    int descriptionIndex = p.c_2.q(statement, "description");
                    int dateIndex = p.c_2.q(statement, "date");
                    list = new ArrayList<>();
                    while (statement.D0()) {
                        String itemHash = statement.b0(itemHashIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.b0(descriptionIndex);
                        Long dateMillis;
                        if (statement.isNull(dateIndex)) {
                            dateMillis = null;
                        } else {
                            dateMillis = statement.getLong(dateIndex);
                        }
                        Date date = dateMillis == null ? null : new Date(dateMillis.longValue());
                        list.add(new RecentBuckeyeAlert(itemHash, description, date));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 27: {
                LoadTimes loadTimes = (LoadTimes) p0;
                return loadTimes.getLastBusStopsAppsyncLoad();
            }
            case 28: {
                UserPreferences preferences = (UserPreferences) p0;
                return preferences.getForYouFavoriteInfoDismissed();
            }
            default: {
                UserPreferences preferences = (UserPreferences) p0;
                return preferences.getForYouFavoriteRows();
            }
        }
    }
}
