/*
 * Implements a three-argument suspend lambda that receives two lists and a continuation and
 * finishes without suspending, with kind choosing the result. Each invoke call makes a new
 * instance of the same kind, stores the lists in L$0 and L$1, and runs invokeSuspend at once with
 * Unit. Kind 0 picks a non-empty list, while kind 1 and every other kind wrap both lists in a
 * ConstructionItemsWithFilters.
 */
package app.bus;

import construction.ui.ConstructionItemsWithFilters;
import continuation.SuspendLambda;
import coroutine.Continuation;
import functions.ComposableFunction3;
import lang.Unit;
import result.ResultKt;

import java.util.Collection;
import java.util.List;

public final class PairContinuation extends SuspendLambda implements ComposableFunction3 {
    public List L$0;
    public List L$1;
    /**
     * Selects the behavior; values other than 0 and 1 all take the default branch, which builds a
     * kind-2 instance.
     */
    public final int kind;

    public PairContinuation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                // A fresh instance per call keeps the captured lists of separate invocations
                // apart.
                PairContinuation pairContinuation = new PairContinuation(3, (Continuation) continuation, 0);
                pairContinuation.L$0 = (List) first;
                pairContinuation.L$1 = (List) second;
                return pairContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                PairContinuation pairContinuation2 = new PairContinuation(3, (Continuation) continuation, 1);
                pairContinuation2.L$0 = (List) first;
                pairContinuation2.L$1 = (List) second;
                return pairContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                PairContinuation pairContinuation3 = new PairContinuation(3, (Continuation) continuation, 2);
                pairContinuation3.L$0 = (List) first;
                pairContinuation3.L$1 = (List) second;
                return pairContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Collection first = this.L$0;
                Collection second = this.L$1;
                // Rethrows if the resumed value carries a failure, before any list is used.
                // Example: first [] and second [a] give [a], while first [b] gives [b] whatever
                // second holds.
                ResultKt.throwOnFailure(obj);
                // Falls back to the second list when the first one is empty
                return first.isEmpty() ? second : first;
            }
            case 1: {
                List first = this.L$0;
                List second = this.L$1;
                ResultKt.throwOnFailure(obj);
                return new ConstructionItemsWithFilters(first, second);
            }
            default: {
                List first = this.L$0;
                List second = this.L$1;
                ResultKt.throwOnFailure(obj);
                return new ConstructionItemsWithFilters(first, second);
            }
        }
    }
}
