package alumni.sync

import app.sei.loader.MultiTypeUpdateAdapter
import da.w_2
import edu.torneto.alumnimodule.organizations.AlumniOrg
import app.today.AlumniQueries
import repository.AbstractRepository
import task.DaoTask

class AlumniOrgSync(val database: w_2) : AbstractRepository<AlumniOrg>() {
  val orgTask = EntityInsertBinder(5)
  val orgWriter = MultiTypeUpdateAdapter(22)

  /**
   * The query step and the insert are two separate wrapped calls, and the insert starts only after
   * the query call returns.
   */
  suspend fun refreshOrgs(list: List<AlumniOrg?>) {
    kb.w_2.y(
      database,
      false,
      true,
      AlumniQueries(28)
    )
    // A null or empty list still runs the query step first.
    insertAll(entities = list)
  }

  override fun keyOf(org: AlumniOrg): Long {
    return kb.w_2.w(
      database,
      false,
      true,
      AlumniOrgAction(this, org, 0)
    )
  }

  override fun fetchAll(keys: List<Long>): List<AlumniOrg?> {
    return kb.w_2.w(
      database,
      false,
      true,
      AlumniOrgListAction(this, keys, 2)
    )
  }

  override fun insertOne(entity: AlumniOrg) {
    kb.w_2.w(
      database,
      false,
      true,
      AlumniOrgAction(this, entity, 1)
    )
  }

  override fun deleteAll(keys: ArrayList<Long>) {
    kb.w_2.w(
      database,
      false,
      true,
      DaoTask(20, this, keys)
    )
  }

  /**
   * The inherited insertAll runs inside this wrapper, so the entities are written within one
   * wrapped call.
   */
  override fun insertAll(entities: List<AlumniOrg?>) {
    // runs the inherited implementation inside a write transaction
    kb.w_2.w(
      database,
      false,
      true
    ) { _ -> super.insertAll(entities) }
  }
}
