/*
 * Wraps a callback in a node element. create() builds a CallbackNode holding the callback, and
 * update() puts the callback into an existing node.
 */
package app.focus

import ui.node.Node2
import app.node.NodeElement

internal class CallbackElement(
    val callback: (Any?) -> Boolean
) : NodeElement() {
    override fun create(): Node2 {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun update(node: Node2) {
        (node as CallbackNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        // Lambdas are compared by reference, so two separate lambdas with the same body are not
        // equal.
        return callback === other.callback
    }

    override fun hashCode() = callback.hashCode()
}
