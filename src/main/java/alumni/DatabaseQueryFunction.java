package alumni;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.serviceindicator.ServiceIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import r50.y_2;

import app.settings.LoadTimes;
import settings.LoadTimesAccessor;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import app.foldable.AppUtils;

/**
 * One function type for many preference, load time and database reads and writes, chosen by kind;
 * cases 0 to 28 are explicit and any other value reads alumni_auth.
 */
public final class DatabaseQueryFunction implements g60.k_2 {
    public final int kind;

    public DatabaseQueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object object) {
        // Any throwable, checked ones included, leaves this method unchanged and unwrapped.
        try {
            y_2 unit = y_2.a;
            switch (this.kind) {
                case 0:
                    return ((MessageAccessor) object).getTimeForNextTooltipToShow();
                case 1: {
                    UserPreferences preferences = (UserPreferences) object;
                    // Pushes the next tooltip one day past now; at 10:00 today it becomes 10:00
                    // tomorrow.
                    long time = AppUtils.addDays(new Date(), 1, null).getTime();
                    preferences.message.setTimeForNextTooltipToShow(time);
                    return unit;
                }
                case 2:
                    return ((MessageAccessor) object).getLocationOverride();
                case 3:
                    ((UserPreferences) object).message.setIsCotaEnabled(true);
                    return unit;
                case 4:
                    return ((LoadTimesAccessor) object).getLastJsonManageAlumniAuth();
                case 5: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    // Write cases stamp the current wall clock time in milliseconds, so later
                    // reads measure elapsed time from this call.
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastJsonManageAlumniAuth(time);
                    return unit;
                }
                case 6: {
                    MessageAccessor accessor = (MessageAccessor) object;
                    // The section value is not passed on; the read always uses the wellness
                    // temporary explore expiration.
                    ContentPublisherSectionSource section = ContentPublisherSectionSource.AROUND_OHIO_STATE;
                    accessor.getClass();
                    return accessor.getContentPublisherWellnessTemporaryExploreSectionExpiration();
                }
                case 7:
                    return ((LoadTimesAccessor) object).getLastWellnessExploreFeedLoad();
                case 8: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastWellnessExploreFeedLoad(time);
                    return unit;
                }
                case 9:
                    return ((LoadTimesAccessor) object).getLastWellnessSupportFeedLoad();
                case 10: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastWellnessSupportFeedLoad(time);
                    return unit;
                }
                case 11:
                    return ((LoadTimesAccessor) object).getLastRecreationLoad();
                case 12: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastRecreationLoad(time);
                    return unit;
                }
                case 13:
                    return ((LoadTimesAccessor) object).getLastResourcesLoad();
                case 14: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastResourcesLoad(time);
                    return unit;
                }
                case 15:
                    return ((LoadTimesAccessor) object).getLastForYouLoad();
                case 16: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastForYouLoad(time);
                    return unit;
                }
                case 17:
                    return ((LoadTimesAccessor) object).getLastDisabledFeaturesLoad();
                case 18: {
                    LoadTimes loadTimes = (LoadTimes) object;
                    long time = System.currentTimeMillis();
                    loadTimes.builder.setLastDisabledFeaturesLoad(time);
                    return unit;
                }
                case 19:
                    return ((MessageAccessor) object).getInfoCellsLastDismissed();
                case 20:
                    return ((MessageAccessor) object).getIsPushNotificationDismissed();
                case 21:
                    return ((MessageAccessor) object).getIsPushNotificationSet();
                case 22:
                    return ((MessageAccessor) object).getCampus();
                case 23:
                    return ((MessageAccessor) object).getCampusLocation();
                case 24:
                    return ((MessageAccessor) object).getInfoCellsDismissedIds();
                case 25:
                    return ((MessageAccessor) object).getSystemMessageDismissedIds();
                case 26:
                    return ((MessageAccessor) object).getPreciseLocationReminderDismissed();
                case 27: {
                    na.a_2 connection = (na.a_2) object;
                    // Column positions are looked up by name once, so row reads do not depend on
                    // the table's column order.
                    na.c_2 statement = connection.J0("select * from search_recently_viewed");
                    ArrayList list;
                    try {
                        int screenIndex = p.c_2.q(statement, "screen");
                        int screenTitleIndex = p.c_2.q(statement, "screenTitle");
                        int screenDescriptionIndex = p.c_2.q(statement, "screenDescription");
                        int dateViewedIndex = p.c_2.q(statement, "dateViewed");
                        list = new ArrayList<>();
                        while (statement.D0()) {
                            String screen = statement.b0(screenIndex);
                            String screenTitle = statement.b0(screenTitleIndex);
                            // Screen and title are read without a null check, while description
                            // may be null.
                            String screenDescription = statement.isNull(screenDescriptionIndex) ? null : statement.b0(screenDescriptionIndex);
                            Long dateViewedMillis;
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
                            // A row with a null dateViewed aborts the whole read with an
                            // IllegalStateException instead of being skipped.
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            list.add(new SearchRecentlyViewed(screen, screenTitle, screenDescription, date));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 28: {
                    na.a_2 connection = (na.a_2) object;
                    // Rows come back in ascending startDate order, and the list keeps that order.
                    na.c_2 statement = connection.J0("select * from service_indicator_table order by startDate");
                    ArrayList list;
                    try {
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int amountIndex = p.c_2.q(statement, "amount");
                        int currencyIndex = p.c_2.q(statement, "currency");
                        int amountFormattedIndex = p.c_2.q(statement, "amountFormatted");
                        int departmentIndex = p.c_2.q(statement, "department");
                        int instructionIndex = p.c_2.q(statement, "instruction");
                        int reasonIndex = p.c_2.q(statement, "reason");
                        int startDateIndex = p.c_2.q(statement, "startDate");
                        int summaryIndex = p.c_2.q(statement, "summary");
                        int hasSeenIndex = p.c_2.q(statement, "hasSeen");
                        list = new ArrayList<>();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashIndex);
                            String amount = statement.isNull(amountIndex) ? null : statement.b0(amountIndex);
                            String currency = statement.isNull(currencyIndex) ? null : statement.b0(currencyIndex);
                            String amountFormatted = statement.isNull(amountFormattedIndex) ? null : statement.b0(amountFormattedIndex);
                            String department = statement.isNull(departmentIndex) ? null : statement.b0(departmentIndex);
                            String instruction = statement.isNull(instructionIndex) ? null : statement.b0(instructionIndex);
                            String reason = statement.isNull(reasonIndex) ? null : statement.b0(reasonIndex);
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
                                // Unlike the recently viewed table, a null startDate is kept as a
                                // null Date rather than rejected.
                                startDate = new Date(startDateMillis.longValue());
                            }
                            String summary = statement.isNull(summaryIndex) ? null : statement.b0(summaryIndex);
                            // hasSeen is stored as an integer; any non-zero value counts as true.
                            boolean hasSeen = (int) statement.getLong(hasSeenIndex) != 0;
                            list.add(new ServiceIndicator(itemHash, amount, currency, amountFormatted, department, instruction, reason, startDate, summary, hasSeen));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    na.a_2 connection = (na.a_2) object;
                    // Reads every alumni_auth row; an empty table gives an empty list, never null.
                    na.c_2 statement = connection.J0("SELECT * FROM alumni_auth");
                    ArrayList list;
                    try {
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int introductionViewTitleIndex = p.c_2.q(statement, "introductionViewTitle");
                        int introductionViewHeadingIndex = p.c_2.q(statement, "introductionViewHeading");
                        int introductionViewBodyIndex = p.c_2.q(statement, "introductionViewBody");
                        int introductionViewImagesIndex = p.c_2.q(statement, "introductionViewImages");
                        int usernameViewTitleIndex = p.c_2.q(statement, "usernameViewTitle");
                        int usernameViewUsernamePromptIndex = p.c_2.q(statement, "usernameViewUsernamePrompt");
                        int accountPickerViewTitleIndex = p.c_2.q(statement, "accountPickerViewTitle");
                        int accountPickerViewDescriptionIndex = p.c_2.q(statement, "accountPickerViewDescription");
                        int accountPickerViewAlumniHeadingIndex = p.c_2.q(statement, "accountPickerViewAlumniHeading");
                        int accountPickerViewAlumniBodyIndex = p.c_2.q(statement, "accountPickerViewAlumniBody");
                        int accountPickerViewOhioStateHeadingIndex = p.c_2.q(statement, "accountPickerViewOhioStateHeading");
                        int accountPickerViewOhioStateBodyIndex = p.c_2.q(statement, "accountPickerViewOhioStateBody");
                        int passwordViewTitleIndex = p.c_2.q(statement, "passwordViewTitle");
                        int passwordViewAlumniHeadingIndex = p.c_2.q(statement, "passwordViewAlumniHeading");
                        int passwordViewAlumniBodyIndex = p.c_2.q(statement, "passwordViewAlumniBody");
                        int passwordViewOhioStateHeadingIndex = p.c_2.q(statement, "passwordViewOhioStateHeading");
                        int passwordViewOhioStateBodyIndex = p.c_2.q(statement, "passwordViewOhioStateBody");
                        int helpTextIndex = p.c_2.q(statement, "helpText");
                        list = new ArrayList<>();
                        while (statement.D0()) {
                            // itemHash is narrowed from long to int, so values outside the int
                            // range wrap.
                            int itemHash = (int) statement.getLong(itemHashIndex);
                            String introductionViewTitle = statement.isNull(introductionViewTitleIndex) ? null : statement.b0(introductionViewTitleIndex);
                            String introductionViewHeading = statement.isNull(introductionViewHeadingIndex) ? null : statement.b0(introductionViewHeadingIndex);
                            String introductionViewBody = statement.isNull(introductionViewBodyIndex) ? null : statement.b0(introductionViewBodyIndex);
                            String introductionViewImages;
                            if (statement.isNull(introductionViewImagesIndex)) {
                                introductionViewImages = null;
                            } else {
                                introductionViewImages = statement.b0(introductionViewImagesIndex);
                            }
                            // images are stored as one string joined with "::::"
                            List images;
                            if (introductionViewImages != null) {
                                // A null images column stays null rather than becoming an empty
                                // list.
                                images = c90.m_2.u0(introductionViewImages, new String[]{"::::"});
                            } else {
                                images = null;
                            }
                            String usernameViewTitle = statement.isNull(usernameViewTitleIndex) ? null : statement.b0(usernameViewTitleIndex);
                            String usernameViewUsernamePrompt = statement.isNull(usernameViewUsernamePromptIndex) ? null : statement.b0(usernameViewUsernamePromptIndex);
                            String accountPickerViewTitle = statement.isNull(accountPickerViewTitleIndex) ? null : statement.b0(accountPickerViewTitleIndex);
                            String accountPickerViewDescription = statement.isNull(accountPickerViewDescriptionIndex) ? null : statement.b0(accountPickerViewDescriptionIndex);
                            String accountPickerViewAlumniHeading = statement.isNull(accountPickerViewAlumniHeadingIndex) ? null : statement.b0(accountPickerViewAlumniHeadingIndex);
                            String accountPickerViewAlumniBody = statement.isNull(accountPickerViewAlumniBodyIndex) ? null : statement.b0(accountPickerViewAlumniBodyIndex);
                            String accountPickerViewOhioStateHeading = statement.isNull(accountPickerViewOhioStateHeadingIndex) ? null : statement.b0(accountPickerViewOhioStateHeadingIndex);
                            String accountPickerViewOhioStateBody = statement.isNull(accountPickerViewOhioStateBodyIndex) ? null : statement.b0(accountPickerViewOhioStateBodyIndex);
                            String passwordViewTitle = statement.isNull(passwordViewTitleIndex) ? null : statement.b0(passwordViewTitleIndex);
                            String passwordViewAlumniHeading = statement.isNull(passwordViewAlumniHeadingIndex) ? null : statement.b0(passwordViewAlumniHeadingIndex);
                            String passwordViewAlumniBody = statement.isNull(passwordViewAlumniBodyIndex) ? null : statement.b0(passwordViewAlumniBodyIndex);
                            String passwordViewOhioStateHeading = statement.isNull(passwordViewOhioStateHeadingIndex) ? null : statement.b0(passwordViewOhioStateHeadingIndex);
                            String passwordViewOhioStateBody = statement.isNull(passwordViewOhioStateBodyIndex) ? null : statement.b0(passwordViewOhioStateBodyIndex);
                            String helpText = statement.isNull(helpTextIndex) ? null : statement.b0(helpTextIndex);
                            list.add(new AlumniAuthData(itemHash, introductionViewTitle, introductionViewHeading, introductionViewBody, images,
                                    usernameViewTitle, usernameViewUsernamePrompt, accountPickerViewTitle, accountPickerViewDescription,
                                    accountPickerViewAlumniHeading, accountPickerViewAlumniBody, accountPickerViewOhioStateHeading,
                                    accountPickerViewOhioStateBody, passwordViewTitle, passwordViewAlumniHeading, passwordViewAlumniBody,
                                    passwordViewOhioStateHeading, passwordViewOhioStateBody, helpText));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as those from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that declares none.
        throw (T) thrown;
    }
}
