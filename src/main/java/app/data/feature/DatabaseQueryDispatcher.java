/*
 * Holds many small one-argument functions in one class and picks the body by the caseIndex fixed
 * at construction. Each index expects its own argument type. Some take a load-time or preference
 * message and return a stored value, some a builder whose timestamp is set to now, and some an
 * open SQLite connection on which a query or delete runs. One takes a Compose semantics receiver,
 * and two take a Kotlin class and look up a serializer. Callers must pair each index with the
 * matching argument, because the cast in each case throws ClassCastException otherwise.
 */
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

import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Implements the raw Function1, so invoke takes and returns Object. Nothing checks the argument's
 * type before the cast in the chosen case.
 */
public final class DatabaseQueryDispatcher implements Function1 {
    /**
     * Chosen once and never changed, so one instance always runs the same case. Any value without
     * its own case label, such as 1 or 40, reaches the default branch.
     */
    public final int caseIndex;

    public DatabaseQueryDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Copies the field into a local before the switch. Unit is prepared up front because the
        // cases that write or delete return it instead of a value.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no case falls through into the next.
        switch (caseIndex) {
            case 0: {
                // Cases 0, 2, 4, 7, 27, 28 and the default only read a stored value and change
                // nothing.
                LoadTimes timestamps = (LoadTimes) p0;
                return timestamps.getLastDisabledFeaturesLoad();
            }
            // Kind 1 (the payment link's load time) is left out: nothing builds it, and no settings
            // message holds that time.
            case 2: {
                LoadTimestamps loadTimes = (LoadTimestamps) p0;
                return loadTimes.getLastJsonManageExternalUrls();
            }
            case 3: {
                // Cases 3, 5, 6 and 8 only write. Each stamps one timestamp on the builder held in
                // the holder and returns Unit.
                BuilderHolder2 holder = (BuilderHolder2) p0;
                // Uses wall-clock milliseconds since the epoch. A device clock change therefore
                // shifts the stored value too.
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastJsonManageDiningMarion(currentTimeMillis);
                return unit;
            }
            case 4: {
                LoadTimestamps loadTimes = (LoadTimestamps) p0;
                return loadTimes.getLastJsonManageLinkPreviewsLoad();
            }
            case 5: {
                BuilderHolder2 holder = (BuilderHolder2) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastJsonManageGetInvolvedScreenConfiguration(currentTimeMillis);
                return unit;
            }
            case 6: {
                BuilderHolder2 holder = (BuilderHolder2) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastHolidaysLoad(currentTimeMillis);
                return unit;
            }
            case 7: {
                LoadTimestamps loadTimes = (LoadTimestamps) p0;
                return loadTimes.getLastJsonManageRefreshIntervals();
            }
            case 8: {
                BuilderHolder2 holder = (BuilderHolder2) p0;
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastJsonManageParkingMarion(currentTimeMillis);
                return unit;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Cases that touch the database take an open connection and prepare their own
                // statement. The finally block closes it even when column lookup or stepping
                // throws.
                SQLiteStatement statement = connection.prepare("select * from osuwireless_wifi_locations");
                ArrayList<WifiLocation> list;
                try {
                    // Every column index is looked up before any row is read. A table without one
                    // of these columns throws here, and the statement is still closed.
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int locationDetailsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationDetails");
                    int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                    int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceTo");
                    int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationSortOrder");
                    int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campusEnumName");
                    // The list is created only after all column indexes resolve, and it stays
                    // empty when the table has no rows. The result is then an empty list, not
                    // null.
                    list = new ArrayList<>();
                    // Each true from step means one more row is ready to read; false ends the
                    // loop.
                    while (statement.step()) {
                        // itemHash, latitude and longitude are read with no null test, unlike the
                        // other columns here.
                        String itemHash = statement.getText(itemHashIndex);
                        String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                        double latitude = statement.getDouble(latitudeIndex);
                        double longitude = statement.getDouble(longitudeIndex);
                        String locationDetails = statement.isNull(locationDetailsIndex) ? null : statement.getText(locationDetailsIndex);
                        String distance = statement.isNull(distanceIndex) ? null : statement.getText(distanceIndex);
                        // Boxed so that a NULL column stays null instead of being confused with a
                        // real 0.0 distance.
                        Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                        // The long is narrowed to int, which keeps only the low 32 bits. For
                        // example, 4294967297 becomes 1.
                        Integer sortOrder = statement.isNull(sortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(sortOrderIndex));
                        String campus = statement.isNull(campusIndex) ? null : statement.getText(campusIndex);
                        list.add(new WifiLocation(itemHash, city, latitude, longitude, locationDetails, distance, distanceTo, sortOrder, campus));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // The WHERE clause keeps only rows whose flag equals 1. Rows holding 0 or NULL
                // never appear in the list.
                SQLiteStatement statement = connection.prepare("select * from classes_instructors where isEvaluationAvailable = 1");
                ArrayList<ClassInstructor> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int employeeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "employeeId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int nameNIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameN");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                    int classNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "classNumber");
                    int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termCode");
                    int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "career");
                    int evaluationAvailableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEvaluationAvailable");
                    int termItemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termItemHash");
                    int meetingItemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "meetingItemHash");
                    int evaluationHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evaluationHash");
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskId");
                    int hasSeenSeiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasSeenSei");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String employeeId = statement.isNull(employeeIdIndex) ? null : statement.getText(employeeIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                        String nameN = statement.isNull(nameNIndex) ? null : statement.getText(nameNIndex);
                        String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                        String classNumber = statement.isNull(classNumberIndex) ? null : statement.getText(classNumberIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.getText(termCodeIndex);
                        String career = statement.isNull(careerIndex) ? null : statement.getText(careerIndex);
                        // Any nonzero integer maps to true. Because the query keeps only rows
                        // equal to 1, this is true for every row returned.
                        boolean evaluationAvailable = ((int) statement.getLong(evaluationAvailableIndex)) != 0;
                        String termItemHash = statement.getText(termItemHashIndex);
                        String meetingItemHash = statement.isNull(meetingItemHashIndex) ? null : statement.getText(meetingItemHashIndex);
                        String evaluationHash = statement.isNull(evaluationHashIndex) ? null : statement.getText(evaluationHashIndex);
                        String taskId = statement.getText(taskIdIndex);
                        boolean hasSeenSei = ((int) statement.getLong(hasSeenSeiIndex)) != 0;
                        list.add(new ClassInstructor(itemHash, employeeId, name, email, nameN, role, classNumber, termCode, career, evaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Counts the same rows that case 10 lists, so the count matches that list's size
                // when both run against the same data.
                SQLiteStatement statement = connection.prepare("select count(*) from classes_instructors where isEvaluationAvailable = 1");
                int count;
                try {
                    // count(*) yields one row even for an empty table, so this normally reads 0
                    // from that row. The false branch also gives 0 if no row comes back.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                // The int is boxed to Integer because invoke returns Object.
                return count;
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // DESC puts the highest termCode first.
                SQLiteStatement statement = connection.prepare("select * from classes_terms order by termCode DESC");
                ArrayList<ClassTerm> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "career");
                    int careerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "careerName");
                    int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termCode");
                    int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termName");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        // career and termCode are read with no null test, while careerName and
                        // termName may be null.
                        String career = statement.getText(careerIndex);
                        String careerName = statement.isNull(careerNameIndex) ? null : statement.getText(careerNameIndex);
                        String termCode = statement.getText(termCodeIndex);
                        String termName = statement.isNull(termNameIndex) ? null : statement.getText(termNameIndex);
                        // Dates are stored as epoch milliseconds in an integer column. The Long
                        // stays null for a NULL column, so a missing date becomes a null Date
                        // rather than the epoch start that a stored 0 would give.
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
                        list.add(new ClassTerm(itemHash, career, careerName, termCode, termName, startDate, endDate));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Only screen and itemHash are read without a null test; every display field may
                // come back null.
                SQLiteStatement statement = connection.prepare("select * from future_student_data");
                ArrayList<FutureStudentData> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int screenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screen");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int taglineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagline");
                    int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captionAndroid");
                    int accessibilityLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageAccessibilityLabelAndroid");
                    int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrlAndroid");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String screen = statement.getText(screenIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        String tagline = statement.isNull(taglineIndex) ? null : statement.getText(taglineIndex);
                        String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                        String accessibilityLabel = statement.isNull(accessibilityLabelIndex) ? null : statement.getText(accessibilityLabelIndex);
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                        list.add(new FutureStudentData(itemHash, screen, title, tagline, caption, accessibilityLabel, imageUrl));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Unlike classes_terms, termCode here may be null and the rows come back in the
                // order SQLite returns them.
                SQLiteStatement statement = connection.prepare("select * from future_terms");
                ArrayList<FutureTerm> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termCode");
                    int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termName");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "career");
                    int careerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "careerName");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.getText(termCodeIndex);
                        String termName = statement.isNull(termNameIndex) ? null : statement.getText(termNameIndex);
                        // The active flag uses the same nonzero-is-true rule as the flags in case
                        // 10. For example, 0 gives false and 1 gives true.
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        String career = statement.isNull(careerIndex) ? null : statement.getText(careerIndex);
                        String careerName = statement.isNull(careerNameIndex) ? null : statement.getText(careerNameIndex);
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
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Runs the same query and row mapping as case 14, so both indexes give equal lists
                // for the same data.
                SQLiteStatement statement = connection.prepare("select * from future_terms");
                ArrayList<FutureTerm> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termCode");
                    int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termName");
                    int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "career");
                    int careerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "careerName");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.getText(termCodeIndex);
                        String termName = statement.isNull(termNameIndex) ? null : statement.getText(termNameIndex);
                        boolean active = ((int) statement.getLong(activeIndex)) != 0;
                        String career = statement.isNull(careerIndex) ? null : statement.getText(careerIndex);
                        String careerName = statement.isNull(careerNameIndex) ? null : statement.getText(careerNameIndex);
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
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // Marks the receiving Compose node as a selectable group, so accessibility
                // services treat its children as one set of choices. Returns Unit because the
                // change is made on the receiver.
                SemanticsPropertiesKt.selectableGroup(receiver);
                return unit;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Cases 17 to 21 and 23 each clear every row of one weather table. Each case
                // prepares and closes its own statement, and nothing here groups the deletes into
                // one transaction.
                SQLiteStatement statement = connection.prepare("DELETE FROM weather_alert");
                try {
                    // A DELETE yields no rows, so the result of step is not needed. The single
                    // call runs the statement.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("DELETE FROM weather_attribution");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("DELETE FROM weather_current");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("DELETE FROM weather_daily");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("DELETE FROM weather_hourly");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Unlike the Wi-Fi locations in case 9, latitude and longitude here are read as
                // text and may be null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM weather_location");
                ArrayList<WeatherLocation> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campus");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String campus = statement.isNull(campusIndex) ? null : statement.getText(campusIndex);
                        String latitude = statement.isNull(latitudeIndex) ? null : statement.getText(latitudeIndex);
                        String longitude = statement.isNull(longitudeIndex) ? null : statement.getText(longitudeIndex);
                        list.add(new WeatherLocation(itemHash, campus, latitude, longitude));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("DELETE FROM weather_next_hour_summary");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 24: {
                KClass type = (KClass) p0;
                // serializerOrNull gives null when no serializer is found for the class, rather
                // than throwing.
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    Object fallback;
                    // Interfaces without a registered serializer fall back to a polymorphic one
                    if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                        fallback = new PolymorphicSerializer(type);
                    } else {
                        fallback = null;
                    }
                    // If the class is neither serializable nor an interface, the result is null.
                    // The caller has to handle that null.
                    if (fallback == null) {
                        return null;
                    }
                    return fallback;
                }
                return serializer;
            }
            case 25: {
                KClass type = (KClass) p0;
                // Uses the same lookup and interface fallback as case 24. Any serializer found is
                // then wrapped so it also accepts null values.
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                        serializer = new PolymorphicSerializer(type);
                    } else {
                        serializer = null;
                    }
                }
                if (serializer == null) {
                    return null;
                }
                // For example, an interface with no registered serializer yields a nullable
                // polymorphic serializer. A plain class with none yields null, before any
                // wrapping.
                return BuiltinSerializersKt.getNullable(serializer);
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Only itemHash is required; description and date may each be null, and date is
                // rebuilt from epoch milliseconds as in case 12.
                SQLiteStatement statement = connection.prepare("select * from buckeye_alert_recent");
                ArrayList<RecentBuckeyeAlert> list;
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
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
                LoadTimestamps loadTimes = (LoadTimestamps) p0;
                // This is one of the reading cases; it returns the bus-stop load time as stored,
                // with no check of its age.
                return loadTimes.getLastBusStopsAppsyncLoad();
            }
            case 28: {
                UserPreferences preferences = (UserPreferences) p0;
                // Reads a flag from the user preferences message. The value is returned without
                // being changed or written back.
                return preferences.getForYouFavoriteInfoDismissed();
            }
            default: {
                UserPreferences preferences = (UserPreferences) p0;
                // Every index without its own label ends here, so its argument must also be a
                // UserPreferences.
                return preferences.getForYouFavoriteRows();
            }
        }
    }
}
