/*
 * Turns one input into one result, and classId picks the job. It can read one of three
 * UserPreferences values, build a SingleProcessCoordinator from a file, or run a SELECT on a
 * SQLite connection and map every row into a list of NetworkFeatureFlag,
 * ForYouScreenConfiguration, DismissedDateNotice, ImportantDateNotice or SearchConfiguration. Each
 * query case looks up its column indexes once and steps through all rows. It turns SQLite integers
 * into booleans and epoch millis into Date, keeps NULL columns as null, and closes the statement
 * in a finally block. The caller must pass the input type that its classId expects, or the cast
 * throws ClassCastException.
 */
package app.featureflags2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.settings.UserPreferences;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

import app.notices.DismissedDateNotice;
import app.notices.ImportantDateNotice;

import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.text.StringsKt;

/**
 * Preference accessors and database row readers, chosen by {@code classId}.
 */
public final class ConfigRowReader implements Function1 {
    /**
     * Set once at construction and selects the case that invoke runs on every call. Values 0 to 4
     * and 6 to 10 have their own case, and any other value, 5 included, reaches the
     * search_configuration reader.
     */
    public final int classId;

    public ConfigRowReader(int classId) {
        this.classId = classId;
    }

    /**
     * Returns a boxed preference value, a coordinator, or an ArrayList built from a query. The
     * cast at the top of each case is the only check made on input.
     */
    @Override
    public final Object invoke(Object input) {
        // Each case returns or throws directly, so no case falls through into the next.
        switch(this.classId) {
            case 0: {
                // Cases 0 to 2 each forward to one UserPreferences getter and return its result
                // unchanged.
                UserPreferences userPreferences = (UserPreferences)input;
                return userPreferences.getDeveloperFeatureFlagsEnabled();
            }
            case 1: {
                UserPreferences userPreferences = (UserPreferences)input;
                return userPreferences.getDeveloperFeatureFlagsDisabled();
            }
            case 2: {
                UserPreferences userPreferences = (UserPreferences)input;
                return userPreferences.getNetworkFeaturesLoaded();
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // SELECT * gives no fixed column order, so each needed column is looked up by
                // name. getColumnIndexOrThrow throws before any row is read if one of the seven
                // columns is absent.
                SQLiteStatement statement = connection.prepare("SELECT * FROM network_feature_flag");
                try {
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int rolloutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowedRollout");
                    int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
                    int allowListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAllowList");
                    int denyListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userDenyList");
                    int attemptedRollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptedRoll");
                    int overrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabledLocalOverride");
                    // Rows are added in the order SQLite returns them, since this query has no
                    // ORDER BY. An empty table yields an empty list, not null.
                    ArrayList flags = new ArrayList();
                    while(statement.step()) {
                        String name = statement.getText(nameIndex);
                        // getLong is narrowed with an int cast, so a stored value beyond the int
                        // range keeps only its low 32 bits.
                        int allowedRollout = (int)statement.getLong(rolloutIndex);
                        // Any nonzero stored value counts as enabled: 1 and 2 both give true, and
                        // only 0 gives false.
                        boolean isEnabled = ((int)statement.getLong(enabledIndex)) != 0;
                        String allowListText = statement.isNull(allowListIndex) ? null : statement.getText(allowListIndex);
                        // The allow list is stored as one text joined by four colons, so "a::::b"
                        // splits into ["a", "b"]. A NULL column stays a null list, while an empty
                        // text gives a one-element list holding "".
                        List allowList = allowListText == null ? null : StringsKt.split(allowListText, new String[]{"::::"}, false, 0);
                        String denyListText = statement.isNull(denyListIndex) ? null : statement.getText(denyListIndex);
                        // The deny list uses the same four-colon encoding and the same null
                        // handling as the allow list.
                        List denyList = denyListText == null ? null : StringsKt.split(denyListText, new String[]{"::::"}, false, 0);
                        int attemptedRoll = (int)statement.getLong(attemptedRollIndex);
                        // The local override keeps three states: NULL means no override, 0 means
                        // false, and any other number means true.
                        Integer overrideValue = statement.isNull(overrideIndex) ? null : ((int)statement.getLong(overrideIndex));
                        Boolean localOverride = null;
                        if(overrideValue != null) {
                            localOverride = (int)overrideValue != 0;
                        }
                        // Each step appends one NetworkFeatureFlag, so a table of 3 rows yields a
                        // list of 3 flags in row order.
                        flags.add(new NetworkFeatureFlag(name, allowedRollout, isEnabled, allowList, denyList, attemptedRoll, localOverride));
                    }
                    return flags;
                }
                finally {
                    // Closing in finally frees the statement whether the loop ends normally or a
                    // column lookup or a read throws.
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Repeats classId 3 line for line: the same table, the same column set and the
                // same mapping into NetworkFeatureFlag.
                SQLiteStatement statement = connection.prepare("SELECT * FROM network_feature_flag");
                try {
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int rolloutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowedRollout");
                    int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
                    int allowListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAllowList");
                    int denyListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userDenyList");
                    int attemptedRollIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptedRoll");
                    int overrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabledLocalOverride");
                    ArrayList flags = new ArrayList();
                    while(statement.step()) {
                        String name = statement.getText(nameIndex);
                        int allowedRollout = (int)statement.getLong(rolloutIndex);
                        boolean isEnabled = ((int)statement.getLong(enabledIndex)) != 0;
                        String allowListText = statement.isNull(allowListIndex) ? null : statement.getText(allowListIndex);
                        List allowList = allowListText == null ? null : StringsKt.split(allowListText, new String[]{"::::"}, false, 0);
                        String denyListText = statement.isNull(denyListIndex) ? null : statement.getText(denyListIndex);
                        List denyList = denyListText == null ? null : StringsKt.split(denyListText, new String[]{"::::"}, false, 0);
                        int attemptedRoll = (int)statement.getLong(attemptedRollIndex);
                        Integer overrideValue = statement.isNull(overrideIndex) ? null : ((int)statement.getLong(overrideIndex));
                        Boolean localOverride = null;
                        if(overrideValue != null) {
                            localOverride = (int)overrideValue != 0;
                        }
                        flags.add(new NetworkFeatureFlag(name, allowedRollout, isEnabled, allowList, denyList, attemptedRoll, localOverride));
                    }
                    return flags;
                }
                finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Reads every for_you_screen_configuration row. itemHash is read without a null
                // check, while both footer texts stay null when their column is NULL.
                SQLiteStatement statement = connection.prepare("select * from for_you_screen_configuration");
                try {
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int authenticatedFooterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authenticatedFooter");
                    int publicFooterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publicFooter");
                    ArrayList configurations = new ArrayList();
                    while(statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String authenticatedFooter = null;
                        String publicFooter = null;
                        if(!statement.isNull(authenticatedFooterIndex)) {
                            authenticatedFooter = statement.getText(authenticatedFooterIndex);
                        }
                        if(!statement.isNull(publicFooterIndex)) {
                            publicFooter = statement.getText(publicFooterIndex);
                        }
                        configurations.add(new ForYouScreenConfiguration(itemHash, authenticatedFooter, publicFooter));
                    }
                    return configurations;
                }
                finally {
                    statement.close();
                }
            }
            case 7: {
                try {
                    // Canonicalizing first means two File objects for one file, such as "a/../b"
                    // and "b", give the coordinator the same path string.
                    return new SingleProcessCoordinator(((File)input).getCanonicalFile().getAbsolutePath());
                }
                catch(IOException e) {
                    // getCanonicalFile can throw IOException, which Function1.invoke cannot
                    // declare. sneakyThrow rethrows it unchanged, and the throw keyword tells the
                    // compiler this case never falls through.
                    throw sneakyThrow(e);
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Rows come back sorted by title, so the returned list keeps that order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM dismissed_dates order by title");
                try {
                    // Three columns are resolved by name, and a missing one throws before the
                    // first row is read.
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int dismissedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dismissedDate");
                    ArrayList notices = new ArrayList();
                    while(statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String title = statement.getText(titleIndex);
                        // dismissedDate holds epoch milliseconds. NULL maps to a null Date, and 0
                        // maps to the epoch itself rather than to null.
                        Long dismissedMillis = statement.isNull(dismissedDateIndex) ? null : statement.getLong(dismissedDateIndex);
                        Date dismissedDate = dismissedMillis == null ? null : new Date(((long)dismissedMillis));
                        notices.add(new DismissedDateNotice(itemHash, title, dismissedDate));
                    }
                    return notices;
                }
                finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Reads every important_dates row sorted by title; classId 10 runs the same
                // mapping without ORDER BY.
                SQLiteStatement statement = connection.prepare("SELECT * FROM important_dates order by title");
                try {
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                    int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int holidayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHoliday");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int linkedScreenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linkedScreen");
                    int warningDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warningDaysInAdvance");
                    int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    ArrayList notices = new ArrayList();
                    while(statement.step()) {
                        String title = statement.getText(titleIndex);
                        // Apart from title, every column here is read only after an isNull check,
                        // so NULL reaches ImportantDateNotice as null.
                        String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                        String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                        Long dateMillis = statement.isNull(dateIndex) ? null : statement.getLong(dateIndex);
                        Date date = dateMillis == null ? null : new Date(((long)dateMillis));
                        Integer holidayValue = statement.isNull(holidayIndex) ? null : ((int)statement.getLong(holidayIndex));
                        // isHoliday stays three-valued: NULL gives null, 0 gives false, and any
                        // other number gives true.
                        Boolean isHoliday = holidayValue == null ? null : ((int)holidayValue) != 0;
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String linkedScreen = statement.isNull(linkedScreenIndex) ? null : statement.getText(linkedScreenIndex);
                        // warningDaysInAdvance holds a JSON array of integers as text, such as
                        // "[1,7]", which decodes to the list [1, 7].
                        String warningDaysText = statement.isNull(warningDaysIndex) ? null : statement.getText(warningDaysIndex);
                        List warningDays = null;
                        // Both NULL and an empty text skip decoding and leave the list null. Text
                        // that is not a JSON int array makes decodeFromString throw, which ends
                        // the whole read once the finally block has closed the statement.
                        if(warningDaysText != null && warningDaysText.length() != 0) {
                            warningDays = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), warningDaysText);
                        }
                        // priority is narrowed from long to int, and NULL is kept as null.
                        Integer priority = statement.isNull(priorityIndex) ? null : ((int)statement.getLong(priorityIndex));
                        notices.add(new ImportantDateNotice(title, subtitle, message, date, isHoliday, url, linkedScreen, warningDays, priority));
                    }
                    return notices;
                }
                finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Unlike classId 9, this query has no ORDER BY, so row order is whatever SQLite
                // returns.
                SQLiteStatement statement = connection.prepare("SELECT * FROM important_dates");
                try {
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                    int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int holidayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHoliday");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int linkedScreenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linkedScreen");
                    int warningDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warningDaysInAdvance");
                    int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    ArrayList notices = new ArrayList();
                    while(statement.step()) {
                        String title = statement.getText(titleIndex);
                        String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                        String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                        Long dateMillis = statement.isNull(dateIndex) ? null : statement.getLong(dateIndex);
                        Date date = dateMillis == null ? null : new Date(((long)dateMillis));
                        Integer holidayValue = statement.isNull(holidayIndex) ? null : ((int)statement.getLong(holidayIndex));
                        Boolean isHoliday = holidayValue == null ? null : ((int)holidayValue) != 0;
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String linkedScreen = statement.isNull(linkedScreenIndex) ? null : statement.getText(linkedScreenIndex);
                        String warningDaysText = statement.isNull(warningDaysIndex) ? null : statement.getText(warningDaysIndex);
                        List warningDays = null;
                        if(warningDaysText != null && warningDaysText.length() != 0) {
                            warningDays = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), warningDaysText);
                        }
                        Integer priority = statement.isNull(priorityIndex) ? null : ((int)statement.getLong(priorityIndex));
                        notices.add(new ImportantDateNotice(title, subtitle, message, date, isHoliday, url, linkedScreen, warningDays, priority));
                    }
                    return notices;
                }
                finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection)input;
                // Reached by every classId without its own case; reads all search_configuration
                // rows into SearchConfiguration objects.
                SQLiteStatement statement = connection.prepare("select * from search_configuration");
                try {
                    // Column indexes are looked up once, before the loop, and reused for every
                    // row.
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int headingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aboutSearchHeadingText");
                    int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aboutSearchBodyText");
                    ArrayList configurations = new ArrayList();
                    while(statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        String headingText = null;
                        String bodyText = null;
                        // The heading and body texts are optional: a NULL column leaves them null,
                        // while itemHash is read without that check.
                        if(!statement.isNull(headingIndex)) {
                            headingText = statement.getText(headingIndex);
                        }
                        if(!statement.isNull(bodyIndex)) {
                            bodyText = statement.getText(bodyIndex);
                        }
                        configurations.add(new SearchConfiguration(itemHash, headingText, bodyText));
                    }
                    return configurations;
                }
                finally {
                    statement.close();
                }
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original Throwable leaves with its own type and stack trace. At the call site T is
        // inferred as RuntimeException, which is why no throws clause is needed.
        throw (T) thrown;
    }
}
