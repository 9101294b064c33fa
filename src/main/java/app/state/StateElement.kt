/*
 * Copies two optional Function references onto a StateNode at creation and on each update, and
 * compares elements by those references.
 */
package app.state

import app.functional.Function
import ui.node.NodeElement

internal class StateElement(
    val first: Function?,
    val second: Function?
) : NodeElement<StateNode>() {
    override fun create(): StateNode = StateNode().also(::update)

    override fun update(node: StateNode) {
        node.first = first
        node.second = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false

        // Identity checks: distinct but equal Function instances make elements unequal.
        if (first !== other.first) return false
        return second === other.second
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
