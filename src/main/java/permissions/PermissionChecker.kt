package permissions

import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation

/** The parking screens' navigation (written: it stood nowhere). */
object PermissionChecker {
    /** The parking garages, of one campus when given (NavigationActivity maps the parking screen to them, with none). */
    @JvmStatic
    fun parkingNavigation(campusAffiliation: String?): Any = ParkingListScreenNavigation(campusAffiliation)
}
