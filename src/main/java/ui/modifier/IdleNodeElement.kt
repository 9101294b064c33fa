/*
 * Stateless singleton element that creates IdleNode instances; it has no fields, so update has
 * nothing to copy.
 */
package ui.modifier

import ui.element.NodeElement

private object IdleNodeElement : NodeElement<IdleNode>() {
    override fun create(): IdleNode = IdleNode()
    override fun update(node: IdleNode) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -1929324230
}
