/*
 * A continuation for ManagedJsonLoader.loadRingtones. invokeSuspend keeps the resume value in
 * rawResult, sets the sign bit of labelBits and re-enters loadRingtones with null and this object.
 */
package downloads;

import app.ui3.ManagedJsonLoader;

import app.auth.Success;

public final class RefreshContinuation extends y50.c_2 {
    public Success state;
    public Object rawResult;
    public int labelBits;
    public DownloadsCoreService owner;

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.rawResult = continuation;
        this.labelBits |= Integer.MIN_VALUE;
        return ManagedJsonLoader.loadRingtones(null, this);
    }

    public RefreshContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
