/*
 * Picks one of several small behaviors by the integer caseId fixed at construction, and applies it
 * to the single argument of invoke. Each case casts the argument to the type it expects, then
 * reads a value from it, writes to it, or builds a new object from it. The groups are preference
 * and load-time getters, setters that stamp the current time, id extractors, two queries that map
 * service_indicator_table rows into ServiceIndicator objects, and a few builders and editors.
 * Cases that only act return the shared Unit value, and calls keep no state of their own between
 * them.
 */
package app.actions;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;

import app.account2.StableIdItem;
import app.common.Unit;
import app.core.CursorUtil;
import app.dispatch4.DetectorOptions;
import app.foryou.compose.AnnouncementDates;
import app.functions.Function;
import app.keys.ScaffoldValueHolder;
import app.nodes.UiNode;
import app.properties.ConfigEditor;
import app.properties.DataLoaderHub;
import app.properties.FeatureLoader;
import app.properties.PropertyKey;
import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import app.sqlite.Cursor2;
import app.sqlite.SqlDatabase;
import app.support3.NodeUpdates;
import app.ui4.FeatureStore;
import app.ui4.SliderDefaults;
import app.wellness.goals2.ListSupplier;

import edu.torneto.buckeyealerts.RecentBuckeyeAlert;
import edu.torneto.ohiostatecore.model.Affiliation;
import edu.torneto.serviceindicator.ServiceIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each instance keeps one case for its whole life, so one class can serve many distinct lambdas.
 * The caller must pass an argument of the type that case casts to, because any other type fails
 * with ClassCastException at the cast.
 */
public final class CaseDispatcher implements Function {
    /**
     * Selects the branch in invoke. Values 0 through 28 reach the numbered cases, and any other
     * value, negatives included, reaches the default branch.
     */
    public final int caseId;

    /**
     * No range check is made here, so an id outside 0 to 28 is accepted and leads to the default
     * branch on every call.
     */
    public CaseDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once at the top so every case that runs only for its side effect can return the
        // same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) obj;
                // getClass is called only to dereference the argument. A null input throws
                // NullPointerException here, before the getter runs, and most cases below repeat
                // the pattern.
                userPreferences.getClass();
                return userPreferences.getCampusLocation();
            case 1:
                LoadTimes loadTimes = (LoadTimes) obj;
                loadTimes.getClass();
                return loadTimes.getLastForYouLoad();
            case 2:
                BuilderHolder builderHolder = (BuilderHolder) obj;
                // Stores wall-clock milliseconds, not elapsed time, into the builder's For You
                // load time. Case 1 reads that value back through LoadTimes, so the two cases form
                // a write and read pair.
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder.builder.setLastForYouLoad(currentTimeMillis);
                return unit;
            case 3:
                Affiliation affiliation = (Affiliation) obj;
                affiliation.getClass();
                return affiliation.name();
            case 4:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // The query has no ORDER BY, so rows come back in whatever order the database
                // returns them. Case 5 is the same mapping with the rows sorted by startDate.
                Cursor2 cursor = sqlDatabase.prepare("select * from service_indicator_table");
                try {
                    // Column positions are resolved once by name before stepping, so the mapping
                    // does not depend on the table's column order. The loop reuses these indices
                    // for every row.
                    int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                    int amountIndex = CursorUtil.getColumnIndex(cursor, "amount");
                    int currencyIndex = CursorUtil.getColumnIndex(cursor, "currency");
                    int amountFormattedIndex = CursorUtil.getColumnIndex(cursor, "amountFormatted");
                    int departmentIndex = CursorUtil.getColumnIndex(cursor, "department");
                    int instructionIndex = CursorUtil.getColumnIndex(cursor, "instruction");
                    int reasonIndex = CursorUtil.getColumnIndex(cursor, "reason");
                    int startDateIndex = CursorUtil.getColumnIndex(cursor, "startDate");
                    int summaryIndex = CursorUtil.getColumnIndex(cursor, "summary");
                    int hasSeenIndex = CursorUtil.getColumnIndex(cursor, "hasSeen");
                    // If the table has no rows, the first step returns false and this empty list
                    // is returned.
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        // itemHash is read without an isNull check. The text columns below do
                        // check, and map a SQL NULL to a Java null.
                        String itemHash = cursor.getText(itemHashIndex);
                        String amount = cursor.isNull(amountIndex) ? null : cursor.getText(amountIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getText(currencyIndex);
                        String amountFormatted = cursor.isNull(amountFormattedIndex) ? null : cursor.getText(amountFormattedIndex);
                        String department = cursor.isNull(departmentIndex) ? null : cursor.getText(departmentIndex);
                        String instruction = cursor.isNull(instructionIndex) ? null : cursor.getText(instructionIndex);
                        String reason = cursor.isNull(reasonIndex) ? null : cursor.getText(reasonIndex);
                        // startDate holds epoch milliseconds. It is boxed so that a NULL column
                        // becomes a null Date instead of a Date at 0 ms.
                        Long startMillis = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                        // hasSeen is stored as an integer flag, so 1 maps to true and 0 to false.
                        // summary follows the same NULL-to-null rule as the other text columns.
                        arrayList.add(new ServiceIndicator(itemHash, amount, currency, amountFormatted, department, instruction, reason, startMillis == null ? null : new Date(startMillis.longValue()), cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex), ((int) cursor.getLong(hasSeenIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    // Runs after the list is built and also when the cursor or the
                    // ServiceIndicator constructor throws, so the cursor is closed on both paths.
                    cursor.close();
                }
            case 5:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                // Same column-by-column mapping as case 4, but the rows are sorted ascending by
                // startDate.
                Cursor2 cursor2 = sqlDatabase2.prepare("select * from service_indicator_table order by startDate");
                try {
                    int itemHashIndex = CursorUtil.getColumnIndex(cursor2, "itemHash");
                    int amountIndex = CursorUtil.getColumnIndex(cursor2, "amount");
                    int currencyIndex = CursorUtil.getColumnIndex(cursor2, "currency");
                    int amountFormattedIndex = CursorUtil.getColumnIndex(cursor2, "amountFormatted");
                    int departmentIndex = CursorUtil.getColumnIndex(cursor2, "department");
                    int instructionIndex = CursorUtil.getColumnIndex(cursor2, "instruction");
                    int reasonIndex = CursorUtil.getColumnIndex(cursor2, "reason");
                    int startDateIndex = CursorUtil.getColumnIndex(cursor2, "startDate");
                    int summaryIndex = CursorUtil.getColumnIndex(cursor2, "summary");
                    int hasSeenIndex = CursorUtil.getColumnIndex(cursor2, "hasSeen");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor2.step()) {
                        String itemHash = cursor2.getText(itemHashIndex);
                        String amount = cursor2.isNull(amountIndex) ? null : cursor2.getText(amountIndex);
                        String currency = cursor2.isNull(currencyIndex) ? null : cursor2.getText(currencyIndex);
                        String amountFormatted = cursor2.isNull(amountFormattedIndex) ? null : cursor2.getText(amountFormattedIndex);
                        String department = cursor2.isNull(departmentIndex) ? null : cursor2.getText(departmentIndex);
                        String instruction = cursor2.isNull(instructionIndex) ? null : cursor2.getText(instructionIndex);
                        String reason = cursor2.isNull(reasonIndex) ? null : cursor2.getText(reasonIndex);
                        Long startMillis = cursor2.isNull(startDateIndex) ? null : Long.valueOf(cursor2.getLong(startDateIndex));
                        arrayList2.add(new ServiceIndicator(itemHash, amount, currency, amountFormatted, department, instruction, reason, startMillis == null ? null : new Date(startMillis.longValue()), cursor2.isNull(summaryIndex) ? null : cursor2.getText(summaryIndex), ((int) cursor2.getLong(hasSeenIndex)) != 0));
                    }
                    return arrayList2;
                } finally {
                    // Closed in finally for the same reason as in case 4.
                    cursor2.close();
                }
            case 6:
                List list = (List) obj;
                Object detectorOptions = DetectorOptions.DEFAULT;
                // The list needs at least two elements, an Integer at index 0 and a Float at index
                // 1. A shorter list throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException at getClass.
                Object obj2 = list.get(0);
                obj2.getClass();
                // Unboxing needs an Integer, so any other type at index 0 throws
                // ClassCastException.
                int intValue = (Integer) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                // ListSupplier receives the whole list, including the two elements already read,
                // together with the constant 2.
                return new DetectorOptions(intValue, (Float) obj3, new ListSupplier(2, list));
            case 7:
                NavigationSuiteScaffoldValue navigationSuiteScaffoldValue = (NavigationSuiteScaffoldValue) obj;
                return new ScaffoldValueHolder(navigationSuiteScaffoldValue);
            case 8:
                ConfigEditor configEditor = (ConfigEditor) obj;
                configEditor.getClass();
                AnnouncementDates[] announcementDatesArr = DataLoaderHub.entries;
                PropertyKey propertyKey = FeatureLoader.key;
                AnnouncementDates announcementDates = DataLoaderHub.entries[0];
                // Writes TRUE under FeatureLoader.key, whatever the editor held before, and
                // returns Unit.
                configEditor.set(propertyKey, Boolean.TRUE);
                return unit;
            case 9:
                // Cases 9, 10, 12 and 13 have the same effect: each returns uniqueId from a
                // StableIdItem.
                StableIdItem stableIdItem = (StableIdItem) obj;
                stableIdItem.getClass();
                return stableIdItem.uniqueId;
            case 10:
                StableIdItem stableIdItem2 = (StableIdItem) obj;
                stableIdItem2.getClass();
                return stableIdItem2.uniqueId;
            case 11:
                // Like the uniqueId cases, this returns a single identifying field, here the
                // alert's item hash.
                RecentBuckeyeAlert recentBuckeyeAlert = (RecentBuckeyeAlert) obj;
                recentBuckeyeAlert.getClass();
                return recentBuckeyeAlert.getItemHash();
            case 12:
                StableIdItem stableIdItem3 = (StableIdItem) obj;
                stableIdItem3.getClass();
                return stableIdItem3.uniqueId;
            case 13:
                StableIdItem stableIdItem4 = (StableIdItem) obj;
                stableIdItem4.getClass();
                return stableIdItem4.uniqueId;
            case 14:
                UserPreferences userPreferences2 = (UserPreferences) obj;
                userPreferences2.getClass();
                return userPreferences2.getCanvasAssignmentNotificationTime();
            case 15:
                UserPreferences userPreferences3 = (UserPreferences) obj;
                userPreferences3.getClass();
                return userPreferences3.getClassScheduleNotificationTime();
            case 16:
                UserPreferences userPreferences4 = (UserPreferences) obj;
                userPreferences4.getClass();
                return userPreferences4.getDarkThemeSetting();
            case 17:
                MessageAccessor messageAccessor = (MessageAccessor) obj;
                messageAccessor.getClass();
                // Acts on the accessor's message in place and returns Unit instead of the message.
                // Case 18 does the same but calls clear.
                messageAccessor.message.reset();
                return unit;
            case 18:
                MessageAccessor messageAccessor2 = (MessageAccessor) obj;
                messageAccessor2.getClass();
                messageAccessor2.message.clear();
                return unit;
            case 19:
                UserPreferences userPreferences5 = (UserPreferences) obj;
                userPreferences5.getClass();
                return userPreferences5.getCanvasAssignmentNotificationEnabled();
            case 20:
                UserPreferences userPreferences6 = (UserPreferences) obj;
                userPreferences6.getClass();
                return userPreferences6.getClassScheduleNotificationEnabled();
            case 21:
                UserPreferences userPreferences7 = (UserPreferences) obj;
                userPreferences7.getClass();
                return userPreferences7.getPaycheckNotificationEnabled();
            case 22:
                UserPreferences userPreferences8 = (UserPreferences) obj;
                userPreferences8.getClass();
                return userPreferences8.getTelneLioNotificationEnabled();
            case 23:
                UserPreferences userPreferences9 = (UserPreferences) obj;
                userPreferences9.getClass();
                return userPreferences9.getWellnessGoalNotificationIsChecked();
            // Cases 24 and 25 call the same getters as cases 20 and 19, so both ids of each pair
            // return the same value.
            case 24:
                UserPreferences userPreferences10 = (UserPreferences) obj;
                userPreferences10.getClass();
                return userPreferences10.getClassScheduleNotificationEnabled();
            case 25:
                UserPreferences userPreferences11 = (UserPreferences) obj;
                userPreferences11.getClass();
                return userPreferences11.getCanvasAssignmentNotificationEnabled();
            case 26:
                LoadTimes loadTimes2 = (LoadTimes) obj;
                loadTimes2.getClass();
                // Reads the holds load time, the value that case 27 writes.
                return loadTimes2.getLastHoldsLoad();
            case 27:
                BuilderHolder builderHolder2 = (BuilderHolder) obj;
                builderHolder2.getClass();
                // Stores wall-clock milliseconds into lastHoldsLoad. Both this case and case 2
                // throw NullPointerException on a null holder: here at getClass, there at the
                // field access.
                long currentTimeMillis2 = System.currentTimeMillis();
                builderHolder2.builder.setLastHoldsLoad(currentTimeMillis2);
                return unit;
            case 28:
                ConfigEditor configEditor2 = (ConfigEditor) obj;
                float f = SliderDefaults.value;
                return unit;
            default:
                // Reached by any caseId outside 0 to 28. The node must be a FeatureStore, or the
                // second cast throws ClassCastException.
                UiNode node = (UiNode) obj;
                node.getClass();
                FeatureStore featureStore = (FeatureStore) node;
                // The flag is cleared before NodeUpdates.update is called, so the update receives
                // the store already disabled.
                featureStore.enabled = false;
                NodeUpdates.update(featureStore);
                // Returns FALSE, unlike the other side-effect cases, which return Unit.
                return Boolean.FALSE;
        }
    }
}
