/*
 * One map feature: an id that defaults to empty, an optional type, and geometry and properties
 * that are mapped by Moshi names and set after construction.
 */
package edu.torneto.studentorganizations.symeno.data

import app.common.model.Typed
import com.squareup.moshi.Json as ApiName

data class SymeNoFeature (
    val id: String = "",
    val type: String? = null
){
    @ApiName(name = "geometry")
    internal var geometry: Typed? = null
    @ApiName(name = "properties")
    internal var properties: SymeNoProperty? = null
}
