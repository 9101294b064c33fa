/*
 * A Flow that wraps each downstream collector in a ResponseFlowCollector built from the stored
 * config, handler, request and context, then collects the upstream SourceFlow into it. Each
 * collect call builds a fresh wrapper, so no per-collection state is shared between collectors.
 */
package net.eltaria;

import app.timing.BusSystemTimeHolder;

import app.flow4.ResponseFlowCollector;

import app.flow.Flow;

import app.flow.FlowCollector;

import app.flow.SourceFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.context.ExecutionConfig;

import app.context.AdapterContext;

import app.scroll.ChainSettings;

import app.core.Unit;

import app.coroutines.Continuation;

public final class InterceptorFlow implements Flow {
    public final AdapterContext handler;
    public final ExecutionConfig config;
    public final ChainSettings request;
    public final BusSystemTimeHolder context;
    public final SourceFlow upstream;

    public InterceptorFlow(SourceFlow sourceFlow, ExecutionConfig executionConfig, AdapterContext adapterContext, ChainSettings chainSettings, BusSystemTimeHolder busSystemTimeHolder) {
        this.upstream = sourceFlow;
        this.config = executionConfig;
        this.handler = adapterContext;
        this.request = chainSettings;
        this.context = busSystemTimeHolder;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ExecutionConfig config = this.config;
        ChainSettings request = this.request;
        BusSystemTimeHolder context = this.context;
        AdapterContext handler = this.handler;
        // The constructor takes its arguments in the order downstream, config, handler, request,
        // context, which differs from this class's own constructor order.
        ResponseFlowCollector responseFlowCollector = new ResponseFlowCollector(flowCollector, config, handler, request, context);
        Object result = this.upstream.collect(responseFlowCollector, continuation);
        // When the upstream collect suspends, the COROUTINE_SUSPENDED marker is passed back
        // unchanged so the caller suspends as well. Any other result is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
