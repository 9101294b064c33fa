package screens

import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation
import edu.torneto.ohiostatecore.navigation.CrisisPatternScreenNavigation

/** The building list, of one room type when given (by its name, as NavigationActivity maps the buildings screens). */
fun buildingsNavigation(roomType: RoomType?): Any = BuildingsListScreenNavigation(roomType?.name)

/** The managed JSON article that a key names (written: it stood nowhere): the crisis article, titled as the crisis screen, as input.InputUtil opens it. */
fun jsonScreenNavigation(key: JsonManagerKey): Any = CrisisPatternScreenNavigation(key.key, OSUScreen.CRISIS.searchHeader)
