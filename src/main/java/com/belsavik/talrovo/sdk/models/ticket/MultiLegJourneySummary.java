/*
 * Summarises a journey by start station, end station and route name, with equality and hashing
 * over all three that allow nulls.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import java.util.Objects;

public class MultiLegJourneySummary {
    public final String startStation;
    public final String endStation;
    public final String routeName;

    /**
     * Start and end are both Strings, so reversed arguments compile; a summary from A to B is then
     * unequal to one from B to A.
     */
    public MultiLegJourneySummary(
            final String startStation,
            final String endStation,
            final String routeName
    ) {
        this.startStation = startStation;
        this.endStation = endStation;
        this.routeName = routeName;
    } // end of method MultiLegJourneySummary

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final MultiLegJourneySummary that = (MultiLegJourneySummary)o;
        // Any field may be null; a null on both sides in the same field counts as a match.
        return Objects.equals(this.startStation, that.startStation)
                && Objects.equals(this.endStation, that.endStation)
                && Objects.equals(this.routeName, that.routeName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startStation, this.endStation, this.routeName);
    }

}
