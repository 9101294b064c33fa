/*
 * Writes a list of service indicators through the repository in one of two modes picked by branch.
 * With branch 0 the list is saved and then every stored row whose itemHash is missing from it is
 * deleted, so the table keeps only these indicators; any other branch marks each indicator as seen
 * before saving.
 */
package app.database.insertion

import app.window.DbTransaction
import edu.torneto.serviceindicator.ServiceIndicator

class ServiceIndicatorUpdater(private val branch: Int, private val repository: ServiceIndicatorRepository, private val indicators: List<ServiceIndicator>) {
    suspend operator fun invoke() {
        when (branch) {
            0 -> {
                repository.saveIndicators(indicators)
                val hashes = indicators.map { it.itemHash }
                // Remove every stored indicator whose hash is not in the given list
                val delete = "DELETE FROM service_indicator_table where itemHash not in (" + hashes.joinToString(",", postfix = ")") { "?" }
                DbTransaction.perform(repository.database, false, true) { connection ->
                    connection.prepare(delete).use { statement ->
                        hashes.forEachIndexed { index, hash -> statement.bindText(index + 1, hash) }
                        statement.step()
                    }
                }
            }
            else -> {
                with(repository) {
                    indicators.forEach {
                        it.hasSeen = true
                    }
                    saveIndicators(indicators)
                }
            }
        }
    }
}
