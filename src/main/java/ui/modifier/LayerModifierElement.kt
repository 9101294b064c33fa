/*
 * Element that carries a painter into a LayerModifierNode: create builds the node with it, and
 * update swaps it onto an existing node.
 */
package ui.modifier

import ui.element.NodeElement
import ui.graphics.Painter

private class LayerModifierElement(
    val painter: Painter
) : NodeElement<LayerModifierNode>() {
    override fun create(): LayerModifierNode {
        return LayerModifierNode(painter)
    }

    override fun update(node: LayerModifierNode) {
        node.painter = painter
        // Only when the node is invalidated does the new painter invalidate, using that node's
        // size.
        if (node.invalidated) painter.invalidate(node.size)
    }

    // Elements are equal only when they hold the very same painter instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LayerModifierElement && painter === other.painter
    }

    override fun hashCode(): Int = painter.hashCode()
}
