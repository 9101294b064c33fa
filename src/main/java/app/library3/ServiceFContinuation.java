/*
 * Keeps a name, count, ApiBase token, refresh flag and owner for LibraryApiKt.loadRooms;
 * invokeSuspend stores the incoming value in result, sets bit 31 of state and calls loadRooms with
 * null, false and itself.
 */
package app.library3;

import app.auth.ApiBase;

public final class ServiceFContinuation extends y50.c_2 {
    public String name;
    public int count;
    public ApiBase token;
    public boolean refresh;
    public LibraryCoreService owner;
    public int state;
    public Object result;

    public ServiceFContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= 0x80000000;
        return LibraryApiKt.loadRooms(null, false, this);
    }
}
