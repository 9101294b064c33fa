/*
 * Maps each For You route to its screen and to the destinations opened for it.
 */
package edu.torneto.foryou.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.VersionHistoryPatternScreenNavigation
import app.routing6.OsuScreenRouting

enum class ForYouRouting(override val screen: OSUScreen) : OsuScreenRouting {
    FOR_YOU_COLLECTION(OSUScreen.FOR_YOU_COLLECTION),
    FOR_YOU_ARTICLES(OSUScreen.FOR_YOU_ARTICLES),
    VERSION_HISTORY(OSUScreen.VERSION_HISTORY);

    /**
     * Each enum entry is one shared instance, so a payload set by one caller stays for the next;
     * FOR_YOU_ARTICLES reads it whenever directions is read.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any>
        get() = when (this) {
            FOR_YOU_COLLECTION -> listOf(ForYouCombinedPatternScreenNavigation)
            // Prepends the collection path, giving the combined screen followed by the version
            // history screen.
            VERSION_HISTORY -> listOf(
                *FOR_YOU_COLLECTION.directions.toTypedArray(),
                VersionHistoryPatternScreenNavigation
            )
            FOR_YOU_ARTICLES -> listOf(
                ContentPublisherDetailPatternScreenNavigation(
                    articleIdentifier = payload,
                )
            )
        }

}
