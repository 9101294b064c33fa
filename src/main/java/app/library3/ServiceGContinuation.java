/*
 * Keeps a name, count, ApiBase token and LibraryCoreService for LibraryApiKt.loadAffiliations;
 * invokeSuspend records the incoming value, ORs 0x80000000 into state, so 1 becomes 0x80000001,
 * and re-enters loadAffiliations.
 */
package app.library3;

import app.auth.ApiBase;

public final class ServiceGContinuation extends y50.c_2 {
    public String name;
    public int count;
    public ApiBase token;
    public LibraryCoreService libraryCoreService;
    public int state;
    public Object result;

    public ServiceGContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= 0x80000000;
        return LibraryApiKt.loadAffiliations(null, this);
    }
}
