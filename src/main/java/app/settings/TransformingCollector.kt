package app.settings

import kotlinx.coroutines.flow.FlowCollector

// passes every collected value through the transform before handing it on
class TransformingCollector<T>(
    private val upstream: FlowCollector<T>,
    private val transform: (Any?) -> T
) : FlowCollector<Any?> {
    /**
     * The transform runs on every value before upstream sees it, so a throwing transform aborts
     * the emit.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(transform(value))
    }
}
