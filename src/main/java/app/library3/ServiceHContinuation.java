/*
 * Carries a Success session and owning LibraryCoreService for LibraryApiKt.loadMyReservations;
 * invokeSuspend saves the incoming value in result, sets bit 31 of state and calls
 * loadMyReservations with null and itself.
 */
package app.library3;

import app.auth.Success;

public final class ServiceHContinuation extends y50.c_2 {
    public Success session;
    public LibraryCoreService owner;
    public int state;
    public Object result;

    public ServiceHContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= 0x80000000;
        return LibraryApiKt.loadMyReservations(null, this);
    }
}
