/*
 * Keeps a name, count, Success token, refresh flag and owner for LibraryApiKt.loadLocations;
 * invokeSuspend stores the incoming value in result and calls loadLocations again with null, false
 * and itself.
 */
package app.library3;

import app.auth.Success;

public final class ServiceDContinuation extends y50.c_2 {
    public String name;
    public int count;
    public Success token;
    public boolean refresh;
    public LibraryCoreService owner;
    public int state;
    public Object result;

    public ServiceDContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= 0x80000000;
        // By now bit 31 of state is set while its low bits stay as they were, so a state of 2
        // reads 0x80000002.
        return LibraryApiKt.loadLocations(null, false, this);
    }
}
