/*
 * State object that SuspendingCall.execute resumes through; its fields hold the resumed result,
 * the flags and the saved references, and invokeSuspend calls execute again with this object.
 */
package app.pipeline;

public final class SuspendingCallState extends y50.c_2 {
    public Object result;
    public int stateFlags;
    public v30.b_2 configuration;
    public b40.f_2 owner;
    public h60.y_2 firstCall;
    public h60.y_2 secondCall;
    public h60.y_2 thirdCall;

    public SuspendingCallState(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateFlags and keeps its other bits before execute is called again
        // with null for every other argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendingCall.execute(null, null, null, null, this);
    }
}
