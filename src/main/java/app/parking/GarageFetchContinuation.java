/*
 * Resumes the garage widget worker's fetchWidgetData after suspension. invokeSuspend stores the
 * resumed value in cachedData, since this class has no result field. It sets the sign bit of label
 * while keeping its low bits, then calls fetchWidgetData with false, false and itself. The flag
 * and cache fields are not touched by this class.
 */
package app.parking;

import app.json.CacheEntry;

import edu.torneto.osumobile.widget.parking.OhioStateParkingGarageDataWidgetWorker;

import coroutines.ContinuationBase;

public final class GarageFetchContinuation extends ContinuationBase {
    public boolean forceRefresh;
    public boolean hasCache;
    public CacheEntry cacheEntry;
    public Object cachedData;
    public int label;
    public final OhioStateParkingGarageDataWidgetWorker worker;

    public GarageFetchContinuation(OhioStateParkingGarageDataWidgetWorker ohioStateParkingGarageDataWidgetWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = ohioStateParkingGarageDataWidgetWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.cachedData = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchWidgetData(false, false, this);
    }
}
