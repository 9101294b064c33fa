@file:JvmName("CardKt")

package routes

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.crisis.CrisisScreenNavigation
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesHelpScreenNavigation

/**
 * The routes an info cell's linked screen names (app/ui2/InfoCellClickAction), as NavigationActivity and LocationsRouting build
 * the same screens: the building list of a room type (all buildings for none), a managed JSON list (the crisis resources) and
 * a managed JSON article (the buses help).
 */
fun buildingsRoute(roomType: RoomType?): Any = BuildingsListScreenNavigation(roomType?.name)

fun jsonListRoute(key: JsonManagerKey): Any = CrisisScreenNavigation(key.key, null)

fun jsonContentRoute(key: JsonManagerKey): Any = BusesHelpScreenNavigation(key.key, OSUScreen.BUSES_HELP.searchHeader)
