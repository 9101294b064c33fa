package alumni.sync

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.alumnimodule.organizations.AlumniOrg
import edu.torneto.alumnimodule.organizations.AlumniOrgType
import app.today.AlumniQueries
import repository.AbstractRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AlumniOrgSync(val database: RoomDatabase) : AbstractRepository<AlumniOrg>() {
  val orgTask = EntityInsertBinder(5)
  val orgWriter = MultiTypeUpdateAdapter(22)

  /**
   * The delete and the insert are two separate wrapped calls, and the insert starts only after
   * the delete returns.
   */
  suspend fun refreshOrgs(list: List<AlumniOrg>) {
    performSuspending(
      database,
      false,
      true,
      AlumniQueries(28)
    )
    // A null or empty list still runs the delete first.
    // (the blocking write off the caller's thread: Room refuses it on the main thread, where a view model's fetch stores it)
    withContext(Dispatchers.IO) { replaceAll(list) }
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun loadOrganizations(): List<AlumniOrg> =
    performSuspending(database, true, false, AlumniQueries(27)) as List<AlumniOrg>

  override fun insert(item: AlumniOrg): Long = performBlocking(database, false, true) { connection ->
    orgTask.insertAndReturnId(connection, item)
  }

  override fun insertAll(list: List<AlumniOrg>): List<Long> = performBlocking(database, false, true) { connection ->
    orgTask.insertAndReturnIdsList(connection, list)
  }

  override fun update(item: AlumniOrg) {
    performBlocking(database, false, true) { connection -> orgWriter.handle(connection, item) }
  }

  override fun updateAll(list: ArrayList<AlumniOrg>) {
    performBlocking(database, false, true) { connection -> orgWriter.handleMultiple(connection, list) }
  }

  /**
   * The inherited replaceAll runs inside this wrapper, so the entities are written within one
   * wrapped call.
   */
  override fun replaceAll(list: List<AlumniOrg>) {
    // runs the inherited implementation inside a write transaction
    performBlocking(database, false, true) { super.replaceAll(list) }
  }

  /** Every stored organization, again whenever alumni_organizations changes. */
  @Suppress("UNCHECKED_CAST")
  fun observeOrganizations(): Flow<List<AlumniOrg>> =
    createFlow(database, false, arrayOf("alumni_organizations"), AlumniQueries(27)) as Flow<List<AlumniOrg>>

  /** The organization with [id], or null, again whenever alumni_organizations changes. */
  fun observeOrganization(id: String): Flow<AlumniOrg?> =
    observeOrganizations().map { orgs -> orgs.firstOrNull { it.id == id } }

  /** The organizations whose type is [type], again whenever alumni_organizations changes. */
  fun alumniOrgs(type: String): Flow<List<AlumniOrg>> =
    observeOrganizations().map { orgs -> orgs.filter { it.type == type } }

  fun alumniOrgsOfType(type: AlumniOrgType): Flow<List<AlumniOrg>> = alumniOrgs(type.value)
}
