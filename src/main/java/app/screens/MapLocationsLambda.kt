/*
 * Turns a positional argument array into map data and emits it to a flow collector. Variant 0
 * builds map markers grouped by feature id, and any other variant builds a flat list of header and
 * org rows. Both paths do work only when the view model's navigation has no feature id; otherwise
 * they emit an empty map or list. In both paths tables go through the same filters: the table is
 * valid, its number is not among the selected polyline orgs' tables, and it matches the search
 * query. The marker path also writes into the view model's selectedFilters, which its own region
 * check reads.
 */
package app.screens

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import edu.torneto.ohiostatecore.map.LocationWithLabel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import app.campus2.ItemComparator
import app.symeno.FilterWithColor
import app.symeno.SymeNoFeaturesWithTables
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector
import app.symeno.SymeNoTableWithPolyline
import app.symeno.SymeNoFeatureWithGeometryAndProperty
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.account2.StableIdItem
import kotlinx.coroutines.flow.FlowCollector

class MapLocationsLambda(
    private val variant: Int,
    private val viewModel: SymeNoMapViewModel,
) {
    /**
     * Variant 0 goes to the marker builder and any other value goes to the list builder.
     * spilledArgs must use the positional layout that the chosen path casts. Generic list casts
     * are unchecked, so a wrong element type fails only later, when an element is used.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, spilledArgs: Array<Any?>) {
        when (variant) {
            0 -> locations(collector, spilledArgs)
            else -> listItems(collector, spilledArgs)
        }
    }

    /**
     * Args in order: features with tables, polyline filters, selected polyline-org records,
     * selected org values, nullable region bounds and the search query. The emitted map's keys
     * come from each feature's getId().
     */
    private suspend fun locations(collector: FlowCollector<Any?>, args: Array<Any?>) {
        val model = viewModel

        // This is the view model's collection, held by reference. The bounds check below reads it,
        // and each feature's marker keys are added to it, so the change is visible through the
        // view model.
        val selectedTableNumbers = model.selectedFilters
        val featuresWithTables = args[0] as List<SymeNoFeaturesWithTables>
        val polylineFilters = args[1] as List<FilterWithColor>
        val selectedPolylineTables = args[2] as List<SymeNoStudentOrgWithTableAndPolylineConfiguration>
        val selectedPolylineOrgs = args[3] as List<String>
        val regionBounds = args[4] as LatLngBounds?
        val searchQuery = args[5] as String
        val locationsBySector = mutableMapOf<String, List<LocationWithLabel>>()
        // Drops filters whose value is selected. For example, filters A, B and C with selected [B]
        // leave A and C.
        val filteredOrgs = polylineFilters.filter {
            !selectedPolylineOrgs.contains(it.value)
        }
        val polylinesToDisplay = filteredOrgs.toList()

        // If a feature id is set, nothing is processed and an empty map is emitted. Otherwise a
        // feature is kept only if its polyline configuration name equals a remaining filter value.
        // A missing property or configuration gives a null name, which only a null filter value
        // would match.
        val featuresToProcess = (if (model.navigation.getFeatureId().isNullOrBlank()) {
            featuresWithTables.filter { feature ->
                feature.propertyWithConfigurationAndSector?.polylineConfiguration?.getName()
                    .let { id ->
                        polylinesToDisplay.any { it.value == id }
                    }
            }
        } else {
            emptyList()
        })
        featuresToProcess.forEach { feature ->
            val tableLocations = mutableListOf<LocationWithLabel>()

            val tables = feature.tablesWithOrganizationAndStudentOrg

            val featureData = feature.symeNoFeature

            tables.filter { it.symeNoTable.isValid() }.filter {
                // Skip tables that already belong to a selected org
                selectedPolylineTables.isEmpty() || selectedPolylineTables.none { s -> s.symeNoTableWithPolylineConfiguration?.symeNoTable?.getTableNumber() == it.symeNoTable.getTableNumber() }
            }.filter filterTables@{ table ->
                // If no search query, return true early
                if (searchQuery.isBlank()) return@filterTables true
                // A blank query keeps every table. Otherwise a table matches on a case-insensitive
                // substring of the org name or purpose statement, or on an exact string match of
                // the table number. For example, query "12" matches table 12 by number but not
                // table 120.
                val org = table.studentOrgWithTemporaryCategory?.studentOrg

                // Match on org stuff
                org?.name?.contains(
                    searchQuery, ignoreCase = true
                ) == true || org?.getPurposeStatement()?.contains(
                    searchQuery, ignoreCase = true
                ) == true || table.symeNoTable.getTableNumber()?.toString() == searchQuery
            }.filter filterViewable@{ tables ->
                val table = tables.symeNoTable
                if (!table.isValid()) {
                    return@filterViewable false
                }
                val tableNumber = table.getTableNumber()
                // Bounds apply only to tables whose number, as a string, is not in
                // selectedFilters. A null number becomes "null" here. Null bounds let every table
                // through. The admin override coordinate takes precedence, and tables reaching
                // this check need some latitude and longitude for the !! to pass.
                if (regionBounds != null && !selectedTableNumbers.contains(tableNumber.toString())) {
                    regionBounds.contains(
                        LatLng(
                            (table.getLatitudeOverrideAdmin() ?: table.getLatitude())!!,
                            (table.getLongitudeOverrideAdmin() ?: table.getLongitude())!!
                        )
                    )
                } else true
            }.forEach {
                val org = it.studentOrgWithTemporaryCategory?.studentOrg
                // The org's own polyline takes precedence, and the feature's configuration is the
                // fallback. With neither, every color field of the marker is null.
                val polyline =
                    it.studentOrgWithTemporaryCategory?.polyline
                    ?: feature.propertyWithConfigurationAndSector?.polylineConfiguration

                // Tables without an org still become markers, with an empty orgId and a null
                // title. The label is the table number as text.
                val location = LocationWithLabel(
                    orgId = org?.id ?: "",
                    latitude = (it.symeNoTable.getLatitudeOverrideAdmin()
                        ?: it.symeNoTable.getLatitude())!!,
                    longitude = (it.symeNoTable.getLongitudeOverrideAdmin()
                        ?: it.symeNoTable.getLongitude())!!,
                    title = org?.name,
                    polylineColor = polyline?.getColor(),
                    polylineColorDark = polyline?.getDarkColor(),
                    textColorOnWhite = polyline?.getTextColor(),
                    textColorOnDark = polyline?.getTextColorDark(),
                    label = it.symeNoTable.getTableNumber()?.toString(),
                    onWhiteLabelColor = polyline?.getTextColorOnWhite(),
                    onDarkLabelColor = polyline?.getTextColorOnDark(),
                )
                tableLocations.add(location)
            }
            val sectorId = featureData.getId()
            // Markers already stored under this id are copied and extended, so two features that
            // share an id merge into one list instead of replacing each other.
            val locations = locationsBySector[sectorId]?.toMutableList() ?: mutableListOf()
            locations.addAll(tableLocations)

            // It's a set so do add
            selectedTableNumbers.addAll(tableLocations.map { it.getUniqueKey() })

            locationsBySector[sectorId] = locations
        }
        // Emits once, after all features are done. The map is empty when no feature qualifies.
        collector.emit(locationsBySector)
    }

    /**
     * Args in order: polyline filters, selected org values, a second filter list and its selected
     * values, org filters and their selected values, features with tables, selected polyline-org
     * records and the search query. For each section that has orgs, it emits a FILTER_HEADER row
     * followed by its INVOLVEMENT_FAIR_ORG rows.
     */
    private suspend fun listItems(collector: FlowCollector<Any?>, args: Array<Any?>) {
        val model = viewModel

        val polylineFilters = args[0] as List<FilterWithColor>
        val selectedOrgFilters = args[1] as List<String>
        val filteredPolylineFilters = args[2] as List<FilterWithColor>
        val selectedPolylineFilters = args[3] as List<String>
        val orgFilters = args[4] as List<FilterWithColor>
        val selectedTableFilters = args[5] as List<String>
        val featuresWithTables = args[6] as List<SymeNoFeaturesWithTables>
        val selectedPolylineOrgs = args[7] as List<SymeNoStudentOrgWithTableAndPolylineConfiguration>
        val searchQuery = args[8] as String
        val displayList = mutableListOf<StableIdItem>()

        if (model.navigation.getFeatureId().isNullOrBlank()) {
            // Only filters whose value is not in selectedOrgFilters can become sections, and
            // ItemComparator(14) orders them.
            val featureFilterList = polylineFilters.filter {
                !selectedOrgFilters.contains(it.value)
            }.toList()

            val filteredOrgFilters = filteredPolylineFilters.filter {
                !selectedPolylineFilters.contains(it.value)
            }.toList()

            val filteredOrgStudentOrgs = orgFilters.filter {
                !selectedTableFilters.contains(it.value)
            }.toList()

            // For each polyline ...
            featureFilterList.sortedWith(ItemComparator(14)).forEach { polylineFilter ->

                val matchingFeatures = featuresWithTables.filter { feature ->
                    feature.propertyWithConfigurationAndSector?.polylineConfiguration?.getName() == polylineFilter.value
                }

                val orgsToShow = mutableListOf<SymeNoStudentOrgWithTableAndPolylineConfiguration>()
                // Features are placed under a section by exact match between the configuration
                // name and the filter value. Tables are filtered the same way as in the marker
                // path, but there is no bounds check here.
                matchingFeatures.forEach { feature ->
                    val property = feature.propertyWithConfigurationAndSector
                    feature.tablesWithOrganizationAndStudentOrg.filter { it.symeNoTable.isValid() }.filter {
                        // Skip tables that already belong to a selected org
                        selectedPolylineOrgs.isEmpty() || selectedPolylineOrgs.none { s -> s.symeNoTableWithPolylineConfiguration?.symeNoTable?.getTableNumber() == it.symeNoTable.getTableNumber() }
                    }.filter filterTables@{ table ->
                        // If no search query, return true early
                        if (searchQuery.isBlank()) return@filterTables true
                        val org = table.studentOrgWithTemporaryCategory?.studentOrg

                        // Match on org stuff
                        org?.name?.contains(
                            searchQuery, ignoreCase = true
                        ) == true || org?.getPurposeStatement()?.contains(
                            searchQuery, ignoreCase = true
                        ) == true || table.symeNoTable.getTableNumber()?.toString() == searchQuery
                    }.sortedWith(ItemComparator(16)).forEach { table ->
                        val orgWithCategory = table.studentOrgWithTemporaryCategory
                        val studentOrg = orgWithCategory?.studentOrg
                        // Tables without an org wrapper or an org are dropped here, while the
                        // marker path keeps them. Each kept table becomes a nested org, table,
                        // feature and property record, and !! requires the feature's property to
                        // be non-null.
                        if (orgWithCategory != null && studentOrg != null) {
                            orgsToShow.add(
                                SymeNoStudentOrgWithTableAndPolylineConfiguration(
                                    studentOrg,
                                    SymeNoTableWithPolyline(
                                        table.symeNoTable,
                                        SymeNoFeatureWithGeometryAndProperty(
                                            feature.symeNoFeature,
                                            SymeNoPropertyWithPolylineConfigurationAndSector(
                                                property!!.property,
                                                property.polylineConfiguration,
                                                property.sector
                                            ),
                                            feature.geometry,
                                        ),
                                    ),
                                    orgWithCategory.polyline
                                )
                            )
                        }
                    }
                }

                // If there is anything to display ...
                if (orgsToShow.isNotEmpty()) {
                    // Add the polyline filter
                    displayList.add(
                        StableIdItem(
                            AbstractRowType.FILTER_HEADER.ordinal,
                            polylineFilter,
                            polylineFilter.value,
                            polylineFilter.value,
                            null
                        )
                    )
                    // The org rows of every matched feature are re-sorted together with
                    // ItemComparator(15), so this sort sets the final order, not the per-feature
                    // ItemComparator(16) pass. itemHash fills both middle arguments, the way the
                    // filter value does for headers.
                    orgsToShow.sortedWith(ItemComparator(15)).forEach {
                        displayList.add(
                            StableIdItem(
                                AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal,
                                it,
                                it.studentOrg.itemHash,
                                it.studentOrg.itemHash,
                                null
                            )
                        )
                    }
                }
            }
        }

        // The list is empty when navigation has a feature id or no section found any org.
        collector.emit(displayList)
    }
}
