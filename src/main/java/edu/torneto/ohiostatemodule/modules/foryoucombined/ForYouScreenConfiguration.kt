/*
 * Holds an item hash, default "1", plus optional authenticated and public footer texts.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined

data class ForYouScreenConfiguration(
    val itemHash: String = "1",
    val authenticatedFooter: String? = null,
    val publicFooter: String? = null,
) {
    internal companion object
}
