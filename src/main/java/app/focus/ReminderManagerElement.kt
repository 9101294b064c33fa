/*
 * Gives out the manager's own rootNode instead of building one, so create() returns the same
 * instance on every call. Equality is identity only.
 */
package app.focus

import ui.node.Node2
import app.node.NodeElement

internal class ReminderManagerElement(
    val manager: ReminderManager
) : NodeElement() {
    override fun create(): Node2 = manager.rootNode
    override fun update(node: Node2) = Unit
    override fun equals(other: Any?) = other === this
    override fun hashCode() = manager.rootNode.hashCode()
}
