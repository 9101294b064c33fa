package app.foryou2

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Flow that combines several source flows; classId picks both the FlowArrayCollector variant and
 * the matching ForYouUpdateCoroutine.
 */
class ForYouCombinedFlow2(
    @JvmField val flows: Array<out Flow<Any?>>,
    @JvmField val viewModel: ForYouCombinedViewModel,
    @JvmField val classId: Int
) : Flow<Any?> {
    // Passes the suspension upward so the caller suspends, and returns once collection has finished.
    override suspend fun collect(collector: FlowCollector<Any?>) =
        collector.emitAll(combineTransform(flows.asList()) { values -> ForYouUpdateCoroutine(classId, viewModel)(this, values) })
}
