/*
 * Keeps AvailabilityDao.insertAllSuspend's locals between suspensions. On resume, invokeSuspend
 * saves the value, sets the sign bit of label, and calls insertAllSuspend again on the owner given
 * at construction, passing null for the list and this continuation.
 */
package app.recreation;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link AvailabilityDao#insertAllSuspend}.
 */
public final class DaoFlowContinuation extends ContinuationImpl {
    public AvailabilityDao dao;
    public List items;
    public Object result;
    public int label;
    public final AvailabilityDao owner;

    public DaoFlowContinuation(AvailabilityDao availabilityDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = availabilityDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AvailabilityDao.insertAllSuspend(this.owner, null, this);
    }
}
