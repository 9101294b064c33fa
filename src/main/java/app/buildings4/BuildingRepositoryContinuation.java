/*
 * Resumption object for BuildingDao.deleteBuildingsNotIn: invokeSuspend keeps the delivered value
 * in result, sets the sign bit of label and calls that static method again with a null list and
 * this object; label 1, for example, becomes -2147483647.
 */
package app.buildings4;

import coroutines.ContinuationBase;

import java.util.List;

public final class BuildingRepositoryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final BuildingDao owner;
    public BuildingDao ownerRef;
    public List items;

    public BuildingRepositoryContinuation(BuildingDao owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BuildingDao.deleteBuildingsNotIn(this.owner, null, this);
    }
}
