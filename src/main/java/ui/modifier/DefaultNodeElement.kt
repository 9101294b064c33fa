/*
 * Stateless singleton element: it creates a fresh DefaultNode, and update leaves existing nodes
 * untouched because there is nothing to change.
 */
package ui.modifier

import ui.element.NodeElement

private object DefaultNodeElement : NodeElement<DefaultNode>() {
    override fun create(): DefaultNode = DefaultNode()
    override fun update(node: DefaultNode) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -659549572
}
