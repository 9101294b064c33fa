/*
 * Immutable transit line record of an id, name, station id list, colour and two flags, set once by
 * the constructor; the list passes through ImmutableLists.immutableCopyOf before storage. equals
 * and hashCode cover all six fields, and the nested builder only gathers some of them in mutable
 * form.
 */
package com.belsavik.talrovo.sdk.internal.models.brand_data;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;

import java.util.List;

/**
 * Represents a transit line in a brand.
 */
public class Line {

    public final Integer lineId;

    public final String name;

    public final List stationIds;

    public final String colour;

    public final boolean isActive;

    public final boolean isDisplayed;

    // CHECKSTYLE:OFF HiddenField
    public Line(final Integer lineId, final String name,
                final List stationIds, final String colour,
                final boolean isActive, final boolean isDisplayed) {
        this.lineId = lineId;
        this.name = name;
        this.stationIds = ImmutableLists.immutableCopyOf(stationIds);
        this.colour = colour;
        this.isActive = isActive;
        this.isDisplayed = isDisplayed;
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

        final Line line = (Line) o;

        if (isActive != line.isActive) {
            return false;
        }
        if (isDisplayed != line.isDisplayed) {
            return false;
        }
        // lineId, name and colour are compared and hashed by direct calls, so they throw if null
        // on this instance; only stationIds is null-guarded.
        if (!lineId.equals(line.lineId)) {
            return false;
        }
        if (!name.equals(line.name)) {
            return false;
        }
        if (stationIds != null ? !stationIds.equals(line.stationIds) : line.stationIds != null) {
            return false;
        }
        return colour.equals(line.colour);

    }

    @Override
    public final int hashCode() {
        int result = lineId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (stationIds != null ? stationIds.hashCode() : 0);
        result = 31 * result + colour.hashCode();
        // Each flag adds 1 if true and 0 if false before the next multiply by 31.
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (isDisplayed ? 1 : 0);
        return result;
    }

    /**
     * The builder for transit line objects.
     */
    public static class Builder {
        /**
         * Boxed flags let an unset value stay null; there are no id or colour fields here.
         */
        public String name;
        public List stationIds;
        public Boolean isActive;
        public Boolean isDisplayed;
    }
}
