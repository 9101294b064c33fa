/*
 * A stream that, when collected, combines every source stream through CombineHelper and feeds the
 * combined values to the given collector. The variant field picks which array-factory code and
 * which transform code go to the combiner; nothing else differs between the branches. collect
 * returns the coroutine suspension marker while the combine is suspended and the unit value once
 * it has finished.
 */
package app.foryou2;

import core.UnitValue;

import coroutines.Resumable;

import factories.CombineFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import streams.ValueCollector;
import streams.ValueStream;

import streamsinternal.CombineHelper;

public final class ForYouCombinedFlow implements ValueStream {
    public final int variant;
    public final ValueStream[] sources;

    public ForYouCombinedFlow(ValueStream[] sources, int variant) {
        this.variant = variant;
        this.sources = sources;
    }

    // Each variant combines the sources with its own array factory and transform
    @Override
    public final Object collect(ValueCollector collector, Resumable continuation) {
        // Variants 0, 1 and 2 have their own branch; any other value, negative ones included,
        // takes the default branch with factory code 7 and transform code 3.
        switch (variant) {
            case 0:
                {
                    ValueStream[] streams;
                    Object result = CombineHelper.combine(new CombineFunction(streams = sources, 2),
                            new CombineTransform(3, null, 0), collector, continuation, streams);
                    // Any non-suspended result is replaced with the unit value, so callers see
                    // plain completion; the suspension marker is passed up unchanged so the caller
                    // suspends as well.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
                }
            case 1:
                {
                    ValueStream[] streams;
                    Object result = CombineHelper.combine(new CombineFunction(streams = sources, 5),
                            new CombineTransform(3, null, 1), collector, continuation, streams);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
                }
            case 2:
                {
                    ValueStream[] streams;
                    Object result = CombineHelper.combine(new CombineFunction(streams = sources, 6),
                            new CombineTransform(3, null, 2), collector, continuation, streams);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
                }
            default:
                {
                    ValueStream[] streams;
                    Object result = CombineHelper.combine(new CombineFunction(streams = sources, 7),
                            new CombineTransform(3, null, 3), collector, continuation, streams);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
                }
        }
    }
}
