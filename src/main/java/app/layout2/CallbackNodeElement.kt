/*
 * b() builds a new n0_2 holding handler, and d() assigns handler to an existing node. Equality
 * compares handler identity.
 */
package app.layout2

import g60.o_2
import m5.g1_2

internal class CallbackNodeElement(
    val handler: o_2,
) : g1_2<n0_2>() {
    override fun b() = n0_2().apply { this.Y = this@CallbackNodeElement.handler }
    override fun d(node: n0_2) { node.Y = handler }
    override fun equals(other: Any?): Boolean = other is CallbackNodeElement && handler === other.handler
    override fun hashCode(): Int = handler.hashCode()
}
