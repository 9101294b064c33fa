/*
 * Resume handle for ForYouViewModel.refreshSections. invokeSuspend saves the result, ORs
 * 0x80000000 into label and calls refreshSections again with this same object, whose fields carry
 * its state between resumes.
 */
package app.foryou;

import continuations.ContinuationBase;

public final class ForYouSuspendContinuation extends ContinuationBase {
    public final ForYouViewModel outer;
    public Object result;
    public ForYouViewModel outerRef;
    public int label;

    public ForYouSuspendContinuation(ForYouViewModel outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return ForYouViewModel.refreshSections(outer, this);
    }
}
