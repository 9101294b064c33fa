/*
 * Saves the state of CotaRepository.fetchToken across suspension, such as the auth code, session,
 * refresh token and token response. On resume it stores the result, sets the sign bit of
 * resultState, and calls fetchToken with itself.
 */
package app.cota.session;

import edu.torneto.cota.data.COTATokenResponseWrapper;

import app.auth.Success;

import w50.Continuation;

import y50.ContinuationImpl;

/**
 * Continuation class for CoTA token fetch flow.
 */
public final class CotaTokenContinuation extends ContinuationImpl {

    public CotaServiceContext owner;
    public String authCode;
    public Success session;
    public String refreshToken;
    public int resultState;
    public COTATokenResponseWrapper tokenResponse;
    public Object lastResult;

    public CotaTokenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resultState |= Integer.MIN_VALUE;
        // Passing null first leaves fetchToken to work from this object's saved fields.
        return CotaRepository.fetchToken(null, this);
    }
}
