/*
 * Holds one station's details in final fields set once by the constructor, with no checks on any
 * value.
 */
package com.belsavik.talrovo.sdk.models.brand_data;

import java.math.BigDecimal;

/**
 * A station of the brand's network, as the SDK hands it to the app (see StationInternal.toStation).
 */
public class Station {

    /**
     * Boxed, so the id may be null, unlike the two primitive flags at the end, which always hold a
     * value.
     */
    public final Integer stationId;

    public final String name;

    public final String code;

    public final String shortName;

    public final String fullName;

    public final String zone;

    /**
     * BigDecimal keeps the coordinate as a decimal value, without binary floating-point rounding.
     */
    public final BigDecimal latitude;

    public final BigDecimal longitude;

    public final boolean isAccessible;

    public final boolean isOpen;

    /**
     * Five String parameters run in a row, then two BigDecimals and two booleans, so swapped
     * arguments still compile. Keep callers in this order.
     */
    public Station(final Integer stationId, final String name, final String code, final String shortName,
                   final String fullName, final String zone, final BigDecimal latitude,
                   final BigDecimal longitude, final boolean isAccessible, final boolean isOpen) {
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
    }
}
