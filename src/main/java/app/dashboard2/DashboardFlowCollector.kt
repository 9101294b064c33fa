/*
 * Adapts values from an upstream flow for dashboard screens: the kind passed at construction picks
 * one branch of the when in emit. That branch casts the incoming value to the type it expects,
 * reshapes it and passes the result to the downstream collector. Each branch emits exactly one
 * value, except kinds 12 and 14, which can emit nothing. Kind 13 builds its result on the IO
 * dispatcher, and any kind not listed falls through to the dining-location branch.
 */
package app.dashboard2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import app.alldata.BrivoVioWithCourseAndBuilding
import app.alldata.ClassTermWithCoursesAndBuildings
import app.alldata.QueryBuilder
import app.bus.OnUpdateRouteVehicleData
import app.brivovio.KeyComparator
import app.dining2.DiningLocationWithMenusAndBuilding
import app.facility.ServiceResponse
import app.foryou.ForYouSortComparator
import app.imagesize.Dimension
import app.imagesize.SizeSpec
import app.imagesize.WeatherSizeDefaults
import app.symeno.FilterWithColor
import app.symeno.SymeNoActiveDateWithRooms
import app.symeno.SymeNoConfigurationWithTables
import app.symeno.SymeNoTableWithOrganizationAndPolylineConfiguration
import app.nfc.tag.MarkerTitleWithSnippet
import app.schedule.TimesheetRowBuilder
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import com.google.protobuf.p1_2
import construction.ui.ConstructionDetourUtils
import edu.torneto.buses.BusRouteVehicleVehicle
import edu.torneto.hr.learning.BuckeyeLearnViewModel
import edu.torneto.hr.leave.LeaveSelectedGrouping
import edu.torneto.ohiostatecore.foldable.FoldableMode
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.osumobile.R
import edu.torneto.settings.ForYouLayoutEnum
import edu.torneto.student.GradingSystem
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.Date

// Forwards each collected value to [downstream] after the transformation selected by [kind].
@Suppress("UNCHECKED_CAST")
class DashboardFlowCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Always uses kind 13, so every value goes through the timesheet row branch; the model
     * argument plays no part in the result.
     */
    constructor(downstream: FlowCollector<Any?>, model: BuckeyeLearnViewModel) : this(downstream, 13)

    /**
     * A null tableNumber counts as -1, so it is dropped along with negative numbers; tables
     * numbered 3, null, -2, 0 leave 3 and 0.
     */
    private suspend fun emitNumberedTables(value: Any?) {
        downstream.emit((value as List<SymeNoTableWithOrganizationAndPolylineConfiguration>)
            .filter { (it.symeNoTable.tableNumber ?: -1) >= 0 })
    }

    /**
     * Casts are unchecked: a wrong non-generic type throws at the cast, but list element types are
     * erased, so a wrong element type only fails when an element is used.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only the first loader is loaded; an empty list emits null.
            0 -> downstream.emit((value as List<ReservationLoader>).firstOrNull()?.load())

            // Keeps only entries whose term is neither current nor future, then emits the first
            // after sorting, or null if none remain.
            1 -> downstream.emit((value as List<QueryBuilder>).filter { !it.term.isCurrentOrFutureTerm() }.sortedWith(ForYouSortComparator(18)).firstOrNull())

            // A string that does not parse as a number emits null instead of throwing.
            2 -> downstream.emit((value as String).toFloatOrNull())

            3 -> downstream.emit((value as String).toFloatOrNull())

            // Comparing with true drops both false and null flags.
            4 -> downstream.emit((value as List<GradingSystem>).filter { it.includeInDropdown == true })

            5 -> downstream.emit((value as List<QueryBuilder>).filter { !it.term.isCurrentOrFutureTerm() }.sortedWith(ForYouSortComparator(19)).firstOrNull())

            // An empty list or a null term name both emit "All".
            6 -> downstream.emit((value as List<ClassTermWithCoursesAndBuildings>).firstOrNull()?.term?.termName ?: "All")

            // Grouping gives one marker per building. Classes with no building, or whose building
            // lacks a latitude or longitude, produce no marker, and the set merges markers that
            // compare equal.
            7 -> downstream.emit((value as List<BrivoVioWithCourseAndBuilding>)
                .groupBy { it.building }
                .mapNotNullTo(mutableSetOf()) { (building, list) ->
                    if (building == null) return@mapNotNullTo null
                    val latitude = building.latitude
                    val longitude = building.longitude
                    if (latitude == null || longitude == null) return@mapNotNullTo null
                    MarkerTitleWithSnippet(
                        OhioStateLatLng(latitude, longitude),
                        R.drawable.ic_map_pin_building,
                        building.name,
                        if (list.size > 1) "You have ${list.size} classes here" else
                            list.first().run { "${course.subject} ${course.catalogNumber} | ${meeting.placeShort}" },
                        building.buildingNumber,
                    )
                }
                .toList()
            )

            // A null building emits an empty list, not null.
            8 -> downstream.emit((value as BuildingWithRoomsAndGaragesAndFacilities?)?.accessibleEntrances ?: emptyList())

            9 -> downstream.emit((value as BuildingWithRoomsAndGaragesAndFacilities?)?.building?.name)

            10 -> {
                val name = value as String
                // The match is exact and case-sensitive; any other string falls back to COLUMNS.
                downstream.emit(ForYouLayoutEnum.entries.firstOrNull { it.name == name } ?: ForYouLayoutEnum.COLUMNS)
            }

            11 -> downstream.emit((value as ServiceResponse).payload)

            12 -> {
                // A null update or a null vehicle returns without emitting, so downstream sees
                // nothing for that update.
                val vehicle = (value as OnUpdateRouteVehicleData?)?.vehicle ?: return
                // Missing position, heading, speed, distance and delay values become 0 or false,
                // while id, destination, patternId and updated may stay null.
                downstream.emit(BusRouteVehicleVehicle(
                    id = vehicle.id,
                    route = vehicle.routeCode?.rawValue,
                    latitude = vehicle.latitude ?: 0.0,
                    longitude = vehicle.longitude ?: 0.0,
                    heading = vehicle.heading ?: 0,
                    speed = vehicle.speed ?: 0,
                    destination = vehicle.destination,
                    patternId = vehicle.patternId,
                    distance = vehicle.distance?.let { p1_2.t(it) } ?: 0,
                    updated = vehicle.updated,
                    delayed = vehicle.delayed ?: false,
                ))
            }

            13 -> {
                val list = value as List<*>
                // Rows are built on the IO dispatcher, and the result is emitted after withContext
                // resumes in the caller's context.
                downstream.emit(withContext(Dispatchers.IO) {
                    TimesheetRowBuilder().addRows(list)
                })
            }

            14 -> {
                val size = value as Size
                // An unspecified size maps to UNSPECIFIED. A size of at least 0.5 in both
                // dimensions builds a spec, with infinite sides set to UNDEFINED. Anything else,
                // such as 0.3 by 100, yields null and emits nothing.
                val sizeSpec = if (size.isUnspecified) {
                    SizeSpec.UNSPECIFIED
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    SizeSpec(
                        if (size.width.isFinite()) Dimension(p1_2.u(size.width)) else WeatherSizeDefaults.UNDEFINED,
                        if (size.height.isFinite()) Dimension(p1_2.u(size.height)) else WeatherSizeDefaults.UNDEFINED,
                    )
                } else {
                    null
                }
                if (sizeSpec != null) {
                    downstream.emit(sizeSpec)
                }
            }

            15 -> {
                val millis = (value as Number).toLong()
                // Zero counts as no date and emits null; any other value, including a negative
                // one, becomes a Date.
                downstream.emit(if (millis != 0L) Date(millis) else null)
            }

            16 -> {
                val ordinal = (value as Number).toInt()
                // Lookup is by ordinal, so an out-of-range value such as -1 falls back to HOUR.
                downstream.emit(LeaveSelectedGrouping.entries.firstOrNull { it.ordinal == ordinal } ?: LeaveSelectedGrouping.HOUR)
            }

            17 -> {
                val name = value as String
                // An unknown name falls back to NORMAL.
                downstream.emit(FoldableMode.entries.firstOrNull { it.name == name } ?: FoldableMode.NORMAL)
            }

            // An empty list is replaced by "IMPACT_AREA"; duplicates collapse, and the first-seen
            // order is kept.
            18 -> downstream.emit((value as List<*>).ifEmpty { listOf("IMPACT_AREA") }.toSet())

            // Only removes duplicates, keeping the order in which values first appear.
            19, 20, 21, 23 -> downstream.emit((value as List<*>).toSet())

            // Here the input must already be a Set, and an empty one gets the same "IMPACT_AREA"
            // default before filtering.
            22, 24 -> downstream.emit(ConstructionDetourUtils.filterDetoursByName((value as Set<String>).ifEmpty { setOf("IMPACT_AREA") }))

            // Emits true if at least one table has both overrides set; an empty list gives false.
            25 -> downstream.emit((value as List<SymeNoTable>).any { it.latitudeOverrideAdmin != null && it.longitudeOverrideAdmin != null })

            26 -> downstream.emit((value as List<SymeNoConfigurationWithTables>)
                .mapNotNullTo(mutableSetOf()) {
                    // Configurations with no tables or a blank polyline name give no filter, and
                    // equal filters merge in the set before sorting.
                    if (it.tables.isEmpty()) return@mapNotNullTo null
                    val polyline = it.polylineConfiguration
                    val name = polyline.name
                    if (name.isNullOrBlank()) return@mapNotNullTo null
                    FilterWithColor(
                        name,
                        polyline.color,
                        polyline.darkColor,
                        polyline.textColor,
                        polyline.textColorDark,
                    )
                }
                .sortedWith(KeyComparator(12)).toList())

            // Rooms from all active dates are merged, rooms with blank names are skipped, and
            // filters that compare equal collapse before sorting.
            27 -> downstream.emit((value as List<SymeNoActiveDateWithRooms>)
                .flatMap { it.rooms }
                .filterNot { it.name.isBlank() }
                .mapTo(mutableSetOf()) { FilterWithColor(it.name, null, null, null, null) }
                .sortedWith(KeyComparator(10)).toList())

            28 -> emitNumberedTables(value)

            else -> downstream.emit((value as DiningLocationWithMenusAndBuilding?)?.diningLocation?.name)
        }
    }
}
