/*
 * Continuation for ParkingGarageResponseWrapper.persist. Besides the label and resume result, it
 * has slots for persist's working values: the context, search manager and building repository, a
 * list with a loop index, the current item and a string.
 */
package parking;

import android.content.Context;

import app.buildings3.BuildingRepository;

import app.search4.AppSearchManager;

import edu.torneto.buildings.parking.ParkingGarageResponseWrapper;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParkingGarageResponsePersistContinuation extends ContinuationImpl {
    public AppSearchManager searchManager;
    public BuildingRepository buildingRepository;
    public Object current;
    public String text;
    public ArrayList items;
    public int index;
    public Object result;
    public int label;
    public Context context;
    public final ParkingGarageResponseWrapper wrapper;

    public ParkingGarageResponsePersistContinuation(ParkingGarageResponseWrapper $receiver, Continuation $completion) {
        super($completion);
        this.wrapper = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // All four arguments are passed as null on resume, so this object is the only state handed
        // back to persist.
        return this.wrapper.persist(null, null, null, null, this);
    }
}
