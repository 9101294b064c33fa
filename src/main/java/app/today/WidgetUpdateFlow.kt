package app.today

import edu.torneto.ohiostatecore.featureflags.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Today's At a Glance items, HomeViewModel.secondarySections: the tree's app/bootstrap/BarcodeMessage kind 6 (out: its
 * CombineTransform and combineFlows stand nowhere) with its step app/compose2/FeedLoadCoroutine kind 3 (out), whose order
 * this keeps: the weather (slot 6, with Feature.WEATHER), slots 0 and 1, slot 2 (while FOR_YOU_ACTION_ITEMS is off), at most
 * two of slot 3's list, slot 5, then all of slot 4's. Each slot is a Today item (app.foryou2.ForYouTodayItem) or null (no row).
 * Reading chosen: a null slot 3 (HomeViewModel's no row) is an empty list.
 */
class WidgetUpdateFlow(val kind: Int, val flows: Array<Flow<*>>, val model: HomeViewModel) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) =
        combine(flows.asList() as List<Flow<Any?>>) { v ->
            val gate = model.featureGate
            listOfNotNull(v[6]?.takeIf { gate.isFeatureEnabled(Feature.WEATHER) }, v[0], v[1],
                v[2]?.takeIf { !gate.isFeatureEnabled(Feature.FOR_YOU_ACTION_ITEMS) }) +
                (v[3] as List<Any>?).orEmpty().take(2) + listOfNotNull(v[5]) + v[4] as List<Any>
        }.collect(collector)
}
