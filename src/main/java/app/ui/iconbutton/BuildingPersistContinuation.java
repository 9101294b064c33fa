/*
 * Resumes the suspended BuildingResponseWrapper.persist call. invokeSuspend stores the result and
 * sets the sign bit of label, then calls persist again with null arguments and this object, so
 * persist can read label and result from it. The remaining public fields are not used in this
 * class.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.BuildingResponseWrapper;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.search4.AppSearchManager;

import app.buildings3.BuildingRepository;

public final class BuildingPersistContinuation extends ContinuationImpl {
    public int label;
    public int page;
    public int count;
    public int position;
    public AppSearchManager repository;
    public Map buildingMap;
    public List buildings;
    public BuildingRepository cache;
    public List entrances;
    public Object state;
    public List rooms;
    public final BuildingResponseWrapper wrapper;
    public Object result;

    public BuildingPersistContinuation(BuildingResponseWrapper buildingResponseWrapper,
            Continuation continuation) {
        super(continuation);
        this.wrapper = buildingResponseWrapper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return wrapper.persist(null, null, this);
    }
}
