/*
 * Continuation for FavoritesFlowMapper.emit: its invokeSuspend records the resumed value, marks
 * stateFlags, and hands control back to the owner's emit with itself as the continuation.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FavoritesFoldContinuation extends ContinuationImpl {
    /**
     * Only the owning mapper reads or writes collector and label; this class never touches them.
     */
    public FlowCollector collector;
    public Object result;
    public int label;
    public int stateFlags;
    public final FavoritesFlowMapper owner;

    public FavoritesFoldContinuation(FavoritesFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // Because null is passed as the value, the resumed value reaches emit only through this
        // object's result field.
        return this.owner.emit(null, this);
    }
}
