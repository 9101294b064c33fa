/*
 * Holds suspended state for ConstructionDao.deleteMissingConstructions. The items, repository and
 * label fields keep values across a suspension, and invokeSuspend resumes that call with this
 * object.
 */
package app.calendar.sync;

import java.util.List;

import y50.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final ConstructionDao owner;
    public ConstructionDao repository;
    public int continuationLabel;

    public RepositoryContinuation(ConstructionDao repositoryParam, ContinuationImpl continuationParam) {
        super(continuationParam);
        this.owner = repositoryParam;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value, flag the resumption and re-enter the suspending call.
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        // null goes in place of the list argument when resuming.
        return ConstructionDao.deleteMissingConstructions(this.owner, null, this);
    }
}
