package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Flow that collects the upstream through a TransformingCollector in the given mode.
public final class FlowWrapper implements i90.i_2 {
    public final int mode;
    public final i90.i_2 upstream;
    public final g60.k_2 transform;

    public FlowWrapper(i90.i_2 upstream, g60.k_2 transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object a(i90.j_2 core, w50.c_2 continuation) {


        // Mode 0 and 1 pass through as given; any other value, including 2, builds the collector
        // in mode 2.
        switch (this.mode) {
            case 0: {


                TransformingCollector collector = new TransformingCollector(core, this.transform, 0);

                Object result = this.upstream.a(collector, continuation);

                // A suspended upstream returns the suspension marker unchanged; otherwise
                // completion is reported as the unit result, not the upstream's own value.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }

            case 1: {


                TransformingCollector collector = new TransformingCollector(core, this.transform, 1);

                Object result = this.upstream.a(collector, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }

            default: {


                TransformingCollector collector = new TransformingCollector(core, this.transform, 2);

                Object result = this.upstream.a(collector, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
        }
    }
}
