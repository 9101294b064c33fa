/*
 * Holds the state of CotaTokenExpiry.storeTokenExpiration across a suspension: the saved
 * repository, long and string, the step label and the last result. On resume, invokeSuspend
 * records the result and re-enters storeTokenExpiration with this same object.
 */
package app.background;

import app.settings.RefreshRepository;
import coroutines.ContinuationBase;

public final class StoreTokenExpirationContinuation extends ContinuationBase {
    public RefreshRepository repository;
    public long savedLong;
    public Object result;
    public int label;
    public String savedString;
    public final CotaTokenExpiry tokenExpiry;

    public StoreTokenExpirationContinuation(CotaTokenExpiry tokenExpiry, ContinuationBase completion) {
        super(completion);
        this.tokenExpiry = tokenExpiry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= 0x80000000;
        return tokenExpiry.storeTokenExpiration(null, null, this);
    }
}
