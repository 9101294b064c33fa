/*
 * Holds a type string and a flat number list that Moshi maps from the JSON key coordinates.
 */
package edu.torneto.ohiostatecore.geogson

import app.common.model.Typed
import com.squareup.moshi.Json

data class SymeNoGeometryPointMoshi(
  override val type: String = "",
  @Json(name = "coordinates") var pointCoordinates: List<Double>? = null,
) : Typed
