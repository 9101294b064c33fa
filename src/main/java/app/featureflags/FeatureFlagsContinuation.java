/*
 * Keeps the state of a suspended ListenerCallback.resume call. Its fields hold values across the
 * suspension. invokeSuspend stores the result, marks label and calls resume again with this
 * object, so the call carries on from its saved state.
 */
package app.featureflags;

import app.listeners.ListenerCallback;

import app.settings.RefreshRepository;

import java.util.List;

import y50.c_2;

public final class FeatureFlagsContinuation extends c_2 {
    public RefreshRepository source;
    public Object result;
    public int label;
    public List items;
    public final ListenerCallback owner;

    public FeatureFlagsContinuation(final ListenerCallback owner, final c_2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption of an existing call, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
