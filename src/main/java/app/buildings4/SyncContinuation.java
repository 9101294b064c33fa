/*
 * Holds the suspended state of ParkingPermitDao.deletePermitsNotIn. On resumption it stores the
 * delivered result and sets the sign bit of label. It then calls deletePermitsNotIn again with
 * this continuation and a null list, returning whatever that call returns.
 */
package app.buildings4;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final ParkingPermitDao repository;
    public Object result;
    public int label;
    public ParkingPermitDao pending;
    public List pendingList;

    public SyncContinuation(ParkingPermitDao repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ParkingPermitDao.deletePermitsNotIn(this.repository, null, this);
    }
}
