/*
 * Resumable state for a suspended SeiClassResponseWrapper.persist call. On each resume it records
 * the result and calls persist again, passing itself.
 */
package app.alldata;

import app.schedule3.ScheduleRepository;
import edu.torneto.student.SeiClassResponseWrapper;

import java.util.List;

public final class SeiClassResponseContinuation extends y50.c_2 {
    public List keys;
    public int count;
    public String sessionKey;
    public ScheduleRepository cursor;
    public Object result;
    public int stateFlags;
    public final SeiClassResponseWrapper responseWrapper;

    public SeiClassResponseContinuation(SeiClassResponseWrapper responseWrapper, w50.c_2 completionObserver) {
        super(completionObserver);
        this.responseWrapper = responseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        // Sets the sign bit (0x80000000) of stateFlags before calling persist again with both
        // leading arguments null.
        this.stateFlags |= 0x80000000;
        return responseWrapper.persist(null, null, this);
    }
}
