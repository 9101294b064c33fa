/*
 * Builds the ordered list of rows for a recreation facility's detail screen from the facility, its
 * room availability readings and a flag. create copies the captured values into a new instance
 * with the given continuation, invoke runs invokeSuspend on that copy, and invokeSuspend does all
 * the work in one pass. The rows come out as facility header, hours, capacity sections, events,
 * location and description. Each row is wrapped in a StableIdItem keyed by a fixed string or by a
 * room's item hash. Hours are filtered against the current time, and rooms are split into
 * favorites and the rest, each sorted by its own FacilityComparator.
 */
package edu.torneto.buildings.recreation;

import app.foldable.AppUtils;

import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import app.state2.u0_2;

import app.account2.StableIdItem;
import app.account2.TitleWithSubtitle;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class FacilityDetailRowsBuilder extends y50.i_2 implements g60.n_2 {
    /**
     * Nullable: when it is null, invokeSuspend adds no rows. When it is set, its events and hours
     * lists must be non-null.
     */
    public final RecreationFacilityWithAllData facility;
    /**
     * Read only when facility is set, and then it must be non-null; its elements are cast to
     * RecreationFacilityAvailability.
     */
    public final List availabilities;
    /**
     * Used only for the date format of its savedStateHandle, when the last-updated subtitle is
     * written.
     */
    public final RecreationFacilityDetailViewModel viewModel;
    /**
     * When true and no room is a favorite, the first non-favorite room gets the row type that
     * offers the favorite option.
     */
    public final boolean showFavoriteFirst;

    public FacilityDetailRowsBuilder(RecreationFacilityWithAllData facility, List availabilities, RecreationFacilityDetailViewModel viewModel, boolean showFavoriteFirst, w50.c_2 continuation) {
        super(2, continuation);
        this.facility = facility;
        this.availabilities = availabilities;
        this.viewModel = viewModel;
        this.showFavoriteFirst = showFavoriteFirst;
    }

    /**
     * Builds a fresh instance with the same captured values and the given continuation; the value
     * argument is ignored.
     */
    @Override
    public final w50.c_2 create(Object value, w50.c_2 continuation) {
        RecreationFacilityDetailViewModel model = viewModel;
        boolean showFavoriteFirst = this.showFavoriteFirst;
        return new FacilityDetailRowsBuilder(facility, availabilities, model, showFavoriteFirst, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts both arguments, builds a new instance through create and runs its body at once, so
        // each call works on its own copy.
        return ((FacilityDetailRowsBuilder) create((f90.a0_2) scope, (w50.c_2) continuation)).invokeSuspend(r50.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // rows is the list that every row is appended to and that is returned, including when
        // facility is null.
        ArrayList rows = u0_2.r(result);
        // now is taken once, so every hours entry is compared against the same instant.
        Date now = new Date();
        RecreationFacilityWithAllData facility = this.facility;
        if (facility != null) {
            List events = facility.events;
            List hours = facility.hours;
            // The header row carries the whole facility object under the fixed key facility.
            rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), this.facility, "facility", "", null));
            ArrayList openHours = new ArrayList<>();
            Iterator hoursIterator = hours.iterator();
            while (hoursIterator.hasNext()) {
                Object item;
                Object element = item = hoursIterator.next();
                RecreationFacilityHours entry = (RecreationFacilityHours) item;
                // Keeps only the entries that close after now, and drops any entry with a null
                // close time. Example: an entry closing at 18:00 is kept at 17:30 and dropped at
                // 18:05.
                if (entry.getCloseTime() != null && entry.getCloseTime().compareTo(now) > 0) {
                    openHours.add(element);
                }
            }
            // Only the filtered entries reach the HOURS row; if none remain, an EMPTY row with a
            // fixed title and message takes its place.
            if (openHours.isEmpty()) {
                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new TitleWithSubtitle("Hours", "There are no hours listed."),
                        "facility_hours_empty", "", null));
            } else {
                rows.add(new StableIdItem(AbstractRowType.HOURS.ordinal(), openHours, "facility_hours", "", null));
            }
            List availabilities = this.availabilities;
            // With no readings at all, a single EMPTY capacity row replaces both room sections.
            if (availabilities.isEmpty()) {
                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(),
                        new TitleWithSubtitle("Facility Capacity", "There are no listed rooms with capacity readings."),
                        "facility_availability_empty", "", null));
            } else {
                // availabilities is walked twice, once for favorites and once for the rest, so
                // each room lands in one of the two lists according to isFavorite.
                ArrayList favorites = new ArrayList<>();
                Iterator favoriteIterator = availabilities.iterator();
                while (favoriteIterator.hasNext()) {
                    Object item;
                    Object element = item = favoriteIterator.next();
                    if (((RecreationFacilityAvailability) item).isFavorite()) {
                        favorites.add(element);
                    }
                }
                // Favorites are sorted with FacilityComparator(2) and the rest with
                // FacilityComparator(3); the section rows keep those orders.
                List favoriteAvailabilities = s50.q_2.O0(favorites, new FacilityComparator(2));
                ArrayList nonFavorites = new ArrayList<>();
                Iterator nonFavoriteIterator = availabilities.iterator();
                while (nonFavoriteIterator.hasNext()) {
                    Object item;
                    Object element = item = nonFavoriteIterator.next();
                    if (!((RecreationFacilityAvailability) item).isFavorite()) {
                        nonFavorites.add(element);
                    }
                }
                List nonFavoriteAvailabilities = s50.q_2.O0(nonFavorites, new FacilityComparator(3));
                boolean favoritesEmpty = favoriteAvailabilities.isEmpty();
                String blank = "";
                // The favorites section is added only when at least one room is a favorite. Its
                // outer row uses AbstractRowType.AVAILABILITY, while each inner row uses
                // RecreationFacilityDetailType.AVAILABILITY.
                if (!favoritesEmpty) {
                    int ordinal = AbstractRowType.AVAILABILITY.ordinal();
                    ArrayList favoriteRows = new ArrayList<>(s50.o_2.T(favoriteAvailabilities, 10));
                    for (RecreationFacilityAvailability availability : (List<RecreationFacilityAvailability>) favoriteAvailabilities) {
                        // Each room row pairs the room with the facility's full hours list, not
                        // the filtered one, and passes the room's item hash for both string
                        // arguments.
                        favoriteRows.add(new StableIdItem(RecreationFacilityDetailType.AVAILABILITY.ordinal(),
                                new RecreationAvailabilityWithHours(availability, hours), availability.getItemHash(),
                                availability.getItemHash(), null));
                    }
                    TitleWithSubtitleAndAsyncAbstractRows favoriteRooms = new TitleWithSubtitleAndAsyncAbstractRows("Favorite Facility Rooms", "", favoriteRows);
                    rows.add(new StableIdItem(ordinal, favoriteRooms, "facility_availability_favorites", "", null));
                }
                if (!nonFavoriteAvailabilities.isEmpty()) {
                    ArrayList roomRows = new ArrayList<>();
                    Iterator roomIterator = nonFavoriteAvailabilities.iterator();
                    // index counts rooms in sorted order, so only the first room can receive the
                    // favorite-option type.
                    int index = 0;
                    while (roomIterator.hasNext()) {
                        Object item = roomIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            o80.o_2.Q();
                            throw null;
                        }
                        RecreationFacilityAvailability availability = (RecreationFacilityAvailability) item;
                        // With no favorites yet, the first room is shown with the favorite option
                        if (index == 0 && favoriteAvailabilities.isEmpty() && showFavoriteFirst) {
                            // Example: with no favorites, showFavoriteFirst true and three rooms,
                            // the first row uses AVAILABILITY_WITH_FAVORITE and the other two use
                            // AVAILABILITY; if any room is a favorite, all three use AVAILABILITY.
                            roomRows.add(new StableIdItem(RecreationFacilityDetailType.AVAILABILITY_WITH_FAVORITE.ordinal(),
                                    new RecreationAvailabilityWithHours(availability, hours),
                                    availability.getItemHash(), availability.getItemHash(), null));
                        } else {
                            roomRows.add(new StableIdItem(RecreationFacilityDetailType.AVAILABILITY.ordinal(),
                                    new RecreationAvailabilityWithHours(availability, hours),
                                    availability.getItemHash(), availability.getItemHash(), null));
                        }
                        index = nextIndex;
                    }
                    // The reading time comes from s50.q_2.r0 applied to the non-favorites
                    // re-sorted with FacilityComparator(4), so favorites never feed the subtitle.
                    Date lastUpdated = ((RecreationFacilityAvailability) s50.q_2.r0(s50.q_2.O0(nonFavoriteAvailabilities, new FacilityComparator(4))))
                            .getLastUpdated();
                    // The update time is only shown when it is newer than the cutoff
                    Date cutoff = AppUtils.addMinutes(new Date(), -90);
                    // Example: a reading 30 minutes old gives Last Updated followed by the time in
                    // the TIME_WITH_PERIOD_WITH_TIMEZONE format, while a null reading or one older
                    // than the cutoff leaves the subtitle blank.
                    String lastUpdatedText = lastUpdated != null && lastUpdated.compareTo(cutoff) > 0
                            ? u0_2.i("Last Updated ",
                            viewModel.savedStateHandle.getDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE).format(lastUpdated)) : blank;
                    // The non-favorites section always uses the key
                    // facility_availability_non_favorites and carries the subtitle built above.
                    rows.add(new StableIdItem(AbstractRowType.AVAILABILITY.ordinal(), new TitleWithSubtitleAndAsyncAbstractRows("Facility Rooms", lastUpdatedText, roomRows),
                            "facility_availability_non_favorites", "", null));
                }
            }
            // Events are passed through unfiltered; an empty list gets an EMPTY row with a fixed
            // message instead.
            if (events.isEmpty()) {
                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(),
                        new TitleWithSubtitle("Events", "There are no events listed at this time."), "facility_events_empty", "",
                        null));
            } else {
                rows.add(new StableIdItem(AbstractRowType.EVENTS.ordinal(), events, "facility_events", "", null));
            }
            // The location row receives the whole facility object, while the description row
            // receives only its inner facility field.
            rows.add(new StableIdItem(AbstractRowType.LOCATION.ordinal(), this.facility, "facility_location", "", null));
            rows.add(new StableIdItem(AbstractRowType.DESCRIPTION.ordinal(), facility.facility, "facility_description", "", null));
        }
        return rows;
    }
}
