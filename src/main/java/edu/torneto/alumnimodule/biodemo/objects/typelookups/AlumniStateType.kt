/*
 * Describes a state lookup entry as a NamedEntry, with fields that link it to a country and a
 * parent type.
 */
package edu.torneto.alumnimodule.biodemo.objects.typelookups

import app.common.base.form.ui.model.NamedEntry

data class AlumniStateType (
    override val id: String = "",
    override val name: String? = null,
    override val active: Boolean? = null,
    override val abbreviation: String? = null,
    var countryId: String = "",
    var parentDataType: String = ""
) : NamedEntry {
    companion object {
        /**
         * Each call builds a new list of three active states whose countryId and parentDataType
         * stay empty.
         */
        fun getDefaultStates() = listOf(
            AlumniStateType("1B2E82CD-BD84-4253-AA19-9B050CB9E5A5", "Alaska", true, "AK"),
            AlumniStateType("4DC90F62-23D8-4F57-B876-95421EB33CC1", "Alabama", true, "AL"),
            AlumniStateType("9120AF4F-5684-4BE6-BF33-D4CB969F8F98", "American Samoa", true, "AS")
        )
    }
}
