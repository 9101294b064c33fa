/*
 * Registers the locations-related screens as enum constants. Each constant pairs an OSUScreen with
 * the Fragment class that shows it, an optional Icon, an optional analytics screen and optional
 * search navigation directions. Through the ScreenItem interface the constants expose a summary, a
 * hash string and search keywords, all derived from the paired OSUScreen and fragment class.
 * CLASSES is the one entry given its own summary text and extra keywords.
 */
package edu.torneto.locations.model

import android.content.Context
import androidx.fragment.app.Fragment
import b.a.a.c.BusesMapFragment
import b.a.a.c.BusesNearbyFragment
import b.a.j.g0.Icon
import b.a.j.g0.ScreenItem
import b.a.r.BuildingsFragment
import edu.torneto.amenity.model.AmenityIcon
import edu.torneto.buildings.model.BuildingIcon
import edu.torneto.buses.model.BusesIcon
import edu.torneto.campusmap.model.CampusMapIcon
import edu.torneto.locations.amenity.OhioStateAmenityDetailFragment
import edu.torneto.locations.amenity.OhioStateAmenityListFragment
import edu.torneto.locations.buildings.OhioStateBuildingDetailFragment
import edu.torneto.locations.buildings.OhioStateBuildingListFragment
import edu.torneto.locations.buses.OhioStateBusFragment
import edu.torneto.locations.buses.OhioStateBusStopPredictionsFragment
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsFragment
import edu.torneto.locations.campusmap.OhioStateCampusMapFragment
import edu.torneto.locations.classes.OhioStateBrivoVioDetailFragment
import edu.torneto.locations.classes.OhioStateClassTermListFragment
import edu.torneto.locations.classes.OhioStateClassTermListHistoricalFragment
import edu.torneto.locations.classes.OhioStateClassWeeklyViewPagerFragment
import edu.torneto.locations.parking.OhioStateParkingGarageListFragment
import edu.torneto.locations.transportation.OhioStateTransportationFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.transportation.model.TransportationIcon
import h.t.NavDirections

/**
 * The constructor parameters hold each entry's data. Because fragment, icon and analyticsScreen
 * are var, reassigning one changes it for every user of that enum constant for the life of the
 * process. No entry below passes searchNavigationDirections, so it starts as null for all of them.
 */
enum class LocationsModule(
        override val screen: OSUScreen,
        override var fragment: Class<out Fragment>,
        override var icon: Icon?,
        var analyticsScreen: AnalyticsScreen?,
        var searchNavigationDirections: NavDirections? = null ) : ScreenItem {

    OSU_AMENITY(screen = OSUScreen.AMENITY, fragment = OhioStateAmenityListFragment::class.java, icon = AmenityIcon.AMENITY,
            analyticsScreen = AnalyticsScreen.BUCK_ID_MERCHANTS),
    /**
     * This is one of five entries passing a null icon, along with building detail, bus map, nearby
     * buses and class meeting detail.
     */
    OSU_AMENITY_DETAIL(screen = OSUScreen.AMENITY_DETAIL, fragment = OhioStateAmenityDetailFragment::class.java, icon = null,
            analyticsScreen = AnalyticsScreen.BUCK_ID_MERCHANT_DETAIL),
    OSU_BUILDINGS(screen = OSUScreen.BUILDINGS, fragment = BuildingsFragment::class.java, icon = BuildingIcon.BUILDINGS,
            analyticsScreen = AnalyticsScreen.BUILDINGS),
    OSU_BUILDING_DETAIL(screen = OSUScreen.BUILDING_DETAIL, fragment = OhioStateBuildingDetailFragment::class.java, icon = null,
            analyticsScreen = AnalyticsScreen.BUILDING_DETAIL),
    /**
     * Both filtered building lists reuse OhioStateBuildingListFragment and share the BUILDINGS
     * analytics screen, so only their screen and icon tell them apart. OSU_BUILDINGS itself uses
     * BuildingsFragment instead.
     */
    OSU_BUILDINGS_GENDER_INCLUSIVE(screen = OSUScreen.BUILDINGS_GENDER_INCLUSIVE, fragment = OhioStateBuildingListFragment::class.java, icon = BuildingIcon.GENDER_NEUTRAL,
            analyticsScreen = AnalyticsScreen.BUILDINGS),
    OSU_BUILDINGS_LACTATION_ROOMS(screen = OSUScreen.BUILDINGS_LACTATION_ROOMS, fragment = OhioStateBuildingListFragment::class.java, icon = BuildingIcon.LACTATION,
        analyticsScreen = AnalyticsScreen.BUILDINGS

    ),
    OSU_BUSES(screen = OSUScreen.BUSES, fragment = OhioStateBusFragment::class.java, icon = BusesIcon.BUSES,
            analyticsScreen = AnalyticsScreen.BUSES),
    /**
     * The bus map reports the same BUSES analytics screen as OSU_BUSES, so analytics cannot tell
     * the two apart.
     */
    OSU_BUSES_MAP(screen = OSUScreen.BUSES_MAP, fragment = BusesMapFragment::class.java, icon = null,
            analyticsScreen = AnalyticsScreen.BUSES),
    OSU_BUSES_NEARBY(screen = OSUScreen.BUSES_NEARBY, fragment = BusesNearbyFragment::class.java, icon = null,
            analyticsScreen = AnalyticsScreen.BUSES_NEARBY_STOP_MAP),
    OSU_BUS_VEHICLE_PREDICTIONS(screen = OSUScreen.BUS_VEHICLE_PREDICTIONS, fragment = OhioStateBusVehiclePredictionsFragment::class.java, icon = BusesIcon.BUSES,
            analyticsScreen = AnalyticsScreen.BUSES_BUS_PREDICTION),
    OSU_BUS_STOP_PREDICTIONS(screen = OSUScreen.BUS_STOP_PREDICTIONS, fragment = OhioStateBusStopPredictionsFragment::class.java, icon = BusesIcon.BUSES,
            analyticsScreen = AnalyticsScreen.BUSES_STOP_PREDICTION),
    CLASSES_MEETING_DETAIL(screen = OSUScreen.CLASSES_MEETING_DETAIL, fragment = OhioStateBrivoVioDetailFragment::class.java, icon = null,
            analyticsScreen = AnalyticsScreen.CLASSES_MEETING_DETAIL),
    CLASSES(screen = OSUScreen.CLASSES_CURRENT_TERM, fragment = OhioStateClassTermListFragment::class.java, icon = LocationsIcon.CURRENT_TERM,
            analyticsScreen = AnalyticsScreen.CLASSES_CURRENT_TERM),
    CLASSES_WEEKLY(screen = OSUScreen.CLASSES_WEEKLY_VIEW, fragment = OhioStateClassWeeklyViewPagerFragment::class.java, icon = LocationsIcon.CALENDAR,
            analyticsScreen = AnalyticsScreen.CLASSES_WEEK_VIEW),
    CLASSES_HISTORY(screen = OSUScreen.CLASSES_HISTORY, fragment = OhioStateClassTermListHistoricalFragment::class.java, icon = LocationsIcon.COMPLETE_SCHEDULE,
            analyticsScreen = AnalyticsScreen.CLASSES_ALL_TERMS),
    OSU_CAMPUS_MAP(screen = OSUScreen.CAMPUS_MAP, fragment = OhioStateCampusMapFragment::class.java, icon = CampusMapIcon.CAMPUS_MAP,
            analyticsScreen = AnalyticsScreen.BUILDINGS_MAP),
    OSU_PARKING(screen = OSUScreen.PARKING, fragment = OhioStateParkingGarageListFragment::class.java, icon = BuildingIcon.PARKING,
            analyticsScreen = AnalyticsScreen.PARKING_GARAGES),
    OSU_TRANSPORTATION(screen = OSUScreen.TRANSPORTATION, fragment = OhioStateTransportationFragment::class.java, icon = TransportationIcon.TRANSPORTATION,
            analyticsScreen = AnalyticsScreen.TRANSPORTATION);

    /**
     * CLASSES gets a fixed sentence, and every other entry prefixes its screen's searchHeader, so
     * a searchHeader of "Parking" would yield "View Parking".
     */
    override val summary: String
        get() {
            return when (this) {
                CLASSES -> "View your class schedule."
                else -> "View ".plus(screen.searchHeader)
            }
        }

    /**
     * Joins the screen name (left out when null) with the fragment's Class.toString(), which is
     * "class " plus the qualified name, then adds "s". For example, a screen name "buses" with
     * OhioStateBusFragment gives "busesclass edu.torneto.locations.buses.OhioStateBusFragments".
     * Entries that share a fragment, such as the two building lists, get distinct hashes only when
     * their screen names differ.
     */
    override val generatedHash: String
        get() {
            val sb = StringBuilder()
            screen.screenName?.let { sb.append(it) }
            fragment.toString().let { sb.append(it) }
            return sb.toString().plus("s")
        }

    /**
     * Builds a new list on each call, starting with the screen's searchHeader. Only CLASSES adds
     * the localized academic-calendar and schedule keywords, which are read through the given
     * context.
     */
    override fun getKeywords(context: Context): MutableList<String> {
        val keywords: MutableList<String> = mutableListOf()
        keywords.add(screen.searchHeader)
        when (this) {
            CLASSES -> {
                val calendarKeyword = context.getString(R.string.search_keyword_academicCalendar)
                keywords.add(calendarKeyword)
                val scheduleKeyword = context.getString(R.string.search_keyword_schedule)
                keywords.add(scheduleKeyword)
            }
        }
        return keywords
    }

}
