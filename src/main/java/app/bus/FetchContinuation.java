/*
 * Holds resume state for ViewModelFlowCollector.emit, along with a stop and an int state. On
 * resume, invokeSuspend stores the result, sets label's top bit, then calls emit again passing
 * null and itself.
 */
package app.bus;

import app.ui.content.ViewModelFlowCollector;

public final class FetchContinuation extends y50.c_2
{
    public Object result;

    public int label;

    public i90.j_2 stop;

    public final ViewModelFlowCollector repository;

    public int state;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.repository.emit(null, this);
    }
    public FetchContinuation(ViewModelFlowCollector repository, w50.c_2 completion)
    {
        super(completion);
        this.repository = repository;
    }
}
