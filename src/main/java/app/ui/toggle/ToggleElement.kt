package app.ui.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

/**
 * Node element for a clickable element that shows a state [checked] of a [Boolean] and
 * reports changes via [onValueChange].
 *
 * @param checked state concerning the checked state of this element
 * @param onValueChange callback handed to the node
 * @param interactionSource [MutableInteractionSource] handed to the clickable node
 */
private class ToggleElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val focusable: Boolean,
    private val role: Role?,
    private val onValueChange: (Boolean) -> Unit
) : ModifierNodeElement<SwitchNode>() {

    override fun create() =
        SwitchNode(checked, interactionSource, enabled, focusable, role, onValueChange)

    override fun update(node: SwitchNode) {
        // Semantics are invalidated only on an actual change of checked, which keeps the
        // accessibility state current.
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateSemantics()
        }
        // The click handler given below is the node's own clickAction, not this callback, so a new
        // callback reaches the node only through this assignment.
        node.onValueChange = onValueChange
        // Indication and the fifth argument are always null for this element.
        node.onElementUpdate(
            interactionSource,
            null,
            enabled,
            focusable,
            null,
            role,
            node.clickAction
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToggleElement

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (role != other.role) return false
        // Reference comparison: any new lambda instance forces an update.
        if (onValueChange !== other.onValueChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // slot of the indication, which this element never has
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onValueChange.hashCode()
        return result
    }
}
