/*
 * Saved state for RecreationFacilityDao.deleteMissingFacilitiesSuspend: the dao and items fields
 * hold locals across a suspension, while owner, fixed at construction, is the dao the call resumes
 * on. invokeSuspend records the result, sets the sign bit of label and re-enters with a null list.
 */
package app.recreation;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link RecreationFacilityDao#deleteMissingFacilitiesSuspend}.
 */
public final class BuildingsContinuation extends ContinuationImpl {
    public RecreationFacilityDao dao;
    public List items;
    public Object result;
    public int label;
    public final RecreationFacilityDao owner;

    public BuildingsContinuation(RecreationFacilityDao recreationFacilityDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recreationFacilityDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecreationFacilityDao.deleteMissingFacilitiesSuspend(this.owner, null, this);
    }
}
