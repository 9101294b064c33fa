/*
 * A single-argument function whose case index selects one read or update. Most cases read a field
 * of UserPreferences, such as calendar filter, hide flags, last tab, campus, favorites or to-do
 * filters and sort. Others return a StableIdItem's id or unique id, or a LoadTimes timestamp. A
 * few cases instead write the current time into a settings builder, mark a semantics node as a
 * heading, or return their String argument. Several indices repeat the same read, and any index
 * outside 0 to 28 returns the to-do sort selection.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import kotlin.jvm.functions.Function1;
import app.account2.StableIdItem;
import kotlin.Unit;
import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.UserPreferences;
import app.alldata.SeiClassComplete;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CalendarPropertyGetter implements Function1 {
    public final int caseIndex;

    public CalendarPropertyGetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1 and 4 all return the calendar filter, and cases 10, 14 and 15 all
                // return the For You favorite rows.
                return ((UserPreferences) obj).getCalendarFilter();
            case 1:
                return ((UserPreferences) obj).getCalendarFilter();
            case 2:
                // Indices 2, 11, 12, 16, 19, 20, 22 and 24 each return the item's id; only case 25
                // returns uniqueId instead.
                return ((StableIdItem) obj).id;
            case 3:
                // Case 3 ignores its argument and returns Unit.
                return Unit.INSTANCE;
            case 4:
                return ((UserPreferences) obj).getCalendarFilter();
            case 5:
                return ((UserPreferences) obj).getCalendarHideTimes();
            case 6:
                return ((UserPreferences) obj).getCalendarHideWeather();
            case 7:
                return ((UserPreferences) obj).getCalendarLastSelectedTab();
            case 8:
                return ((UserPreferences) obj).getCampus();
            case 9:
                return ((UserPreferences) obj).getCampusLocation();
            case 10:
                return ((UserPreferences) obj).getForYouFavoriteRows();
            case 11:
                return ((StableIdItem) obj).id;
            case 12:
                return ((StableIdItem) obj).id;
            case 13:
                return ((UserPreferences) obj).getFavoriteBusStops();
            case 14:
                return ((UserPreferences) obj).getForYouFavoriteRows();
            case 15:
                return ((UserPreferences) obj).getForYouFavoriteRows();
            case 16:
                return ((StableIdItem) obj).id;
            case 17:
                return ((LoadTimes) obj).getLastPreferredNamePolicyLoad();
            case 18: {
                BuilderHolder holder = (BuilderHolder) obj;
                // The builder is changed in place with the wall-clock time in milliseconds, and
                // Unit is returned. Case 17 reads back the same field from LoadTimes.
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastPreferredNamePolicyLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 19:
                return ((StableIdItem) obj).id;
            case 20:
                return ((StableIdItem) obj).id;
            case 21:
                // The key is the hash of the nested class object, not the wrapper itself.
                return ((SeiClassComplete) obj).seiClass.getItemHash();
            case 22:
                return ((StableIdItem) obj).id;
            case 23:
                // Returns the argument unchanged and throws ClassCastException for anything other
                // than a String.
                return (String) obj;
            case 24:
                return ((StableIdItem) obj).id;
            case 25:
                return ((StableIdItem) obj).uniqueId;
            case 26:
                // The to-do status row above its card, read as a heading (the setter's name stands nowhere)
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 27:
                return ((LoadTimes) obj).getLastUpdatedTodoItemsLoad();
            case 28:
                return ((UserPreferences) obj).getTodoFiltersSelected();
            default:
                return ((UserPreferences) obj).getTodoSortSelected();
        }
    }
}
