/*
 * Compose modifier element holding an owner and three functions for a LinkClickHandler node.
 * create passes them in; update moves them onto the existing node and keeps the owner's node link
 * and handler state in step with it.
 */
package app.ui.bridge

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState
import androidx.compose.ui.node.ModifierNodeElement
import app.handler.MultiRoleHandler

internal class ToolbarStateFactory(
    val owner: MultiRoleHandler,
    val leading: Function<*>,
    val middle: Function<*>?,
    val trailing: Function<*>
) : ModifierNodeElement<LinkClickHandler>() {
    override fun create() = LinkClickHandler(owner, leading, middle, trailing)

    override fun update(r: LinkClickHandler) {
        // Detach the previous owner and bind the new one to this node.
        r.owner.node = null
        val owner = this.owner
        r.owner = owner
        owner.node = r
        // Attached or Detached matches whether the node is attached at the moment of the update.
        owner.handlerState = if (r.isAttached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached
        r.leading = leading
        r.middle = middle
        r.trailing = trailing
    }

    override fun equals(other: Any?): Boolean {
        return other is ToolbarStateFactory && owner === other.owner && leading === other.leading && middle === other.middle && trailing === other.trailing
    }

    override fun hashCode(): Int {
        var hc = owner.hashCode()
        hc = 31 * hc + leading.hashCode()
        // A null middle adds 0, so equal elements without a middle still get the same hash.
        hc = 31 * hc + (middle?.hashCode() ?: 0)
        hc = 31 * hc + trailing.hashCode()
        return hc
    }
}
