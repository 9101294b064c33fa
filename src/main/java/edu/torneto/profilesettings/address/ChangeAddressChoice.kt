/*
 * A choice option of an address question, linked by question id and typed id.
 */
package edu.torneto.profilesettings.address

import app.forms.ChoiceOption
import com.squareup.moshi.Json as FieldName

data class ChangeAddressChoice(
    override val id: String = "",

    var questionId: String = "",

    var questionIdWithType: String = "",

    override val title: String = "",
) : ChoiceOption() {

    /**
     * These are body fields, so equals, hashCode and copy skip them.
     */
    @FieldName(name = "isChecked")
    override var isChecked: Boolean = false

    var isEnabled: Boolean = false
}
