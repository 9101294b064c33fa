package app.today

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One Today step (it stood nowhere; written from HomeViewModel's calls and its collector): the upstream's values go
 * through app.today.EventFilter's stage of the same kind (0 instructors, 1 BuckeyeLearn, 2 events, other: reservations).
 */
class ReservationLoader(val upstream: Flow<Any>, val model: HomeViewModel, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(EventFilter(collector, model, kind))
}
