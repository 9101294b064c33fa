/*
 * Builds the ordered rows for the library room reservation home screen as a suspendable block,
 * choosing one of three layouts from the reservation group type. In BLOCK mode it derives filter
 * choices (eight days, distinct room locations, half-hour durations) and then lists availability
 * blocks. In DATE mode it adds a header, a date picker and a divider, then groups rooms by
 * location and pairs each group with its library. Any other type lists libraries that have rooms.
 * Every row is a StableIdItem built from a row type ordinal, a payload, a key string and a hash
 * string.
 */
package app.library.reservations;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.common.LibraryRoomByDate;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.home.ReservationGroupType;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.osumobile.R;

import f90.CoroutineScope;

import app.helpers.ListFactory;

import app.account2.StableIdItem;

import app.libraries.LibraryWithBuilding;
import app.libraries.LibraryWithBuildingAndRooms;

import app.libraries.demo.LibraryWithRoomsByDate;

import settings.TimeZoneSettings;

import h60.Intrinsics;

import w50.Continuation;

import y50.SuspendLambda;

import g60.Function2;

import r50.Unit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HomeRowsBuilder extends SuspendLambda implements Function2 {
    /**
     * Inputs captured when the block is built; invokeSuspend only reads them, and create copies
     * all of them into each new instance.
     */
    public final List<LibraryWithBuildingAndRooms> $reservationLibraries;
    public final ReservationGroupType $reservationGroupType;
    public final List<AvailabilityBlock> $roomGroups;
    public final List<LibraryWithBuilding> $libraryInfos;
    public final SelectedBlockFilter $selectedBlockFilter;
    public final boolean $showEmptyRooms;
    public final List<LibraryRoomByDate> $roomsByDate;
    /**
     * The owning view model; only its timeZoneSettings is read, to pick the zone for the day list.
     */
    public final LibraryReservationHomeViewModel this$0;

    public HomeRowsBuilder(ReservationGroupType reservationGroupType, LibraryReservationHomeViewModel viewModel, List<LibraryWithBuildingAndRooms> reservationLibraries, SelectedBlockFilter selectedBlockFilter, boolean showEmptyRooms, List<AvailabilityBlock> roomGroups, List<LibraryRoomByDate> roomsByDate, List<LibraryWithBuilding> libraryInfos, Continuation continuation) {
        // The 2 is the arity passed to SuspendLambda, matching the two arguments that invoke
        // takes.
        super(2, continuation);
        this.$reservationGroupType = reservationGroupType;
        this.this$0 = viewModel;
        this.$reservationLibraries = reservationLibraries;
        this.$selectedBlockFilter = selectedBlockFilter;
        this.$showEmptyRooms = showEmptyRooms;
        this.$roomGroups = roomGroups;
        this.$roomsByDate = roomsByDate;
        this.$libraryInfos = libraryInfos;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance with the same captured inputs bound to the given continuation, so
        // each run starts from its own state; the value argument is ignored.
        return new HomeRowsBuilder(this.$reservationGroupType, this.this$0, this.$reservationLibraries, this.$selectedBlockFilter, this.$showEmptyRooms, this.$roomGroups, this.$roomsByDate, this.$libraryInfos, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs one pass: the scope is only cast, and the fresh copy's invokeSuspend is called with
        // Unit.
        return ((HomeRowsBuilder) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rows are appended here in display order, and this same list is what every branch
        // returns.
        ArrayList rows = ListFactory.newResultList(result);
        List<LibraryWithBuildingAndRooms> reservationLibraries = this.$reservationLibraries;
        ReservationGroupType reservationGroupType = this.$reservationGroupType;
        // BLOCK layout: one filter row, then either a single empty-state row or one row per
        // availability block.
        if (reservationGroupType == ReservationGroupType.BLOCK) {
            TimeZoneSettings timeZoneSettings = this.this$0.timeZoneSettings;
            Calendar calendar;
            // EST in the settings pins the calendar to America/New_York; any other value uses the
            // device's default zone, so the day list follows the chosen zone.
            if (timeZoneSettings.timeZone == TimeZoneEnum.EST) {
                calendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
            } else {
                calendar = Calendar.getInstance(Locale.US);
            }
            // Today and the seven days after it
            ArrayList days = new ArrayList();
            for (int n = 0; n < 8; n++) {
                // getTime returns a new Date each time, so the eight entries keep the current time
                // of day on successive dates. For example, a run at 10:00 gives 10:00 today
                // through 10:00 seven days later, and Calendar.add handles month and year
                // rollover.
                Date day = calendar.getTime();
                days.add(day);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            ArrayList roomLists = new ArrayList(s50.o_2.T(reservationLibraries, 10));
            Iterator iterator = reservationLibraries.iterator();
            while (iterator.hasNext()) {
                // Each library contributes its whole rooms list, and rooms is built from these
                // lists.
                roomLists.add(((LibraryWithBuildingAndRooms) iterator.next()).rooms);
            }
            List rooms = s50.o_2.U(roomLists);
            // Keep one room per location
            HashSet seenLocations = new HashSet();
            ArrayList distinctRooms = new ArrayList();
            for (Object room : rooms) {
                // HashSet.add returns false for a location name already seen, so only the first
                // room per name survives, in list order. Two rooms that share a name but have
                // different location ids collapse to the first of them.
                if (seenLocations.add(((LibraryRoom) room).getLocation())) {
                    distinctRooms.add(room);
                }
            }
            ArrayList locations = new ArrayList(s50.o_2.T(distinctRooms, 10));
            for (Object item : distinctRooms) {
                LibraryRoom room = (LibraryRoom) item;
                String locationId = room.getLocationId();
                String location = room.getLocation();
                // Each kept room yields one id and name pair for the location filter.
                locations.add(new LibraryRoomLocation(locationId, location));
            }
            // Selectable durations in hours
            Float[] durations = new Float[8];
            durations[0] = Float.valueOf(0.5f);
            durations[1] = Float.valueOf(1.0f);
            durations[2] = Float.valueOf(1.5f);
            durations[3] = Float.valueOf(2.0f);
            durations[4] = Float.valueOf(2.5f);
            durations[5] = Float.valueOf(3.0f);
            durations[6] = Float.valueOf(3.5f);
            durations[7] = Float.valueOf(4.0f);
            // Eight choices, from half an hour to four hours in half-hour steps.
            List durationList = o80.o_2.C(durations);
            BlockFilters blockFilters = new BlockFilters(days, locations, durationList);
            int n = AbstractRowType.LIBRARY_RESERVATION_BLOCK_FILTERS.ordinal();
            SelectedBlockFilter selectedBlockFilter = this.$selectedBlockFilter;
            ReservationHomeBlockFilters blockFilterRow = new ReservationHomeBlockFilters(blockFilters, selectedBlockFilter);
            // The hash string is the plain sum of the filter and selection hashes, with 0 when
            // nothing is selected; for example, 10 with no selection gives "10". Int addition
            // wraps on overflow.
            String hash = String.valueOf(blockFilters.hashCode() + (selectedBlockFilter != null ? selectedBlockFilter.hashCode() : 0));
            rows.add(new StableIdItem(n, blockFilterRow, "block_filters", hash, null));
            boolean showEmptyRooms = this.$showEmptyRooms;
            List<AvailabilityBlock> roomGroups = this.$roomGroups;
            // The empty state needs all of these: empty rooms hidden, no blocks, and a selection
            // with day, library and duration all set. Otherwise, even with no blocks, the loop
            // below adds nothing and only the filter row remains.
            if (!showEmptyRooms && roomGroups.isEmpty() && selectedBlockFilter != null && selectedBlockFilter.dayOfWeek != null && selectedBlockFilter.libraryId != null && selectedBlockFilter.duration != null) {
                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), Integer.valueOf(R.string.room_reservation_home_no_rooms_available), "empty_rooms", "empty_rooms", null));
                return rows;
            }
            for (AvailabilityBlock block : roomGroups) {
                // The key follows the library name id, so a library keeps its row, while the hash
                // string comes from the blocks' hashCode and changes when its blocks do.
                rows.add(new StableIdItem(AbstractRowType.LIBRARY_ROOM_BLOCKS.ordinal(), block, "library_with_rooms_" + block.libraryNameId, ListFactory.concatInt("library_with_rooms_", block.blocks.hashCode()), null));
            }
        } else {
            // DATE layout: a fixed header, a date picker given 4 as its payload, and a divider
            // always come first.
            if (reservationGroupType == ReservationGroupType.DATE) {
                rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Room Reservation (4 Hour Max)", "screen_header", "", null));
                rows.add(new StableIdItem(AbstractRowType.DATE_PICKER.ordinal(), Integer.valueOf(4), "date_picker", "date_picker", null));
                rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "date_divider", "", null));
                List<LibraryRoomByDate> roomsByDate = this.$roomsByDate;
                // With no rooms, the three leading rows are followed by one empty-state row and
                // nothing else.
                if (roomsByDate.isEmpty()) {
                    rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), Integer.valueOf(R.string.room_reservation_home_no_rooms_available), "empty_rooms", "empty_rooms", null));
                    return rows;
                }
                // Group the rooms by their location
                LinkedHashMap roomsByLocation = new LinkedHashMap();
                Iterator iterator = roomsByDate.iterator();
                while (iterator.hasNext()) {
                    Object room = iterator.next();
                    String locationId = ((LibraryRoomByDate) room).getLocationId();
                    Object locationRooms = roomsByLocation.get(locationId);
                    if (locationRooms == null) {
                        locationRooms = ListFactory.putNewList(roomsByLocation, locationId);
                    }
                    ((List) locationRooms).add(room);
                }
                ArrayList libraryRows = new ArrayList(roomsByLocation.size());
                for (Map.Entry entry : (Set<Map.Entry>) roomsByLocation.entrySet()) {
                    // Linear search for the first library whose id equals the location id key,
                    // compared null-safely. If none matches, libraryInfo stays null and is still
                    // passed on, so a group is never dropped.
                    Iterator libraryIterator = this.$libraryInfos.iterator();
                    Object match;
                    do {
                        if (!libraryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = libraryIterator.next();
                    } while (!Intrinsics.areEqual(((LibraryWithBuilding) match).library.getId(), entry.getKey()));
                    LibraryWithBuilding libraryInfo = (LibraryWithBuilding) match;
                    List value = (List) entry.getValue();
                    LibraryWithRoomsByDate libraryWithRooms = new LibraryWithRoomsByDate(libraryInfo, value);
                    int n = AbstractRowType.LIBRARY_WITH_ROOMS.ordinal();
                    // The key depends only on the location id, so a group keeps its row across
                    // updates.
                    String id = ListFactory.concat("library_with_rooms_", entry.getKey());
                    // The hash follows the rooms of a group, so replaced or changed rooms give a
                    // new hash even at the same count.
                    String hash = "library_with_rooms_" + entry.getKey() + "_" + ((List) entry.getValue()).hashCode();
                    libraryRows.add(new StableIdItem(n, libraryWithRooms, id, hash, null));
                }
                rows.addAll(libraryRows);
                return rows;
            }
            // Any other group type: with no libraries at all, a single empty-description row is
            // the whole list.
            if (reservationLibraries.isEmpty()) {
                rows.add(new StableIdItem(AbstractRowType.DESCRIPTION.ordinal(), Integer.valueOf(R.string.room_reservation_home_description_empty), "description_empty", "", null));
                return rows;
            }
            // Header and description are added even if every library turns out to have no rooms;
            // in that case no library rows follow.
            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), Integer.valueOf(R.string.room_reservation_home_header), "home_header", "", null));
            rows.add(new StableIdItem(AbstractRowType.DESCRIPTION.ordinal(), Integer.valueOf(R.string.room_reservation_home_description), "description_not_empty", "", null));
            ArrayList librariesWithRooms = new ArrayList();
            Iterator iterator = reservationLibraries.iterator();
            while (iterator.hasNext()) {
                Object library = iterator.next();
                // Libraries with an empty rooms list get no row.
                if (!((LibraryWithBuildingAndRooms) library).rooms.isEmpty()) {
                    librariesWithRooms.add(library);
                }
            }
            // Row order is whatever s50.q_2.O0 returns for LibraryComparator(1).
            for (LibraryWithBuildingAndRooms libraryWithBuildingAndRooms : (List<LibraryWithBuildingAndRooms>) s50.q_2.O0(librariesWithRooms, new LibraryComparator(1))) {
                // The library's item hash serves as both the key and the hash string.
                rows.add(new StableIdItem(AbstractRowType.LIBRARY.ordinal(), libraryWithBuildingAndRooms, libraryWithBuildingAndRooms.library.getItemHash(), libraryWithBuildingAndRooms.library.getItemHash(), null));
            }
        }
        // Reached by the BLOCK branch unless it returned the empty state, and by the fallback
        // branch after its library rows.
        return rows;
    }
}
