/*
 * Keeps the state of a suspended persist call on an AthleticsSportResponseWrapper. Its public
 * fields hold values that must outlive a suspension, and invokeSuspend re-enters persist with this
 * same object once the awaited value comes back.
 */
package app.dispatch3;

import app.data2.LocalDataRepository;
import app.search4.AppSearchManager;
import app.settings.RefreshRepository;

import edu.torneto.athletics.sports.AthleticsSportResponseWrapper;

import java.io.Serializable;
import java.util.ArrayList;

import y50.c_2;

public final class SportsPersistContinuation extends c_2 {
    public LocalDataRepository query;
    public RefreshRepository token;
    public Object result;
    public final AthleticsSportResponseWrapper wrapper;
    public int label;
    public ArrayList responseFlag;
    public Object payload;
    public int pageIndex;
    public AppSearchManager sportStore;
    public Serializable sessionState;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is stored before re-entry, so persist can read it from
        // payload.
        this.payload = obj;
        // Setting the sign bit of label, while its low bits keep the step reached, lets persist
        // tell this re-entry from a first call that passes a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, null, null, this);
    }

    public SportsPersistContinuation(AthleticsSportResponseWrapper athleticsSportResponseWrapper, w50.c_2 continuation) {
        super(continuation);
        this.wrapper = athleticsSportResponseWrapper;
    }
}
