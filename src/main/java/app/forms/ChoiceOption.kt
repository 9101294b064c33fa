/*
 * Declares a selectable option with a checked flag, title and id.
 */
package app.forms

abstract class ChoiceOption {
    abstract var isChecked: Boolean

    abstract val title: String

    abstract val id: String
}
