/*
 * A stateless singleton element. Each create() call returns a new FocusTargetNode, and update()
 * has nothing to change.
 */
package app.focus

import ui.node.Node2
import app.node.NodeElement

internal object FocusTargetElement : NodeElement() {

    override fun create(): FocusTargetNode = FocusTargetNode()

    override fun update(node: Node2) {}

    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1739042953
}
