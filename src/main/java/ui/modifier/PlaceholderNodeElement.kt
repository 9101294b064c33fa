/*
 * Stateless singleton producing PlaceholderNode; since only one instance exists, identity equality
 * makes all references to it equal.
 */
package ui.modifier

import ui.element.NodeElement

private object PlaceholderNodeElement : NodeElement<PlaceholderNode>() {
    override fun create(): PlaceholderNode = PlaceholderNode()
    override fun update(node: PlaceholderNode) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = 1019320052
}
