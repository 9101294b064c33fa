/*
 * Saves the suspended state of the owner collector's i method for a second suspension path.
 * Resuming it saves the result, sets the top bit of label and calls i again with itself.
 */
package edu.torneto.profilesettings.preferredname;

public final class PreferredNameRetryContinuation extends y50.c_2 {
    public int label;
    public i90.j_2 collector;
    public int pendingIndex;
    public Object result;
    public final PreferredNamePolicyCollector owner;

    public PreferredNameRetryContinuation(PreferredNamePolicyCollector owner, w50.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label intact.
        this.label |= 0x80000000;
        return this.owner.i(null, this);
    }
}
