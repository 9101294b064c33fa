/*
 * Continuation object for a suspending call on OsuHelper that stores the value it is resumed with
 * and calls resolveUseCase again with itself.
 */
package app.cota.login;

import com.belsavik.talrovo.sdk.UseCaseResult;

import app.osu.helper.OsuHelper;

import suspending.ContinuationBase;

public final class UseCaseQContinuation extends ContinuationBase {
    public Object resultData;
    public int continuationFlags;
    public final OsuHelper owner;
    public UseCaseResult useCaseResult;

    public UseCaseQContinuation(OsuHelper useCaseOsu, ContinuationBase useCaseContinuation) {
        super(useCaseContinuation);
        this.owner = useCaseOsu;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks the continuation as resumed and re-enters the suspending call
        this.resultData = obj;
        // Only the sign bit is set and the lower bits are kept, e.g. 2 becomes 0x80000002.
        this.continuationFlags |= Integer.MIN_VALUE;
        // The other three arguments are null, so the re-entered call has only this continuation
        // and its fields to work from.
        return this.owner.resolveUseCase(null, null, null, this);
    }
}
