/*
 * Holds a type string and a three-level nested number list that Moshi maps from the JSON key
 * coordinates.
 */
package edu.torneto.ohiostatecore.geogson

import app.common.model.Typed
import com.squareup.moshi.Json

data class SymeNoGeometryPolygonMoshi(
  override val type: String = "",
  @Json(name = "coordinates") var polygonCoordinates: List<List<List<Double>>>? = null,
) : Typed
