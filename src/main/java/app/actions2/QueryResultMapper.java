/*
 * Turns one argument into one result according to kind. Depending on the branch, it reads user
 * preference flags, stamps the current time on settings or messages, clears or disables a message,
 * deletes or reads rows of local database tables, registers continuations on a screen controller's
 * dispatchers, or moves a map camera. Each branch casts its argument to the type it expects, so a
 * caller must pass a matching object or the cast throws. Database branches prepare one statement,
 * resolve column positions by name before reading, build model objects from the rows and close the
 * statement in a finally block. Branches run only for their effect return Unit.INSTANCE, and
 * anything thrown leaves invoke through sneakyThrow.
 */
package app.actions2;

import com.google.android.gms.maps.model.CameraPosition;

import edu.torneto.alumnimodule.organizations.MasterKeyPhase;
import edu.torneto.buckeyealerts.RecentBuckeyeAlert;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.GradingSystem;
import edu.torneto.student.SeiQuestion;
import edu.torneto.weather.model.WeatherAttribution;

import app.account2.MapDefaults;
import app.account2.StableIdItem;
import app.campusmap.MappableLocation;
import app.common.Handle;
import app.core.Unit;
import app.data.mapping.MapCameraState;
import app.db.Connection;
import app.db.Statement;
import app.dbutil.Columns;
import app.dispatch.Dispatcher;
import app.events.EventKeys;
import app.functions.Function;
import app.json.JsonCodec;
import app.phases.Phases;
import app.pipeline.ControllerContinuation;
import app.pipeline.PipelineConfig;
import app.pipeline.TransformContinuation;
import app.screens.ScreenController;
import app.serial.BundleListener;
import app.serial.ListCodec;
import app.serialization.DecodeStrategy;
import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import app.strategy.StrategyWrappers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// One shared function class; kind selects which mapping invoke performs.
public final class QueryResultMapper implements Function {
    /**
     * Set once in the constructor and final, so an instance takes the same branch on every call.
     * Values 0 to 28 have their own cases. Any other value, such as 29 or -1, falls to the default
     * branch, which casts the argument to MessageAccessor and clears its value.
     */
    public final int kind;

    public QueryResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so a failed cast, a database error or a decode error
        // all reach the catch below.
        try {
            switch (this.kind) {
                case 0: {
                    UserPreferences preferences = (UserPreferences) obj;
                    // The getter's result is returned unchanged as the function's result, boxed if
                    // it is primitive.
                    return preferences.getIsRemoteNotificationsDisabled();
                }
                case 1: {
                    UserPreferences preferences = (UserPreferences) obj;
                    return preferences.getForYouLayoutSelection();
                }
                case 2:
                    // Returns the push notification flag. Case 4 returns the same value.
                    return ((UserPreferences) obj).getIsPushNotificationSet();
                // Disables the accessor's message. Unit is returned because callers only need the
                // side effect.
                case 3:
                    ((MessageAccessor) obj).message.setEnabled(false);
                    return Unit.INSTANCE;
                case 4:
                    return ((UserPreferences) obj).getIsPushNotificationSet();
                case 5:
                    return ((UserPreferences) obj).getFingerprintEnabled();
                case 6: {
                    Connection database = (Connection) obj;
                    // Without a WHERE clause this statement removes every row of the calendar
                    // events table. One step is enough to run it, and its return value is not
                    // needed.
                    Statement statement = database.prepare("DELETE FROM classes_calendar_events");
                    try {
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when step throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Connection database = (Connection) obj;
                    // There is no ORDER BY, so instructors come back in whatever order the
                    // database yields them.
                    Statement statement = database.prepare("select * from classes_instructors");
                    try {
                        // Each column position is looked up by name once, before any row is read.
                        // The mapping therefore does not depend on the table's column order, and
                        // each row needs only plain index reads.
                        int itemHashIndex = Columns.indexOf(statement, "itemHash");
                        int employeeIdIndex = Columns.indexOf(statement, "employeeId");
                        int nameIndex = Columns.indexOf(statement, "name");
                        int emailIndex = Columns.indexOf(statement, "email");
                        int nameNIndex = Columns.indexOf(statement, "nameN");
                        int roleIndex = Columns.indexOf(statement, "role");
                        int classNumberIndex = Columns.indexOf(statement, "classNumber");
                        int termCodeIndex = Columns.indexOf(statement, "termCode");
                        int careerIndex = Columns.indexOf(statement, "career");
                        int isEvaluationAvailableIndex = Columns.indexOf(statement, "isEvaluationAvailable");
                        int termItemHashIndex = Columns.indexOf(statement, "termItemHash");
                        int meetingItemHashIndex = Columns.indexOf(statement, "meetingItemHash");
                        int evaluationHashIndex = Columns.indexOf(statement, "evaluationHash");
                        int taskIdIndex = Columns.indexOf(statement, "taskId");
                        int hasSeenSeiIndex = Columns.indexOf(statement, "hasSeenSei");
                        // If the table is empty, the loop never runs and the caller gets an empty
                        // list rather than null.
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row, and the loop ends when step returns
                        // false after the last one.
                        while (statement.step()) {
                            // itemHash, termItemHash and taskId are read without an isNull check,
                            // unlike the nullable text columns around them.
                            String itemHash = statement.getText(itemHashIndex);
                            String employeeId = statement.isNull(employeeIdIndex) ? null : statement.getText(employeeIdIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                            String nameN = statement.isNull(nameNIndex) ? null : statement.getText(nameNIndex);
                            String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                            String classNumber = statement.isNull(classNumberIndex) ? null : statement.getText(classNumberIndex);
                            String termCode = statement.isNull(termCodeIndex) ? null : statement.getText(termCodeIndex);
                            String career = statement.isNull(careerIndex) ? null : statement.getText(careerIndex);
                            // Booleans are stored as integers, so any nonzero value gives true and
                            // 0 gives false. For example, a stored 1 reads as true. hasSeenSei
                            // below is converted the same way.
                            boolean isEvaluationAvailable = ((int) statement.getLong(isEvaluationAvailableIndex)) != 0;
                            String termItemHash = statement.getText(termItemHashIndex);
                            String meetingItemHash = statement.isNull(meetingItemHashIndex) ? null : statement.getText(meetingItemHashIndex);
                            String evaluationHash = statement.isNull(evaluationHashIndex) ? null : statement.getText(evaluationHashIndex);
                            String taskId = statement.getText(taskIdIndex);
                            boolean hasSeenSei = ((int) statement.getLong(hasSeenSeiIndex)) != 0;
                            // The arguments follow the order in which the columns were read above.
                            arrayList.add(new ClassInstructor(itemHash, employeeId, name, email, nameN, role, classNumber, termCode, career, isEvaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Connection database = (Connection) obj;
                    // Term rows are read with no ordering and no filter.
                    Statement statement = database.prepare("select * from classes_terms");
                    try {
                        int itemHashIndex = Columns.indexOf(statement, "itemHash");
                        int careerIndex = Columns.indexOf(statement, "career");
                        int careerNameIndex = Columns.indexOf(statement, "careerName");
                        int termCodeIndex = Columns.indexOf(statement, "termCode");
                        int termNameIndex = Columns.indexOf(statement, "termName");
                        int startDateIndex = Columns.indexOf(statement, "startDate");
                        int endDateIndex = Columns.indexOf(statement, "endDate");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            // career and termCode are read without an isNull check, while
                            // careerName and termName may be null.
                            String career = statement.getText(careerIndex);
                            String careerName = statement.isNull(careerNameIndex) ? null : statement.getText(careerNameIndex);
                            String termCode = statement.getText(termCodeIndex);
                            String termName = statement.isNull(termNameIndex) ? null : statement.getText(termNameIndex);
                            // Dates are stored as epoch milliseconds. A NULL column stays null
                            // instead of being turned into a Date, whereas a stored 0 would become
                            // the epoch itself.
                            Long startMillis = statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex));
                            Date date = startMillis == null ? null : new Date(startMillis.longValue());
                            Long endMillis = statement.isNull(endDateIndex) ? null : Long.valueOf(statement.getLong(endDateIndex));
                            // endDate goes through the same null-preserving conversion, done
                            // inline in the constructor call.
                            arrayList.add(new ClassTerm(itemHash, career, careerName, termCode, termName, date, endMillis == null ? null : new Date(endMillis.longValue())));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Connection database = (Connection) obj;
                    // letter is the only column read without an isNull check. Every other grading
                    // field may come back null.
                    Statement statement = database.prepare("select * from grading_system");
                    try {
                        int letterIndex = Columns.indexOf(statement, "letter");
                        int summaryIndex = Columns.indexOf(statement, "summary");
                        int pointsIndex = Columns.indexOf(statement, "points");
                        int includeInGpaIndex = Columns.indexOf(statement, "includeInGPA");
                        int includeInDropdownIndex = Columns.indexOf(statement, "includeInDropdown");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String letter = statement.getText(letterIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            // The stored number is read as a double and narrowed to float, so for
                            // example 3.7 becomes the nearest float, 3.7f.
                            Float points = statement.isNull(pointsIndex) ? null : Float.valueOf((float) statement.getDouble(pointsIndex));
                            Integer includeInGpaValue = statement.isNull(includeInGpaIndex) ? null : Integer.valueOf((int) statement.getLong(includeInGpaIndex));
                            // The flag is tri-state: NULL gives null, 0 gives false, and any other
                            // value, for example 1, gives true.
                            Boolean includeInGpa = includeInGpaValue == null ? null : Boolean.valueOf(includeInGpaValue.intValue() != 0);
                            Integer includeInDropdownValue = statement.isNull(includeInDropdownIndex) ? null : Integer.valueOf((int) statement.getLong(includeInDropdownIndex));
                            // includeInDropdown uses the same tri-state conversion as
                            // includeInGPA, written inline.
                            arrayList.add(new GradingSystem(letter, summary, points, includeInGpa, includeInDropdownValue != null ? Boolean.valueOf(includeInDropdownValue.intValue() != 0) : null));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Connection database = (Connection) obj;
                    // Runs the same query and builds the same GradingSystem list as case 9.
                    Statement statement = database.prepare("select * from grading_system");
                    try {
                        int letterIndex = Columns.indexOf(statement, "letter");
                        int summaryIndex = Columns.indexOf(statement, "summary");
                        int pointsIndex = Columns.indexOf(statement, "points");
                        int includeInGpaIndex = Columns.indexOf(statement, "includeInGPA");
                        int includeInDropdownIndex = Columns.indexOf(statement, "includeInDropdown");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String letter = statement.getText(letterIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            Float points = statement.isNull(pointsIndex) ? null : Float.valueOf((float) statement.getDouble(pointsIndex));
                            Integer includeInGpaValue = statement.isNull(includeInGpaIndex) ? null : Integer.valueOf((int) statement.getLong(includeInGpaIndex));
                            Boolean includeInGpa = includeInGpaValue == null ? null : Boolean.valueOf(includeInGpaValue.intValue() != 0);
                            Integer includeInDropdownValue = statement.isNull(includeInDropdownIndex) ? null : Integer.valueOf((int) statement.getLong(includeInDropdownIndex));
                            arrayList.add(new GradingSystem(letter, summary, points, includeInGpa, includeInDropdownValue != null ? Boolean.valueOf(includeInDropdownValue.intValue() != 0) : null));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    Connection database = (Connection) obj;
                    // Reads every question row, with no filter by instructor.
                    Statement statement = database.prepare("select * from sei_questions");
                    try {
                        int itemHashIndex = Columns.indexOf(statement, "itemHash");
                        int idIndex = Columns.indexOf(statement, "id");
                        int typeIndex = Columns.indexOf(statement, "type");
                        int descriptionIndex = Columns.indexOf(statement, "description");
                        int titleIndex = Columns.indexOf(statement, "title");
                        int isRequiredIndex = Columns.indexOf(statement, "isRequired");
                        int isNotApplicableSelectedIndex = Columns.indexOf(statement, "isNotApplicableSelected");
                        int notApplicableValueIndex = Columns.indexOf(statement, "notApplicableValue");
                        int freeTextIndex = Columns.indexOf(statement, "freeText");
                        int isMultipleSelectIndex = Columns.indexOf(statement, "isMultipleSelect");
                        int internalTypeIndex = Columns.indexOf(statement, "internalType");
                        int instructorItemHashIndex = Columns.indexOf(statement, "instructorItemHash");
                        int selectedOptionsIndex = Columns.indexOf(statement, "selectedOptions");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            // The id column is read as a long and narrowed to int.
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            boolean isRequired = ((int) statement.getLong(isRequiredIndex)) != 0;
                            boolean isNotApplicableSelected = ((int) statement.getLong(isNotApplicableSelectedIndex)) != 0;
                            // notApplicableValue and internalType are plain ints read without a
                            // null check, while the three flags use the nonzero rule.
                            int notApplicableValue = (int) statement.getLong(notApplicableValueIndex);
                            String freeText = statement.isNull(freeTextIndex) ? null : statement.getText(freeTextIndex);
                            boolean isMultipleSelect = ((int) statement.getLong(isMultipleSelectIndex)) != 0;
                            int internalType = (int) statement.getLong(internalTypeIndex);
                            String instructorItemHash = statement.getText(instructorItemHashIndex);
                            String selectedOptionsJson = statement.isNull(selectedOptionsIndex) ? null : statement.getText(selectedOptionsIndex);
                            // The list stays null when the column is NULL or holds empty text, so
                            // decode only ever sees non-empty text.
                            List<String> list = null;
                            // Selected options are stored as a JSON list of strings.
                            if (selectedOptionsJson != null && selectedOptionsJson.length() != 0) {
                                JsonCodec codec = JsonCodec.DEFAULT;
                                // Anything decode throws passes through the finally, which still
                                // closes the statement, and then leaves invoke through the catch.
                                list = (List) codec.decode(selectedOptionsJson, (DecodeStrategy) StrategyWrappers.wrap(new ListCodec(BundleListener.INSTANCE, 0)));
                            }
                            arrayList.add(new SeiQuestion(itemHash, id, type, description, title, isRequired, isNotApplicableSelected, notApplicableValue, freeText, isMultipleSelect, internalType, instructorItemHash, list));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    Connection database = (Connection) obj;
                    // Only the first row is used, so the result is a single object, or null when
                    // the table is empty.
                    Statement statement = database.prepare("SELECT * FROM weather_attribution");
                    try {
                        int itemHashIndex = Columns.indexOf(statement, "itemHash");
                        int legalPageUrlIndex = Columns.indexOf(statement, "legalPageURL");
                        int logoDark3xIndex = Columns.indexOf(statement, "logoDark3x");
                        int logoLight1xIndex = Columns.indexOf(statement, "logoLight1x");
                        int logoDark2xIndex = Columns.indexOf(statement, "logoDark2x");
                        int logoDark1xIndex = Columns.indexOf(statement, "logoDark1x");
                        int logoLight2xIndex = Columns.indexOf(statement, "logoLight2x");
                        int logoLight3xIndex = Columns.indexOf(statement, "logoLight3x");
                        int serviceNameIndex = Columns.indexOf(statement, "serviceName");
                        int logoSquare2xIndex = Columns.indexOf(statement, "logoSquare2x");
                        int logoSquare1xIndex = Columns.indexOf(statement, "logoSquare1x");
                        int logoSquare3xIndex = Columns.indexOf(statement, "logoSquare3x");
                        // step is called at most once. If it finds a row, that row becomes the
                        // attribution and any later rows are ignored. If it finds none, the result
                        // is null. Only itemHash is read without an isNull check.
                        WeatherAttribution attribution = statement.step() ? new WeatherAttribution(statement.getText(itemHashIndex), statement.isNull(legalPageUrlIndex) ? null : statement.getText(legalPageUrlIndex), statement.isNull(logoDark3xIndex) ? null : statement.getText(logoDark3xIndex), statement.isNull(logoLight1xIndex) ? null : statement.getText(logoLight1xIndex), statement.isNull(logoDark2xIndex) ? null : statement.getText(logoDark2xIndex), statement.isNull(logoDark1xIndex) ? null : statement.getText(logoDark1xIndex), statement.isNull(logoLight2xIndex) ? null : statement.getText(logoLight2xIndex), statement.isNull(logoLight3xIndex) ? null : statement.getText(logoLight3xIndex), statement.isNull(serviceNameIndex) ? null : statement.getText(serviceNameIndex), statement.isNull(logoSquare2xIndex) ? null : statement.getText(logoSquare2xIndex), statement.isNull(logoSquare1xIndex) ? null : statement.getText(logoSquare1xIndex), statement.isNull(logoSquare3xIndex) ? null : statement.getText(logoSquare3xIndex)) : null;
                        return attribution;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    ScreenController controller = (ScreenController) obj;
                    Handle handle = PipelineConfig.value;
                    // On the primary dispatcher, a transform continuation is registered under the
                    // default event key.
                    controller.primaryDispatcher.register(EventKeys.DEFAULT, new TransformContinuation(3, null, 0));
                    Dispatcher dispatcher = controller.secondaryDispatcher;
                    MasterKeyPhase phase = Phases.DEFAULT;
                    // On the secondary dispatcher, a controller continuation and then a second
                    // transform continuation are registered under the same default phase, in this
                    // order.
                    dispatcher.register(phase, new ControllerContinuation(controller, null));
                    dispatcher.register(phase, new TransformContinuation(3, null, 1));
                    return Unit.INSTANCE;
                }
                case 14:
                    // Cases 14 and 15 ignore their argument and have no effect.
                    return Unit.INSTANCE;
                case 15:
                    return Unit.INSTANCE;
                case 16: {
                    Connection database = (Connection) obj;
                    // With limit 1 the query returns at most one row, so the configuration is
                    // either that row or null when the table is empty.
                    Statement statement = database.prepare("select * from buckeye_alert_recent_configuration limit 1");
                    try {
                        int itemHashIndex = Columns.indexOf(statement, "itemHash");
                        int noRecentTextIndex = Columns.indexOf(statement, "noRecentBuckeyeAlertsText");
                        int noRecentHeadingIndex = Columns.indexOf(statement, "noRecentBuckeyeAlertsHeading");
                        int recentHeadingIndex = Columns.indexOf(statement, "recentBuckeyeAlertsHeading");
                        int systemDescriptionIndex = Columns.indexOf(statement, "buckeyeAlertSystemDescriptionText");
                        int pushAuthorizedIndex = Columns.indexOf(statement, "pushAuthorizedText");
                        int pushUnauthorizedIndex = Columns.indexOf(statement, "pushUnauthorizedText");
                        int moreInformationTextIndex = Columns.indexOf(statement, "moreInformationText");
                        int moreInformationUrlIndex = Columns.indexOf(statement, "moreInformationUrlString");
                        int informationHeadingIndex = Columns.indexOf(statement, "informationHeading");
                        // As in the weather case, itemHash is read without an isNull check and
                        // every text field may be null.
                        RecentBuckeyeAlertConfiguration configuration = statement.step() ? new RecentBuckeyeAlertConfiguration(statement.getText(itemHashIndex), statement.isNull(noRecentTextIndex) ? null : statement.getText(noRecentTextIndex), statement.isNull(noRecentHeadingIndex) ? null : statement.getText(noRecentHeadingIndex), statement.isNull(recentHeadingIndex) ? null : statement.getText(recentHeadingIndex), statement.isNull(systemDescriptionIndex) ? null : statement.getText(systemDescriptionIndex), statement.isNull(pushAuthorizedIndex) ? null : statement.getText(pushAuthorizedIndex), statement.isNull(pushUnauthorizedIndex) ? null : statement.getText(pushUnauthorizedIndex), statement.isNull(moreInformationTextIndex) ? null : statement.getText(moreInformationTextIndex), statement.isNull(moreInformationUrlIndex) ? null : statement.getText(moreInformationUrlIndex), statement.isNull(informationHeadingIndex) ? null : statement.getText(informationHeadingIndex)) : null;
                        return configuration;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Connection database = (Connection) obj;
                    // Sorting by date descending puts the newest alerts first in the returned
                    // list.
                    Statement statement = database.prepare("select * from buckeye_alert_recent order by date desc");
                    try {
                        int itemHashIndex = Columns.indexOf(statement, "itemHash");
                        int descriptionIndex = Columns.indexOf(statement, "description");
                        int dateIndex = Columns.indexOf(statement, "date");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            // A NULL date stays null, and any other value is treated as epoch
                            // milliseconds and wrapped in a Date.
                            Long dateMillis = statement.isNull(dateIndex) ? null : Long.valueOf(statement.getLong(dateIndex));
                            arrayList.add(new RecentBuckeyeAlert(itemHash, description, dateMillis == null ? null : new Date(dateMillis.longValue())));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    LoadTimestamps timestamps = (LoadTimestamps) obj;
                    // The stored load timestamp is returned as the preferences object holds it.
                    return timestamps.getLastBusRoutesAppsyncLoad();
                }
                case 19: {
                    BuilderHolder2 setting = (BuilderHolder2) obj;
                    // Stamps the wall-clock time in epoch milliseconds, so the value follows the
                    // device clock and can jump if that clock is changed.
                    setting.builder.setLastUpdated(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 20: {
                    MessageAccessor message = (MessageAccessor) obj;
                    // Cases 20, 21 and 22 all stamp the message with the current wall-clock time.
                    message.message.setTimestamp(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 21: {
                    MessageAccessor message = (MessageAccessor) obj;
                    message.message.setTimestamp(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 22: {
                    MessageAccessor message = (MessageAccessor) obj;
                    message.message.setTimestamp(System.currentTimeMillis());
                    return Unit.INSTANCE;
                }
                case 23: {
                    UserPreferences preferences = (UserPreferences) obj;
                    return preferences.getClassScheduleNotificationEnabled();
                }
                case 24: {
                    UserPreferences preferences = (UserPreferences) obj;
                    // Looks up the dismissed state stored under the class schedule notification
                    // key. The cast means a stored non-Boolean value would throw, and that
                    // exception is rethrown by the catch.
                    return (Boolean) preferences.getNotificationIdIsDismissed().get("CLASS_SCHEDULE_NOTIFICATIONS");
                }
                case 25: {
                    StableIdItem item = (StableIdItem) obj;
                    // Cases 25 and 26 both return the item's uniqueId field directly.
                    return item.uniqueId;
                }
                case 26: {
                    StableIdItem item = (StableIdItem) obj;
                    return item.uniqueId;
                }
                case 27: {
                    MapCameraState controller = (MapCameraState) obj;
                    // Centres the camera on the default location at zoom 16, with tilt 0 and
                    // bearing 0, which gives a top-down, north-up view.
                    controller.moveTo(new CameraPosition(MapDefaults.defaultLocation, 16.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                }
                case 28: {
                    MappableLocation location = (MappableLocation) obj;
                    // Returns the location's uniqueId field directly.
                    return location.uniqueId;
                }
                default: {
                    MessageAccessor message = (MessageAccessor) obj;
                    // Clears the message value for every kind without its own case.
                    message.message.clearValue();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw in front of it only tells the
            // compiler this path ends, so invoke needs no return after the catch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and cannot fail at runtime. The original
        // throwable, with its own type and stack trace, is what propagates.
        throw (T) thrown;
    }
}
