/*
 * Keeps the label and result of a suspended AuthInterceptor2.logout call, and re-enters logout
 * with itself when resumed.
 */
package app.auth;

public final class AuthContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final AuthInterceptor2 this$0;

    public AuthContinuation(AuthInterceptor2 authInterceptor, y50.c_2 continuation) {
        super(continuation);
        this.this$0 = authInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
