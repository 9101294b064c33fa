/*
 * Resumes the permit widget worker's fetchWidgetData, like its garage counterpart. The resumed
 * value lands in cachedData, label gets its sign bit with its low bits kept, and the call repeats
 * with false, false and this object. Its cache key is a String, where the garage version holds a
 * CacheEntry.
 */
package app.parking;

import edu.torneto.osumobile.widget.parking.OhioStateParkingPermitDataWidgetWorker;

import coroutines.ContinuationBase;

public final class PermitFetchContinuation extends ContinuationBase {
    public boolean forceRefresh;
    public boolean hasCache;
    public String cacheKey;
    public Object cachedData;
    public int label;
    public final OhioStateParkingPermitDataWidgetWorker worker;

    public PermitFetchContinuation(OhioStateParkingPermitDataWidgetWorker ohioStateParkingPermitDataWidgetWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = ohioStateParkingPermitDataWidgetWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.cachedData = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchWidgetData(false, false, this);
    }
}
