/*
 * As a data class, equality uses layoutId.equals, and b() and d() both assign layoutId to Y.
 */
package app.layout2

import m5.g1_2

internal data class LayoutIdElement(
    val layoutId: Any,
) : g1_2<k0_2>() {
    override fun b() = k0_2().apply { Y = this@LayoutIdElement.layoutId }
    override fun d(node: k0_2) { node.Y = layoutId }
}
