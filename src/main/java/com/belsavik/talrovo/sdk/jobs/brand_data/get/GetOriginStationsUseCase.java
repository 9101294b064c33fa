/*
 * Returns the repository's stations that may serve as an origin, as public Station objects in
 * sorted order. The repository is loaded first only if its last load time is not after the epoch,
 * and a failure of that loading becomes a code 101 error.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.internal.models.brand_data.StationInternal;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.brand_data.StationsRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.get.MultiTypeComparator;
import com.belsavik.talrovo.sdk.models.brand_data.Station;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Use case for getting the stations that can be used as an origin.
 */
public class GetOriginStationsUseCase implements UseCase<List<Station>> {

    public final StationsRepository stationsRepository;

    public GetOriginStationsUseCase(StationsRepository stationsRepository) {
        this.stationsRepository = stationsRepository;
    }

    /**
     * Returns the sorted list of stations that are not destination only.
     */
    @Override
    public final JobResult<List<Station>> execute() {
        // Stations are loaded from storage first and from the network if that fails
        JobResult<?> loadResult = null;
        // A last load time of zero or less triggers a storage load; the network is tried only if
        // that load fails, and a positive time skips loading entirely.
        if (stationsRepository.lastLoadDate.getTime() <= 0L
                && stationsRepository.loadFromStorage().hasError()) {
            loadResult = stationsRepository.loadFromNetwork();
        }

        JobResult<Collection<StationInternal>> getStationsResult;
        // loadResult is set only by the network attempt, so a storage success, or a storage
        // failure followed by network success, both go on to read the stations map.
        if (loadResult != null && loadResult.hasError()) {
            getStationsResult = new JobResult<>(null, loadResult.error, null);
        } else {
            getStationsResult = new JobResult<>(stationsRepository.stations.values(), null, null);
        }

        if (getStationsResult.hasError()) {
            // Code 101 keeps the network load error as its cause.
            Error error =
                    new BrandDataError(
                            101,
                            "The stations data has not been loaded.",
                            getStationsResult.error);
            return new JobResult<>(null, error, null);
        }

        Collection<StationInternal> stations = getStationsResult.result;

        List<Station> originStations = new ArrayList<>();
        // Stations marked destinationOnly are left out; an empty map gives an empty, successful
        // list.
        for (StationInternal station : stations) {
            if (!station.destinationOnly) {
                originStations.add(station.toStation());
            }
        }

        Collections.sort(originStations, new MultiTypeComparator(1));

        return new JobResult<>(originStations, null, null);
    }
}
