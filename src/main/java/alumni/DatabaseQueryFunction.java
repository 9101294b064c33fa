/*
 * Maps one input object to a value according to kind, with one switch case per kind. Cases 0 to 26
 * read or write a single preference or load-time field on the UserPreferences, LoadTimes,
 * MessageAccessor or BuilderHolder passed in, and each write case returns Unit. Case 27, case 28
 * and every other kind take an SQLiteConnection, run one select over a table and turn each row
 * into a SearchRecentlyViewed, ServiceIndicator or AlumniAuthData. Any Throwable raised inside a
 * case leaves invoke unchanged through sneakyThrow.
 */
package alumni;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.serviceindicator.ServiceIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import app.foldable.AppUtils;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 28, negatives included, falls through to the
     * alumni_auth query.
     */
    public final int kind;

    public DatabaseQueryFunction(int i) {
        this.kind = i;
    }

    /**
     * Each case casts the input to the type it expects, so an input of the wrong type fails with
     * ClassCastException and leaves through the catch at the end.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            // Shared return value for every case that only writes a field.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Returns the tooltip time that case 1 writes.
                case 0:
                    return ((UserPreferences) object).getTimeForNextTooltipToShow();
                case 1: {
                    MessageAccessor preferences = (MessageAccessor) object;
                    // The stored value is whatever AppUtils.addDays returns for the current date
                    // and 1, turned into epoch milliseconds by getTime.
                    long time = AppUtils.addDays(new Date(), 1, null).getTime();
                    preferences.message.setTimeForNextTooltipToShow(time);
                    return unit;
                }
                case 2:
                    // Returns the location override exactly as UserPreferences holds it; no
                    // decoding happens here.
                    return ((UserPreferences) object).getLocationOverride();
                // Sets the flag to true on every call; no case in this switch sets it back to
                // false.
                case 3:
                    ((MessageAccessor) object).message.setIsCotaEnabled(true);
                    return unit;
                case 4:
                    // Cases 4 and 5 are a read/write pair for the alumni auth JSON load time; case
                    // 5 records System.currentTimeMillis at the moment invoke runs.
                    return ((LoadTimes) object).getLastJsonManageAlumniAuth();
                case 5: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastJsonManageAlumniAuth(time);
                    return unit;
                }
                case 6: {
                    UserPreferences accessor = (UserPreferences) object;
                    ContentPublisherSectionSource section = ContentPublisherSectionSource.AROUND_OHIO_STATE;
                    // getClass throws NullPointerException for a null input before the getter
                    // runs; the section local plays no part in the returned value.
                    accessor.getClass();
                    return accessor.getContentPublisherWellnessTemporaryExploreSectionExpiration();
                }
                // Cases 7 to 18 repeat one pattern in pairs: the odd case reads a load time from
                // LoadTimes, and the even case after it stamps the same field on a BuilderHolder's
                // builder with the current wall-clock milliseconds.
                case 7:
                    return ((LoadTimes) object).getLastWellnessExploreFeedLoad();
                case 8: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastWellnessExploreFeedLoad(time);
                    return unit;
                }
                case 9:
                    return ((LoadTimes) object).getLastWellnessSupportFeedLoad();
                case 10: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastWellnessSupportFeedLoad(time);
                    return unit;
                }
                case 11:
                    return ((LoadTimes) object).getLastRecreationLoad();
                case 12: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastRecreationLoad(time);
                    return unit;
                }
                case 13:
                    return ((LoadTimes) object).getLastResourcesLoad();
                case 14: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastResourcesLoad(time);
                    return unit;
                }
                case 15:
                    return ((LoadTimes) object).getLastForYouLoad();
                case 16: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastForYouLoad(time);
                    return unit;
                }
                case 17:
                    return ((LoadTimes) object).getLastDisabledFeaturesLoad();
                case 18: {
                    BuilderHolder loadTimes = (BuilderHolder) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastDisabledFeaturesLoad(time);
                    return unit;
                }
                // Cases 19 to 26 each return the result of one UserPreferences getter unchanged.
                case 19:
                    return ((UserPreferences) object).getInfoCellsLastDismissed();
                case 20:
                    return ((UserPreferences) object).getIsPushNotificationDismissed();
                case 21:
                    return ((UserPreferences) object).getIsPushNotificationSet();
                case 22:
                    return ((UserPreferences) object).getCampus();
                case 23:
                    return ((UserPreferences) object).getCampusLocation();
                case 24:
                    return ((UserPreferences) object).getInfoCellsDismissedIds();
                case 25:
                    return ((UserPreferences) object).getSystemMessageDismissedIds();
                case 26:
                    return ((UserPreferences) object).getPreciseLocationReminderDismissed();
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // No ORDER BY is given, so rows come back in whatever order SQLite produces
                    // them.
                    SQLiteStatement statement = connection.prepare("select * from search_recently_viewed");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once, before stepping;
                        // getColumnIndexOrThrow throws when a column is absent, which ends the
                        // call before any row is read.
                        int screenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screen");
                        int screenTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screenTitle");
                        int screenDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screenDescription");
                        int dateViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateViewed");
                        list = new ArrayList<>();
                        // step returns true while another row is available, so an empty table
                        // gives an empty list, not null.
                        while (statement.step()) {
                            // screen and screenTitle are read without an isNull check, unlike
                            // screenDescription, which becomes null for a NULL cell.
                            String screen = statement.getText(screenIndex);
                            String screenTitle = statement.getText(screenTitleIndex);
                            String screenDescription = statement.isNull(screenDescriptionIndex) ? null : statement.getText(screenDescriptionIndex);
                            Long dateViewedMillis;
                            // Going through a nullable Long keeps a NULL cell apart from 0; a
                            // stored 86400000 becomes a Date one day after the epoch.
                            if (statement.isNull(dateViewedIndex)) {
                                dateViewedMillis = null;
                            } else {
                                dateViewedMillis = statement.getLong(dateViewedIndex);
                            }
                            Date date;
                            if (dateViewedMillis == null) {
                                date = null;
                            } else {
                                date = new Date(dateViewedMillis.longValue());
                            }
                            // A NULL dateViewed aborts the whole read with IllegalStateException,
                            // so rows already collected are never returned, though finally still
                            // closes the statement.
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // Each row becomes one entry in step order, and duplicate rows stay as
                            // separate entries.
                            list.add(new SearchRecentlyViewed(screen, screenTitle, screenDescription, date));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement whether the mapping
                        // finishes or throws; a failure thrown by close itself also leaves through
                        // sneakyThrow.
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Unlike case 27, rows come back sorted by startDate ascending, and SQLite
                    // puts rows with a NULL startDate first.
                    SQLiteStatement statement = connection.prepare("select * from service_indicator_table order by startDate");
                    ArrayList list;
                    try {
                        // Ten columns are resolved up front, in the same order they are later
                        // passed to the ServiceIndicator constructor.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
                        int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                        int amountFormattedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountFormatted");
                        int departmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "department");
                        int instructionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instruction");
                        int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                        int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int hasSeenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasSeen");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            // Every column except itemHash and hasSeen is read as nullable and
                            // maps to null for a NULL cell.
                            String amount = statement.isNull(amountIndex) ? null : statement.getText(amountIndex);
                            String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                            String amountFormatted = statement.isNull(amountFormattedIndex) ? null : statement.getText(amountFormattedIndex);
                            String department = statement.isNull(departmentIndex) ? null : statement.getText(departmentIndex);
                            String instruction = statement.isNull(instructionIndex) ? null : statement.getText(instructionIndex);
                            String reason = statement.isNull(reasonIndex) ? null : statement.getText(reasonIndex);
                            // A NULL startDate stays null in the ServiceIndicator, where case 27
                            // throws for a NULL dateViewed.
                            Long startDateMillis;
                            if (statement.isNull(startDateIndex)) {
                                startDateMillis = null;
                            } else {
                                startDateMillis = statement.getLong(startDateIndex);
                            }
                            Date startDate;
                            if (startDateMillis == null) {
                                startDate = null;
                            } else {
                                startDate = new Date(startDateMillis.longValue());
                            }
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            // hasSeen is stored as an integer: the long is narrowed to int and any
                            // nonzero result counts as true, so 1 gives true and 0 gives false.
                            boolean hasSeen = (int) statement.getLong(hasSeenIndex) != 0;
                            // Arguments follow the column order above; two adjacent String
                            // arguments in swapped positions would still compile but put data in
                            // the wrong fields.
                            list.add(new ServiceIndicator(itemHash, amount, currency, amountFormatted, department, instruction, reason, startDate, summary, hasSeen));
                        }
                    } finally {
                        statement.close();
                    }
                    // One ServiceIndicator per row; the list may be empty but is never null.
                    return list;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Reached by any kind not matched above, negative values and anything above 28
                    // included; it reads every row of alumni_auth in no set order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM alumni_auth");
                    ArrayList list;
                    try {
                        // Nineteen column indexes are fetched before stepping; a column missing
                        // from alumni_auth throws before the first row is read.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int introductionViewTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "introductionViewTitle");
                        int introductionViewHeadingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "introductionViewHeading");
                        int introductionViewBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "introductionViewBody");
                        int introductionViewImagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "introductionViewImages");
                        int usernameViewTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usernameViewTitle");
                        int usernameViewUsernamePromptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usernameViewUsernamePrompt");
                        int accountPickerViewTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountPickerViewTitle");
                        int accountPickerViewDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountPickerViewDescription");
                        int accountPickerViewAlumniHeadingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountPickerViewAlumniHeading");
                        int accountPickerViewAlumniBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountPickerViewAlumniBody");
                        int accountPickerViewOhioStateHeadingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountPickerViewOhioStateHeading");
                        int accountPickerViewOhioStateBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountPickerViewOhioStateBody");
                        int passwordViewTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordViewTitle");
                        int passwordViewAlumniHeadingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordViewAlumniHeading");
                        int passwordViewAlumniBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordViewAlumniBody");
                        int passwordViewOhioStateHeadingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordViewOhioStateHeading");
                        int passwordViewOhioStateBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordViewOhioStateBody");
                        int helpTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "helpText");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // itemHash is read as a long and narrowed to int, which keeps only its
                            // low 32 bits.
                            int itemHash = (int) statement.getLong(itemHashIndex);
                            String introductionViewTitle = statement.isNull(introductionViewTitleIndex) ? null : statement.getText(introductionViewTitleIndex);
                            String introductionViewHeading = statement.isNull(introductionViewHeadingIndex) ? null : statement.getText(introductionViewHeadingIndex);
                            String introductionViewBody = statement.isNull(introductionViewBodyIndex) ? null : statement.getText(introductionViewBodyIndex);
                            String introductionViewImages;
                            if (statement.isNull(introductionViewImagesIndex)) {
                                introductionViewImages = null;
                            } else {
                                introductionViewImages = statement.getText(introductionViewImagesIndex);
                            }
                            // images are stored as one string joined with "::::"
                            List images;
                            if (introductionViewImages != null) {
                                // Limit 0 means no limit and matching is case-sensitive, so
                                // "a.png::::b.png" gives [a.png, b.png] and an empty string gives
                                // one empty element, while a NULL cell leaves the list null.
                                images = StringsKt.split(introductionViewImages, new String[]{"::::"}, false, 0);
                            } else {
                                images = null;
                            }
                            // The remaining view text columns are each nullable and copied as
                            // read, with no trimming or splitting.
                            String usernameViewTitle = statement.isNull(usernameViewTitleIndex) ? null : statement.getText(usernameViewTitleIndex);
                            String usernameViewUsernamePrompt = statement.isNull(usernameViewUsernamePromptIndex) ? null : statement.getText(usernameViewUsernamePromptIndex);
                            String accountPickerViewTitle = statement.isNull(accountPickerViewTitleIndex) ? null : statement.getText(accountPickerViewTitleIndex);
                            String accountPickerViewDescription = statement.isNull(accountPickerViewDescriptionIndex) ? null : statement.getText(accountPickerViewDescriptionIndex);
                            String accountPickerViewAlumniHeading = statement.isNull(accountPickerViewAlumniHeadingIndex) ? null : statement.getText(accountPickerViewAlumniHeadingIndex);
                            String accountPickerViewAlumniBody = statement.isNull(accountPickerViewAlumniBodyIndex) ? null : statement.getText(accountPickerViewAlumniBodyIndex);
                            String accountPickerViewOhioStateHeading = statement.isNull(accountPickerViewOhioStateHeadingIndex) ? null : statement.getText(accountPickerViewOhioStateHeadingIndex);
                            String accountPickerViewOhioStateBody = statement.isNull(accountPickerViewOhioStateBodyIndex) ? null : statement.getText(accountPickerViewOhioStateBodyIndex);
                            String passwordViewTitle = statement.isNull(passwordViewTitleIndex) ? null : statement.getText(passwordViewTitleIndex);
                            String passwordViewAlumniHeading = statement.isNull(passwordViewAlumniHeadingIndex) ? null : statement.getText(passwordViewAlumniHeadingIndex);
                            String passwordViewAlumniBody = statement.isNull(passwordViewAlumniBodyIndex) ? null : statement.getText(passwordViewAlumniBodyIndex);
                            String passwordViewOhioStateHeading = statement.isNull(passwordViewOhioStateHeadingIndex) ? null : statement.getText(passwordViewOhioStateHeadingIndex);
                            String passwordViewOhioStateBody = statement.isNull(passwordViewOhioStateBodyIndex) ? null : statement.getText(passwordViewOhioStateBodyIndex);
                            String helpText = statement.isNull(helpTextIndex) ? null : statement.getText(helpTextIndex);
                            // AlumniAuthData receives the split image list, not the joined string,
                            // in the position after introductionViewBody.
                            list.add(new AlumniAuthData(itemHash, introductionViewTitle, introductionViewHeading, introductionViewBody, images,
                                    usernameViewTitle, usernameViewUsernamePrompt, accountPickerViewTitle, accountPickerViewDescription,
                                    accountPickerViewAlumniHeading, accountPickerViewAlumniBody, accountPickerViewOhioStateHeading,
                                    accountPickerViewOhioStateBody, passwordViewTitle, passwordViewAlumniHeading, passwordViewAlumniBody,
                                    passwordViewOhioStateHeading, passwordViewOhioStateBody, helpText));
                        }
                    } finally {
                        // Same cleanup as the other queries: the statement closes even when a row
                        // fails to map.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; giving it a RuntimeException result only lets this line
            // be written as a throw, and the caller receives the original Throwable rather than a
            // wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as those from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the Throwable is thrown as itself,
        // checked or not.
        throw (T) thrown;
    }
}
