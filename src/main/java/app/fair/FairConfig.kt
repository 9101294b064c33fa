package app.fair

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import androidx.collection.ArrayMap
import app.renlelin.RenleLinLoader
import app.symeno.SymeNoFeatureWithGeometryAndProperty
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.symeno.SymeNoTableWithPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline

/**
 * The involvement fair's stored data (fairs, tables, configuration), over the non-authenticated database.
 */
class FairConfig(val database: NonAuthenticatedDatabase) {
    val polylineTableDao = database.polylineTableDao
    val featureStoreDao = database.sectorDao
    val mapConfigurationDao = database.mapConfigurationDao
    val homeConfigurationDao = database.homeConfigurationDao
    val slideshowDao = database.slideshowDao
    val activeDatesDao = database.activeDatesDao
    val activeDatesRoomDao = database.activeDatesRoomDao
    val activeRoomTableCoordinatesDao = database.activeRoomTableCoordinatesDao
    val arrowConfigDao = database.arrowConfigDao
    val locationConfigDao = database.locationConfigDao
    val geometryDao = database.geometryDao
    val propertyDao = database.propertyDao
    val featureDao = database.featureDao
    val tableDao = database.tableDao

    /** Replaces the stored fair tables (all but the admin overrides) with the given ones. */
    suspend fun insertSymeNoTables(tables: List<SymeNoTable>) = tableDao.saveAllSuspend(tables)

    /** Replaces the stored student organizations with the given ones, in one transaction. */
    suspend fun saveStudentOrgs(orgs: List<StudentOrg>) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM student_org_table").use { it.step() }
        MultiEntityInsertAdapter(9).insert(connection, orgs)
    }

    /** Writes the organization's row (its favourite and visited flags) by its itemHash. */
    suspend fun update(org: StudentOrg) = performSuspending(database, false, true) { EntityUpdateBinder(8).handle(it, org) }

    /** The stored student organizations by name; secondary types are stored joined by "::::". */
    suspend fun getStudentOrgs(): List<StudentOrg> = performSuspending(database, true, false) { readOrgs(it, "select * from student_org_table order by name") }

    /** The same, re-read when student_org_table changes. */
    fun observeStudentOrgs(): Flow<List<StudentOrg>> = createFlow(database, false, arrayOf("student_org_table")) { readOrgs(it, "select * from student_org_table order by name") }

    /** The organization with this guid (the detail route's id), re-read when the table changes; null while none is stored. */
    fun getStudentOrg(guid: String): Flow<StudentOrg?> = createFlow(database, false, arrayOf("student_org_table")) {
        readOrgs(it, "select * from student_org_table where guid = ?", guid).firstOrNull()
    }

    // Chosen reading: the affiliated organizations are the other rows that share this organization's id.
    fun getAffiliatedStudentOrgs(guid: String): Flow<List<StudentOrg>> = createFlow(database, false, arrayOf("student_org_table")) {
        readOrgs(it, "select * from student_org_table where id = (select id from student_org_table where guid = ?) and guid != ? order by name", guid, guid)
    }

    // Chosen reading: only the row's visited flag is stored; nothing in the tree shows what the feature (the fair or the organizations' screen) adds here.
    suspend fun updateVisited(visited: Boolean, item: StudentOrg, feature: Feature) = update(item.copy(wasVisited = visited))

    /** Every organization with its fair table (by table number) and that table's feature, and its temporary category (by name). */
    fun observeOrganizations(): Flow<List<SymeNoStudentOrgWithTableAndPolylineConfiguration>> = createFlow(database, true, arrayOf("student_org_table",
        "involvement_fair_tables", "involvement_fair_feature", "involvement_fair_feature_geometry", "involvement_fair_feature_property",
        "involvement_fair_polyline", "involvement_fair_sector")) { connection ->
        val orgs = readOrgs(connection, "select * from student_org_table order by name")
        @Suppress("UNCHECKED_CAST")
        val tables = (RenleLinLoader(18).invoke(connection) as List<SymeNoTable>).associateBy { it.tableNumber }
        val features = ArrayMap<String, SymeNoFeatureWithGeometryAndProperty?>().apply { tables.values.forEach { t -> t.featureId?.let { put(it, null) } } }
        tableDao.loadFeatures(connection, features)
        val categories = ArrayMap<String, SymeNoPolyline?>().apply { orgs.forEach { o -> o.symeNoCategoryName?.let { put(it, null) } } }
        tableDao.loadPolylinesByName(connection, categories)
        orgs.map { org ->
            val table = org.symeNoTableNumber?.let { tables[it] }
            SymeNoStudentOrgWithTableAndPolylineConfiguration(org, table?.let { SymeNoTableWithPolyline(it, it.featureId?.let { id -> features[id] }) },
                org.symeNoCategoryName?.let { categories[it] })
        }
    }

    /** The fair's map features, each with its geometry and property. */
    fun observeMapItems(): Flow<List<SymeNoFeatureWithGeometryAndProperty>> = createFlow(database, true, arrayOf("involvement_fair_feature",
        "involvement_fair_feature_geometry", "involvement_fair_feature_property", "involvement_fair_polyline", "involvement_fair_sector")) { connection ->
        val features = ArrayMap<String, SymeNoFeatureWithGeometryAndProperty?>()
        connection.prepare("select id from involvement_fair_feature").use { while (it.step()) features.put(it.getText(0), null) }
        tableDao.loadFeatures(connection, features)
        features.values.filterNotNull()
    }

    // Chosen reading: the "districts" the map reads first of are the stored Android location configurations.
    @Suppress("UNCHECKED_CAST")
    fun observeDistricts(): Flow<List<SymeNoAndroidLocationConfiguration>> = createFlow(database, false,
        arrayOf("involvement_fair_android_location_configuration")) { RenleLinLoader(1).invoke(it) as List<SymeNoAndroidLocationConfiguration> }

    private fun readOrgs(connection: SQLiteConnection, sql: String, vararg args: String): List<StudentOrg> =
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            val c = listOf("itemHash", "id", "guid", "name", "sortName", "status", "purposeStatement", "primaryType",
                "secondaryTypes", "career", "officerTransitionTerm", "leaderName", "leaderEmail", "secondaryLeaderName",
                "secondaryLeaderEmail", "treasurerName", "treasurerEmail", "advisorName", "advisorEmail", "coadvisorName",
                "coadvisorEmail", "orgEmail", "websiteUrl", "facebookUrl", "orgLogoUrl", "constitutionUrl", "meetingDate",
                "meetingAddr1", "meetingAddr2", "meetingCity", "meetingState", "meetingZip", "membershipType",
                "membershipContact", "membershipProcess", "membershipDues", "displayName", "campus", "isFavorite",
                "wasVisited", "symeNoTableNumber", "symeNoCategoryName", "addedNFCTag").map { getColumnIndexOrThrow(statement, it) }
            fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
            fun int(i: Int) = if (statement.isNull(c[i])) null else statement.getLong(c[i]).toInt()
            val orgs = ArrayList<StudentOrg>()
            while (statement.step()) {
                orgs.add(StudentOrg(text(0)!!, text(1), text(2), text(3), text(4), text(5), text(6), text(7),
                    text(8)?.split("::::"), text(9), text(10), text(11), text(12), text(13), text(14), text(15), text(16),
                    text(17), text(18), text(19), text(20), text(21), text(22), text(23), text(24), text(25), text(26),
                    text(27), text(28), text(29), text(30), text(31), text(32), text(33), text(34), int(35)?.let { it != 0 },
                    text(36), text(37), int(38) != 0, int(39) != 0, int(40), text(41), int(42) != 0))
            }
            orgs
        }
}
