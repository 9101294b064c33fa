/*
 * Data-class element that copies zIndex onto a ZIndexNode at creation and on every update.
 */
package ui.node

import ui.element.NodeElement

data class ZIndexElement(
    val zIndex: Float
) : NodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode().also {
        it.zIndex = zIndex
    }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }
}
