/*
 * Continuation object for SeiQuestionResponseWrapper.persist. Each resume stores the incoming
 * result and calls persist again, with this object as the last argument. The other public fields
 * are neither read nor written by this class.
 */
package app.alldata;

import app.schedule3.ScheduleRepository;
import edu.torneto.student.SeiForm;
import edu.torneto.student.SeiQuestionResponseWrapper;

import java.util.List;

public final class SeiQuestionResponseContinuation extends y50.c_2 {
    public String sessionKey;
    public ActionHandler state;
    public List answers;
    public SeiForm form;
    public ScheduleRepository cursor;
    public int stateFlags;
    public List options;
    public int pageIndex;
    public Object result;
    public int resultFlags;
    public final SeiQuestionResponseWrapper responseWrapper;

    public SeiQuestionResponseContinuation(SeiQuestionResponseWrapper responseWrapper, w50.c_2 completionObserver) {
        super(completionObserver);
        this.responseWrapper = responseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Unlike the class-response continuation, this class sets the sign bit in resultFlags, not
        // stateFlags.
        resultFlags |= 0x80000000;
        return responseWrapper.persist(null, null, this);
    }
}
