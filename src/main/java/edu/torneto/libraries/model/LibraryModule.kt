/*
 * Lists the library feature's screens as ScreenItem entries. Each entry ties an OSUScreen to the
 * fragment class that shows it, an optional icon, an analytics screen and optional search
 * navigation. The search-related members derive their values from these fields: generatedHash
 * joins the screen name and the fragment class, while getKeywords and summary build text from the
 * screen's searchHeader. LIBRARY gets extra keywords and a fixed summary.
 */
package edu.torneto.libraries.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.common.core.model.Icon
import app.common.core.model.ScreenItem
import edu.torneto.libraries.LibraryDetailFragment
import edu.torneto.libraries.LibraryListFragment
import edu.torneto.libraries.reservations.home.LibraryReservationHomeFragment
import edu.torneto.libraries.reservations.location.LibraryReservationLocationFragment
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationListFragment
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityFragment
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * These properties are var on enum constants, which are single shared instances, so assigning
 * fragment, icon, analyticsScreen or searchNavigationDirections changes them for every caller for
 * the rest of the process.
 */
enum class LibraryModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon? = null,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null,
) : ScreenItem {

    /**
     * Only this constant, LIBRARY_ROOM_MY_RESERVATIONS_LIST and LIBRARY_ROOM_RESERVATION set an
     * icon, and the other four keep the null default. No constant sets searchNavigationDirections,
     * so it stays null for all seven.
     */
    LIBRARY(
        screen = OSUScreen.LIBRARY,
        fragment = LibraryListFragment::class.java,
        icon = LibraryIcon.LIBRARIES,
        analyticsScreen = AnalyticsScreen.LIBRARIES
    ),

    LIBRARY_DETAIL(
        screen = OSUScreen.LIBRARY_DETAIL,
        fragment = LibraryDetailFragment::class.java,
        analyticsScreen = AnalyticsScreen.LIBRARY_LOCATION_DETAIL,
    ),

    LIBRARY_ROOM_MY_RESERVATIONS_LIST(
        screen = OSUScreen.LIBRARY_ROOM_MY_RESERVATIONS_LIST,
        fragment = MyLibraryReservationListFragment::class.java,
        icon = LibraryIcon.CALENDAR,
        analyticsScreen = AnalyticsScreen.LIBRARY_MY_RESERVATIONS_LIST
    ),

    LIBRARY_ROOM_RESERVATION(
        screen = OSUScreen.LIBRARY_ROOM_RESERVATION,
        fragment = LibraryReservationHomeFragment::class.java,
        icon = LibraryIcon.CALENDAR,
        analyticsScreen = AnalyticsScreen.LIBRARY_RESERVATION_HOME
    ),

    LIBRARY_ROOM_RESERVATION_CALENDAR(
        screen = OSUScreen.LIBRARY_ROOM_RESERVATION_CALENDAR,
        fragment = LibraryRoomAvailabilityFragment::class.java,
        analyticsScreen = AnalyticsScreen.LIBRARY_RESERVATION_AVAILABILITY,
    ),

    LIBRARY_ROOM_RESERVATION_LOCATION(
        screen = OSUScreen.LIBRARY_ROOM_RESERVATION_LOCATION,
        fragment = LibraryReservationLocationFragment::class.java,
        analyticsScreen = AnalyticsScreen.LIBRARY_RESERVATION_LOCATIONS
    ),

    LIBRARY_ROOM_RESERVATION_SUBMIT(
        screen = OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT,
        fragment = SubmitReservationFragment::class.java,
        analyticsScreen = AnalyticsScreen.LIBRARY_RESERVATION_SUBMIT
    );

    override val generatedHash: String
        get() {
            // The id joins the screen name (empty when null), the fragment class string and a
            // trailing "s", for example "Library" + "class edu.torneto.libraries.LibraryListFragment"
            // + "s".
            var id = ""
            id += screen.screenName?.run { return@run this } ?: ""
            // Because fragment is a var, reassigning it changes the hash.
            id += (fragment.toString())
            return id + "s"
        }

    /**
     * A new list is built on each call and always starts with the screen's searchHeader, so
     * callers can change it without affecting later calls.
     */
    override fun getKeywords(context: Context): MutableList<String> = mutableListOf<String>().apply {
        add(screen.searchHeader)
        // Only LIBRARY adds the two extra keyword strings from resources.
        if (this@LibraryModule == LIBRARY) {
            add(context.getString(R.string.search_keyword_regionalCampus))
            add(context.getString(R.string.search_keyword_catalog))
        }
    }

    override val summary: String
        get() {
            // Every other constant's summary is "View " plus its searchHeader, so a header of "X"
            // gives "View X".
            if (this == LIBRARY) return "Locate libraries and view description and hours."
            return StringBuilder().append("View ")
                .append(screen.searchHeader)
                .toString()
        }


}
