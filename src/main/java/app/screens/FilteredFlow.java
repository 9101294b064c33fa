/*
 * Wraps a flow so that collecting it collects the source through a MapFilterGrouper built from the
 * downstream collector and the enabled flag. It returns the suspension marker when the source
 * suspends, otherwise Unit.
 */
package app.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements i90.i_2 {
    public final boolean $enabled;
    public final i90.i_2 $this_filtered;

    public FilteredFlow(i90.i_2 flow, boolean z) {
        this.$this_filtered = flow;
        this.$enabled = z;
    }

    @Override
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        MapFilterGrouper mapFilterGrouper = new MapFilterGrouper(flowCollector, this.$enabled);
        Object result = this.$this_filtered.a(mapFilterGrouper, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
    }
}
