/*
 * Holds suspended state for ConstructionPolyLineDao.deleteMissingPolyLineConfigs. The items,
 * repository and label fields keep values across a suspension, and invokeSuspend resumes that call
 * with this object.
 */
package app.calendar.sync;

import java.util.List;

import y50.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final ConstructionPolyLineDao owner;
    public ConstructionPolyLineDao repository;
    public int continuationLabel;

    public SyncContinuation(ConstructionPolyLineDao constructionPolyLineDao, ContinuationImpl continuationParam) {
        super(continuationParam);
        this.owner = constructionPolyLineDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value, flag the resumption and re-enter the suspending call.
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        // null goes in place of the list argument when resuming.
        return ConstructionPolyLineDao.deleteMissingPolyLineConfigs(this.owner, null, this);
    }
}
