/*
 * Carries a Success session and the owning LibraryCoreService for LibraryApiKt.cancelReservation;
 * invokeSuspend saves the incoming value in result, sets bit 31 of state and re-enters
 * cancelReservation with itself.
 */
package app.library3;

import app.auth.Success;

public final class ServiceBContinuation extends y50.c_2 {
    public Success session;
    public LibraryCoreService owner;
    public int state;
    public Object result;

    public ServiceBContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= 0x80000000;
        // Both other arguments are null here, and this object is the last argument.
        return LibraryApiKt.cancelReservation(null, null, this);
    }
}
