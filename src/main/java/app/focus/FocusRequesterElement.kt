/*
 * Binds a FocusRequester to a FocusRequesterNode. create() builds a node with the requester set,
 * and update() moves an existing node from its old requester's node set to the new requester's.
 */
package app.focus

import androidx.compose.ui.focus.FocusRequester
import ui.node.Node2
import app.node.NodeElement

internal class FocusRequesterElement(
    val focusRequester: FocusRequester
) : NodeElement() {

    override fun create(): Node2 = FocusRequesterNode().apply {
        requester = focusRequester
    }

    override fun update(node: Node2) {
        val focusNode = node as FocusRequesterNode
        // The node is removed from the old requester's set first, so that requester no longer
        // lists a node that is now bound elsewhere.
        focusNode.requester.focusRequesterNodes.remove(focusNode)
        focusNode.requester = focusRequester
        focusRequester.focusRequesterNodes.add(focusNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return focusRequester == other.focusRequester
    }

    override fun hashCode() = focusRequester.hashCode()

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
