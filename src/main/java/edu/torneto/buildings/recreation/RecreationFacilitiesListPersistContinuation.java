/*
 * Carries a paused RecreationFacilitiesResponseWrapper.persistData call. On resume, invokeSuspend
 * stores the delivered value in result, sets label's sign bit and calls persistData again with
 * four nulls and itself. Its other public fields are never set in this class, so persistData,
 * which receives this object, is the only shown code that can read or write them.
 */
package edu.torneto.buildings.recreation;

import android.content.Context;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;
import java.util.List;

import app.buildings3.BuildingRepository;

import app.search4.AppSearchManager;

import app.settings.RefreshRepository;

public final class RecreationFacilitiesListPersistContinuation extends y50.ContinuationBase {
    public Context context;
    public RefreshRepository fetchRequest;
    public AppSearchManager dataSource;
    public List facilities;
    public List availabilities;
    public List hours;
    public List events;
    public List buildings;
    public List groups;
    public OSUScreen screen;
    public String query;
    public ArrayList results;
    public int pageIndex;
    public Object result;
    public BuildingRepository store;
    /**
     * label is updated with a bitwise OR in invokeSuspend, so its lower bits survive the resume
     * and only the sign bit changes.
     */
    public int label;

    public final RecreationFacilitiesResponseWrapper wrapper;

    public RecreationFacilitiesListPersistContinuation(RecreationFacilitiesResponseWrapper recreationFacilitiesResponseWrapper, w50.Continuation continuation) {
        super(continuation);
        this.wrapper = recreationFacilitiesResponseWrapper;
    }

    @Override // y50.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persistData(null, null, null, null, this);
    }
}
