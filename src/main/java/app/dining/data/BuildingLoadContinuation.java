/*
 * Holds the state of a suspended saveAllSuspending call on a DiningMenuItemStore: invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and calls saveAllSuspending again
 * with this object, passing 0 and null.
 */
package app.dining.data;

import java.util.List;

import coroutines.ContinuationBase;

public final class BuildingLoadContinuation extends ContinuationBase {
    public List items;
    public Object result;
    public int label;
    public DiningMenuItemStore L$0;
    public final DiningMenuItemStore loader;

    public BuildingLoadContinuation(DiningMenuItemStore diningMenuItemStore, ContinuationBase continuation) {
        super(continuation);
        this.loader = diningMenuItemStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DiningMenuItemStore.saveAllSuspending(this.loader, 0, null, this);
    }
}
