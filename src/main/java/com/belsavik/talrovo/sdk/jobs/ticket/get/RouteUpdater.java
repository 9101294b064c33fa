/*
 * Looks up a station by ID in the stations repository and always returns a StationInternal. It
 * loads the stations first if they have never been updated, then checks for empty data and a
 * missing ID. In each failing case it builds a BrandDataError in a JobResult whose result is null,
 * so the method falls back to a station built from the ID alone.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.internal.models.brand_data.StationInternal;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.brand_data.StationsRepository;

/**
 * Resolves a station ID to its {@link StationInternal} from the stations repository.
 */
public class RouteUpdater {

    public final StationsRepository stationsRepository;

    public RouteUpdater(final StationsRepository stationsRepository) {
        this.stationsRepository = stationsRepository;
    }

    public final StationInternal getStation(Integer stationId) {
        JobResult loadResult;
        JobResult stationResult;
        // The && short-circuits, so loadStations() runs only when lastUpdated is at or before the
        // epoch; a successful load goes on to the empty and ID checks below.
        if (stationsRepository.lastUpdated.getTime() <= 0L
                && (loadResult = stationsRepository.loadStations()).hasError()) {
            BrandDataError error = new BrandDataError(101, "The stations data has not been loaded.", loadResult.error);
            stationResult = new JobResult<>(null, error, null);
        } else if (stationsRepository.stations.isEmpty()) {
            BrandDataError error = new BrandDataError(103, "Empty stations data.", null);
            stationResult = new JobResult<>(null, error, null);
        } else if (stationsRepository.stations.get(stationId) == null) {
            BrandDataError error = new BrandDataError(102, "There is no station matching the given id.", null);
            stationResult = new JobResult<>(null, error, null);
        } else {
            stationResult = new JobResult<>((StationInternal) stationsRepository.stations.get(stationId), null, null);
        }

        // A null result here covers all three error branches: 101 (load failed), 103 (empty data)
        // and 102 (no matching ID).
        StationInternal station = (StationInternal) stationResult.result;
        if (station != null) {
            return station;
        } else {
            // If the station can't be retrieved, return one that holds just the station ID.
            return new StationInternal.Builder(stationId).build();
        }
    }
}
