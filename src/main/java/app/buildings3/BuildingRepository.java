/*
 * Exposes building and campus-facility data from an AuthenticatedDatabase as Kotlin flows and
 * suspending calls. The constructor takes twelve objects from database getters; the methods shown
 * use only buildingDao, facilityAvailabilityDao and roomDao. Each observe method builds a Room
 * flow with FlowUtil.createFlow over a list of table names, so its query reruns whenever any
 * listed table changes. refresh and saveAll run one read or one write through
 * DBUtil.performSuspending. readBuildings turns buildings_table rows into Building objects for
 * searchBuildings and refresh.
 */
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

import app.recreation.AvailabilityDao;
import app.recreation.FavoriteFacilitiesQuery;
import app.recreation.RecreationEventDao;
import app.recreation.RecreationFacilityDao;
import app.recreation.RecreationHoursDao;

import androidx.collection.ArrayMap;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui.iconbutton.ParkingGarageWithBuilding;

import edu.torneto.buildings.Building;
import edu.torneto.osumobile.room.AuthenticatedDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
        // getClass throws NullPointerException on a null database before any getter runs. Each
        // final field is filled from one database getter, so the instances are fixed for the
        // repository's life.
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
        // A null query throws NullPointerException here, when searchBuildings is called, rather
        // than later when the flow is collected.
        query.getClass();
        BuildingDao dao = this.buildingDao;
        dao.getClass();
        // The result joins a building with its entrances, rooms, garages and facilities, so a
        // change to any of these five tables reruns the whole query block.
        String[] tables = new String[] {
            "buildings_accessible_entrances",
            "buildings_rooms",
            "buildings_parking_garages",
            "recreation_facility",
            "buildings_table"
        };
        // The query block captures the search text and DAO: the building with that number, with
        // its entrances, rooms, garages and recreation facilities, or null where none has it.
        Flow raw = FlowUtil.createFlow(dao.getDatabase(), true, tables, connection -> {
            // The search text is bound to the single placeholder at index 1 and compared with =,
            // so only rows whose buildingNumber equals it exactly are read.
            SQLiteStatement statement = connection.prepare("select * from buildings_table where buildingNumber = ?");
            try {
                statement.bindText(1, query);
                List<Building> found = readBuildings(statement);
                // No match yields null rather than an empty object. When several rows share the
                // number, only the first one is used.
                if (found.isEmpty()) return null;
                String number = found.get(0).getBuildingNumber();
                ArrayMap entrances = new ArrayMap(), rooms = new ArrayMap(), garages = new ArrayMap(), facilities = new ArrayMap();
                // Each map is seeded with the building number mapped to an empty list before the
                // fill calls. The lists are read back under that same key afterwards, so the fill
                // methods work on maps that already hold the key.
                entrances.put(number, new ArrayList());
                rooms.put(number, new ArrayList());
                garages.put(number, new ArrayList());
                facilities.put(number, new ArrayList());
                dao.fillAccessibleEntrances(connection, entrances);
                dao.fillRooms(connection, rooms);
                dao.fillParkingGarages(connection, garages);
                dao.fillRecreationFacilities(connection, facilities);
                return new BuildingWithRoomsAndGaragesAndFacilities(found.get(0), (List) entrances.get(number), (List) rooms.get(number), (List) garages.get(number), (List) facilities.get(number));
            } finally {
                // Closing in finally releases the statement even when reading or a fill call
                // throws.
                statement.close();
            }
        });
        // Every observe method wraps the raw flow with distinctUntilChanged in the same way.
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Object refresh(Continuation continuation)
    {
        BuildingDao dao = this.buildingDao;
        // The arguments true and false make this a read-only call outside a transaction. The
        // result is the list of every row in buildings_table, or the COROUTINE_SUSPENDED marker
        // while the call is suspended.
        Object result = DBUtil.performSuspending(dao.getDatabase(), true, false, connection -> {
            SQLiteStatement statement = connection.prepare("select * from buildings_table");
            try {
                return readBuildings(statement);
            } finally {
                statement.close();
            }
        }, continuation);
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
        // BuildingQueryLambda with kind 1 supplies the query block. The table list matches
        // searchBuildings, so the same writes retrigger both flows.
        Flow raw = FlowUtil.createFlow(dao.getDatabase(), true, tables, new BuildingQueryLambda(dao, 1));
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Flow observeFacilityAvailability()
    {
        RecreationFacilityDao dao = this.facilityAvailabilityDao;
        String[] tables = new String[] {
            "recreation_facility_availability",
            "recreation_facility_events",
            "recreation_facility_hours",
            "buildings_table",
            "recreation_facility"
        };
        // FavoriteFacilitiesQuery with kind 0 is the query block here. observeFacilityEvents uses
        // the same DAO and the same five tables with kind 1.
        Flow raw = FlowUtil.createFlow(dao.database, true, tables, new FavoriteFacilitiesQuery(dao, 0));
        return FlowKt.distinctUntilChanged(raw);
    }

    public final Flow<List<ParkingGarageWithBuilding>> observeParkingGarages()
    {
        ParkingGarageRepository repo = this.roomDao;
        String[] tables = new String[] {
            "buildings_table",
            "buildings_parking_garages"
        };
        // Only writes to these two tables retrigger this flow. ParkingGarageQuery with kind 2
        // supplies the query block.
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
        // Updates every building of the list, in one transaction.
        Object result = DBUtil.performSuspending(dao.getDatabase(), false, true, connection -> dao.getUpdateAdapter().handleMultiple(connection, buildings), continuation);
        // performSuspending returns either the COROUTINE_SUSPENDED marker or the handleMultiple
        // result. The marker must be passed up unchanged so the caller is resumed later; the
        // handleMultiple result is dropped in favour of Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Reads the rows of a "select * from buildings_table" statement as buildings, each column found
     * by name; departments are stored joined by "::::", and a NULL column stays null.
     */
    public static List<Building> readBuildings(SQLiteStatement statement)
    {
        // The twenty names map to positions 0 to 19 of c, and the constructor call below depends
        // on that order: c[14] is departments, c[17] is locationSortOrder, and so on. Reordering
        // one list without the other would put values into the wrong fields.
        String[] names = {"itemHash", "buildingId", "buildingNumber", "name", "buildingCode", "address", "city", "state", "zip", "campus", "type",
            "latitude", "longitude", "buildingAbbreviation", "departments", "distance", "distanceTo", "locationSortOrder", "locationImageURL", "campusEnumName"};
        int[] c = new int[names.length];
        // getColumnIndexOrThrow fails at once if the statement lacks any of these columns, so only
        // a select returning all twenty columns can be read here.
        for (int i = 0; i < names.length; i++) c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
        List<Building> buildings = new ArrayList<>();
        // Each step advances to the next row, and the loop ends when step returns false. A query
        // with no rows therefore gives an empty list, not null.
        while (statement.step()) {
            String departments = text(statement, c[14]);
            // itemHash and buildingNumber, at c[0] and c[2], are read with getText directly; every
            // other column goes through text, real or an isNull test. A departments value of
            // "Math::::Physics" splits into [Math, Physics], and limit 0 puts no cap on the parts.
            // locationSortOrder is read as a long and narrowed to int, so a stored 7 becomes
            // Integer 7.
            buildings.add(new Building(statement.getText(c[0]), text(statement, c[1]), statement.getText(c[2]), text(statement, c[3]), text(statement, c[4]),
                text(statement, c[5]), text(statement, c[6]), text(statement, c[7]), text(statement, c[8]), text(statement, c[9]), text(statement, c[10]),
                real(statement, c[11]), real(statement, c[12]), text(statement, c[13]), departments == null ? null : StringsKt.split(departments, new String[] {"::::"}, false, 0),
                text(statement, c[15]), real(statement, c[16]), statement.isNull(c[17]) ? null : Integer.valueOf((int) statement.getLong(c[17])), text(statement, c[18]), text(statement, c[19])));
        }
        return buildings;
    }

    /**
     * Checks isNull first, so a NULL column comes back as null and an absent value stays distinct
     * from any text.
     */
    private static String text(SQLiteStatement statement, int index) { return statement.isNull(index) ? null : statement.getText(index); }

    /**
     * Same NULL rule as text, boxing the double so a missing latitude, longitude or distanceTo
     * stays null.
     */
    private static Double real(SQLiteStatement statement, int index) { return statement.isNull(index) ? null : Double.valueOf(statement.getDouble(index)); }
}
