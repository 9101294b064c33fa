package alumni.sync

import app.sei.loader.MultiTypeUpdateAdapter
import da.w_2
import edu.torneto.alumnimodule.giving.AlumniGift
import edu.torneto.alumnimodule.giving.AlumniGiftSummary
import repository.AbstractRepository
import task.DaoTask
import ua0.g_2

class AlumniGiftSummarySync(val database: w_2) : AbstractRepository<AlumniGift>() {
  val summaryTask = EntityInsertBinder(2)
  val deleteTask = EntityInsertBinder(3)
  val summaryWriter = MultiTypeUpdateAdapter(20)

  /**
   * Removes every row whose itemHash differs from this summary's, then writes the summary, so only
   * rows sharing its itemHash remain.
   */
  suspend fun replaceSummary(summary: AlumniGiftSummary) {
    // keep a single aggregate row
    val keepIds = listOf(summary.itemHash)
    val builder = StringBuilder()
    builder.append("DELETE FROM alumni_gift_summary where itemHash not in (")
    g_2.h(keepIds.size, builder)
    val sql = builder.append(")").toString()
    kb.w_2.y(
      database,
      false,
      true,
      DaoTask(16, sql, keepIds)
    )
    // Runs after the delete has been issued; the delete spares this itemHash either way.
    kb.w_2.y(
      database,
      false,
      true,
      DaoTask(17, this, summary)
    )
  }

  override fun keyOf(gift: AlumniGift): Long {
    return kb.w_2.w(
      database,
      false,
      true,
      GiftLookup(this, gift, 0)
    )
  }

  override fun fetchAll(keys: List<Long>): List<AlumniGiftSummary?> {
    return kb.w_2.w(
      database,
      false,
      true,
      ListTask(this, keys, 1)
    )
  }

  override fun insertOne(entity: AlumniGift) {
    kb.w_2.w(
      database,
      false,
      true,
      GiftLookup(this, entity, 1)
    )
  }

  override fun deleteAll(keys: ArrayList<Long>) {
    kb.w_2.w(
      database,
      false,
      true,
      DaoTask(18, this, keys)
    )
  }

  /**
   * Each entity is written by the inherited insertAll within this single wrapped call.
   */
  override fun insertAll(entities: List<AlumniGiftSummary?>) {
    // runs the inherited implementation inside a write transaction
    kb.w_2.w(
      database,
      false,
      true
    ) { _ -> super.insertAll(entities) }
  }
}
