/*
 * Immutable pair of a station list and a line list, each passed through
 * ImmutableLists.immutableCopyOf in the constructor; equals and hashCode compare both lists,
 * treating null as equal only to null.
 */
package com.belsavik.talrovo.sdk.internal.models.brand_data;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;

import java.util.List;

/**
 * A response holding stations and lines.
 */
public class StationsResponse {
    /**
     * The list of stations.
     */
    public final List stations;

    /**
     * The list of lines.
     */
    public final List lines;

    // CHECKSTYLE:OFF HiddenField
    public StationsResponse(final List stations, final List lines) {
        this.stations = ImmutableLists.immutableCopyOf(stations);
        this.lines = ImmutableLists.immutableCopyOf(lines);
    }
    // CHECKSTYLE:ON HiddenField

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final StationsResponse that = (StationsResponse) o;

        // List equality is element by element in order, so the same stations in a different order
        // make the responses unequal.
        if (stations != null ? !stations.equals(that.stations) : that.stations != null) {
            return false;
        }
        return lines != null ? lines.equals(that.lines) : that.lines == null;

    }

    @Override
    public final int hashCode() {
        int result = stations != null ? stations.hashCode() : 0;
        // With station hash s and line hash l the result is 31*s + l, a null list counting as 0.
        result = 31 * result + (lines != null ? lines.hashCode() : 0);
        return result;
    }
}
