/*
 * Keeps the suspended state of AthleticsGameDayResponseWrapper.persist between resumptions. L$0,
 * L$1 and I$0 hold values that persist saves before suspending, and label records where to resume.
 * invokeSuspend stores the result and calls persist again with this continuation.
 */
package app.alumni;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.gameday.AthleticsGameDayResponseWrapper;

import app.alumni.populate.AppDatabase;

import w50.Continuation;

import y50.ContinuationImpl;

public final class GameDayPersistContinuation extends ContinuationImpl {
    public AthleticsGameDay L$1;
    public int I$0;
    public Object result;
    public int label;
    public AppDatabase L$0;
    public final AthleticsGameDayResponseWrapper this$0;

    public GameDayPersistContinuation(AthleticsGameDayResponseWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit of label marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // persist gets null as its first argument and this continuation as its second, so on
        // resumption it works from the saved fields and result.
        return this.this$0.persist(null, this);
    }
}
