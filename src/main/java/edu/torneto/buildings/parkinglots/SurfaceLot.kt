package edu.torneto.buildings.parkinglots

import com.squareup.moshi.Json as k_2

/**
 * Every property has a default, so a lot built without arguments has a blank hash, zero capacity
 * and count, and coordinates at 0.0, 0.0.
 */
data class SurfaceLot(
    /** hash string identifying the lot */
    val itemHash: String = "",

    /** max parking spots */
    val capacity: Int = 0,

    /** number of occupied parking spots */
    val count: Int = 0,

    /** filter ids for parking lot */
    val filterKey: String? = null,

    /** latitude of [SurfaceLot] */
    var latitude: Double = 0.0,

    /** longitude of [SurfaceLot] */
    var longitude: Double = 0.0,

    /** parking lot id */
    @k_2(name = "id") val lotId: Int = 0,

    /** name of parking lot, possibly prefixed with `Carmack Lot - `. */
    val name: String? = null,

    /** percentage full */
    val percentage: Int = 0,
) {

    /**
     * The lot name with the `Carmack Lot - ` prefix removed; the name must not be `null`.
     */
    val nameWithoutCarmack: String
        get() = name!!.replace("Carmack Lot - ", "")

    /**
     * Kept outside the constructor, so equals, hashCode, copy and toString of the data class
     * ignore the label center.
     */
    @k_2(name = "labelCenter")
    var labelCenter: SurfaceLotLabelCenter? = null

    /**
     * Empty companion, present so extension functions can be declared on SurfaceLot itself.
     */
    companion object
}
