/*
 * Holds the coordinate pair that SurfaceLot.labelCenter refers to; both values default to 0.0.
 */
package edu.torneto.buildings.parkinglots

data class SurfaceLotLabelCenter (
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
