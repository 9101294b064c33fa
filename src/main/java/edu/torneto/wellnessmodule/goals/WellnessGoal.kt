/*
 * Open goal model whose fields all have defaults, so subclasses can override any of them and
 * instances can be built with no arguments.
 */
package edu.torneto.wellnessmodule.goals

open class WellnessGoal(
    open val goalId: String = "",
    open val itemHash: String = "",
    open val category: String? = null,
    open val categoryOrder: Int? = null,
    open val sortOrder: Int? = null,
    open val name: String = "",
    open val instructions: String? = null,
    open val isUserGoal: Boolean = false,
    open val impactsAdherence: Boolean = false,
    open val isObjectDeleted: Boolean = false
) {
    companion object
}
