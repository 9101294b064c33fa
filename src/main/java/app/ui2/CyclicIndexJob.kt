/*
 * After a fixed delay, scrolls the pager one page forward, wrapping to the first page, then stores
 * the page it reached.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal class CyclicIndexJob(
    private val durationMillis: Long,
    private val opt: PagerState,
    private val pageCount: Int,
    private val info: MutableIntState
) {

    internal suspend fun run() {
        kotlinx.coroutines.delay(durationMillis)
        val line = opt
        // Advance to the next page, wrapping back to the first one.
        var mob: Int
        mob = line.currentPage + 1
        // With pageCount 3 and currentPage 2, mob becomes 3 and wraps to 0.
        if (mob >= pageCount) {
            mob = 0
        }
        line.animateScrollToPage(mob)
        info.intValue = mob
    }
}
