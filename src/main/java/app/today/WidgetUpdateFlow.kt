package app.today

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Today's At a Glance items, HomeViewModel.secondarySections (written: WidgetUpdateFlow stood nowhere): the latest value of
 * each of [flows], in their order, each a Today item (app.foryou2.ForYouTodayItem), a list of them or null (no row).
 * Reading chosen: the items stand in the flows' order, a list's items in its place, a null left out; [kind] (6) and
 * [model] are not read.
 */
class WidgetUpdateFlow(val kind: Int, val flows: Array<Flow<*>>, val model: HomeViewModel) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) =
        combine(flows.asList() as List<Flow<Any?>>) { values ->
            values.flatMap { if (it is List<*>) it.filterNotNull() else listOfNotNull(it) }
        }.collect(collector)
}
