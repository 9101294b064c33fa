package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.models.brand_data.Station;

/**
 * Job for fetching a station with a matching external id.
 */
public class GetStationByExternalIdUseCase implements UseCase<Station> {

    /**
     * Holds no fields or methods.
     */
    public static class Factory {
    }

    @Override
    public final JobResult<Station> execute() {
        // Always throws a NullPointerException; no station is returned.
        throw null;
    }
}
