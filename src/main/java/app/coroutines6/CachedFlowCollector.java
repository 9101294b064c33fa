/*
 * Wraps a Logger2 source as a flow. Collecting it collects the source through a new FloatParser,
 * which is built around the downstream collector, the repository and a mode taken from kind.
 */
package app.coroutines6;

import app.continuations.Continuation;
import app.core.Unit;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.Logger2;
import app.settings.RefreshRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CachedFlowCollector implements Flow {
    public final int kind;
    public final Logger2 source;
    public final RefreshRepository repository;

    public CachedFlowCollector(Logger2 logger2, RefreshRepository refreshRepository, int i) {
        this.kind = i;
        this.source = logger2;
        this.repository = refreshRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 builds the parser with mode 0. Any other kind builds it with mode 1.
        switch (this.kind) {
            case 0:
                Object outcome = this.source.collect(new FloatParser(flowCollector, this.repository, 0), continuation);
                // The suspension marker is passed up unchanged so the caller suspends. Any other
                // result becomes Unit, because this flow hands back no value of its own.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            default:
                Object outcome2 = this.source.collect(new FloatParser(flowCollector, this.repository, 1), continuation);
                return outcome2 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome2 : Unit.INSTANCE;
        }
    }
}
