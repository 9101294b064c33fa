/*
 * Models a user-created wellness goal, passing the shared goal fields up to WellnessGoal and
 * adding adherence and deletion flags.
 */
package edu.torneto.wellnessmodule.goals

data class WellnessUserGoal(
    override val goalId: String = "",
    override val itemHash: String = "",
    override val category: String? = null,
    override val categoryOrder: Int? = null,
    override val sortOrder: Int? = null,
    override val name: String = "",
    override val instructions: String? = null,
    override val impactsAdherence: Boolean = false,
    override val isObjectDeleted: Boolean = false
) : WellnessGoal(goalId, itemHash, category, categoryOrder, sortOrder, name, instructions) {
    /**
     * Set to true for every instance, whatever the constructor received.
     */
    override val isUserGoal: Boolean = true
}
