/*
 * Writes model objects from many Room tables back to SQLite, using one integer kind, fixed at
 * construction, to pick both the table and the entity class. createQuery returns the SQL for that
 * kind, and bind fills the statement's numbered placeholders from an entity cast to the matching
 * class, so the two switches must agree case by case on table, column order and parameter count.
 * Each UPDATE sets the key columns first and repeats them at the end for the WHERE clause, and
 * kind 16 is a DELETE. Nullable values become SQL NULL, booleans become 1 or 0, dates become epoch
 * milliseconds, string lists become text joined with a four-colon separator, and integer lists
 * become JSON arrays.
 */
package app.sei.loader;

import alumni.nearby.ui.NearbySection;
import app.notices.DismissedDateNotice;
import app.notices.ImportantDateNotice;
import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.buckeyealerts.RecentBuckeyeAlert;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import edu.torneto.buses.BusRoute;
import edu.torneto.buses.graphql.WebSocketConfig;
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration;
import edu.torneto.student.GradingSystem;
import edu.torneto.student.SeiClass;
import edu.torneto.student.SeiForm;
import edu.torneto.student.SeiOption;
import edu.torneto.student.SeiQuestion;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoStatus;
import edu.torneto.weather.model.WeatherAttribution;
import edu.torneto.weather.model.WeatherLocation;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.weather.model.WeatherLocationHourly;
import edu.torneto.weather.model.WeatherLocationNextHourSummary;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

import java.util.Collection;
import java.util.Date;

/**
 * The adapter is typed on Object, so one instance can serve whichever model class its kind names.
 * The generic type gives no compile-time check that callers pass the right class; a mismatched
 * entity is only caught by the cast at the start of the matching bind case. Adding a table means
 * adding a case with the same number to both createQuery and bind, because neither switch checks
 * the other and a shift in numbering would pair one table's SQL with another table's binding code.
 */
public final class MultiTypeUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
  /**
   * Room prepares a statement from this text and then calls bind with it, so every question mark
   * here is a 1-based parameter index that bind must fill. The switch reads only the kind field
   * and never the entity, so the SQL for an adapter stays the same for its whole life.
   */
  @Override
  public String createQuery() {
    // Only 0 through 28 are matched explicitly. Every other int, including negative values and
    // anything from 29 upward, falls to the default branch and produces the important_dates
    // statement. bind has the same default, so the pair stays consistent even for an unexpected
    // kind.
    switch (kind) {
        case 0:
            // Five SET parameters plus one WHERE parameter give six placeholders, which bind fills
            // as indexes 1 to 6. OR ABORT is the SQLite conflict clause: if a constraint fails,
            // only this statement is rolled back and an error is raised, while earlier work in the
            // same transaction stays in place. The WHERE clause matches on the letter column, the
            // table's key.
            return "UPDATE OR ABORT `grading_system` SET `letter` = ?,`summary` = ?,`points` = ?,`includeInGPA` = ?,`includeInDropdown` = ? WHERE `letter` = ?";
        case 1:
            // Eight SET columns and one WHERE key make nine parameters. itemHash is both the first
            // SET column and the WHERE key, and bind passes the same entity value for both.
            return "UPDATE OR ABORT `sei_classes` SET `itemHash` = ?,`classNumber` = ?,`instructorEmplid` = ?,`isAvailable` = ?,`alreadySubmitted` = ?,`instructorTaskId` = ?,`termItemHash` = ?,`instructorItemHash` = ? WHERE `itemHash` = ?";
        case 2:
            // The only column set is the key itself, so a matched row is written back with its own
            // value. The statement takes two parameters, and bind fills both from the same getter.
            return "UPDATE OR ABORT `sei_forms` SET `instructorItemHash` = ? WHERE `instructorItemHash` = ?";
        case 3:
            // Six SET parameters and one WHERE parameter give seven. The columns id and questionId
            // are integers in bind, while the three hash columns are text.
            return "UPDATE OR ABORT `sei_options` SET `itemHash` = ?,`id` = ?,`title` = ?,`questionId` = ?,`questionItemHash` = ?,`instructorItemHash` = ? WHERE `itemHash` = ?";
        case 4:
            // Thirteen SET parameters plus the WHERE key give fourteen. The selectedOptions column
            // holds a JSON array of integers, built in bind.
            return "UPDATE OR ABORT `sei_questions` SET `itemHash` = ?,`id` = ?,`type` = ?,`description` = ?,`title` = ?,`isRequired` = ?,`isNotApplicableSelected` = ?,`notApplicableValue` = ?,`freeText` = ?,`isMultipleSelect` = ?,`internalType` = ?,`instructorItemHash` = ?,`selectedOptions` = ? WHERE `itemHash` = ?";
        case 5:
            return "UPDATE OR ABORT `todo_item` SET `itemHash` = ?,`id` = ?,`comments` = ?,`statusCode` = ?,`statusName` = ?,`statusDate` = ?,`title` = ?,`summary` = ?,`dueDate` = ?,`postDate` = ?,`email` = ?,`name` = ?,`urlLabel` = ?,`url` = ?,`todoStatus` = ?,`hasSeen` = ? WHERE `itemHash` = ?";
        case 6:
            // The key is composite: a row matches only when both id and weatherLocationItemHash
            // are equal. That gives fourteen SET parameters plus two WHERE parameters, sixteen in
            // all, and bind repeats the two key values at indexes 15 and 16 in this same order.
            return "UPDATE OR ABORT `weather_alert` SET `id` = ?,`weatherLocationItemHash` = ?,`certainty` = ?,`description` = ?,`detailsURL` = ?,`effectiveTime` = ?,`eventEndTime` = ?,`eventOnsetTime` = ?,`expireTime` = ?,`issuedTime` = ?,`responses` = ?,`severity` = ?,`source` = ?,`urgency` = ? WHERE `id` = ? AND `weatherLocationItemHash` = ?";
        case 7:
            // Twelve SET parameters plus one key give thirteen. Apart from the key, every column
            // is nullable text in bind.
            return "UPDATE OR ABORT `weather_attribution` SET `itemHash` = ?,`legalPageURL` = ?,`logoDark3x` = ?,`logoLight1x` = ?,`logoDark2x` = ?,`logoDark1x` = ?,`logoLight2x` = ?,`logoLight3x` = ?,`serviceName` = ?,`logoSquare2x` = ?,`logoSquare1x` = ?,`logoSquare3x` = ? WHERE `itemHash` = ?";
        case 8:
            // Like the alert table, this uses a composite key of itemHash and
            // weatherLocationItemHash. The count is eighteen SET parameters plus two WHERE
            // parameters, twenty in all.
            return "UPDATE OR ABORT `weather_current` SET `itemHash` = ?,`weatherLocationItemHash` = ?,`daylight` = ?,`asOf` = ?,`cloudCover` = ?,`conditionCode` = ?,`humidity` = ?,`precipitationIntensity` = ?,`pressure` = ?,`pressureTrend` = ?,`temperatureAsCelsius` = ?,`temperatureApparentAsCelsius` = ?,`temperatureDewPointAsCelsius` = ?,`uvIndex` = ?,`visibility` = ?,`windDirection` = ?,`windGust` = ?,`windSpeed` = ? WHERE `itemHash` = ? AND `weatherLocationItemHash` = ?";
        case 9:
            // Eleven SET parameters plus the two-column key give thirteen. forecastStart and
            // forecastEnd hold epoch milliseconds.
            return "UPDATE OR ABORT `weather_daily` SET `itemHash` = ?,`weatherLocationItemHash` = ?,`conditionCode` = ?,`forecastStart` = ?,`forecastEnd` = ?,`precipitationAmount` = ?,`precipitationChance` = ?,`precipitationType` = ?,`snowfallAmount` = ?,`temperatureMaxAsCelsius` = ?,`temperatureMinAsCelsius` = ? WHERE `itemHash` = ? AND `weatherLocationItemHash` = ?";
        case 10:
            // Twenty-four SET parameters plus the two-column key give twenty-six. The column order
            // here differs from the current-weather table, and bind follows this exact list
            // position by position, so reordering columns here means reordering the bind calls for
            // kind 10 as well.
            return "UPDATE OR ABORT `weather_hourly` SET `itemHash` = ?,`weatherLocationItemHash` = ?,`daylight` = ?,`humidity` = ?,`pressure` = ?,`temperatureAsCelsius` = ?,`visibility` = ?,`snowfallAmount` = ?,`precipitationIntensity` = ?,`temperatureDewPointAsCelsius` = ?,`temperatureApparentAsCelsius` = ?,`windGust` = ?,`cloudCover` = ?,`precipitationChance` = ?,`conditionCode` = ?,`precipitationType` = ?,`precipitationAmount` = ?,`forecastStart` = ?,`forecastEnd` = ?,`pressureTrend` = ?,`windDirection` = ?,`uvIndex` = ?,`windSpeed` = ?,`snowfallIntensity` = ? WHERE `itemHash` = ? AND `weatherLocationItemHash` = ?";
        case 11:
            // Four SET parameters plus the key give five. latitude and longitude are bound as text
            // in this table, not as numbers.
            return "UPDATE OR ABORT `weather_location` SET `itemHash` = ?,`campus` = ?,`latitude` = ?,`longitude` = ? WHERE `itemHash` = ?";
        case 12:
            // Six SET parameters plus the composite key give eight.
            return "UPDATE OR ABORT `weather_next_hour_summary` SET `itemHash` = ?,`weatherLocationItemHash` = ?,`condition` = ?,`precipitationIntensity` = ?,`precipitationChance` = ?,`startTime` = ? WHERE `itemHash` = ? AND `weatherLocationItemHash` = ?";
        case 13:
            // Ten SET parameters plus the key give eleven. Every non-key column is nullable text.
            return "UPDATE OR ABORT `buckeye_alert_recent_configuration` SET `itemHash` = ?,`noRecentBuckeyeAlertsText` = ?,`noRecentBuckeyeAlertsHeading` = ?,`recentBuckeyeAlertsHeading` = ?,`buckeyeAlertSystemDescriptionText` = ?,`pushAuthorizedText` = ?,`pushUnauthorizedText` = ?,`moreInformationText` = ?,`moreInformationUrlString` = ?,`informationHeading` = ? WHERE `itemHash` = ?";
        case 14:
            // Three SET parameters plus the key give four. The date column holds epoch
            // milliseconds.
            return "UPDATE OR ABORT `buckeye_alert_recent` SET `itemHash` = ?,`description` = ?,`date` = ? WHERE `itemHash` = ?";
        case 15:
            // This table is keyed by an integer id rather than a hash. Four SET parameters plus
            // the key give five, and bind uses bindLong for both id positions.
            return "UPDATE OR ABORT `bus_appsync_config` SET `id` = ?,`appSyncKey` = ?,`expirationDate` = ?,`webSocketURL` = ? WHERE `id` = ?";
        case 16:
            // This is the only kind that deletes instead of updating. It has one parameter, the
            // itemHash of the row to remove, so bind reads no other field of the entity.
            return "DELETE FROM `system_messages` WHERE `itemHash` = ?";
        case 17:
            // Fourteen SET parameters plus the key give fifteen. startDate and endDate hold epoch
            // milliseconds, and the two trailing flags hold 1 or 0.
            return "UPDATE OR ABORT `alumni_events` SET `itemHash` = ?,`id` = ?,`title` = ?,`description` = ?,`link` = ?,`label` = ?,`color` = ?,`content` = ?,`location` = ?,`imageURL` = ?,`startDate` = ?,`endDate` = ?,`isFirstForThisDay` = ?,`isLastForThisDay` = ? WHERE `itemHash` = ?";
        case 18:
            // Ten SET parameters plus the key give eleven. isPostseason is a nullable boolean, so
            // the column can be 1, 0 or NULL.
            return "UPDATE OR ABORT `alumni_gameday` SET `itemHash` = ?,`sport` = ?,`imageURL` = ?,`homeLogoURL` = ?,`visitorLogoURL` = ?,`eventName` = ?,`location` = ?,`startDate` = ?,`displayTime` = ?,`isPostseason` = ? WHERE `itemHash` = ?";
        case 19:
            // Twenty-one SET parameters plus the key give twenty-two. latitude and longitude are
            // numeric here and cannot be NULL, while distanceTo and locationSortOrder can be.
            return "UPDATE OR ABORT `alumni_game_watch_locations` SET `itemHash` = ?,`id` = ?,`eventName` = ?,`locationName` = ?,`areaDescription` = ?,`streetAddress` = ?,`city` = ?,`zipCode` = ?,`state` = ?,`country` = ?,`locationURL` = ?,`volunteerName` = ?,`volunteerPhone` = ?,`volunteerEmail` = ?,`alumniGroup` = ?,`notes` = ?,`latitude` = ?,`longitude` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ? WHERE `itemHash` = ?";
        case 20:
            // Eight SET parameters plus the key give nine. amount is stored as text, not as a
            // number.
            return "UPDATE OR ABORT `alumni_gifts` SET `itemHash` = ?,`amount` = ?,`giftDate` = ?,`fundNumber` = ?,`fundName` = ?,`fundDescription` = ?,`donorName` = ?,`url` = ? WHERE `itemHash` = ?";
        case 21:
            // Four SET parameters plus the key give five. sortOrder is bound as an integer with no
            // null branch.
            return "UPDATE OR ABORT `alumni_nearby_sections` SET `itemHash` = ?,`sectionName` = ?,`introText` = ?,`sortOrder` = ? WHERE `itemHash` = ?";
        case 22:
            // This is the widest statement in the adapter: thirty-eight SET parameters plus the
            // key give thirty-nine. bind for kind 22 must make exactly thirty-nine bind calls in
            // this column order.
            return "UPDATE OR ABORT `alumni_organizations` SET `itemHash` = ?,`id` = ?,`purpose` = ?,`aaClubsAlumniAmbassador` = ?,`primaryContactFirstName` = ?,`primaryContactMiddleName` = ?,`primaryContactLastName` = ?,`primaryContactFullName` = ?,`primaryContactFormalAddressee` = ?,`secondaryContactEmail` = ?,`secondaryContactFormalAddressee` = ?,`secondaryContactFirstName` = ?,`secondaryContactLastName` = ?,`secondaryContactFullName` = ?,`fullAddress` = ?,`addressStreet` = ?,`addressCity` = ?,`addressZip` = ?,`addressState` = ?,`addressStateAbbrev` = ?,`addressCountry` = ?,`url` = ?,`name` = ?,`image` = ?,`logo` = ?,`emailAddress` = ?,`facebookURL` = ?,`instagramURL` = ?,`linkedinURL` = ?,`twitterURL` = ?,`latitude` = ?,`longitude` = ?,`googleFormattedAddress` = ?,`phoneNumber` = ?,`type` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ? WHERE `itemHash` = ?";
        case 23:
            // Keyed by name, not by a hash. Seven SET parameters plus the key give eight. The
            // allow and deny list columns hold four-colon-joined text.
            return "UPDATE OR ABORT `network_feature_flag` SET `name` = ?,`allowedRollout` = ?,`isEnabled` = ?,`userAllowList` = ?,`userDenyList` = ?,`attemptedRoll` = ?,`isEnabledLocalOverride` = ? WHERE `name` = ?";
        case 24:
            // Fifteen SET parameters plus the key give sixteen. The requiresAffiliation and campus
            // columns each hold a joined string list.
            return "UPDATE OR ABORT `campus_screen_configuration` SET `itemHash` = ?,`id` = ?,`detailItemHash` = ?,`startTime` = ?,`duration` = ?,`sectionTitle` = ?,`sectionDescription` = ?,`sectionScreenImage` = ?,`title` = ?,`description` = ?,`symbolImage` = ?,`ohioStateImage` = ?,`requiresAffiliation` = ?,`campus` = ?,`isEnabled` = ? WHERE `itemHash` = ?";
        case 25:
            // Three SET parameters plus the key give four.
            return "UPDATE OR ABORT `for_you_screen_configuration` SET `itemHash` = ?,`authenticatedFooter` = ?,`publicFooter` = ? WHERE `itemHash` = ?";
        case 26:
            // Sixteen SET parameters plus the key give seventeen. The last SET column holds a
            // joined string list, and every other non-key column is nullable text.
            return "UPDATE OR ABORT `get_involved_configuration` SET `itemHash` = ?,`getInvolvedMessage` = ?,`getInvolvedTitle` = ?,`columbusMessage` = ?,`columbusMessageTitle` = ?,`limaMessage` = ?,`limaMessageTitle` = ?,`mansfieldMessage` = ?,`mansfieldMessageTitle` = ?,`marionMessage` = ?,`marionMessageTitle` = ?,`newarkMessage` = ?,`newarkMessageTitle` = ?,`woosterMessage` = ?,`woosterMessageTitle` = ?,`omittedStudentLifeEvents` = ? WHERE `itemHash` = ?";
        case 27:
            // Six SET parameters plus the key give seven.
            return "UPDATE OR ABORT `bus_routes` SET `itemHash` = ?,`code` = ?,`service` = ?,`name` = ?,`color` = ?,`darkColor` = ? WHERE `itemHash` = ?";
        case 28:
            // Three SET parameters plus the key give four. dismissedDate holds epoch milliseconds.
            return "UPDATE OR ABORT `dismissed_dates` SET `itemHash` = ?,`title` = ?,`dismissedDate` = ? WHERE `itemHash` = ?";
        default:
            // The fallback for any kind not listed above. It is keyed by title, so a notice whose
            // title changed would not match its old row. Nine SET parameters plus the key give
            // ten. warningDaysInAdvance holds a JSON integer array.
            return "UPDATE OR ABORT `important_dates` SET `title` = ?,`subtitle` = ?,`message` = ?,`date` = ?,`isHoliday` = ?,`url` = ?,`linkedScreen` = ?,`warningDaysInAdvance` = ?,`priority` = ? WHERE `title` = ?";
    }
  }

  /**
   * Set once by a constructor and never changed, so createQuery and bind always choose the same
   * branch for a given instance. It is public and final: callers can read which table an adapter
   * targets but cannot change it.
   */
  public final int kind;

  /**
   * The value is stored without a range check. Numbers 0 to 28 choose a specific table, and any
   * other number falls to the important_dates branch in both switches.
   */
  public MultiTypeUpdateAdapter(int kind) {
      this.kind = kind;
  }

  // Always binds todo items (kind 5).
  public MultiTypeUpdateAdapter(TodoStore dao) {
      this.kind = 5;
  }

  /**
   * Fills the statement that Room prepared from createQuery. Every value goes to a fixed 1-based
   * index that must match the matching question mark in that SQL. A nullable field is bound either
   * with its value or with bindNull, so each index is set exactly once. The method returns
   * nothing; running the statement is left to the caller.
   */
  @Override
  public void bind(SQLiteStatement statement, Object entity) {
    // This switch must pair with the one in createQuery. Each case casts the entity to one model
    // class, so passing an object of another class for this kind throws ClassCastException before
    // anything is bound.
    switch (kind) {
        case 0:
            // This cast fixes the entity class for kind 0. Any other class throws here, before the
            // statement is touched.
            GradingSystem gradingSystem = (GradingSystem) entity;
            // getClass is called only for its effect: calling a method on a null reference throws
            // NullPointerException. So a null statement or a null entity fails here, before any
            // parameter is set. Every case repeats this pair of calls.
            statement.getClass();
            gradingSystem.getClass();
            // letter is the key. It goes into the first SET slot here and into the WHERE slot at
            // index 6, so the row is found by its current letter and the same value is written
            // back into it.
            statement.bindText(1, gradingSystem.getLetter());
            String summary = gradingSystem.getSummary();
            if (summary == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, summary);
            }
            // A Float is widened to double for bindDouble, which can show extra digits once
            // stored. For example, 0.1f becomes 0.10000000149011612 as a double. A null Float
            // stores NULL instead.
            Float points = gradingSystem.getPoints();
            if (points == null) {
                statement.bindNull(3);
            } else {
                statement.bindDouble(3, points.floatValue());
            }
            // SQLite has no boolean type, so a Boolean becomes an integer in three states: null
            // stores NULL, true stores 1 and false stores 0. Using a boxed Integer lets the later
            // null test cover the unset case.
            Integer _tmp;
            Boolean includeInGPA = gradingSystem.getIncludeInGPA();
            if (includeInGPA == null) {
                _tmp = null;
            } else {
                _tmp = (includeInGPA ? 1 : 0);
            }
            if (_tmp == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, _tmp);
            }
            Integer _tmp_1;
            Boolean includeInDropdown = gradingSystem.getIncludeInDropdown();
            if (includeInDropdown == null) {
                _tmp_1 = null;
            } else {
                _tmp_1 = (includeInDropdown ? 1 : 0);
            }
            if (_tmp_1 == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, _tmp_1);
            }
            // The final index repeats the key for the WHERE clause. Without it, that placeholder
            // would stay unbound and the update would not match the intended row.
            statement.bindText(6, gradingSystem.getLetter());
            break;
        case 1:
            SeiClass seiClass = (SeiClass) entity;
            statement.getClass();
            seiClass.getClass();
            // itemHash is the key. It is bound at index 1 for SET and again at index 9 for WHERE.
            statement.bindText(1, seiClass.getItemHash());
            String classNumber = seiClass.getClassNumber();
            if (classNumber == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, classNumber);
            }
            String instructorEmplid = seiClass.getInstructorEmplid();
            if (instructorEmplid == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, instructorEmplid);
            }
            // isAvailable and alreadySubmitted are primitive booleans, so they never take the NULL
            // branch and always store 1 or 0.
            final int _tmp_2 = (seiClass.isAvailable() ? 1 : 0);
            statement.bindLong(4, _tmp_2);
            final int _tmp_3 = (seiClass.getAlreadySubmitted() ? 1 : 0);
            statement.bindLong(5, _tmp_3);
            String instructorTaskId = seiClass.getInstructorTaskId();
            if (instructorTaskId == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, instructorTaskId);
            }
            // termItemHash and instructorItemHash are bound without a null test. These columns get
            // the getter's value directly, unlike the nullable columns above them.
            statement.bindText(7, seiClass.getTermItemHash());
            statement.bindText(8, seiClass.getInstructorItemHash());
            // Index 9 is the WHERE key, the same itemHash that was bound at index 1.
            statement.bindText(9, seiClass.getItemHash());
            break;
        case 2:
            SeiForm seiForm = (SeiForm) entity;
            statement.getClass();
            seiForm.getClass();
            // Both placeholders get the same instructorItemHash: index 1 for SET and index 2 for
            // WHERE. The row is matched and rewritten with its own key.
            statement.bindText(1, seiForm.getInstructorItemHash());
            statement.bindText(2, seiForm.getInstructorItemHash());
            break;
        case 3:
            SeiOption seiOption = (SeiOption) entity;
            statement.getClass();
            seiOption.getClass();
            // itemHash fills index 1 and again index 7 for the WHERE clause.
            statement.bindText(1, seiOption.getItemHash());
            // The id is bound as a long.
            statement.bindLong(2, seiOption.getId());
            String title = seiOption.getTitle();
            if (title == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, title);
            }
            // questionId is bound as a long, with no null branch. questionItemHash follows at
            // index 5, also without a null test.
            statement.bindLong(4, seiOption.getQuestionId());
            statement.bindText(5, seiOption.getQuestionItemHash());
            // instructorItemHash can be null in this table, unlike in the class and question
            // tables where it is bound without a check.
            String instructorItemHash = seiOption.getInstructorItemHash();
            if (instructorItemHash == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, instructorItemHash);
            }
            // Index 7 closes the statement with the WHERE key.
            statement.bindText(7, seiOption.getItemHash());
            break;
        case 4:
            SeiQuestion seiQuestion = (SeiQuestion) entity;
            statement.getClass();
            seiQuestion.getClass();
            // itemHash is the key. It is bound here and again at index 14.
            statement.bindText(1, seiQuestion.getItemHash());
            statement.bindLong(2, seiQuestion.getId());
            String type = seiQuestion.getType();
            if (type == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, type);
            }
            String description = seiQuestion.getDescription();
            if (description == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, description);
            }
            String title2 = seiQuestion.getTitle();
            if (title2 == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, title2);
            }
            // isRequired and isNotApplicableSelected are primitive booleans and always store 1 or
            // 0.
            final int _tmp_4 = (seiQuestion.isRequired() ? 1 : 0);
            statement.bindLong(6, _tmp_4);
            final int _tmp_5 = (seiQuestion.isNotApplicableSelected() ? 1 : 0);
            statement.bindLong(7, _tmp_5);
            // notApplicableValue and, at index 11, internalType are bound as integers with no null
            // branch.
            statement.bindLong(8, seiQuestion.getNotApplicableValue());
            String freeText = seiQuestion.getFreeText();
            if (freeText == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, freeText);
            }
            final int _tmp_6 = (seiQuestion.isMultipleSelect() ? 1 : 0);
            statement.bindLong(10, _tmp_6);
            statement.bindLong(11, seiQuestion.getInternalType());
            statement.bindText(12, seiQuestion.getInstructorItemHash());
            String _tmp_7;
            // Both a null collection and an empty one store NULL, so this column never holds an
            // empty JSON array.
            Collection<Integer> selectedOptions = seiQuestion.getSelectedOptions();
            if (selectedOptions == null || selectedOptions.isEmpty()) {
                _tmp_7 = null;
            } else {
                // A non-empty collection is encoded by kotlinx.serialization as a compact JSON
                // array of ints. For example, the options 2 and 5 become the text [2,5].
                Json json = Json.Default;
                _tmp_7 = json.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), selectedOptions);
            }
            if (_tmp_7 == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, _tmp_7);
            }
            // Index 14 is the WHERE key, repeating index 1.
            statement.bindText(14, seiQuestion.getItemHash());
            break;
        case 5:
            TodoItem todoItem = (TodoItem) entity;
            statement.getClass();
            todoItem.getClass();
            // Seventeen parameters in all: sixteen SET values in column order, then the key again
            // at index 17.
            statement.bindText(1, todoItem.getItemHash());
            String id = todoItem.getId();
            if (id == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, id);
            }
            String comments = todoItem.getComments();
            if (comments == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, comments);
            }
            String statusCode = todoItem.getStatusCode();
            if (statusCode == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, statusCode);
            }
            String statusName = todoItem.getStatusName();
            if (statusName == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, statusName);
            }
            // A Date is stored as its getTime value, in milliseconds since the epoch. For example,
            // a Date one second after the epoch stores 1000, and a Date before the epoch stores a
            // negative number. A null Date stores NULL.
            Long _tmp_8;
            Date statusDate = todoItem.getStatusDate();
            if (statusDate == null) {
                _tmp_8 = null;
            } else {
                _tmp_8 = statusDate.getTime();
            }
            if (_tmp_8 == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, _tmp_8);
            }
            String title3 = todoItem.getTitle();
            if (title3 == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, title3);
            }
            String summary2 = todoItem.getSummary();
            if (summary2 == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, summary2);
            }
            // dueDate uses the same Date-to-milliseconds mapping as statusDate and goes to index
            // 9.
            Long _tmp_9;
            Date dueDate = todoItem.getDueDate();
            if (dueDate == null) {
                _tmp_9 = null;
            } else {
                _tmp_9 = dueDate.getTime();
            }
            if (_tmp_9 == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, _tmp_9);
            }
            // postDate goes to index 10 with the same mapping.
            Long _tmp_10;
            Date postDate = todoItem.getPostDate();
            if (postDate == null) {
                _tmp_10 = null;
            } else {
                _tmp_10 = postDate.getTime();
            }
            if (_tmp_10 == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, _tmp_10);
            }
            String email = todoItem.getEmail();
            if (email == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, email);
            }
            String name = todoItem.getName();
            if (name == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, name);
            }
            String urlLabel = todoItem.getUrlLabel();
            if (urlLabel == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, urlLabel);
            }
            String url = todoItem.getUrl();
            if (url == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, url);
            }
            final String _tmp_11;
            TodoStatus todoStatus = todoItem.getTodoStatus();
            if (todoStatus == null) {
                _tmp_11 = null;
            } else {
                _tmp_11 = todoStatus.name();
            }
            if (_tmp_11 == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, _tmp_11);
            }
            // hasSeen is a primitive boolean and always stores 1 or 0.
            final int _tmp_12 = (todoItem.getHasSeen() ? 1 : 0);
            statement.bindLong(16, _tmp_12);
            // Index 17 repeats itemHash for the WHERE clause.
            statement.bindText(17, todoItem.getItemHash());
            break;
        case 6:
            WeatherLocationAlert alert = (WeatherLocationAlert) entity;
            statement.getClass();
            alert.getClass();
            // id and weatherLocationItemHash together form the composite key. They are bound here
            // without null tests and repeated in the same order at indexes 15 and 16.
            statement.bindText(1, alert.getId());
            statement.bindText(2, alert.getWeatherLocationItemHash());
            String certainty = alert.getCertainty();
            if (certainty == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, certainty);
            }
            String description2 = alert.getDescription();
            if (description2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, description2);
            }
            String detailsURL = alert.getDetailsURL();
            if (detailsURL == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, detailsURL);
            }
            // effectiveTime and the four other alert times below are each stored as epoch
            // milliseconds, or NULL when absent.
            Long _tmp_13;
            Date effectiveTime = alert.getEffectiveTime();
            if (effectiveTime == null) {
                _tmp_13 = null;
            } else {
                _tmp_13 = effectiveTime.getTime();
            }
            if (_tmp_13 == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, _tmp_13);
            }
            Long _tmp_14;
            Date eventEndTime = alert.getEventEndTime();
            if (eventEndTime == null) {
                _tmp_14 = null;
            } else {
                _tmp_14 = eventEndTime.getTime();
            }
            if (_tmp_14 == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, _tmp_14);
            }
            Long _tmp_15;
            Date eventOnsetTime = alert.getEventOnsetTime();
            if (eventOnsetTime == null) {
                _tmp_15 = null;
            } else {
                _tmp_15 = eventOnsetTime.getTime();
            }
            if (_tmp_15 == null) {
                statement.bindNull(8);
            } else {
                statement.bindLong(8, _tmp_15);
            }
            Long _tmp_16;
            Date expireTime = alert.getExpireTime();
            if (expireTime == null) {
                _tmp_16 = null;
            } else {
                _tmp_16 = expireTime.getTime();
            }
            if (_tmp_16 == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, _tmp_16);
            }
            Long _tmp_17;
            Date issuedTime = alert.getIssuedTime();
            if (issuedTime == null) {
                _tmp_17 = null;
            } else {
                _tmp_17 = issuedTime.getTime();
            }
            if (_tmp_17 == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, _tmp_17);
            }
            String _tmp_18;
            // A null or empty collection stores NULL. Otherwise the strings are joined with the
            // separator "::::", an empty prefix and suffix, and a limit of -1. That limit means no
            // truncation, so the "..." argument never appears in the result. For example, the
            // responses Shelter and Monitor become Shelter::::Monitor.
            Collection<String> responses = alert.getResponses();
            if (responses == null || responses.isEmpty()) {
                _tmp_18 = null;
            } else {
                _tmp_18 = CollectionsKt.joinToString(responses, "::::", "", "", -1, "...", null);
            }
            if (_tmp_18 == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, _tmp_18);
            }
            String severity = alert.getSeverity();
            if (severity == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, severity);
            }
            String source = alert.getSource();
            if (source == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, source);
            }
            String urgency = alert.getUrgency();
            if (urgency == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, urgency);
            }
            // The two key parts close the statement in the order the WHERE clause names them: id,
            // then weatherLocationItemHash.
            statement.bindText(15, alert.getId());
            statement.bindText(16, alert.getWeatherLocationItemHash());
            break;
        case 7:
            WeatherAttribution attribution = (WeatherAttribution) entity;
            statement.getClass();
            attribution.getClass();
            // itemHash is the only value bound without a null check in this case. It fills index 1
            // and index 13.
            statement.bindText(1, attribution.getItemHash());
            String legalPageURL = attribution.getLegalPageURL();
            if (legalPageURL == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, legalPageURL);
            }
            // The logo getters are read in SQL column order, not grouped by variant. Index 3 is
            // logoDark3x and index 4 is logoLight1x, so this order must match createQuery exactly.
            String logoDark3x = attribution.getLogoDark3x();
            if (logoDark3x == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, logoDark3x);
            }
            String logoLight1x = attribution.getLogoLight1x();
            if (logoLight1x == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, logoLight1x);
            }
            String logoDark2x = attribution.getLogoDark2x();
            if (logoDark2x == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, logoDark2x);
            }
            String logoDark1x = attribution.getLogoDark1x();
            if (logoDark1x == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, logoDark1x);
            }
            String logoLight2x = attribution.getLogoLight2x();
            if (logoLight2x == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, logoLight2x);
            }
            String logoLight3x = attribution.getLogoLight3x();
            if (logoLight3x == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, logoLight3x);
            }
            String serviceName = attribution.getServiceName();
            if (serviceName == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, serviceName);
            }
            String logoSquare2x = attribution.getLogoSquare2x();
            if (logoSquare2x == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, logoSquare2x);
            }
            String logoSquare1x = attribution.getLogoSquare1x();
            if (logoSquare1x == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, logoSquare1x);
            }
            String logoSquare3x = attribution.getLogoSquare3x();
            if (logoSquare3x == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, logoSquare3x);
            }
            // Index 13 is the WHERE key.
            statement.bindText(13, attribution.getItemHash());
            break;
        case 8:
            WeatherLocationCurrent current = (WeatherLocationCurrent) entity;
            statement.getClass();
            current.getClass();
            // The first two indexes are the composite key, bound without null checks and repeated
            // at indexes 19 and 20.
            statement.bindText(1, current.getItemHash());
            statement.bindText(2, current.getWeatherLocationItemHash());
            // daylight is a nullable Boolean and can store 1, 0 or NULL.
            Integer _tmp_19;
            Boolean daylight = current.getDaylight();
            if (daylight == null) {
                _tmp_19 = null;
            } else {
                _tmp_19 = (daylight ? 1 : 0);
            }
            if (_tmp_19 == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, _tmp_19);
            }
            // asOf is stored as epoch milliseconds, or NULL when absent.
            Long _tmp_20;
            Date asOf = current.getAsOf();
            if (asOf == null) {
                _tmp_20 = null;
            } else {
                _tmp_20 = asOf.getTime();
            }
            if (_tmp_20 == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, _tmp_20);
            }
            // Numeric readings such as cloudCover, humidity and pressure are Floats widened to
            // double, and each stores NULL when missing. pressureTrend and conditionCode stay as
            // text.
            Float cloudCover = current.getCloudCover();
            if (cloudCover == null) {
                statement.bindNull(5);
            } else {
                statement.bindDouble(5, cloudCover.floatValue());
            }
            String conditionCode = current.getConditionCode();
            if (conditionCode == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, conditionCode);
            }
            Float humidity = current.getHumidity();
            if (humidity == null) {
                statement.bindNull(7);
            } else {
                statement.bindDouble(7, humidity.floatValue());
            }
            Float precipitationIntensity = current.getPrecipitationIntensity();
            if (precipitationIntensity == null) {
                statement.bindNull(8);
            } else {
                statement.bindDouble(8, precipitationIntensity.floatValue());
            }
            Float pressure = current.getPressure();
            if (pressure == null) {
                statement.bindNull(9);
            } else {
                statement.bindDouble(9, pressure.floatValue());
            }
            String pressureTrend = current.getPressureTrend();
            if (pressureTrend == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, pressureTrend);
            }
            Float temperatureAsCelsius = current.getTemperatureAsCelsius();
            if (temperatureAsCelsius == null) {
                statement.bindNull(11);
            } else {
                statement.bindDouble(11, temperatureAsCelsius.floatValue());
            }
            Float temperatureApparentAsCelsius = current.getTemperatureApparentAsCelsius();
            if (temperatureApparentAsCelsius == null) {
                statement.bindNull(12);
            } else {
                statement.bindDouble(12, temperatureApparentAsCelsius.floatValue());
            }
            Float temperatureDewPointAsCelsius = current.getTemperatureDewPointAsCelsius();
            if (temperatureDewPointAsCelsius == null) {
                statement.bindNull(13);
            } else {
                statement.bindDouble(13, temperatureDewPointAsCelsius.floatValue());
            }
            // Integer values go through bindLong,. Null becomes SQL NULL.
            Integer uvIndex = current.getUvIndex();
            if (uvIndex == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, uvIndex);
            }
            Float visibility = current.getVisibility();
            if (visibility == null) {
                statement.bindNull(15);
            } else {
                statement.bindDouble(15, visibility.floatValue());
            }
            // windDirection is an Integer, like uvIndex above, and goes to index 16.
            Integer windDirection = current.getWindDirection();
            if (windDirection == null) {
                statement.bindNull(16);
            } else {
                statement.bindLong(16, windDirection);
            }
            Float windGust = current.getWindGust();
            if (windGust == null) {
                statement.bindNull(17);
            } else {
                statement.bindDouble(17, windGust.floatValue());
            }
            Float windSpeed = current.getWindSpeed();
            if (windSpeed == null) {
                statement.bindNull(18);
            } else {
                statement.bindDouble(18, windSpeed.floatValue());
            }
            // The composite key is repeated at indexes 19 and 20 for the WHERE clause.
            statement.bindText(19, current.getItemHash());
            statement.bindText(20, current.getWeatherLocationItemHash());
            break;
        case 9:
            WeatherLocationDaily daily = (WeatherLocationDaily) entity;
            statement.getClass();
            daily.getClass();
            // The composite key is bound first here and repeated at indexes 12 and 13.
            statement.bindText(1, daily.getItemHash());
            statement.bindText(2, daily.getWeatherLocationItemHash());
            String conditionCode2 = daily.getConditionCode();
            if (conditionCode2 == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, conditionCode2);
            }
            // forecastStart and forecastEnd are stored as epoch milliseconds.
            Long _tmp_21;
            Date forecastStart = daily.getForecastStart();
            if (forecastStart == null) {
                _tmp_21 = null;
            } else {
                _tmp_21 = forecastStart.getTime();
            }
            if (_tmp_21 == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, _tmp_21);
            }
            Long _tmp_22;
            Date forecastEnd = daily.getForecastEnd();
            if (forecastEnd == null) {
                _tmp_22 = null;
            } else {
                _tmp_22 = forecastEnd.getTime();
            }
            if (_tmp_22 == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, _tmp_22);
            }
            // precipitationAmount, precipitationChance, snowfallAmount and both temperature
            // extremes are nullable Floats. precipitationType is nullable text.
            Float precipitationAmount = daily.getPrecipitationAmount();
            if (precipitationAmount == null) {
                statement.bindNull(6);
            } else {
                statement.bindDouble(6, precipitationAmount.floatValue());
            }
            Float precipitationChance = daily.getPrecipitationChance();
            if (precipitationChance == null) {
                statement.bindNull(7);
            } else {
                statement.bindDouble(7, precipitationChance.floatValue());
            }
            String precipitationType = daily.getPrecipitationType();
            if (precipitationType == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, precipitationType);
            }
            Float snowfallAmount = daily.getSnowfallAmount();
            if (snowfallAmount == null) {
                statement.bindNull(9);
            } else {
                statement.bindDouble(9, snowfallAmount.floatValue());
            }
            Float temperatureMaxAsCelsius = daily.getTemperatureMaxAsCelsius();
            if (temperatureMaxAsCelsius == null) {
                statement.bindNull(10);
            } else {
                statement.bindDouble(10, temperatureMaxAsCelsius.floatValue());
            }
            Float temperatureMinAsCelsius = daily.getTemperatureMinAsCelsius();
            if (temperatureMinAsCelsius == null) {
                statement.bindNull(11);
            } else {
                statement.bindDouble(11, temperatureMinAsCelsius.floatValue());
            }
            // These are the WHERE parameters, in key order.
            statement.bindText(12, daily.getItemHash());
            statement.bindText(13, daily.getWeatherLocationItemHash());
            break;
        case 10:
            WeatherLocationHourly hourly = (WeatherLocationHourly) entity;
            statement.getClass();
            hourly.getClass();
            // The composite key is bound first here and repeated at indexes 25 and 26, after the
            // twenty-four SET values.
            statement.bindText(1, hourly.getItemHash());
            statement.bindText(2, hourly.getWeatherLocationItemHash());
            // The hourly values are bound in the column order from createQuery, which mixes
            // Floats, text, dates and Integers rather than grouping them by type.
            Integer _tmp_23;
            Boolean daylight2 = hourly.getDaylight();
            if (daylight2 == null) {
                _tmp_23 = null;
            } else {
                _tmp_23 = (daylight2 ? 1 : 0);
            }
            if (_tmp_23 == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, _tmp_23);
            }
            Float humidity2 = hourly.getHumidity();
            if (humidity2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindDouble(4, humidity2.floatValue());
            }
            Float pressure2 = hourly.getPressure();
            if (pressure2 == null) {
                statement.bindNull(5);
            } else {
                statement.bindDouble(5, pressure2.floatValue());
            }
            Float temperatureAsCelsius2 = hourly.getTemperatureAsCelsius();
            if (temperatureAsCelsius2 == null) {
                statement.bindNull(6);
            } else {
                statement.bindDouble(6, temperatureAsCelsius2.floatValue());
            }
            Float visibility2 = hourly.getVisibility();
            if (visibility2 == null) {
                statement.bindNull(7);
            } else {
                statement.bindDouble(7, visibility2.floatValue());
            }
            Float snowfallAmount2 = hourly.getSnowfallAmount();
            if (snowfallAmount2 == null) {
                statement.bindNull(8);
            } else {
                statement.bindDouble(8, snowfallAmount2.floatValue());
            }
            Float precipitationIntensity2 = hourly.getPrecipitationIntensity();
            if (precipitationIntensity2 == null) {
                statement.bindNull(9);
            } else {
                statement.bindDouble(9, precipitationIntensity2.floatValue());
            }
            Float temperatureDewPointAsCelsius2 = hourly.getTemperatureDewPointAsCelsius();
            if (temperatureDewPointAsCelsius2 == null) {
                statement.bindNull(10);
            } else {
                statement.bindDouble(10, temperatureDewPointAsCelsius2.floatValue());
            }
            Float temperatureApparentAsCelsius2 = hourly.getTemperatureApparentAsCelsius();
            if (temperatureApparentAsCelsius2 == null) {
                statement.bindNull(11);
            } else {
                statement.bindDouble(11, temperatureApparentAsCelsius2.floatValue());
            }
            Float windGust2 = hourly.getWindGust();
            if (windGust2 == null) {
                statement.bindNull(12);
            } else {
                statement.bindDouble(12, windGust2.floatValue());
            }
            Float cloudCover2 = hourly.getCloudCover();
            if (cloudCover2 == null) {
                statement.bindNull(13);
            } else {
                statement.bindDouble(13, cloudCover2.floatValue());
            }
            Float precipitationChance2 = hourly.getPrecipitationChance();
            if (precipitationChance2 == null) {
                statement.bindNull(14);
            } else {
                statement.bindDouble(14, precipitationChance2.floatValue());
            }
            String conditionCode3 = hourly.getConditionCode();
            if (conditionCode3 == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, conditionCode3);
            }
            String precipitationType2 = hourly.getPrecipitationType();
            if (precipitationType2 == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, precipitationType2);
            }
            Float precipitationAmount2 = hourly.getPrecipitationAmount();
            if (precipitationAmount2 == null) {
                statement.bindNull(17);
            } else {
                statement.bindDouble(17, precipitationAmount2.floatValue());
            }
            // forecastStart and forecastEnd go to indexes 18 and 19 as epoch milliseconds.
            Long _tmp_24;
            Date forecastStart2 = hourly.getForecastStart();
            if (forecastStart2 == null) {
                _tmp_24 = null;
            } else {
                _tmp_24 = forecastStart2.getTime();
            }
            if (_tmp_24 == null) {
                statement.bindNull(18);
            } else {
                statement.bindLong(18, _tmp_24);
            }
            Long _tmp_25;
            Date forecastEnd2 = hourly.getForecastEnd();
            if (forecastEnd2 == null) {
                _tmp_25 = null;
            } else {
                _tmp_25 = forecastEnd2.getTime();
            }
            if (_tmp_25 == null) {
                statement.bindNull(19);
            } else {
                statement.bindLong(19, _tmp_25);
            }
            String pressureTrend2 = hourly.getPressureTrend();
            if (pressureTrend2 == null) {
                statement.bindNull(20);
            } else {
                statement.bindText(20, pressureTrend2);
            }
            // windDirection and uvIndex are Integers bound with bindLong at indexes 21 and 22.
            Integer windDirection2 = hourly.getWindDirection();
            if (windDirection2 == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(21, windDirection2);
            }
            Integer uvIndex2 = hourly.getUvIndex();
            if (uvIndex2 == null) {
                statement.bindNull(22);
            } else {
                statement.bindLong(22, uvIndex2);
            }
            Float windSpeed2 = hourly.getWindSpeed();
            if (windSpeed2 == null) {
                statement.bindNull(23);
            } else {
                statement.bindDouble(23, windSpeed2.floatValue());
            }
            Float snowfallIntensity = hourly.getSnowfallIntensity();
            if (snowfallIntensity == null) {
                statement.bindNull(24);
            } else {
                statement.bindDouble(24, snowfallIntensity.floatValue());
            }
            // The WHERE parameters come last, in key order.
            statement.bindText(25, hourly.getItemHash());
            statement.bindText(26, hourly.getWeatherLocationItemHash());
            break;
        case 11:
            WeatherLocation weatherLocation = (WeatherLocation) entity;
            statement.getClass();
            weatherLocation.getClass();
            // itemHash fills index 1 and index 5.
            statement.bindText(1, weatherLocation.getItemHash());
            String campus = weatherLocation.getCampus();
            if (campus == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, campus);
            }
            // In this table latitude and longitude are Strings bound as text, unlike the alumni
            // tables, where they are bound as doubles.
            String latitude = weatherLocation.getLatitude();
            if (latitude == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, latitude);
            }
            String longitude = weatherLocation.getLongitude();
            if (longitude == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, longitude);
            }
            statement.bindText(5, weatherLocation.getItemHash());
            break;
        case 12:
            WeatherLocationNextHourSummary nextHourSummary = (WeatherLocationNextHourSummary) entity;
            statement.getClass();
            nextHourSummary.getClass();
            // The composite key is bound first and repeated at indexes 7 and 8.
            statement.bindText(1, nextHourSummary.getItemHash());
            statement.bindText(2, nextHourSummary.getWeatherLocationItemHash());
            String condition = nextHourSummary.getCondition();
            if (condition == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, condition);
            }
            Float precipitationIntensity3 = nextHourSummary.getPrecipitationIntensity();
            if (precipitationIntensity3 == null) {
                statement.bindNull(4);
            } else {
                statement.bindDouble(4, precipitationIntensity3.floatValue());
            }
            Float precipitationChance3 = nextHourSummary.getPrecipitationChance();
            if (precipitationChance3 == null) {
                statement.bindNull(5);
            } else {
                statement.bindDouble(5, precipitationChance3.floatValue());
            }
            // startTime is stored as epoch milliseconds, or NULL.
            Long _tmp_26;
            Date startTime = nextHourSummary.getStartTime();
            if (startTime == null) {
                _tmp_26 = null;
            } else {
                _tmp_26 = startTime.getTime();
            }
            if (_tmp_26 == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, _tmp_26);
            }
            // These are the WHERE parameters, in key order.
            statement.bindText(7, nextHourSummary.getItemHash());
            statement.bindText(8, nextHourSummary.getWeatherLocationItemHash());
            break;
        case 13:
            RecentBuckeyeAlertConfiguration recentBuckeyeAlertConfiguration = (RecentBuckeyeAlertConfiguration) entity;
            statement.getClass();
            recentBuckeyeAlertConfiguration.getClass();
            // itemHash fills indexes 1 and 11. Each of the nine text fields between them stores
            // NULL when its getter returns null.
            statement.bindText(1, recentBuckeyeAlertConfiguration.getItemHash());
            String noRecentBuckeyeAlertsText = recentBuckeyeAlertConfiguration.getNoRecentBuckeyeAlertsText();
            if (noRecentBuckeyeAlertsText == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, noRecentBuckeyeAlertsText);
            }
            String noRecentBuckeyeAlertsHeading = recentBuckeyeAlertConfiguration.getNoRecentBuckeyeAlertsHeading();
            if (noRecentBuckeyeAlertsHeading == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, noRecentBuckeyeAlertsHeading);
            }
            String recentBuckeyeAlertsHeading = recentBuckeyeAlertConfiguration.getRecentBuckeyeAlertsHeading();
            if (recentBuckeyeAlertsHeading == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, recentBuckeyeAlertsHeading);
            }
            String buckeyeAlertSystemDescriptionText = recentBuckeyeAlertConfiguration.getBuckeyeAlertSystemDescriptionText();
            if (buckeyeAlertSystemDescriptionText == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, buckeyeAlertSystemDescriptionText);
            }
            String pushAuthorizedText = recentBuckeyeAlertConfiguration.getPushAuthorizedText();
            if (pushAuthorizedText == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, pushAuthorizedText);
            }
            String pushUnauthorizedText = recentBuckeyeAlertConfiguration.getPushUnauthorizedText();
            if (pushUnauthorizedText == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, pushUnauthorizedText);
            }
            String moreInformationText = recentBuckeyeAlertConfiguration.getMoreInformationText();
            if (moreInformationText == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, moreInformationText);
            }
            String moreInformationUrlString = recentBuckeyeAlertConfiguration.getMoreInformationUrlString();
            if (moreInformationUrlString == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, moreInformationUrlString);
            }
            String informationHeading = recentBuckeyeAlertConfiguration.getInformationHeading();
            if (informationHeading == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, informationHeading);
            }
            // Index 11 is the WHERE key.
            statement.bindText(11, recentBuckeyeAlertConfiguration.getItemHash());
            break;
        case 14:
            RecentBuckeyeAlert recentBuckeyeAlert = (RecentBuckeyeAlert) entity;
            statement.getClass();
            recentBuckeyeAlert.getClass();
            // itemHash fills indexes 1 and 4.
            statement.bindText(1, recentBuckeyeAlert.getItemHash());
            String description3 = recentBuckeyeAlert.getDescription();
            if (description3 == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, description3);
            }
            // The alert date is stored as epoch milliseconds, or NULL.
            Long _tmp_27;
            Date date = recentBuckeyeAlert.getDate();
            if (date == null) {
                _tmp_27 = null;
            } else {
                _tmp_27 = date.getTime();
            }
            if (_tmp_27 == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, _tmp_27);
            }
            statement.bindText(4, recentBuckeyeAlert.getItemHash());
            break;
        case 15:
            WebSocketConfig webSocketConfig = (WebSocketConfig) entity;
            statement.getClass();
            webSocketConfig.getClass();
            // id is numeric and is bound with bindLong at index 1 and again at index 5 for WHERE.
            // appSyncKey is bound as text without a null test.
            statement.bindLong(1, webSocketConfig.getId());
            statement.bindText(2, webSocketConfig.getAppSyncKey());
            // expirationDate is stored as epoch milliseconds, or NULL when absent.
            Long _tmp_28;
            Date expirationDate = webSocketConfig.getExpirationDate();
            if (expirationDate == null) {
                _tmp_28 = null;
            } else {
                _tmp_28 = expirationDate.getTime();
            }
            if (_tmp_28 == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, _tmp_28);
            }
            String webSocketURL = webSocketConfig.getWebSocketURL();
            if (webSocketURL == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, webSocketURL);
            }
            // Index 5 is the WHERE id.
            statement.bindLong(5, webSocketConfig.getId());
            break;
        case 16:
            // For the DELETE only the key is bound, as the single parameter. The message's other
            // fields are not read, so changes to them have no effect on which row is removed.
            SystemMessage systemMessage = (SystemMessage) entity;
            statement.getClass();
            systemMessage.getClass();
            statement.bindText(1, systemMessage.getItemHash());
            break;
        case 17:
              AlumniEvent alumniEvent = (AlumniEvent) entity;
              statement.getClass();
              alumniEvent.getClass();
              // itemHash fills indexes 1 and 15. This case is indented differently from the ones
              // above but follows the same pattern.
              statement.bindText(1, alumniEvent.getItemHash());
              String id_1 = alumniEvent.getId();
              if (id_1 == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, id_1);
              }
              String title_1 = alumniEvent.getTitle();
              if (title_1 == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, title_1);
              }
              String description_1 = alumniEvent.getDescription();
              if (description_1 == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, description_1);
              }
              String link = alumniEvent.getLink();
              if (link == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, link);
              }
              String label = alumniEvent.getLabel();
              if (label == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, label);
              }
              String color = alumniEvent.getColor();
              if (color == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, color);
              }
              String content = alumniEvent.getContent();
              if (content == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, content);
              }
              String location_1 = alumniEvent.getLocation();
              if (location_1 == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindText(9, location_1);
              }
              String imageURL = alumniEvent.getImageURL();
              if (imageURL == null) {
                  statement.bindNull(10);
              } else {
                  statement.bindText(10, imageURL);
              }
              // startDate and endDate are stored as epoch milliseconds, or NULL.
              Long _tmp_29;
              Date startDate = alumniEvent.getStartDate();
              if (startDate == null) {
                  _tmp_29 = null;
              } else {
                  _tmp_29 = startDate.getTime();
              }
              if (_tmp_29 == null) {
                  statement.bindNull(11);
              } else {
                  statement.bindLong(11, _tmp_29);
              }
              Long _tmp_30;
              Date endDate = alumniEvent.getEndDate();
              if (endDate == null) {
                  _tmp_30 = null;
              } else {
                  _tmp_30 = endDate.getTime();
              }
              if (_tmp_30 == null) {
                  statement.bindNull(12);
              } else {
                  statement.bindLong(12, _tmp_30);
              }
              // isFirstForThisDay and isLastForThisDay are primitive booleans and always store 1
              // or 0.
              final int _tmp_31 = (alumniEvent.isFirstForThisDay() ? 1 : 0);
              statement.bindLong(13, _tmp_31);
              final int _tmp_32 = (alumniEvent.isLastForThisDay() ? 1 : 0);
              statement.bindLong(14, _tmp_32);
              // Index 15 is the WHERE key.
              statement.bindText(15, alumniEvent.getItemHash());
              break;
        case 18:
              AthleticsGameDay athleticsGameDay = (AthleticsGameDay) entity;
              statement.getClass();
              athleticsGameDay.getClass();
              // itemHash fills indexes 1 and 11.
              statement.bindText(1, athleticsGameDay.getItemHash());
              String sport = athleticsGameDay.getSport();
              if (sport == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, sport);
              }
              String imageURL_1 = athleticsGameDay.getImageURL();
              if (imageURL_1 == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, imageURL_1);
              }
              String homeLogoURL = athleticsGameDay.getHomeLogoURL();
              if (homeLogoURL == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, homeLogoURL);
              }
              String visitorLogoURL = athleticsGameDay.getVisitorLogoURL();
              if (visitorLogoURL == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, visitorLogoURL);
              }
              String eventName = athleticsGameDay.getEventName();
              if (eventName == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, eventName);
              }
              String location_2 = athleticsGameDay.getLocation();
              if (location_2 == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, location_2);
              }
              // startDate is stored as epoch milliseconds. displayTime, just after it, is a
              // separate text column.
              Long _tmp_33;
              Date startDate_1 = athleticsGameDay.getStartDate();
              if (startDate_1 == null) {
                  _tmp_33 = null;
              } else {
                  _tmp_33 = startDate_1.getTime();
              }
              if (_tmp_33 == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindLong(8, _tmp_33);
              }
              String displayTime = athleticsGameDay.getDisplayTime();
              if (displayTime == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindText(9, displayTime);
              }
              // isPostseason is a nullable Boolean, so the column holds 1, 0 or NULL.
              Integer _tmp_34;
              Boolean isPostseason = athleticsGameDay.isPostseason();
              if (isPostseason == null) {
                  _tmp_34 = null;
              } else {
                  _tmp_34 = (isPostseason ? 1 : 0);
              }
              if (_tmp_34 == null) {
                  statement.bindNull(10);
              } else {
                  statement.bindLong(10, _tmp_34);
              }
              // Index 11 is the WHERE key.
              statement.bindText(11, athleticsGameDay.getItemHash());
              break;
        case 19:
              AlumniGameWatchLocation alumniGameWatchLocation = (AlumniGameWatchLocation) entity;
              statement.getClass();
              alumniGameWatchLocation.getClass();
              // itemHash, id and eventName are bound without null tests. Every other text field
              // from index 4 to 16 stores NULL when absent.
              statement.bindText(1, alumniGameWatchLocation.getItemHash());
              statement.bindText(2, alumniGameWatchLocation.getId());
              statement.bindText(3, alumniGameWatchLocation.getEventName());
              String locationName = alumniGameWatchLocation.getLocationName();
              if (locationName == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, locationName);
              }
              String areaDescription = alumniGameWatchLocation.getAreaDescription();
              if (areaDescription == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, areaDescription);
              }
              String streetAddress = alumniGameWatchLocation.getStreetAddress();
              if (streetAddress == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, streetAddress);
              }
              String city = alumniGameWatchLocation.getCity();
              if (city == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, city);
              }
              String zipCode = alumniGameWatchLocation.getZipCode();
              if (zipCode == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, zipCode);
              }
              String state = alumniGameWatchLocation.getState();
              if (state == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindText(9, state);
              }
              String country = alumniGameWatchLocation.getCountry();
              if (country == null) {
                  statement.bindNull(10);
              } else {
                  statement.bindText(10, country);
              }
              String locationURL = alumniGameWatchLocation.getLocationURL();
              if (locationURL == null) {
                  statement.bindNull(11);
              } else {
                  statement.bindText(11, locationURL);
              }
              String volunteerName = alumniGameWatchLocation.getVolunteerName();
              if (volunteerName == null) {
                  statement.bindNull(12);
              } else {
                  statement.bindText(12, volunteerName);
              }
              String volunteerPhone = alumniGameWatchLocation.getVolunteerPhone();
              if (volunteerPhone == null) {
                  statement.bindNull(13);
              } else {
                  statement.bindText(13, volunteerPhone);
              }
              String volunteerEmail = alumniGameWatchLocation.getVolunteerEmail();
              if (volunteerEmail == null) {
                  statement.bindNull(14);
              } else {
                  statement.bindText(14, volunteerEmail);
              }
              String alumniGroup = alumniGameWatchLocation.getAlumniGroup();
              if (alumniGroup == null) {
                  statement.bindNull(15);
              } else {
                  statement.bindText(15, alumniGroup);
              }
              String notes = alumniGameWatchLocation.getNotes();
              if (notes == null) {
                  statement.bindNull(16);
              } else {
                  statement.bindText(16, notes);
              }
              // Latitude and longitude are primitive doubles and are never
              // NULL.
              statement.bindDouble(17, alumniGameWatchLocation.getLatitude());
              statement.bindDouble(18, alumniGameWatchLocation.getLongitude());
              // distance is text, while distanceTo at index 20 is a nullable Double and
              // locationSortOrder at index 21 is a nullable Integer.
              String distance = alumniGameWatchLocation.getDistance();
              if (distance == null) {
                  statement.bindNull(19);
              } else {
                  statement.bindText(19, distance);
              }
              Double distanceTo = alumniGameWatchLocation.getDistanceTo();
              if (distanceTo == null) {
                  statement.bindNull(20);
              } else {
                  statement.bindDouble(20, distanceTo);
              }
              Integer locationSortOrder = alumniGameWatchLocation.getLocationSortOrder();
              if (locationSortOrder == null) {
                  statement.bindNull(21);
              } else {
                  statement.bindLong(21, locationSortOrder);
              }
              // Index 22 repeats the key for the WHERE clause.
              statement.bindText(22, alumniGameWatchLocation.getItemHash());
              break;
        case 20:
              AlumniGift alumniGift = (AlumniGift) entity;
              statement.getClass();
              alumniGift.getClass();
              // itemHash fills indexes 1 and 9. amount is stored as text, so it keeps whatever
              // formatting the String has.
              statement.bindText(1, alumniGift.getItemHash());
              String amount = alumniGift.getAmount();
              if (amount == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, amount);
              }
              // giftDate is stored as epoch milliseconds, or NULL.
              Long _tmp_35;
              Date giftDate = alumniGift.getGiftDate();
              if (giftDate == null) {
                  _tmp_35 = null;
              } else {
                  _tmp_35 = giftDate.getTime();
              }
              if (_tmp_35 == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindLong(3, _tmp_35);
              }
              String fundNumber = alumniGift.getFundNumber();
              if (fundNumber == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, fundNumber);
              }
              String fundName = alumniGift.getFundName();
              if (fundName == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, fundName);
              }
              String fundDescription = alumniGift.getFundDescription();
              if (fundDescription == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, fundDescription);
              }
              String donorName = alumniGift.getDonorName();
              if (donorName == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, donorName);
              }
              String url_1 = alumniGift.getUrl();
              if (url_1 == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, url_1);
              }
              // Index 9 is the WHERE key.
              statement.bindText(9, alumniGift.getItemHash());
              break;
        case 21:
              NearbySection nearbySection = (NearbySection) entity;
              statement.getClass();
              nearbySection.getClass();
              // This class is read through public fields rather than getters. itemHash fills
              // indexes 1 and 5, and sortOrder at index 4 has no null branch.
              statement.bindText(1, nearbySection.itemHash);
              String sectionName = nearbySection.sectionName;
              if (sectionName == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, sectionName);
              }
              String introText = nearbySection.introText;
              if (introText == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, introText);
              }
              statement.bindLong(4, nearbySection.sortOrder);
              // Index 5 is the WHERE key.
              statement.bindText(5, nearbySection.itemHash);
              break;
        case 22:
              AlumniOrg alumniOrg = (AlumniOrg) entity;
              statement.getClass();
              alumniOrg.getClass();
              // itemHash and id are bound without null tests. All thirty-six later SET values are
              // nullable and store NULL when absent.
              statement.bindText(1, alumniOrg.getItemHash());
              statement.bindText(2, alumniOrg.getId());
              String purpose = alumniOrg.getPurpose();
              if (purpose == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, purpose);
              }
              // aaClubsAlumniAmbassador is a nullable Boolean, so it stores 1, 0 or NULL.
              Integer _tmp_36;
              Boolean aaClubsAlumniAmbassador = alumniOrg.getAaClubsAlumniAmbassador();
              if (aaClubsAlumniAmbassador == null) {
                  _tmp_36 = null;
              } else {
                  _tmp_36 = (aaClubsAlumniAmbassador ? 1 : 0);
              }
              if (_tmp_36 == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindLong(4, _tmp_36);
              }
              // The contact and address fields from index 5 to 21 are all nullable text, bound in
              // the column order of createQuery. The secondary email, at index 10, comes before
              // the secondary names.
              String primaryContactFirstName = alumniOrg.getPrimaryContactFirstName();
              if (primaryContactFirstName == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, primaryContactFirstName);
              }
              String primaryContactMiddleName = alumniOrg.getPrimaryContactMiddleName();
              if (primaryContactMiddleName == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, primaryContactMiddleName);
              }
              String primaryContactLastName = alumniOrg.getPrimaryContactLastName();
              if (primaryContactLastName == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, primaryContactLastName);
              }
              String primaryContactFullName = alumniOrg.getPrimaryContactFullName();
              if (primaryContactFullName == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, primaryContactFullName);
              }
              String primaryContactFormalAddressee = alumniOrg.getPrimaryContactFormalAddressee();
              if (primaryContactFormalAddressee == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindText(9, primaryContactFormalAddressee);
              }
              String secondaryContactEmail = alumniOrg.getSecondaryContactEmail();
              if (secondaryContactEmail == null) {
                  statement.bindNull(10);
              } else {
                  statement.bindText(10, secondaryContactEmail);
              }
              String secondaryContactFormalAddressee = alumniOrg.getSecondaryContactFormalAddressee();
              if (secondaryContactFormalAddressee == null) {
                  statement.bindNull(11);
              } else {
                  statement.bindText(11, secondaryContactFormalAddressee);
              }
              String secondaryContactFirstName = alumniOrg.getSecondaryContactFirstName();
              if (secondaryContactFirstName == null) {
                  statement.bindNull(12);
              } else {
                  statement.bindText(12, secondaryContactFirstName);
              }
              String secondaryContactLastName = alumniOrg.getSecondaryContactLastName();
              if (secondaryContactLastName == null) {
                  statement.bindNull(13);
              } else {
                  statement.bindText(13, secondaryContactLastName);
              }
              String secondaryContactFullName = alumniOrg.getSecondaryContactFullName();
              if (secondaryContactFullName == null) {
                  statement.bindNull(14);
              } else {
                  statement.bindText(14, secondaryContactFullName);
              }
              String fullAddress = alumniOrg.getFullAddress();
              if (fullAddress == null) {
                  statement.bindNull(15);
              } else {
                  statement.bindText(15, fullAddress);
              }
              String addressStreet = alumniOrg.getAddressStreet();
              if (addressStreet == null) {
                  statement.bindNull(16);
              } else {
                  statement.bindText(16, addressStreet);
              }
              String addressCity = alumniOrg.getAddressCity();
              if (addressCity == null) {
                  statement.bindNull(17);
              } else {
                  statement.bindText(17, addressCity);
              }
              String addressZip = alumniOrg.getAddressZip();
              if (addressZip == null) {
                  statement.bindNull(18);
              } else {
                  statement.bindText(18, addressZip);
              }
              String addressState = alumniOrg.getAddressState();
              if (addressState == null) {
                  statement.bindNull(19);
              } else {
                  statement.bindText(19, addressState);
              }
              String addressStateAbbrev = alumniOrg.getAddressStateAbbrev();
              if (addressStateAbbrev == null) {
                  statement.bindNull(20);
              } else {
                  statement.bindText(20, addressStateAbbrev);
              }
              String addressCountry = alumniOrg.getAddressCountry();
              if (addressCountry == null) {
                  statement.bindNull(21);
              } else {
                  statement.bindText(21, addressCountry);
              }
              String url_2 = alumniOrg.getUrl();
              if (url_2 == null) {
                  statement.bindNull(22);
              } else {
                  statement.bindText(22, url_2);
              }
              String name_1 = alumniOrg.getName();
              if (name_1 == null) {
                  statement.bindNull(23);
              } else {
                  statement.bindText(23, name_1);
              }
              String image = alumniOrg.getImage();
              if (image == null) {
                  statement.bindNull(24);
              } else {
                  statement.bindText(24, image);
              }
              String logo = alumniOrg.getLogo();
              if (logo == null) {
                  statement.bindNull(25);
              } else {
                  statement.bindText(25, logo);
              }
              String emailAddress = alumniOrg.getEmailAddress();
              if (emailAddress == null) {
                  statement.bindNull(26);
              } else {
                  statement.bindText(26, emailAddress);
              }
              String facebookURL = alumniOrg.getFacebookURL();
              if (facebookURL == null) {
                  statement.bindNull(27);
              } else {
                  statement.bindText(27, facebookURL);
              }
              String instagramURL = alumniOrg.getInstagramURL();
              if (instagramURL == null) {
                  statement.bindNull(28);
              } else {
                  statement.bindText(28, instagramURL);
              }
              String linkedinURL = alumniOrg.getLinkedinURL();
              if (linkedinURL == null) {
                  statement.bindNull(29);
              } else {
                  statement.bindText(29, linkedinURL);
              }
              String twitterURL = alumniOrg.getTwitterURL();
              if (twitterURL == null) {
                  statement.bindNull(30);
              } else {
                  statement.bindText(30, twitterURL);
              }
              // Here latitude and longitude are nullable Doubles. A null stores NULL, and a value
              // is unboxed for bindDouble.
              Double latitude_1 = alumniOrg.getLatitude();
              if (latitude_1 == null) {
                  statement.bindNull(31);
              } else {
                  statement.bindDouble(31, latitude_1);
              }
              Double longitude_1 = alumniOrg.getLongitude();
              if (longitude_1 == null) {
                  statement.bindNull(32);
              } else {
                  statement.bindDouble(32, longitude_1);
              }
              String googleFormattedAddress = alumniOrg.getGoogleFormattedAddress();
              if (googleFormattedAddress == null) {
                  statement.bindNull(33);
              } else {
                  statement.bindText(33, googleFormattedAddress);
              }
              String phoneNumber = alumniOrg.getPhoneNumber();
              if (phoneNumber == null) {
                  statement.bindNull(34);
              } else {
                  statement.bindText(34, phoneNumber);
              }
              String type_1 = alumniOrg.getType();
              if (type_1 == null) {
                  statement.bindNull(35);
              } else {
                  statement.bindText(35, type_1);
              }
              String distance_1 = alumniOrg.getDistance();
              if (distance_1 == null) {
                  statement.bindNull(36);
              } else {
                  statement.bindText(36, distance_1);
              }
              // distanceTo and locationSortOrder are the last nullable SET values, at indexes 37
              // and 38.
              Double distanceTo_1 = alumniOrg.getDistanceTo();
              if (distanceTo_1 == null) {
                  statement.bindNull(37);
              } else {
                  statement.bindDouble(37, distanceTo_1);
              }
              Integer locationSortOrder_1 = alumniOrg.getLocationSortOrder();
              if (locationSortOrder_1 == null) {
                  statement.bindNull(38);
              } else {
                  statement.bindLong(38, locationSortOrder_1);
              }
              // Index 39 is the WHERE key, closing the widest statement in the adapter.
              statement.bindText(39, alumniOrg.getItemHash());
              break;
        case 23:
              NetworkFeatureFlag networkFeatureFlag = (NetworkFeatureFlag) entity;
              statement.getClass();
              networkFeatureFlag.getClass();
              // name is the key of this table. It is bound here and again at index 8.
              statement.bindText(1, networkFeatureFlag.getName());
              // allowedRollout at index 2 and attemptedRoll at index 6 are bound as integers with
              // no null branch. isEnabled is a primitive boolean and always stores 1 or 0.
              statement.bindLong(2, networkFeatureFlag.getAllowedRollout());
              final int _tmp_37 = (networkFeatureFlag.isEnabled() ? 1 : 0);
              statement.bindLong(3, _tmp_37);
              String _tmp_38;
              // The allow and deny lists are each joined with "::::". A null or empty list stores
              // NULL. For example, the users a and b become a::::b.
              Collection<String> userAllowList = networkFeatureFlag.getUserAllowList();
              if (userAllowList == null || userAllowList.isEmpty()) {
                  _tmp_38 = null;
              } else {
                  _tmp_38 = CollectionsKt.joinToString(userAllowList, "::::", "", "", -1, "...", null);
              }
              if (_tmp_38 == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, _tmp_38);
              }
              String _tmp_39;
              Collection<String> userDenyList = networkFeatureFlag.getUserDenyList();
              if (userDenyList == null || userDenyList.isEmpty()) {
                  _tmp_39 = null;
              } else {
                  _tmp_39 = CollectionsKt.joinToString(userDenyList, "::::", "", "", -1, "...", null);
              }
              if (_tmp_39 == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, _tmp_39);
              }
              statement.bindLong(6, networkFeatureFlag.getAttemptedRoll());
              // isEnabledLocalOverride is a nullable Boolean, so the column can be 1, 0 or NULL.
              // Here NULL means the override is unset, which is different from false.
              Integer _tmp_40;
              Boolean enabledLocalOverride = networkFeatureFlag.isEnabledLocalOverride();
              if (enabledLocalOverride == null) {
                  _tmp_40 = null;
              } else {
                  _tmp_40 = (enabledLocalOverride ? 1 : 0);
              }
              if (_tmp_40 == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindLong(7, _tmp_40);
              }
              // Index 8 is the WHERE name.
              statement.bindText(8, networkFeatureFlag.getName());
              break;
        case 24:
              CampusScreenConfiguration campusScreenConfiguration = (CampusScreenConfiguration) entity;
              statement.getClass();
              campusScreenConfiguration.getClass();
              // itemHash fills indexes 1 and 16.
              statement.bindText(1, campusScreenConfiguration.getItemHash());
              String id_2 = campusScreenConfiguration.getId();
              if (id_2 == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, id_2);
              }
              String detailItemHash = campusScreenConfiguration.getDetailItemHash();
              if (detailItemHash == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, detailItemHash);
              }
              // startTime is stored as epoch milliseconds. duration, next, is already a Long and
              // is stored unchanged, or NULL when absent.
              Long _tmp_41;
              Date startTime_1 = campusScreenConfiguration.getStartTime();
              if (startTime_1 == null) {
                  _tmp_41 = null;
              } else {
                  _tmp_41 = startTime_1.getTime();
              }
              if (_tmp_41 == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindLong(4, _tmp_41);
              }
              Long _tmp_42;
              Long duration = campusScreenConfiguration.getDuration();
              if (duration == null) {
                  _tmp_42 = null;
              } else {
                  _tmp_42 = duration;
              }
              if (_tmp_42 == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindLong(5, _tmp_42);
              }
              String sectionTitle = campusScreenConfiguration.getSectionTitle();
              if (sectionTitle == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, sectionTitle);
              }
              String sectionDescription = campusScreenConfiguration.getSectionDescription();
              if (sectionDescription == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, sectionDescription);
              }
              String sectionScreenImage = campusScreenConfiguration.getSectionScreenImage();
              if (sectionScreenImage == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, sectionScreenImage);
              }
              String title_2 = campusScreenConfiguration.getTitle();
              if (title_2 == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindText(9, title_2);
              }
              String description_2 = campusScreenConfiguration.getDescription();
              if (description_2 == null) {
                  statement.bindNull(10);
              } else {
                  statement.bindText(10, description_2);
              }
              String symbolImage = campusScreenConfiguration.getSymbolImage();
              if (symbolImage == null) {
                  statement.bindNull(11);
              } else {
                  statement.bindText(11, symbolImage);
              }
              String ohioStateImage = campusScreenConfiguration.getOhioStateImage();
              if (ohioStateImage == null) {
                  statement.bindNull(12);
              } else {
                  statement.bindText(12, ohioStateImage);
              }
              // requiresAffiliation and campus are string lists joined with "::::". A null or
              // empty list stores NULL, so an empty list is not kept as an empty string.
              String _tmp_43;
              Collection<String> requiresAffiliation = campusScreenConfiguration.getRequiresAffiliation();
              if (requiresAffiliation == null || requiresAffiliation.isEmpty()) {
                  _tmp_43 = null;
              } else {
                  _tmp_43 = CollectionsKt.joinToString(requiresAffiliation, "::::", "", "", -1, "...", null);
              }
              if (_tmp_43 == null) {
                  statement.bindNull(13);
              } else {
                  statement.bindText(13, _tmp_43);
              }
              String _tmp_44;
              Collection<String> campus_1 = campusScreenConfiguration.getCampus();
              if (campus_1 == null || campus_1.isEmpty()) {
                  _tmp_44 = null;
              } else {
                  _tmp_44 = CollectionsKt.joinToString(campus_1, "::::", "", "", -1, "...", null);
              }
              if (_tmp_44 == null) {
                  statement.bindNull(14);
              } else {
                  statement.bindText(14, _tmp_44);
              }
              // isEnabled here is a nullable Boolean, unlike the primitive flag in the feature
              // flag table, so NULL is possible.
              Integer _tmp_45;
              Boolean isEnabled = campusScreenConfiguration.isEnabled();
              if (isEnabled == null) {
                  _tmp_45 = null;
              } else {
                  _tmp_45 = (isEnabled ? 1 : 0);
              }
              if (_tmp_45 == null) {
                  statement.bindNull(15);
              } else {
                  statement.bindLong(15, _tmp_45);
              }
              // Index 16 is the WHERE key.
              statement.bindText(16, campusScreenConfiguration.getItemHash());
              break;
        case 25:
              ForYouScreenConfiguration forYouScreenConfiguration = (ForYouScreenConfiguration) entity;
              statement.getClass();
              forYouScreenConfiguration.getClass();
              // itemHash fills indexes 1 and 4. Both footers store NULL when absent.
              statement.bindText(1, forYouScreenConfiguration.getItemHash());
              String authenticatedFooter = forYouScreenConfiguration.getAuthenticatedFooter();
              if (authenticatedFooter == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, authenticatedFooter);
              }
              String publicFooter = forYouScreenConfiguration.getPublicFooter();
              if (publicFooter == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, publicFooter);
              }
              statement.bindText(4, forYouScreenConfiguration.getItemHash());
              break;
        case 26:
              GetInvolvedConfiguration getInvolvedConfiguration = (GetInvolvedConfiguration) entity;
              statement.getClass();
              getInvolvedConfiguration.getClass();
              // itemHash fills indexes 1 and 17. Each campus message and title between them is
              // nullable text, bound as a message and then its title, in createQuery order.
              statement.bindText(1, getInvolvedConfiguration.getItemHash());
              String getInvolvedMessage = getInvolvedConfiguration.getGetInvolvedMessage();
              if (getInvolvedMessage == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, getInvolvedMessage);
              }
              String getInvolvedTitle = getInvolvedConfiguration.getGetInvolvedTitle();
              if (getInvolvedTitle == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, getInvolvedTitle);
              }
              String columbusMessage = getInvolvedConfiguration.getColumbusMessage();
              if (columbusMessage == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, columbusMessage);
              }
              String columbusMessageTitle = getInvolvedConfiguration.getColumbusMessageTitle();
              if (columbusMessageTitle == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, columbusMessageTitle);
              }
              String limaMessage = getInvolvedConfiguration.getLimaMessage();
              if (limaMessage == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, limaMessage);
              }
              String limaMessageTitle = getInvolvedConfiguration.getLimaMessageTitle();
              if (limaMessageTitle == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, limaMessageTitle);
              }
              String mansfieldMessage = getInvolvedConfiguration.getMansfieldMessage();
              if (mansfieldMessage == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, mansfieldMessage);
              }
              String mansfieldMessageTitle = getInvolvedConfiguration.getMansfieldMessageTitle();
              if (mansfieldMessageTitle == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindText(9, mansfieldMessageTitle);
              }
              String marionMessage = getInvolvedConfiguration.getMarionMessage();
              if (marionMessage == null) {
                  statement.bindNull(10);
              } else {
                  statement.bindText(10, marionMessage);
              }
              String marionMessageTitle = getInvolvedConfiguration.getMarionMessageTitle();
              if (marionMessageTitle == null) {
                  statement.bindNull(11);
              } else {
                  statement.bindText(11, marionMessageTitle);
              }
              String newarkMessage = getInvolvedConfiguration.getNewarkMessage();
              if (newarkMessage == null) {
                  statement.bindNull(12);
              } else {
                  statement.bindText(12, newarkMessage);
              }
              String newarkMessageTitle = getInvolvedConfiguration.getNewarkMessageTitle();
              if (newarkMessageTitle == null) {
                  statement.bindNull(13);
              } else {
                  statement.bindText(13, newarkMessageTitle);
              }
              String woosterMessage = getInvolvedConfiguration.getWoosterMessage();
              if (woosterMessage == null) {
                  statement.bindNull(14);
              } else {
                  statement.bindText(14, woosterMessage);
              }
              String woosterMessageTitle = getInvolvedConfiguration.getWoosterMessageTitle();
              if (woosterMessageTitle == null) {
                  statement.bindNull(15);
              } else {
                  statement.bindText(15, woosterMessageTitle);
              }
              // omittedStudentLifeEvents is joined with "::::" like the other string lists, and
              // stores NULL when null or empty.
              String _tmp_46;
              Collection<String> omittedStudentLifeEvents = getInvolvedConfiguration.getOmittedStudentLifeEvents();
              if (omittedStudentLifeEvents == null || omittedStudentLifeEvents.isEmpty()) {
                  _tmp_46 = null;
              } else {
                  _tmp_46 = CollectionsKt.joinToString(omittedStudentLifeEvents, "::::", "", "", -1, "...", null);
              }
              if (_tmp_46 == null) {
                  statement.bindNull(16);
              } else {
                  statement.bindText(16, _tmp_46);
              }
              // Index 17 is the WHERE key.
              statement.bindText(17, getInvolvedConfiguration.getItemHash());
              break;
        case 27:
              BusRoute busRoute = (BusRoute) entity;
              statement.getClass();
              busRoute.getClass();
              // itemHash fills indexes 1 and 7. code, service, name and both colors are nullable
              // text.
              statement.bindText(1, busRoute.getItemHash());
              String code = busRoute.getCode();
              if (code == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, code);
              }
              String service = busRoute.getService();
              if (service == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, service);
              }
              String name_2 = busRoute.getName();
              if (name_2 == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindText(4, name_2);
              }
              String color_1 = busRoute.getColor();
              if (color_1 == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindText(5, color_1);
              }
              String darkColor = busRoute.getDarkColor();
              if (darkColor == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, darkColor);
              }
              // Index 7 is the WHERE key.
              statement.bindText(7, busRoute.getItemHash());
              break;
        case 28:
              // This class is read through public fields. itemHash and title are bound without
              // null tests, and itemHash is repeated at index 4.
              DismissedDateNotice dismissedDateNotice = (DismissedDateNotice) entity;
              statement.getClass();
              dismissedDateNotice.getClass();
              statement.bindText(1, dismissedDateNotice.itemHash);
              statement.bindText(2, dismissedDateNotice.title);
              // dismissedDate is stored as epoch milliseconds, or NULL.
              Long _tmp_47;
              Date dismissedDate = dismissedDateNotice.dismissedDate;
              if (dismissedDate == null) {
                  _tmp_47 = null;
              } else {
                  _tmp_47 = dismissedDate.getTime();
              }
              if (_tmp_47 == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindLong(3, _tmp_47);
              }
              // Index 4 is the WHERE key.
              statement.bindText(4, dismissedDateNotice.itemHash);
              break;
        default:
              // This branch handles every kind not matched above, to mirror the default in
              // createQuery. title is the key, so it is bound at index 1 and again at index 10.
              ImportantDateNotice importantDateNotice = (ImportantDateNotice) entity;
              statement.getClass();
              importantDateNotice.getClass();
              statement.bindText(1, importantDateNotice.title);
              String subtitle = importantDateNotice.subtitle;
              if (subtitle == null) {
                  statement.bindNull(2);
              } else {
                  statement.bindText(2, subtitle);
              }
              String message = importantDateNotice.message;
              if (message == null) {
                  statement.bindNull(3);
              } else {
                  statement.bindText(3, message);
              }
              // The notice date is stored as epoch milliseconds. isHoliday, next, is a nullable
              // Boolean that stores 1, 0 or NULL.
              Long _tmp_48;
              Date date_1 = importantDateNotice.date;
              if (date_1 == null) {
                  _tmp_48 = null;
              } else {
                  _tmp_48 = date_1.getTime();
              }
              if (_tmp_48 == null) {
                  statement.bindNull(4);
              } else {
                  statement.bindLong(4, _tmp_48);
              }
              Integer _tmp_49;
              Boolean isHoliday = importantDateNotice.isHoliday;
              if (isHoliday == null) {
                  _tmp_49 = null;
              } else {
                  _tmp_49 = (isHoliday ? 1 : 0);
              }
              if (_tmp_49 == null) {
                  statement.bindNull(5);
              } else {
                  statement.bindLong(5, _tmp_49);
              }
              String url_3 = importantDateNotice.url;
              if (url_3 == null) {
                  statement.bindNull(6);
              } else {
                  statement.bindText(6, url_3);
              }
              String linkedScreen = importantDateNotice.linkedScreen;
              if (linkedScreen == null) {
                  statement.bindNull(7);
              } else {
                  statement.bindText(7, linkedScreen);
              }
              String _tmp_50;
              // The warning offsets are encoded as a compact JSON integer array, for example 7 and
              // 1 become [7,1]. A null or empty collection stores NULL instead of [].
              Collection<Integer> warningDaysInAdvance = importantDateNotice.warningDaysInAdvance;
              if (warningDaysInAdvance == null || warningDaysInAdvance.isEmpty()) {
                  _tmp_50 = null;
              } else {
                  Json json_1 = Json.Default;
                  _tmp_50 = json_1.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), warningDaysInAdvance);
              }
              if (_tmp_50 == null) {
                  statement.bindNull(8);
              } else {
                  statement.bindText(8, _tmp_50);
              }
              // priority is a nullable Integer that is copied and then bound through bindLong, or
              // stored as NULL.
              Integer _tmp_51;
              Integer priority = importantDateNotice.priority;
              if (priority == null) {
                  _tmp_51 = null;
              } else {
                  _tmp_51 = priority;
              }
              if (_tmp_51 == null) {
                  statement.bindNull(9);
              } else {
                  statement.bindLong(9, _tmp_51);
              }
              // Index 10 is the WHERE title, matching the row by the notice's current title.
              statement.bindText(10, importantDateNotice.title);
              break;
    }
  }
}
