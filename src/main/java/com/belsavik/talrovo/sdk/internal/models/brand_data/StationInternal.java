package com.belsavik.talrovo.sdk.internal.models.brand_data;

import com.belsavik.talrovo.sdk.models.brand_data.Station;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Represents a transit station in a brand.
 */
public class StationInternal {
    /**
     * The immutable ID of this station. May be used to map this class to a {@link Station} object.
     */
    public final Integer stationId;

    /**
     * The immutable name of this station. May be used to map this class to a {@link Station}
     * object.
     */
    public final String name;

    /**
     * The immutable code of this station. May be used to map this class to a {@link Station}
     * object.
     */
    public final String code;

    /**
     * The immutable short name of this station. May be used to map this class to a {@link Station}
     * object.
     */
    public final String shortName;

    /**
     * The immutable full name of this station. May be used to map this class to a {@link Station}
     * object.
     */
    public final String fullName;

    /**
     * The immutable zone that this station is in. May be used to map this class to a
     * {@link Station} object.
     */
    public final String zone;

    /**
     * The immutable latitude of this station. May be used to map this class to a {@link Station}
     * object.
     */
    public final BigDecimal latitude;

    /**
     * The immutable longitude of this station. May be used to map this class to a {@link Station}
     * object.
     */
    public final BigDecimal longitude;

    /**
     * Whether this station is accessible for users. Passed on to the object returned by the
     * {@link #toStation()} method.
     */
    public final boolean isAccessible;

    /**
     * Whether this station is open or not. Passed on to the object returned by the
     * {@link #toStation()} method.
     */
    public final boolean isOpen;

    /**
     * The attributes map is stored as given, not copied, so outside changes alter equality and
     * hash.
     */
    public final Map attributes;


    // CHECKSTYLE:OFF HiddenField
    public StationInternal(final Integer stationId, final String name, final String code,
                           final String shortName,
                           final String fullName, final String zone, final BigDecimal latitude,
                           final BigDecimal longitude,
                           final boolean isAccessible, final boolean isOpen,
                           final Map attributes) {
        this.stationId = stationId;
        this.name = name;
        this.code = code;
        this.shortName = shortName;
        this.fullName = fullName;
        this.zone = zone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isAccessible = isAccessible;
        this.isOpen = isOpen;
        this.attributes = attributes;
    }
    // CHECKSTYLE:ON HiddenField

    public final Station toStation() {
        // Attributes are not passed on to Station, so two stations differing only in attributes
        // map to equal-looking Station values.
        return new Station(stationId, name, code, shortName, fullName, zone, latitude, longitude,
                isAccessible, isOpen);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final StationInternal that = (StationInternal) o;

        // Coordinates use compareTo, so 51.50 and 51.5 count as equal although BigDecimal.equals
        // would reject them for differing scale. Null coordinates equal only null. The string
        // fields are dereferenced directly and must be non-null; the builder guarantees that.
        return isAccessible == that.isAccessible
                && isOpen == that.isOpen
                && Objects.equals(stationId, that.stationId)
                && name.equals(that.name)
                && code.equals(that.code)
                && shortName.equals(that.shortName)
                && fullName.equals(that.fullName)
                && zone.equals(that.zone)
                && (latitude == null && that.latitude == null
                    || latitude != null && that.latitude != null
                        && latitude.compareTo(that.latitude) == 0)
                && (longitude == null && that.longitude == null
                    || longitude != null && that.longitude != null
                        && longitude.compareTo(that.longitude) == 0)
                && Objects.equals(attributes, that.attributes);
    }

    @Override
    public final int hashCode() {
        // Normalize the coordinates so that values equal by compareTo hash alike.
        BigDecimal normalizedLatitude = null;
        // Without this normalization, equal coordinates would hash differently, breaking
        // hash-based collections.
        BigDecimal normalizedLongitude = null;

        if (this.latitude != null) {
            // Zero is special-cased because stripTrailingZeros may leave a zero such as 0.000 with
            // a nonzero scale on older Java runtimes. Every zero therefore becomes scale 0, and
            // 0.00 and 0 hash alike.
            normalizedLatitude = this.latitude.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) :
                    this.latitude.stripTrailingZeros();
        }

        if (this.longitude != null) {
            normalizedLongitude = this.longitude.signum() == 0 ? new BigDecimal(BigInteger.ZERO,
                    0) : this.longitude.stripTrailingZeros();
        }

        return Objects.hash(stationId, name, code, shortName, fullName, zone, normalizedLatitude,
                normalizedLongitude, isAccessible, isOpen, attributes);
    }

    /**
     * The builder for constructing transit Station objects.
     */
    public static class Builder {
        /**
         * The id is fixed at construction; every other field may be set or left null before build.
         */
        public final Integer stationId;
        public String name;
        public String code;
        public String shortName;
        public String fullName;
        public String zone;
        public BigDecimal latitude;
        public BigDecimal longitude;
        public Boolean isAccessible;
        public Boolean isOpen;
        public HashMap attributes;

        public Builder(final Integer stationId) {
            this.stationId = stationId;
        }

        public final StationInternal build() {
            // Missing strings become empty strings, so the built station never holds null text and
            // equals can dereference them.
            final String name = this.name == null ? "" : this.name;
            final String code = this.code == null ? "" : this.code;
            final String shortName = this.shortName == null ? "" : this.shortName;
            final String fullName = this.fullName == null ? "" : this.fullName;
            final String zone = this.zone == null ? "" : this.zone;
            // A null or false flag both become false.
            final boolean isAccessible = Boolean.TRUE.equals(this.isAccessible);
            final boolean isOpen = Boolean.TRUE.equals(this.isOpen);
            // A missing map becomes the shared, immutable empty map; a supplied HashMap is passed
            // through uncopied.
            final Map attributes = this.attributes == null ? Collections.EMPTY_MAP :
                    this.attributes;

            // Latitude and longitude pass through unchanged and may remain null.
            return new StationInternal(stationId, name, code, shortName, fullName, zone, latitude,
                    longitude, isAccessible, isOpen, attributes);
        }
    }
}
