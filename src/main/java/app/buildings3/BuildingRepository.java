package app.buildings3;

import app.buildings4.BuildingDao;
import app.buildings4.BuildingQueryLambda;
import app.buildings4.BuildingRoomDao;
import app.buildings4.EntranceStore;
import app.buildings4.ParkingGarageQuery;
import app.buildings4.ParkingGarageRepository;
import app.buildings4.ParkingPermitAccountDao;
import app.buildings4.ParkingPermitDao;
import app.buildings4.ParkingPermitTypeRepository;
import app.buildings4.ParkingPermitVehicleRepository;
import app.buildings4.RepositoryListLambda;

import app.database2.QueryBlock;

import app.foryou2.ScreenDataLoader;

import app.recreation.AvailabilityDao;
import app.recreation.FavoriteFacilitiesQuery;
import app.recreation.RecreationEventDao;
import app.recreation.RecreationFacilityDao;
import app.recreation.RecreationHoursDao;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Field names do not match the getters that fill them; always check the getter before using a
 * field.
 */
public final class BuildingRepository
{
    public final BuildingDao buildingDao;
    public final BuildingRoomDao entranceDao;
    public final EntranceStore buildingFlowDao;
    public final ParkingGarageRepository roomDao;
    public final ParkingPermitAccountDao parkingDao;
    public final ParkingPermitDao facilityDao;
    public final ParkingPermitTypeRepository hoursDao;
    public final ParkingPermitVehicleRepository eventDao;
    public final RecreationFacilityDao facilityAvailabilityDao;
    public final AvailabilityDao facilityEventDao;
    public final RecreationEventDao facilityHoursDao;
    public final RecreationHoursDao tableDao;

    public BuildingRepository(AuthenticatedDatabase database)
    {
        // Fails fast on a null database before any DAO is fetched.
        database.getClass();
        this.buildingDao = database.getPaycheckDao();
        this.entranceDao = database.getStatementDao();
        this.buildingFlowDao = database.getTranscriptDao();
        this.roomDao = database.getInternshipDao();
        this.parkingDao = database.getTuitionDao();
        this.facilityDao = database.getRefundDao();
        this.hoursDao = database.getDepositDao();
        this.eventDao = database.getChargeDao();
        this.facilityAvailabilityDao = database.getEnrollmentDao();
        this.facilityEventDao = database.getGradeDao();
        this.facilityHoursDao = database.getSubmissionDao();
        this.tableDao = database.getHoldDao();
    }

    public final Flow searchBuildings(String query)
    {
        // Null search text throws here, before the query block is built.
        query.getClass();
        BuildingDao dao = this.buildingDao;
        dao.getClass();
        // The flow re-emits whenever any listed table changes, so a search also refreshes on room,
        // garage or facility edits.
        String[] tables = new String[] {
            "buildings_accessible_entrances",
            "buildings_rooms",
            "buildings_parking_garages",
            "recreation_facility",
            "buildings_table"
        };
        // The boolean and table list are passed to FlowUtil.createFlow; the query block captures the search
        // text and DAO.
        Flow raw = FlowUtil.createFlow(dao.getDatabase(), true, tables, new QueryBlock(7, query, dao));
        // Every observe method wraps the raw flow with distinctUntilChanged in the same way.
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Object refresh(Continuation continuation)
    {
        BuildingDao dao = this.buildingDao;
        ScreenDataLoader loader = new ScreenDataLoader(7);
        // Argument order differs from saveAll; keep the flags as written for each call.
        Object result = DBUtil.performSuspending(dao.getDatabase(), true, false, loader, continuation);
        return result;
    }

    public final Flow observeBuildings()
    {
        BuildingDao dao = this.buildingDao;
        String[] tables = new String[] {
            "buildings_accessible_entrances",
            "buildings_rooms",
            "buildings_parking_garages",
            "recreation_facility",
            "buildings_table"
        };
        Flow raw = FlowUtil.createFlow(dao.getDatabase(), true, tables, new BuildingQueryLambda(dao, 1));
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Flow observeFacilityAvailability()
    {
        RecreationFacilityDao dao = this.facilityAvailabilityDao;
        // Availability and events watch the same five tables, so a change in any of them reruns
        // both queries.
        String[] tables = new String[] {
            "recreation_facility_availability",
            "recreation_facility_events",
            "recreation_facility_hours",
            "buildings_table",
            "recreation_facility"
        };
        // The integer picks which facility query the lambda runs: 0 for availability, 1 for
        // events.
        Flow raw = FlowUtil.createFlow(dao.database, true, tables, new FavoriteFacilitiesQuery(dao, 0));
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Flow observeParkingGarages()
    {
        ParkingGarageRepository repo = this.roomDao;
        // Garages update only on changes to these two tables.
        String[] tables = new String[] {
            "buildings_table",
            "buildings_parking_garages"
        };
        Flow raw = FlowUtil.createFlow(repo.database, true, tables, new ParkingGarageQuery(repo, 2));
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Flow observeFacilityEvents()
    {
        RecreationFacilityDao dao = this.facilityAvailabilityDao;
        String[] tables = new String[] {
            "recreation_facility_availability",
            "recreation_facility_events",
            "recreation_facility_hours",
            "buildings_table",
            "recreation_facility"
        };
        Flow raw = FlowUtil.createFlow(dao.database, true, tables, new FavoriteFacilitiesQuery(dao, 1));
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Object saveAll(List buildings, Continuation continuation)
    {
        BuildingDao dao = this.buildingDao;
        RepositoryListLambda lambda = new RepositoryListLambda(dao, buildings, 2);
        Object result = DBUtil.performSuspending(dao.getDatabase(), false, true, lambda, continuation);
        // If the coroutine suspends, the marker is passed back so the caller can suspend;
        // otherwise the unit value is returned in place of the raw result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
