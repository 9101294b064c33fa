/*
 * Continuation for CampusStateHandler.handle: on resume it stores the incoming value in result,
 * marks label, and calls handle again with itself and null so the handler can continue from the
 * saved label.
 */
package app.calrotec.ui;

import app.dining.CampusStateHandler;

import coroutines.Continuation;
import coroutines.impl.ContinuationBase;

public final class ResumeContinuationB extends ContinuationBase {
    public int label;
    public Object result;
    public final CampusStateHandler handler;

    public ResumeContinuationB(CampusStateHandler familyStudentRepository, Continuation continuation) {
        super(continuation);
        this.handler = familyStudentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
