/*
 * Continuation that re-enters CalroTecResponseWrapper.persist when resumed. It keeps the wrapper
 * it belongs to plus mutable slots for persist to read and write across the suspension.
 */
package app.evnelor.content;

import schedule.ScheduleRepository;
import app.search4.AppSearchManager;

import continuation.ContinuationBase;

import coroutines.Continuation;

import edu.torneto.spirit.calrotec.statues.CalroTecResponseWrapper;
import edu.torneto.spirit.model.SpiritModule;

import java.util.ArrayList;

/* Suspend state for CalroTecResponseWrapper.persist. */
public final class ResponseWrapperContinuation extends ContinuationBase {
    public AppSearchManager dataSource;
    public Object suspendResult;
    public final CalroTecResponseWrapper wrapper;
    public SpiritModule spiritModule;
    public ArrayList statueList;
    public String cachedKey;
    public ScheduleRepository viewModelState;
    public int suspendState;

    public ResponseWrapperContinuation(CalroTecResponseWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumption stores the delivered result first, then sets the sign bit of suspendState,
        // and only then calls persist with null arguments and this object. Any inputs persist
        // needs on resumption therefore have to come from this object.
        this.suspendResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return wrapper.persist(null, null, null, this);
    }
}
