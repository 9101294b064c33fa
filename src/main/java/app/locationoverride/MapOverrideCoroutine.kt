/*
 * Builds list rows for two screens and moves an admin map's stored coordinates to a chosen
 * override point. The two row builders produce StableIdItem entries tagged with AbstractRowType
 * ordinals: the location list is returned, and the people-search rows are written into the view
 * model's mutableRows. applyMapOverride shifts each table, geometry and map bound so that its
 * distance and heading from MapDefaults.defaultLocation are kept relative to the override point.
 * It saves the results in order: tables, then geometries, then the first map configuration.
 */
package app.locationoverride

import com.google.android.gms.maps.model.LatLng
import edu.torneto.developer.locationoverride.LocationOverrideViewModel
import edu.torneto.findpeople.FindPeopleExampleWildcard
import edu.torneto.findpeople.FindPeopleListViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.LocationOverrideEnum
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.osumobile.R
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import app.account2.StableIdItem
import app.account2.MapDefaults
import app.widget.sync.CellInfo
import i90.FlowUtils
import app.auth.Failure
import app.auth.Success
import app.findpeople.FindPeopleSearch
import app.support3.FindPeopleRequests
import reflect.support.SphericalMath
import app.getinvolved.GetInvolvedSelector
import app.foldable.AppUtils
import java.util.ArrayList

/**
 * Returns a one-element list: every override cell is nested inside a single HEADER item whose
 * identifier and update key are both "locations".
 */
suspend fun buildLocationRows(model: LocationOverrideViewModel): List<Any> = buildList {
    val cells = ArrayList<Any>()
    for (locationOverrideEnum in LocationOverrideEnum.entries) {
        var locationOverride = FlowUtils.awaitFirst(
            model.store.read(
                GetInvolvedSelector(
                    24
                )
            )
        )
        // A blank stored value is shown as "DISABLED", so a cell never carries an empty value.
        if (locationOverride.isBlank()) locationOverride = "DISABLED"
        val cellInfo = CellInfo(
            locationOverrideEnum.title,
            locationOverrideEnum.subtitle,
            locationOverrideEnum,
            value = locationOverride
        )
        // Cells keep the enum's declaration order because they are added as
        // LocationOverrideEnum.entries is walked.
        cells.add(cellInfo)
    }
    add(
        StableIdItem(
            AbstractRowType.HEADER.ordinal,
            cells,
            "locations",
            "locations"
        )
    )
}

/**
 * Publishes its result by assigning model.mutableRows rather than returning it; the assignment
 * happens only after the search request inside the builder has finished.
 */
suspend fun buildFindPeopleRows(
    model: FindPeopleListViewModel,
    currentSearch: FindPeopleSearch?
) {
    model.mutableRows.value = buildList<Any> {
        // This section is for a request to get the information for the search list
        currentSearch?.let {
            if (it.secondaryTerm != null || it.primaryTerm != null) {
                if (it.isNewSearch) {
                    // Clears the visible rows before the request starts, so a new search does not
                    // show the previous results while it loads.
                    model.mutableRows.value = emptyList()
                }

                if (it.secondaryTerm != null || it.primaryTerm != null) {
                    model.setLoading(true)
                    val findPeopleService = model.findPeopleService
                    // This is the suspending network call; loading is switched on first and
                    // switched off on both the Failure and Success paths.
                    val res = FindPeopleRequests.search(
                        findPeopleService,
                        it.primaryTerm,
                        it.searchOption,
                        it.secondaryTerm,
                        it.page
                    )

                    when (res) {
                        is Failure -> {
                            // Nothing is added on failure, and the intro rows below are skipped
                            // because a term is set, so the published list ends up empty.
                            model.showError(res.error)
                            model.setLoading(false)
                        }

                        is Success -> {
                            // When people is null no rows are added, but loading is still switched
                            // off below.
                            res.value.people
                                ?.let { searchFoundPeople ->
                                    val buildings = FlowUtils.awaitFirstOrNull(model.buildingsFlow)
                                    val peopleList = ArrayList<Any>()
                                    searchFoundPeople.forEach {
                                        // A person is matched to the first building with the same
                                        // number, and that building's image URL is written onto
                                        // the person's address so the row can show it.
                                        val buildingNumber = it.address?.building?.number
                                        val imageURL =
                                            buildings?.find { it.buildingNumber == buildingNumber }?.locationImageURL
                                        it.address?.building?.imageURL = imageURL
                                        // Identifier and update key both come from the person's
                                        // hashCode, so two equal people would produce rows with
                                        // the same id.
                                        peopleList.add(
                                            StableIdItem(
                                                AbstractRowType.FIND_PEOPLE_PERSON.ordinal,
                                                it,
                                                identifier = it.hashCode().toString(),
                                                updateKey = it.hashCode().toString()
                                            )
                                        )
                                    }
                                    // This is loading more info for the search in the list
                                    if (it.page > 1) addAll(model.rows.value)
                                    // Adds the response for the list
                                    addAll(peopleList)
                                }
                            // After later pages, the current rows are placed before the new
                            // people, so results build up page by page; page 1 publishes only the
                            // new people.
                            model.setLoading(false)
                        }
                    }
                }
            }
        }

        // The help rows appear only when there is no search or neither term is set, which never
        // overlaps with the request branch above.
        if (currentSearch == null || (currentSearch.primaryTerm == null && currentSearch.secondaryTerm == null)) {
            val searchCellsGroup = ArrayList<Any>()
            searchCellsGroup.add(
                StableIdItem(
                    AbstractRowType.HEADER.ordinal,
                    R.string.search_info_header,
                    identifier = "search_info_header",
                    updateKey = ""
                )
            )
            searchCellsGroup.add(
                StableIdItem(
                    AbstractRowType.DESCRIPTION.ordinal,
                    R.string.search_info_description,
                    identifier = "search_info_description",
                    updateKey = ""
                )
            )
            searchCellsGroup.add(
                StableIdItem(
                    AbstractRowType.DIVIDER.ordinal,
                    null,
                    identifier = "search_info_divider",
                    updateKey = ""
                )
            )
            searchCellsGroup.add(
                StableIdItem(
                    AbstractRowType.HEADER.ordinal,
                    R.string.search_wildcard_header,
                    identifier = "search_wildcard_header",
                    updateKey = ""
                )
            )
            // Each wildcard example adds an INFO row and a DIVIDER_MARGINS row keyed by its enum
            // name, so with 3 entries the group has 4 + 6 = 10 rows.
            FindPeopleExampleWildcard.entries.forEach {
                searchCellsGroup.add(
                    StableIdItem(
                        AbstractRowType.INFO.ordinal,
                        it,
                        it.name,
                        ""
                    )
                )
                searchCellsGroup.add(
                    StableIdItem(
                        AbstractRowType.DIVIDER_MARGINS.ordinal,
                        null,
                        "${it.name}_divider",
                        ""
                    )
                )
            }
            addAll(searchCellsGroup)
        }

        // Runs on the list being built, with both divider row types, just before it is assigned to
        // mutableRows.
        AppUtils.normalizeDividers(
            this,
            AbstractRowType.DIVIDER.ordinal,
            AbstractRowType.DIVIDER_MARGINS.ordinal
        )
    }
}

/**
 * Returns false only for a null coordinate and makes no writes in that case; otherwise it returns
 * true, even when no map configuration exists.
 */
suspend fun applyMapOverride(
    mapOverrideCoordinate: OhioStateLatLng?, model: SymeNoAdminViewModel
): Boolean {
    if (mapOverrideCoordinate == null) return false
    val mapOverrideLatLng = LatLng(
        mapOverrideCoordinate.latitude, mapOverrideCoordinate.longitude
    )
    val defaultLocation = MapDefaults.defaultLocation
    val tables: List<SymeNoTable> =
        model.repository.getTables()
    // Tables missing latitude or longitude keep their old override values but are still passed to
    // saveAll.
    tables.forEach { table ->
        table.latitude?.let { tableLatitude ->
            table.longitude?.let {
                val tableLatLng = LatLng(tableLatitude, it)
                val distance = SphericalMath.distanceBetween(defaultLocation, tableLatLng)
                val heading = SphericalMath.headingBetween(defaultLocation, tableLatLng)
                // Keeps the offset from the default location: a table 100 m from the default at a
                // heading of 45° is placed 100 m from the override point at 45°.
                val newLatLng = SphericalMath.offset(mapOverrideLatLng, heading, distance)
                table.latitudeOverrideAdmin = newLatLng.latitude
                table.longitudeOverrideAdmin = newLatLng.longitude
            }
        }
    }
    model.repository.tableDao.saveAll(tables)

    val geometries = model.repository.geometryDao.getAll()
    geometries.forEach {
        // Points and polygons are handled independently, so a geometry can have one of them, both
        // or neither moved.
        if (it.pointCoordinates != null) {
            val geometryTableLatLng = LatLng(
                it.pointCoordinates.latitude, it.pointCoordinates.longitude
            )
            val distance = SphericalMath.distanceBetween(defaultLocation, geometryTableLatLng)
            val heading = SphericalMath.headingBetween(defaultLocation, geometryTableLatLng)
            val newLatLng = SphericalMath.offset(mapOverrideLatLng, heading, distance)
            it.pointCoordinatesOverride = OhioStateLatLng(
                newLatLng.latitude, newLatLng.longitude
            )
        }
        if (it.polygonCoordinates != null) {
            val newLatLngList = ArrayList<OhioStateLatLng>()
            // Vertices are moved one by one with the same distance-and-heading rule, and the
            // override list keeps the original vertex order.
            it.polygonCoordinates.forEach { polygon ->
                val geometryTableLatLng = LatLng(
                    polygon.latitude, polygon.longitude
                )
                val distance = SphericalMath.distanceBetween(defaultLocation, geometryTableLatLng)
                val heading = SphericalMath.headingBetween(defaultLocation, geometryTableLatLng)
                val newLatLng = SphericalMath.offset(mapOverrideLatLng, heading, distance)
                newLatLngList.add(
                    OhioStateLatLng(
                        newLatLng.latitude,
                        newLatLng.longitude
                    )
                )
            }
            it.polygonCoordinatesOverride = newLatLngList
        }
    }
    model.repository.geometryDao.saveAll(geometries)

    model.repository.mapConfigurationDao.getAll()
        .let {
            val list = ArrayList<SymeNoMapConfiguration>()
            // With no configuration stored, the function returns true here, after tables and
            // geometries have already been saved.
            val mapConfiguration = it.firstOrNull() ?: return true
            // The override coordinate itself becomes the new default, because the default location
            // moved by this rule lands exactly on the override point.
            mapConfiguration.defaultCoordinatesOverride = mapOverrideCoordinate

            // Bounds are moved like polygon vertices; if the configuration has no bounds, its old
            // bounds override is left as it was.
            mapConfiguration.androidMapBounds?.let { bounds ->
                val newLatLngList = ArrayList<OhioStateLatLng>()
                bounds.forEach {
                    val geometryTableLatLng = LatLng(
                        it.latitude, it.longitude
                    )
                    val distance = SphericalMath.distanceBetween(defaultLocation, geometryTableLatLng)
                    val heading = SphericalMath.headingBetween(defaultLocation, geometryTableLatLng)
                    val newLatLng = SphericalMath.offset(mapOverrideLatLng, heading, distance)
                    newLatLngList.add(
                        OhioStateLatLng(
                            newLatLng.latitude, newLatLng.longitude
                        )
                    )
                }
                mapConfiguration.androidMapBoundsOverride = newLatLngList
            }
            list.add(mapConfiguration)
            // Only the first configuration is updated and saved; any other stored configurations
            // are left unchanged.
            model.repository.mapConfigurationDao.saveAll(list)
        }
    return true
}
