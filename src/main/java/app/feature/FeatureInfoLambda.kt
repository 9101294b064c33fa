/*
 * Defers one of three calls on owner.service, all taking the same query, chosen by caseIndex 0, 1
 * or any other value.
 */
package app.feature

class FeatureInfoLambda(private val query: String, private val owner: FeatureServiceHolder, private val caseIndex: Int) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    return when (caseIndex) {
      0 -> owner.service.getTitleCaseConfiguration(query)
      1 -> owner.service.getImportantDates(query)
      else -> owner.service.getInfoCells(query)
    }
  }
}
