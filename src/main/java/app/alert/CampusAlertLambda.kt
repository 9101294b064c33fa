/*
 * Bundles four suspend actions behind one callable: caseIndex picks the action, and the three
 * untyped args are cast to its parameters only when invoke runs. Case 0 inserts alerts and then
 * prunes stored alerts of a type by hash. Case 1 returns the result of a FeatureRepository
 * transaction. Case 2 updates a StateOwner and then hands observers to ModifierHelpers.observe.
 * Any other index saves an article section.
 */
package app.alert

import androidx.room.Transactor
import app.articledb.ArticleSectionStore
import app.data.FeatureRepository
import app.features.tasks.FeatureTaskContinuation
import app.modifier.ModifierHelpers
import app.state.StateOwner
import app.state.StateOwnerAction
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource

/**
 * Saves the passed in `alerts`, then deletes every stored alert of `alertType` whose item hash is
 * not among them.
 */
private suspend fun AlertStore.saveAlerts(alerts: List<CampusAlert>, alertType: String) {
  insertAll(alerts)
  val alertHashes = alerts.map { alert -> alert.itemHash }
  deleteAllExcept(alertHashes, alertType)
}

/**
 * Each arg must already have the type its case casts it to, because a mismatch throws
 * ClassCastException from invoke and not from the constructor.
 */
class CampusAlertLambda(private val caseIndex: Int, private val arg1: Any? = null, private val arg2: Any? = null, private val arg3: Any? = null) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        val t = arg1 as AlertStore
        t.saveAlerts(arg2 as List<CampusAlert>, arg3 as String)
      }
      // Only this case returns a value; every other case yields Unit.
      1 -> return (arg1 as FeatureRepository).withTransaction(arg2 as Transactor.SQLiteTransactionType, arg3 as Function2<Any?, Any?, Any?>)
      2 -> {
        val owner = arg1 as StateOwner
        owner.update(arg2)
        ModifierHelpers.observe(StateOwnerAction(owner, 3), FeatureTaskContinuation(arg3 as Function3<Any?, Any?, Any?, Any?>, owner, null, 12))
        return Unit
      }
      else -> (arg1 as ArticleSectionStore).saveSection(arg2 as ContentPublisherSectionSource, this.arg3 as List<Nothing>)
    }
    return Unit
  }
}
