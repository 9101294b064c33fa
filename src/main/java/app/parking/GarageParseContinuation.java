/*
 * Resumes the garage worker's processResults. invokeSuspend puts the resumed value in data, sets
 * the sign bit of label with its low bits kept, and re-enters processResults with null and itself.
 * Nothing is caught here, so any exception from processResults passes straight to the caller. The
 * garages field is not used by this class.
 */
package app.parking;

import edu.torneto.osumobile.widget.parking.OhioStateParkingGarageDataWidgetWorker;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import coroutines.ContinuationBase;

public final class GarageParseContinuation extends ContinuationBase {
    public List garages;
    public Object data;
    public int label;
    public final OhioStateParkingGarageDataWidgetWorker worker;

    public GarageParseContinuation(OhioStateParkingGarageDataWidgetWorker ohioStateParkingGarageDataWidgetWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = ohioStateParkingGarageDataWidgetWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.processResults(null, this);
    }
}
