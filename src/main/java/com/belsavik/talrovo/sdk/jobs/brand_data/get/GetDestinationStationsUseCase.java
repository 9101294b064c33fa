/*
 * Declares a use case typed to return a list of stations; its Factory is empty, and execute throws
 * a NullPointerException because throw null does that in Java.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.models.brand_data.Station;

import java.util.List;

/**
 * Use case for getting the destination stations.
 */
public class GetDestinationStationsUseCase implements UseCase<List<Station>> {

    public static class Factory {
    }

    @Override
    public final JobResult<List<Station>> execute() {
        throw null;
    }
}
