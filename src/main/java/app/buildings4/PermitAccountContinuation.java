/*
 * Holds the saved state of a suspended ParkingPermitAccountDao.replaceAccount call. When it
 * resumes, invokeSuspend stores the result, sets the top bit of state and calls replaceAccount
 * again with a null account and itself.
 */
package app.buildings4;

import edu.torneto.buildings.parking.ParkingPermitAccount;

import app.coroutines.ContinuationBase;

public final class PermitAccountContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public ParkingPermitAccount permitAccount;
    public ParkingPermitAccountDao service;
    public final ParkingPermitAccountDao outer;

    public PermitAccountContinuation(ParkingPermitAccountDao outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return ParkingPermitAccountDao.replaceAccount(this.outer, null, this);
    }
}
