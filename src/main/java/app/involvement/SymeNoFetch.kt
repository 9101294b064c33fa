/*
 * Calls one symeNoApi lookup for fairId chosen by kind: 0 configuration, 1 features, any other
 * value tables.
 */
package app.involvement

class SymeNoFetch(
    val fairId: String,
    val serviceHolder: SymeNoService,
    val kind: Int,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> serviceHolder.symeNoApi.getSymeNoConfiguration(fairId)
        1 -> serviceHolder.symeNoApi.getSymeNoFeatures(fairId)
        else -> serviceHolder.symeNoApi.getSymeNoTables(fairId)
    }
}
