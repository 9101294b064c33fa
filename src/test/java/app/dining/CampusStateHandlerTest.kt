/*
 * Feeds two organizations to CampusStateHandler built with 14 and collects what it emits into a
 * list. It expects exactly one emission: a list with one category filter per organization. The
 * second organization gives its temporary Arts polyline directly; the first has none, so its Food
 * category is reached through its table's feature property.
 */
package app.dining

import app.symeno.FilterWithColor
import app.symeno.SymeNoFeatureWithGeometryAndProperty
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.symeno.SymeNoTableWithPolyline
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The organizations' category filters (flow 14): one per category an organization shows, its temporary one or else its table feature's. */
class CampusStateHandlerTest {

    @Test
    fun anOrgWithoutATemporaryCategoryGivesItsTableFeaturesCategory() {
        val food = SymeNoPolyline(type = "category", name = "Food", systemColor = "#bb0000")
        // The category sits three levels down, in table, then feature, then property, then
        // polyline. Every other slot is null, so nothing else can supply a category.
        val table = SymeNoTableWithPolyline(SymeNoTable(tableNumber = 3),
            SymeNoFeatureWithGeometryAndProperty(null, SymeNoPropertyWithPolylineConfigurationAndSector(null, food, null), null))
        val orgs = listOf(
            SymeNoStudentOrgWithTableAndPolylineConfiguration(StudentOrg(itemHash = "1"), table, null),
            SymeNoStudentOrgWithTableAndPolylineConfiguration(StudentOrg(itemHash = "2"), null, SymeNoPolyline(type = "category", name = "Arts")),
        )
        val emitted = mutableListOf<Any?>()
        // The FlowCollector lambda appends each emitted value. runBlocking is needed because emit
        // suspends.
        runBlocking { CampusStateHandler(FlowCollector { emitted += it }, 14).emit(orgs) }
        @Suppress("UNCHECKED_CAST")
        val filters = emitted.single() as List<FilterWithColor>
        // Arts, from the second organization, comes first, so the filters are not in organization
        // order.
        assertEquals(listOf("Arts", "Food"), filters.map { it.value })
        // The filter taken from the table's polyline keeps that polyline's systemColor.
        assertEquals("#bb0000", filters[1].color)
    }
}
