/*
 * Describes one lookup entry as a NamedEntry, and country entries may also hold states.
 */
package edu.torneto.alumnimodule.biodemo.objects.typelookups

import app.common.base.form.ui.model.NamedEntry
import com.squareup.moshi.Json

data class AlumniDataType (
    override val id: String = "",
    override val name: String? = null,
    override val active: Boolean? = null,
    override val abbreviation: String? = null,
    var type: String = ""
) : NamedEntry {
    /**
     * Declared outside the constructor, so the data class equals, hashCode and copy ignore it.
     */
    @Json(name = "states")
    var states: kotlin.collections.List<AlumniStateType>? = null
}
