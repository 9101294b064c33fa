/*
 * Reads and writes dining locations in the authenticated database, all through the DAO in
 * buildingDao and its database. The observe methods wrap Room table-watching flows in
 * distinctUntilChanged, so collectors get a new value only when the query result differs.
 * replaceLocations and refreshAll run their work through DBUtil.performSuspending and must be
 * called from a coroutine.
 */
package data.dining;

import app.dining.data.DiningLocationLoader;
import app.dining.data.DiningLocationLoader2;
import app.dining.data.DiningLocationQuery;
import app.dining.data.DiningMenuItemStore;
import app.dining.data.DiningMenuLoader;
import app.dining.data.DiningMenuStore;
import app.dining.data.LocationListTask;
import app.dining.data.MenuItemDao;
import app.dining.data.MenuItemNutritionDao;
import app.dining.data.MenuSectionDao;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.dining2.DiningLocationWithBuilding;

import edu.torneto.dining.location.DiningLocation;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Repository for dining data stored in the authenticated database.
 */
public final class DiningRepository {

    public final DiningLocationLoader2 buildingDao;
    public final DiningMenuLoader locationDao;
    public final MenuSectionDao menuDao;
    public final DiningMenuStore hoursDao;
    public final MenuItemDao mealDao;
    public final MenuItemNutritionDao favoritesDao;
    public final DiningMenuItemStore reviewDao;

    public DiningRepository(AuthenticatedDatabase database) {
        // The field types, not the getter names, decide which DAO ends up in each field.
        DiningLocationLoader2 buildingDao2 = database.getRoomDao();
        DiningMenuLoader locationDao2 = database.getBuildingDao();
        MenuSectionDao menuDao2 = database.getAlertDao();
        DiningMenuStore hoursDao2 = database.getWeatherDao();
        MenuItemDao mealDao2 = database.getCampusDao();
        MenuItemNutritionDao favoritesDao2 = database.getDiningDao();
        DiningMenuItemStore reviewDao2 = database.getShuttleDao();
        this.buildingDao = buildingDao2;
        this.locationDao = locationDao2;
        this.menuDao = menuDao2;
        this.hoursDao = hoursDao2;
        this.mealDao = mealDao2;
        this.favoritesDao = favoritesDao2;
        this.reviewDao = reviewDao2;
    }

    public final Flow observeLocations() {
        // The query runs in a transaction and reruns whenever either named table changes, so
        // building edits also re-emit.
        return FlowKt.distinctUntilChanged(FlowUtil.createFlow(
            this.buildingDao.database,
            true,
            new String[]{"buildings_table", "dining_location_table"},
            new DiningLocationQuery(this.buildingDao, 2)
        ));
    }

    public final Flow observeLocationByName(String name) {
        // A null name throws NullPointerException here, before any flow is built.
        name.getClass();
        // Only the location table is watched, so building edits do not trigger a new emission.
        return FlowKt.distinctUntilChanged(FlowUtil.createFlow(
            this.buildingDao.database,
            false,
            new String[]{"dining_location_table"},
            new DiningLocationLoader(name, this.buildingDao, 1)  // observe by name location
        ));
    }

    public final Object replaceLocations(List locations, Continuation continuation) {
        // A write that is not read-only, run inside a transaction.
        Object result = DBUtil.performSuspending(
            this.buildingDao.database,
            false,
            true,
            new LocationListTask(this.buildingDao, locations, 1),
            continuation
        );
        // The suspended marker is passed back so the caller resumes later. Any completed result is
        // reported as Unit instead.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    public final Object refreshAll(Continuation<? super List<DiningLocation>> continuation) {
        // Every stored location: DiningLocationQuery kind 0's select, without the buildings it
        // attaches.
        return DBUtil.performSuspending(
            this.buildingDao.database,
            true,
            false,
            connection -> {
                // Each row must be a DiningLocationWithBuilding; only its location is kept, in
                // query order. An empty table gives an empty list.
                List<DiningLocation> locations = new ArrayList<>();
                for (Object row : (List) new DiningLocationQuery(this.buildingDao, 0).invoke(connection)) locations.add(((DiningLocationWithBuilding) row).diningLocation);
                return locations;
            },
            continuation
        );
    }
}
