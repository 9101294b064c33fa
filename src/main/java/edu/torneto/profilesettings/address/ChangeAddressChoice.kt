package edu.torneto.profilesettings.address

import app.forms.ChoiceOption
import naming.FieldName

data class ChangeAddressChoice(
    override val id: String = "",

    override var questionId: String = "",

    var questionIdWithType: String = "",

    override val title: String = "",
) : ChoiceOption() {

    /**
     * Body properties are left out of equals, hashCode and copy, so checking or enabling a choice
     * never changes its equality.
     */
    @FieldName(name = "isChecked")
    override var isChecked: Boolean = false

    override var isEnabled: Boolean = false
}
