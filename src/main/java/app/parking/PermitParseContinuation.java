/*
 * Resumes the permit worker's processResults. The resumed value goes into data, label gains its
 * sign bit while its low bits stay, and processResults runs again with null and this object. No
 * exception is caught, so failures from processResults propagate, and the permits field is left
 * untouched here.
 */
package app.parking;

import edu.torneto.osumobile.widget.parking.OhioStateParkingPermitDataWidgetWorker;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import coroutines.ContinuationBase;

public final class PermitParseContinuation extends ContinuationBase {
    public List permits;
    public Object data;
    public int label;
    public final OhioStateParkingPermitDataWidgetWorker worker;

    public PermitParseContinuation(OhioStateParkingPermitDataWidgetWorker ohioStateParkingPermitDataWidgetWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = ohioStateParkingPermitDataWidgetWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.processResults(null, this);
    }
}
