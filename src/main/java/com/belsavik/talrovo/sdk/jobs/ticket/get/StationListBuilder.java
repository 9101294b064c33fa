/*
 * Turns a mutable list of StationInternal into a list of their toStation() results, in the same
 * order.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.internal.models.brand_data.StationInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StationListBuilder {

    public ArrayList<StationInternal> stations;

    public final List build(){
        List returnStations;
        // A null field gives Collections.emptyList(), which cannot be modified, while a non-null
        // field gives a new ArrayList, even when the field is empty.
        if (stations == null) {
            returnStations = Collections.emptyList();
        } else {
            returnStations = new ArrayList<>();
            for (StationInternal stationInternal : stations) {
                returnStations.add(stationInternal.toStation());
            }
        }
        return returnStations;
    }

    public StationListBuilder() {
    }

}
