/*
 * Packs many small callbacks into one Function: the opcode fixed at construction selects a branch
 * of invoke. Each branch casts the request to the type it expects, so any other request type fails
 * with a ClassCastException. The branches read preferences and load times, stamp builders with the
 * current time, change grid and particle state, draw on a canvas or, for unmatched opcodes, clear
 * the article table. Opcodes 10 and 11 build further instances with opcodes 12 and 13 and install
 * them as a grid's onChange predicate.
 */
package service.statement;

import app.account2.StableIdItem;
import app.hr.MultiServiceFactory;
import app.scroll.DisplayOptions;
import app.scroll.ScrollLayout;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import app.result.ResultHolder;

import edu.torneto.buses.BusAllStopsBusTimeResponse;

import app.functions.Function;

import app.equality.ObjectEquality;

import java.util.List;

import app.canvas.CanvasScope;

import app.db.SqlCursor;
import app.db.SqlDatabase;

import app.helpers.ListFactory;

import app.runtime.Unit;

import app.graphics.ColorDefaults;
import app.graphics.ParticleSystem;

import app.draw.DrawScope;

import app.grid.CellInfo;
import app.grid.GridState;

public final class ActionFunction implements Function {
    /**
     * Values 0 to 28 select a named branch; any other value, negatives included, falls to the
     * database branch.
     */
    public final int opcode;

    // Always builds the no-op variant.
    public ActionFunction(int unusedOpcode, ScrollLayout layout) {
        this.opcode = 2;
    }

    @Override
    public final Object invoke(Object request) {

        switch (opcode) {
            case 0:
                BuilderHolder gradingHolder = (BuilderHolder) request;
                // This is wall-clock milliseconds since the epoch; cases 24, 26 and 28 stamp their
                // builders the same way.
                long lastGradingSystemLoad = System.currentTimeMillis();
                gradingHolder.builder.setLastUpdatedGradingSystemLoad(lastGradingSystemLoad);
                return Unit.INSTANCE;
            case 1:
                // The request must be a list of at least two Numbers. intValue truncates, so 2.9
                // and 3 give DisplayOptions(2, 3).
                List values = (List) request;
                int first = ((Number) values.get(0)).intValue();
                int second = ((Number) values.get(1)).intValue();
                return new DisplayOptions(first, second);
            case 2:
                return Unit.INSTANCE;
            case 3:
                // The request is ignored, and each call returns a new holder.
                return new ResultHolder(1);
            case 4:
                ParticleSystem particles = (ParticleSystem) request;
                particles.setState(1);
                return Unit.INSTANCE;
            case 5:
                CanvasScope canvas = (CanvasScope) request;
                // The canvas is cleared first, then drawWith receives the two default colors
                // wrapped by wrapRange together with 300 and 500 converted to pixels.
                canvas.clear();
                long firstColor = ColorDefaults.FIRST;
                long secondColor = ColorDefaults.SECOND;


                DrawScope.drawWith(canvas, MultiServiceFactory.wrapRange(ListFactory.listOf(
                                new ColorDefaults[]{new ColorDefaults(firstColor), new ColorDefaults(secondColor)}),
                        canvas.toPx(300), canvas.toPx(500), 8), 0L, 0L, 0.0F, null, null, 6, 62);
                return Unit.INSTANCE;
            case 6:
                GridState grid = (GridState) request;
                grid.refresh(grid.selection);
                return Unit.INSTANCE;
            case 7:
                UserPreferences campusPrefs = (UserPreferences) request;
                return campusPrefs.getCampus();
            case 8:
                UserPreferences locationPrefs = (UserPreferences) request;
                return locationPrefs.getCampusLocation();
            case 9:
                StableIdItem item = (StableIdItem) request;
                return item.uniqueId;
            case 10:
                GridState selectionGrid = (GridState) request;
                // This installs the opcode 12 predicate, which accepts column and image cells,
                // then refreshes with the current selection so the predicate applies at once.
                ActionFunction columnFilter = new ActionFunction(12);
                if (!columnFilter.equals(selectionGrid.onChange)) {
                    selectionGrid.onChange = columnFilter;
                }

                selectionGrid.refresh(selectionGrid.selection);
                return Unit.INSTANCE;
            case 11:
                GridState filterGrid = (GridState) request;
                // This installs the opcode 13 predicate, which accepts every cell whose type is
                // not column; unlike case 10, it does not refresh the grid.
                ActionFunction visibleFilter = new ActionFunction(13);
                if (!visibleFilter.equals(filterGrid.onChange)) {
                    filterGrid.onChange = visibleFilter;
                }

                return Unit.INSTANCE;
            case 12:
                CellInfo cell = (CellInfo) request;
                // The Boolean is boxed as the Object result: a cell of type column or image
                // passes, and every other type fails.
                return ObjectEquality.equalsSafe(cell.type, "column") || ObjectEquality.equalsSafe(cell.type, "image");
            case 13:
                CellInfo columnCell = (CellInfo) request;
                return !ObjectEquality.equalsSafe(columnCell.type, "column");
            case 14:
                return BusAllStopsBusTimeResponse.stopsOf((UserPreferences) request);
            case 15:
                return ((UserPreferences) request).getFavoriteBusStops();
            case 16:
                StableIdItem stableItem = (StableIdItem) request;
                return stableItem.uniqueId;
            case 17:
                UserPreferences seenStopsPrefs = (UserPreferences) request;
                return seenStopsPrefs.getLastSeenBusStopsId();
            case 18:
                UserPreferences routeNamesPrefs = (UserPreferences) request;
                return routeNamesPrefs.getBusLastRouteNamesSelected();
            case 19:
                UserPreferences routeCodesPrefs = (UserPreferences) request;
                return routeCodesPrefs.getBusLastRouteCodes();
            case 20:
                UserPreferences favoritesPrefs = (UserPreferences) request;
                return favoritesPrefs.getFavoriteBusStops();
            case 21:
                return ((UserPreferences) request).getFavoriteBusStops();
            case 22:
                MessageAccessor accessor = (MessageAccessor) request;
                accessor.message.markHideFindTableSymeNoReminder();
                return Unit.INSTANCE;
            case 23:
                LoadTimes loadTimes = (LoadTimes) request;
                return loadTimes.getLastCarmenEnrollmentsLoad();
            case 24:
                BuilderHolder aroundHolder = (BuilderHolder) request;
                long lastAroundCampusLoad = System.currentTimeMillis();
                aroundHolder.builder.setLastAroundCampusLoad(lastAroundCampusLoad);
                return Unit.INSTANCE;
            case 25:
                LoadTimestamps timestamps = (LoadTimestamps) request;
                return timestamps.getLastEventsLoad();
            case 26:
                BuilderHolder2 loadHolder = (BuilderHolder2) request;
                long lastLoad = System.currentTimeMillis();
                loadHolder.builder.setLastLoad(lastLoad);
                return Unit.INSTANCE;
            case 27:
                return ((LoadTimes) request).getLastForYouLoad();
            case 28:
                BuilderHolder featuresHolder = (BuilderHolder) request;
                long lastDisabledFeaturesLoad = System.currentTimeMillis();
                featuresHolder.builder.setLastDisabledFeaturesLoad(lastDisabledFeaturesLoad);
                return Unit.INSTANCE;
            default:
                // Any opcode outside 0 to 28 treats the request as a SqlDatabase and empties the
                // article table.
                SqlDatabase database = (SqlDatabase) request;

                SqlCursor statement = database.rawQuery("DELETE FROM article");

                try {
                    try {
                        // The inner finally closes the cursor even when step throws, before the
                        // outer catch rethrows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                } catch (Throwable failure) {
                    // The call is written as a throw so that the compiler sees the branch end;
                    // rethrowUnchecked itself never returns.
                    throw rethrowUnchecked(failure);
                }

                return Unit.INSTANCE;
        }
    }

    public ActionFunction(int opcode) {
        this.opcode = opcode;
    }

    // Rethrows any exception from the statement without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked Throwable pass without a throws clause. At runtime the cast is erased and the
        // original object is thrown.
        throw (T) thrown;
    }
}
