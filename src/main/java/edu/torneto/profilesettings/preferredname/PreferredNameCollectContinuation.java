/*
 * Saves the suspended state of the owner collector's i method. On resumption it stores the result,
 * sets the top bit of label and calls i again with itself.
 */
package edu.torneto.profilesettings.preferredname;

public final class PreferredNameCollectContinuation extends y50.c_2 {
    public int label;
    public i90.j_2 collector;
    public int pendingIndex;
    public Object result;
    public final PreferredNamePolicyCollector owner;

    public PreferredNameCollectContinuation(PreferredNamePolicyCollector owner, w50.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so the lower bits of label are left as they were.
        this.label |= 0x80000000;
        return this.owner.i(null, this);
    }
}
