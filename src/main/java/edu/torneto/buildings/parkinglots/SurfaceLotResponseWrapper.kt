/*
 * Wraps a nullable list of SurfaceLot entries as an ApiResponse, defaulting to null.
 */
package edu.torneto.buildings.parkinglots

import app.shared.common.network.ApiResponse

data class SurfaceLotResponseWrapper (
    val surfaceLots: List<SurfaceLot>? = null
): ApiResponse {

    companion object
}
