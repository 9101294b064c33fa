package app.ui.toggle

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

/**
 * Node element for a clickable element that shows a [checked] state of a [Boolean]. It
 * shows an indication from [indication] and also takes in a click callback via [onClick].
 *
 * @param checked state concerning the checked state of this element
 * @param onClick callback called when this is clicked
 * @param interactionSource [MutableInteractionSource] handed to the clickable node
 * @param indication indication to be shown when modified element is pressed.
 */
private class ClickableToggleElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val indication: IndicationNodeFactory?,
    private val enabled: Boolean,
    private val focusable: Boolean,
    private val role: Role?,
    private val onClick: () -> Unit
) : ModifierNodeElement<ClickableToggleNode>() {

    /**
     * The node constructor takes no checked value, so it is set on the fresh node right after
     * creation.
     */
    override fun create() =
        ClickableToggleNode(interactionSource, indication, enabled, focusable, null, role, onClick)
            .also { it.checked = checked }

    override fun update(node: ClickableToggleNode) {
        // Semantics are rebuilt only when the checked value changes, so accessibility sees the new
        // state without needless invalidation.
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateSemantics()
        }
        // The remaining settings are always pushed. The fifth argument stays null, matching what
        // create passes.
        node.onElementUpdate(
            interactionSource,
            indication,
            enabled,
            focusable,
            null,
            role,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClickableToggleElement

        if (checked != other.checked) return false
        if (indication != other.indication) return false
        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (role != other.role) return false
        // Compared by reference: a new lambda instance makes the elements unequal, so Compose
        // calls update with it.
        if (onClick !== other.onClick) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
