package app.ui.toggle

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/**
 * Node element for a clickable element that shows a tri-state [state] and the provided
 * indication. It takes in a click callback via [onClick].
 *
 * @param onClick callback called when this is clicked
 * @param interactionSource [MutableInteractionSource] handed to the clickable node
 * @param indication indication to be shown when modified element is pressed.
 * @param enabled whether or not this element is enabled within UI
 */
private class TriStateToggleElement(
    private val state: ToggleableState,
    private val interactionSource: MutableInteractionSource?,
    private val indication: IndicationNodeFactory?,
    private val enabled: Boolean,
    private val role: Role,
    private val onClick: () -> Unit
) : ModifierNodeElement<DismissClickHandler>() {

    /**
     * The node takes its state only by assignment after construction. The fixed false third
     * argument must match the one update passes.
     */
    override fun create() =
        DismissClickHandler(interactionSource, indication, false, enabled, null, role, onClick)
            .also { it.state = state }

    override fun update(node: DismissClickHandler) {
        // Only an actual state change invalidates semantics, so the reported toggle state follows
        // the new value.
        if (node.state != state) {
            node.state = state
            node.invalidateSemantics()
        }

        // The false and null here repeat the constructor values, so each update reapplies the same
        // fixed configuration.
        node.onElementUpdate(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TriStateToggleElement

        if (state != other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the fixed flag passed to the node as its third argument
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // Role is non-null for this element, so it needs no null fallback like the other fields.
        result = 31 * result + role.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
