/*
 * Reshapes each value from an upstream flow into a form a screen can use and passes it on to
 * downstream. The number given at construction picks the rule. Each call to emit casts the value
 * to the type that rule expects, builds one result and emits it before returning. So the upstream
 * waits while downstream handles it. A value of the wrong type fails the cast with a
 * ClassCastException, and nothing is emitted for it. Three rules build their result on
 * Dispatchers.Default through withContext, then emit it from the caller's context.
 */
package app.dining

import app.account2.StableIdItem
import app.campus.ScreenDataLoader
import app.campus2.ItemComparator
import app.calrotec.ui.BadgeOrStatueComparator
import app.symeno.FilterWithColor
import app.symeno.SymeNoActiveDateWithRooms
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.meetingdetail.CampusAffiliationMatcher
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import com.google.maps.android.compose.MapType
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation
import edu.torneto.alumnimodule.organizations.AlumniOrg
import edu.torneto.alumnimodule.organizations.AlumniOrgType
import edu.torneto.mirino.card.MiriNoPhoto
import edu.torneto.buildings.recreation.RecreationFacilityTab
import edu.torneto.dining.menu.DiningMenuTraitFilterItems
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import androidx.lifecycle.ViewModel as Converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Transforms upstream flow values for several screens and forwards the result to [downstream];
 * [flowIndex] selects which transformation is applied.
 */
class CampusStateHandler(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val flowIndex: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, converter: Converter, flowIndex: Int) : this(downstream, flowIndex)

    /**
     * The generic list and pair casts are not checked element by element, so a wrong element type
     * only fails later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // flowIndex never changes after construction, so each instance applies the same branch to
        // every value it receives.
        when (flowIndex) {
            28 -> {
                // The number is read as an enum ordinal. An index outside the entries, such as -1,
                // gives null and falls back to CLUB.
                val type = AlumniOrgType.entries.getOrNull((value as Number).toInt())
                downstream.emit(type ?: AlumniOrgType.CLUB)
            }
            27 -> {
                val org = value as AlumniOrg
                // The block runs on the Default dispatcher, and emit resumes with its result only
                // after it finishes.
                downstream.emit(withContext(Dispatchers.Default, ScreenDataLoader(org, null, 8) as suspend CoroutineScope.() -> Any?))
            }
            26 -> {
                val location = value as AlumniGameWatchLocation
                downstream.emit(withContext(Dispatchers.Default, ScreenDataLoader(location, null, 7) as suspend CoroutineScope.() -> Any?))
            }
            25 -> {
                downstream.emit(!(value as Boolean))
            }
            24 -> {
                val mapTypeValue = (value as Number).toInt()
                // Unlike the ordinal branches, this matches on each MapType's value field. An
                // unmatched number falls back to NORMAL.
                val type = MapType.entries.firstOrNull { it.value == mapTypeValue }
                downstream.emit(type ?: MapType.NORMAL)
            }
            23 -> {
                val mapTypeValue = (value as Number).toInt()
                // Zero is treated as unset and replaced by NORMAL's value. Any other number, even
                // one no MapType has, passes through.
                downstream.emit(if (mapTypeValue == 0) MapType.NORMAL.value else mapTypeValue)
            }
            22 -> {
                val rows = ArrayList<StableIdItem>()
                // Cells are grouped by categorySortOrder, and the group keys are ordered by the
                // comparator. Each group is sorted separately below.
                val sorted = (value as List<InfoCell>)
                    .groupBy { it.categorySortOrder }
                    .toSortedMap(ItemComparator(20))
                for (sortOrder in sorted.keys) {
                    val cells = sorted[sortOrder]?.sortedWith(ItemComparator(21))
                    if (!cells.isNullOrEmpty()) {
                        // The header takes the category of the first cell after sorting. If a
                        // group mixes categories, that one category names the header and goes into
                        // every item id of the group.
                        val category = cells.first().category
                        // Header ids have the form header_<category>_<sortOrder>, so category
                        // "Hours" at order 2 gives header_Hours_2. Item ids are
                        // <itemHash>_<category>.
                        rows.add(StableIdItem(AbstractRowType.HEADER.ordinal, category, "header_${category}_$sortOrder", "", null))
                        for (cell in cells) {
                            rows.add(StableIdItem(AbstractRowType.ITEM.ordinal, cell, "${cell.itemHash}_$category", "", null))
                        }
                    }
                }
                downstream.emit(rows)
            }
            21 -> {
                downstream.emit((value as MiriNoPhoto?)?.url)
            }
            20 -> {
                val orgs = (value as List<SymeNoStudentOrgWithTableAndPolylineConfiguration>)
                    .filter { it.studentOrg.isFavorite || it.studentOrg.wasVisited }
                downstream.emit(orgs)
            }
            19 -> {
                val orgs = (value as List<SymeNoStudentOrgWithTableAndPolylineConfiguration>).filter {
                    val tableNumber = it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber
                    // A missing table or a negative number drops the org. Table 0 is kept.
                    tableNumber != null && tableNumber >= 0
                }
                downstream.emit(orgs)
            }
            18 -> {
                downstream.emit(value as List<*>)
            }
            17 -> {
                val limit = (value as Number).toInt()
                // Zero or a negative limit becomes 500. For example, -3 gives 500 and 20 stays 20.
                downstream.emit(if (limit <= 0) 500 else limit)
            }
            16 -> {
                downstream.emit((value as List<*>).firstOrNull())
            }
            15 -> {
                val affiliation = value as CampusAffiliation?
                downstream.emit(
                    affiliation == CampusAffiliation.COLUMBUS ||
                        CampusAffiliationMatcher.matches(CampusAffiliation.Companion, affiliation)
                )
            }
            14 -> {
                val filters = LinkedHashSet<FilterWithColor>()
                for (org in value as List<SymeNoStudentOrgWithTableAndPolylineConfiguration>) {
                    val table = org.symeNoTableWithPolylineConfiguration
                    var polyline = org.symeNoTemporaryCategory
                    // Orgs with neither a temporary category nor a table feature polyline add no
                    // filter.
                    if (table?.symeNoFeatureWithPolyline == null && polyline == null) continue
                    // A temporary category takes priority. Only without one is the table's
                    // polyline configuration used.
                    if (polyline == null) {
                        polyline = org.symeNoTableWithPolylineConfiguration
                            ?.symeNoFeatureWithPolyline
                            ?.propertyWithConfigurationAndSector
                            ?.polylineConfiguration
                    }
                    val name = polyline?.name
                    if (name != null) {
                        // Names are de-duplicated here by value, so the first org with a given
                        // name sets that filter's colours.
                        if (filters.any { it.value == name }) continue
                        filters.add(
                            FilterWithColor(
                                name,
                                polyline?.systemColor,
                                polyline?.darkColor,
                                polyline?.textColor,
                                polyline?.textColorDark
                            )
                        )
                    }
                }
                // Insertion order is replaced by the comparator's order before the list is
                // emitted.
                downstream.emit(filters.sortedWith(ItemComparator(12)).toList())
            }
            13 -> {
                val filters = LinkedHashSet<FilterWithColor>()
                for (activeDate in value as List<SymeNoActiveDateWithRooms>) {
                    for (room in activeDate.rooms) {
                        // Blank room names are skipped. Other duplicates are dropped only as far
                        // as FilterWithColor equality treats them as equal.
                        if (!room.name.isBlank()) {
                            filters.add(FilterWithColor(room.name, null, null, null, null))
                        }
                    }
                }
                downstream.emit(filters.sortedWith(ItemComparator(11)).toList())
            }
            12 -> {
                val categories = (value as List<AcademicCalendarEvent>)
                    .flatMap { it.category ?: emptyList() }
                    .distinct()
                downstream.emit(categories)
            }
            11 -> {
                val statues = (value as Pair<*, List<CalroTecStatue>>).second.filter {
                    // Unfound statues on any campus but Columbus are kept. The match compares
                    // campus against campusName as strings.
                    !it.isFound && it.campus != CampusAffiliation.COLUMBUS.campusName
                }
                downstream.emit(statues)
            }
            10 -> {
                val statues = (value as Pair<*, List<CalroTecStatue>>).second.filter {
                    !it.isFound && it.campus == CampusAffiliation.COLUMBUS.campusName
                }
                downstream.emit(statues)
            }
            9 -> {
                // Found statues, whatever their campus. The next two branches pass on just one
                // side of the pair.
                val statues = (value as Pair<*, List<CalroTecStatue>>).second.filter { it.isFound }
                downstream.emit(statues)
            }
            8 -> {
                downstream.emit((value as Pair<*, *>).second)
            }
            7 -> {
                downstream.emit((value as Pair<*, *>).first)
            }
            6 -> {
                val statues = value as List<CalroTecStatue>
                // The result is (nearby, others). An empty input gives two empty lists.
                val nearbyAndOthers: Pair<List<CalroTecStatue>, List<CalroTecStatue>> = if (statues.isEmpty()) {
                    Pair(emptyList(), emptyList())
                } else {
                    // Only statues with both distance and distanceTo set can be nearby. If there
                    // are none, every statue goes to others.
                    val withDistance = statues.filter { it.distance != null && it.distanceTo != null }
                    if (withDistance.isEmpty()) {
                        Pair(emptyList(), statues)
                    } else {
                        // Nearby means unfound and within range, sorted, capped at four. With five
                        // such statues, the first four after sorting become nearby and the fifth
                        // stays in others.
                        val nearby = withDistance
                            .filter { !it.isFound }
                            .filter {
                                val distanceTo = it.distanceTo
                                // Half a mile in meters
                                distanceTo != null && distanceTo <= 804.672
                            }
                            .sortedWith(BadgeOrStatueComparator(2))
                            .take(4)
                        if (nearby.isEmpty()) {
                            Pair(emptyList(), statues)
                        } else {
                            val nearbyIds = nearby.map { it.id }.toSet()
                            // others is the full input minus the nearby ids, so found and far
                            // statues keep their input order there.
                            Pair(nearby, statues.filter { !nearbyIds.contains(it.id) })
                        }
                    }
                }
                downstream.emit(nearbyAndOthers)
            }
            5 -> {
                // Every element is cast, so a single wrong element throws here, not later.
                downstream.emit((value as List<*>).map { it as CalroTecStatue })
            }
            4 -> {
                // A badge is kept once any of its progresses has an unlockedAt. This branch and
                // the next differ only in the comparator.
                val badges = (value as List<CalroTecBadge>)
                    .filter { badge -> badge.progresses.any { it.unlockedAt != null } }
                    .sortedWith(BadgeOrStatueComparator(1))
                downstream.emit(badges)
            }
            3 -> {
                val badges = (value as List<CalroTecBadge>)
                    .filter { badge -> badge.progresses.any { it.unlockedAt != null } }
                    .sortedWith(BadgeOrStatueComparator(0))
                downstream.emit(badges)
            }
            2 -> {
                val building = value as BuildingWithRoomsAndGaragesAndFacilities?
                downstream.emit(building?.building?.name)
            }
            // Kind 1 (a list by two sort keys) is left out: nothing builds it, and its keys stand nowhere.
            0 -> {
                val list = value as List<*>
                // The trait list is turned into filter items on the Default dispatcher, and the
                // built result is emitted.
                downstream.emit(withContext(Dispatchers.Default, DiningMenuTraitFilterItems(list as List<edu.torneto.dining.menu.DiningMenuTrait>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?))
            }
            else -> {
                // Any other flowIndex reads the number as a tab ordinal. An index out of range
                // gives FACILITY.
                val tab = RecreationFacilityTab.entries.getOrNull((value as Number).toInt())
                downstream.emit(tab ?: RecreationFacilityTab.FACILITY)
            }
        }
    }
}
