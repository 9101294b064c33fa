package edu.torneto.locations.transitoptimizer

import app.dining2.DiningLocationWithBuilding
import app.libraries.LibraryWithBuilding
import edu.torneto.buildings.Building
import edu.torneto.buses.BusAllStopsStop

/**
 * Stood nowhere: a place the transit optimizer's view model offers for a trip's start or end, with the category it
 * comes from (its name, as a configuration stores it) and where it stands.
 */
data class TransitOptimizerLocation(
    val id: String,
    val name: String,
    val type: TransitOptimizerCategory,
    val latitude: Double?,
    val longitude: Double?,
)

fun Building.toTransitOptimizerLocation() =
    TransitOptimizerLocation(buildingNumber, name.orEmpty(), TransitOptimizerCategory.BUILDING, latitude, longitude)

fun LibraryWithBuilding.toTransitOptimizerLocation() =
    TransitOptimizerLocation(library.id, library.name.orEmpty(), TransitOptimizerCategory.LIBRARIES,
        library.latitude ?: building?.latitude, library.longitude ?: building?.longitude)

fun DiningLocationWithBuilding.toTransitOptimizerLocation() =
    TransitOptimizerLocation(diningLocation.id, diningLocation.name.orEmpty(), TransitOptimizerCategory.DINING,
        diningLocation.lat ?: building?.latitude, diningLocation.lng ?: building?.longitude)

fun BusAllStopsStop.toTransitOptimizerLocation() =
    TransitOptimizerLocation(id, name.orEmpty(), TransitOptimizerCategory.BUS_STOPS, latitude?.toDoubleOrNull(), longitude?.toDoubleOrNull())
