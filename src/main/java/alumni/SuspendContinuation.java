/*
 * Holds the result and label of a resumed ScreenSession.process call, and invokeSuspend re-enters
 * process with null and this object; the items list is never written here.
 */
package alumni;

import app.dashboard2.ScreenSession;

import java.util.ArrayList;

public final class SuspendContinuation extends y50.c_2 {
    public final ScreenSession delegate;
    public Object result;
    public int label;
    public ArrayList items;

    public SuspendContinuation(ScreenSession screenSession, y50.c_2 continuationBase) {
        super(continuationBase);
        this.delegate = screenSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
