/*
 * A single Function implementation whose behaviour is chosen by the int passed to its constructor.
 * Depending on that value, invoke reads preference data, lists text-processing activities, stamps
 * or reads refresh, sync, fetch, load, check and update times, or pulls sort keys and names from
 * food truck events. Each case casts its argument to the type that case needs, so passing the
 * wrong type for the chosen id throws ClassCastException.
 */
package app.downloads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.core.Unit;

import app.functions.Function;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;
import app.preferences.UserPreferencesHolder;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckEventsResponseWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionDispatcher implements Function {

    /**
     * Fixed for the life of the object. Ids 0 to 28 have their own case; any other value,
     * including a negative one, falls to the default, which reads an event name.
     */
    public final int actionId;

    public MultiActionDispatcher(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (actionId) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) o;
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException before the load call runs.
                userPreferences.getClass();
                return userPreferences.loadEntries();
            case 1:
                UserPreferences summaryPreferences = (UserPreferences) o;
                summaryPreferences.getClass();
                return summaryPreferences.loadSummaries();
            case 2:
                // Cases 2 and 3 both return loadListings without the explicit null check; a null
                // argument still throws once the method is called on it.
                return ((UserPreferences) o).loadListings();
            case 3:
                return ((UserPreferences) o).loadListings();
            case 4:
                Context context = (Context) o;

                // Finds every activity that accepts PROCESS_TEXT for plain text, using no query
                // flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0);
                // Sized to the full query result, which is the most entries that can be kept.
                List<ResolveInfo> intents = new ArrayList<>(queryIntentActivities.size());

                int i = 0;
                int size = queryIntentActivities.size();

                // keep own activities, and other apps' activities only when exported and permitted
                while( i < size) {
                    ResolveInfo info = (ResolveInfo) queryIntentActivities.get(i);

                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        if (!info.activityInfo.exported) {
                            i = i + 1;
                            continue;
                        }

                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held, so any other result skips the entry, while a null permission
                        // means none is required. Example: another app's exported activity guarded
                        // by a permission this app lacks is dropped, but the same activity with no
                        // permission is kept.
                        if (info.activityInfo.permission != null && context.checkSelfPermission(info.activityInfo.permission) != 0) {
                            i = i + 1;
                            continue;
                        }
                    }

                    intents.add(info);
                    ++i;
                }
                // The filtered list keeps the order the package manager returned.
                return intents;
            case 5:
                UserPreferencesHolder refreshHolder = (UserPreferencesHolder) o;

                refreshHolder.getClass();
                // Cases 5, 7, 9, 11, 13 and 15 each write the current wall-clock time into a
                // different field of their holder's preferences and return Unit. The even case
                // after each one reads the matching value back: refresh, sync, fetch, load, check
                // and update.
                long currentTimeMillis = System.currentTimeMillis();
                refreshHolder.preferences.setLastRefreshTime(currentTimeMillis);
                return Unit.INSTANCE;
            case 6:
                LoadTimestamps extractTimePredicate = (LoadTimestamps) o;

                extractTimePredicate.getClass();
                return extractTimePredicate.refreshTime();
            case 7:

                UserPreferencesHolder syncHolder = (UserPreferencesHolder) o;
                syncHolder.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                syncHolder.preferences.setLastSyncTime(currentTimeMillis2);
                return Unit.INSTANCE;
            case 8:
                LoadTimestamps extractTimePredicate2 = (LoadTimestamps) o;
                extractTimePredicate2.getClass();
                return extractTimePredicate2.syncTime();
            case 9:
                UserPreferencesHolder fetchHolder = (UserPreferencesHolder) o;
                fetchHolder.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                fetchHolder.preferences.setLastFetchTime(currentTimeMillis3);
                return Unit.INSTANCE;
            case 10:
            LoadTimestamps extractTimePredicate3 = (LoadTimestamps) o;
                extractTimePredicate3.getClass();
                return extractTimePredicate3.fetchTime();
            case 11:
                UserPreferencesHolder loadHolder = (UserPreferencesHolder) o;
                loadHolder.getClass();
                long currentTimeMillis4 = System.currentTimeMillis();
                loadHolder.preferences.setLastLoadTime(currentTimeMillis4);
                return Unit.INSTANCE;
            case 12:
                LoadTimes loadTimes = (LoadTimes) o;
                loadTimes.getClass();
                return loadTimes.loadTime();
            case 13:
                BuilderHolder builderHolder = (BuilderHolder) o;
                builderHolder.getClass();
                long currentTimeMillis5 = System.currentTimeMillis();
                builderHolder.preferences.setLastCheckTime(currentTimeMillis5);
                return Unit.INSTANCE;
            case 14:
                LoadTimestamps extractTimePredicate4 = (LoadTimestamps) o;
                extractTimePredicate4.getClass();
                return extractTimePredicate4.checkTime();
            case 15:
                UserPreferencesHolder updateHolder = (UserPreferencesHolder) o;
                updateHolder.getClass();
                long currentTimeMillis6 = System.currentTimeMillis();
                updateHolder.preferences.setLastUpdateTime(currentTimeMillis6);
                return Unit.INSTANCE;
            case 16:
                LoadTimestamps extractTimePredicate5 = (LoadTimestamps) o;
                extractTimePredicate5.getClass();
                return extractTimePredicate5.updateTime();
            case 17:
                return ((UserPreferences) o).loadSchedule();
            case 18:
                return FoodTruckEventsResponseWrapper.unwrapEvents((UserPreferences)  o);
            case 19:
                UserPreferences categoryPreferences = (UserPreferences) o;
                categoryPreferences.getClass();
                return categoryPreferences.loadCategories();
            case 20:
                UserPreferences locationPreferences = (UserPreferences) o;
                locationPreferences.getClass();
                return locationPreferences.loadLocations();
            case 21:
                // Cases 21, 23, 25 and 28 return the location sort order, and cases 22, 24, 26 and
                // the default return the name; the primitive result is boxed as Object.
                return ((FoodTruckEvent) o).getLocationSortOrder();
            case 22:
                return ((FoodTruckEvent) o).getName();
            case 23:
                return ((FoodTruckEvent) o).getLocationSortOrder();
            case 24:
                return ((FoodTruckEvent) o).getName();
            case 25:
                return ((FoodTruckEvent) o).getLocationSortOrder();
            case 26:
                return ((FoodTruckEvent) o).getName();
            case 27:
                // Boxed Boolean that is true for an event that is not open and false for an open
                // one.
                return !((FoodTruckEvent) o).isOpen();
            case 28:
                return ((FoodTruckEvent) o).getLocationSortOrder();
            default:
                return ((FoodTruckEvent) o).getName();

        }
    }
}
