/*
 * A single-argument function whose behavior is fixed at construction by an integer selector.
 * invoke switches on the selector and casts its argument to the type that case expects. Depending
 * on the case, it returns a value read from that object, records the current time through a
 * timestamps holder, runs a side effect such as clearing a table, or builds a grid span. Cases
 * that only act return Unit. Any throwable raised inside is rethrown unchanged rather than
 * wrapped, including a ClassCastException when the argument does not match the selected case.
 */
package app.campus;

import app.account2.StableIdItem;
import app.database.SqlDatabase;
import app.database.SqlStatement;
import app.functions.Function;
import app.grid.GridItemSpan;
import app.layout.SpanPacking;
import app.runtime.Unit;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

public final class IndexedActionFunction implements Function {
    /**
     * Chooses the branch of invoke. Values 0 through 28 have their own cases, and anything else,
     * including negatives, falls to the default grid-span case.
     */
    public final int selector;

    public IndexedActionFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The argument's required type depends on selector. For example, selector 11 needs a
     * UserPreferences and returns its getCities() result, while selector 25 ignores the argument
     * entirely.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int it = this.selector;
            // The shared return value for every case that exists only for its side effect.
            Unit unit = Unit.INSTANCE;
            switch (it) {
                case 0:
                    {
                        BuilderHolder holder = (BuilderHolder) obj;
                        ParkingGarageListArticleViewModel.ParkingArticleCampusData data = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                        // Passes the wall-clock time read at call time to the holder's timestamps.
                        // Cases 2, 9, 17, 18, 20 and 22 follow the same pattern with other
                        // timestamp methods.
                        holder.timestamps.onCurrentBrightnessCanopyArticleFetched(System.currentTimeMillis());
                        return unit;
                    }
                case 1:
                    {
                        LoadTimestamps timeStamps = (LoadTimestamps) obj;
                        ParkingGarageListArticleViewModel.ParkingArticleCampusData data = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                        // Returns the stored value without reading the clock. Cases 19, 21 and 23
                        // likewise only read from a LoadTimestamps.
                        return timeStamps.getLastJsonManageCampusScreenConfigurationMs();
                    }
                case 2:
                    {
                        BuilderHolder holder = (BuilderHolder) obj;
                        ParkingGarageListArticleViewModel.ParkingArticleCampusData data = ParkingGarageListArticleViewModel.ParkingArticleCampusData.ALL;
                        holder.timestamps.getLastFindMyCarStatusLoadMs(System.currentTimeMillis());
                        return unit;
                    }
                case 3:
                    {
                        StableIdItem item = (StableIdItem) obj;
                        // Returns the item's id. Cases 26 and 28 do the same for a CalroTecStatue
                        // through getId.
                        return item.id;
                    }
                case 4:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        // Cases 4 to 7, 11 to 14 and 24 are plain reads from UserPreferences with
                        // no side effect.
                        return preferences.getCurrentBrightnessCanopySummaryCanonicalUrl();
                    }
                case 5:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getLastPdaKey();
                    }
                case 6:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getAcademicDegreeDisplayGpaCanonicalUrl();
                    }
                case 7:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getAcademicDegreeDisplayMajorCanonicalUrl();
                    }
                case 8:
                    return ((LoadTimes) obj).getLastLuckyScreenAccountConfigurationLoadMs();
                case 9:
                    {
                        BuilderHolder2 holder = (BuilderHolder2) obj;
                        long ms = System.currentTimeMillis();
                        holder.timestamps.getLastParkingPdaKeyLoadMs(ms);
                        return unit;
                    }
                // Flushes the accessor's queue buffer and returns Unit; nothing is read back.
                case 10:
                    ((MessageAccessor) obj).queue.flushBuffer();
                    return unit;
                case 11:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getCities();
                    }
                case 12:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getSelectedStandardMinute();
                    }
                case 13:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getSelectedStandardHour();
                    }
                case 14:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getSelectedStandardsCode();
                    }
                case 15:
                    {
                        SqlDatabase database = (SqlDatabase) obj;
                        // Deletes every row of info_cells through a compiled statement.
                        SqlStatement statement = database.compileStatement("DELETE FROM info_cells");
                        try {
                            statement.execute();
                        } finally {
                            // Runs even when execute throws, so the statement is closed before the
                            // throwable reaches the outer catch.
                            statement.close();
                        }
                        return unit;
                    }
                case 16:
                    {
                        LoadTimes loadTimes = (LoadTimes) obj;
                        return loadTimes.favoriteItemKey();
                    }
                case 17:
                    {
                        BuilderHolder holder = (BuilderHolder) obj;
                        long ms = System.currentTimeMillis();
                        holder.timestamps.setLastFindMyCarStatusLoadMs(ms);
                        return unit;
                    }
                case 18:
                    {
                        BuilderHolder2 holder = (BuilderHolder2) obj;
                        long ms = System.currentTimeMillis();
                        holder.timestamps.getLastAllEmbeddedServicesArticleLoadMs(ms);
                        return unit;
                    }
                case 19:
                    {
                        LoadTimestamps timeStamps = (LoadTimestamps) obj;
                        return timeStamps.getLastBookingStatusLoad();
                    }
                case 20:
                    {
                        BuilderHolder holder = (BuilderHolder) obj;
                        long ms = System.currentTimeMillis();
                        holder.timestamps.getLastMgoStatusLoadMs(ms);
                        return unit;
                    }
                case 21:
                    {
                        LoadTimestamps timeStamps = (LoadTimestamps) obj;
                        return timeStamps.getLastForYouArticlesLoad();
                    }
                case 22:
                    {
                        BuilderHolder holder = (BuilderHolder) obj;
                        long ms = System.currentTimeMillis();
                        holder.timestamps.invokeOnCompletion(ms);
                        return unit;
                    }
                case 23:
                    {
                        LoadTimestamps timeStamps = (LoadTimestamps) obj;
                        return timeStamps.getLastCheckoutGoodsArticleLoad();
                    }
                case 24:
                    {
                        UserPreferences preferences = (UserPreferences) obj;
                        return preferences.getJsonPagedListPreferredPronounForm();
                    }
                case 25:
                    {
                        // Cases 25, 27 and the default all return a new GridItemSpan built from
                        // SpanPacking.pack(4) and ignore obj, so each call yields a fresh object.
                        long span = SpanPacking.pack(4);
                        return new GridItemSpan(span);
                    }
                case 26:
                    {
                        CalroTecStatue statue = (CalroTecStatue) obj;
                        return statue.getId();
                    }
                case 27:
                    {
                        long span = SpanPacking.pack(4);
                        return new GridItemSpan(span);
                    }
                case 28:
                    {
                        CalroTecStatue statue = (CalroTecStatue) obj;
                        return statue.getId();
                    }
                // Every selector outside 0 to 28 ends here, so an unexpected value yields a span
                // instead of an error.
                default:
                    {
                        long span = SpanPacking.pack(4);
                        return new GridItemSpan(span);
                    }
            }
        } catch (Throwable throwable) {
            // rethrow itself throws, so its RuntimeException return type only lets this line be
            // written as a throw that the compiler accepts as ending the method.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so the original
        // throwable object propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
