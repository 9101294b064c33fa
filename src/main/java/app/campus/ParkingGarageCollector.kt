/*
 * Builds the detail rows for a parking garage. When a building is given, a BuildingDetailsBuilder
 * runs on Dispatchers.Default with the building, garage, view model and lists, and its result is
 * copied into a new list, which is returned.
 */
package app.campus

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import app.buildings5.BuildingDetailsBuilder
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.locations.parking.ParkingGarageDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun collectParkingGarages(
    coroutineScope: CoroutineScope,
    building: BuildingWithRoomsAndGaragesAndFacilities?,
    viewModel: ParkingGarageDetailViewModel,
    firstList: List<*>,
    secondList: List<*>,
    thirdList: List<*>,
    fourthList: List<*>,
    fifthList: List<*>,
    garage: ParkingGarage,
    sixthList: List<*>
) = run {
    val arrayList = ArrayList<Any?>()
    // Without a building the list stays empty.
    if (building != null) {
        // The builder's result is cast to a Collection before copying, so a result of any other
        // type fails with a ClassCastException. Every call returns a fresh list.
        arrayList.addAll(
            withContext(
                Dispatchers.Default,
                BuildingDetailsBuilder(
                    building,
                    garage,
                    viewModel,
                    fifthList,
                    thirdList,
                    firstList,
                    secondList,
                    fourthList,
                    sixthList,
                    null
                )
            ) as Collection<*>
        )
    }
    arrayList
}
