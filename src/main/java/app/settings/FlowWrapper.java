/*
 * Each collect call wraps the downstream collector and the transform in a new
 * TransformingCollector and collects the upstream into it. Because a new collector is made every
 * time, no collector instance is reused across collections. The three fields are final and set
 * only by the constructor. The value returned reports either completion as kotlin.Unit or the
 * suspend marker, which tells the caller to wait for a later resumption.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that collects the upstream through a TransformingCollector in the given mode.
public final class FlowWrapper implements Flow {
    /**
     * Chooses the branch taken in collect: 0, 1 and any other int each have a case, so no mode
     * value is rejected.
     */
    public final int mode;
    public final Flow upstream;
    public final Function1 transform;

    public FlowWrapper(Flow upstream, Function1 transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector core, Continuation continuation) {


        // Every mode builds the same transforming collector.
        switch (this.mode) {
            case 0: {


                // Built per call from the downstream collector and the stored transform, so two
                // concurrent collects never share a collector object.
                TransformingCollector collector = new TransformingCollector(core, this.transform);

                Object result = this.upstream.collect(collector, continuation);

                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any
                // other result means upstream collection finished, and it is reported as Unit
                // whatever value upstream returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }

            case 1: {


                TransformingCollector collector = new TransformingCollector(core, this.transform);

                Object result = this.upstream.collect(collector, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }

            default: {


                TransformingCollector collector = new TransformingCollector(core, this.transform);

                Object result = this.upstream.collect(collector, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
