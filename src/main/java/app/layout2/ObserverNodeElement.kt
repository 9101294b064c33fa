/*
 * b() puts observer into a new r1_2, and d() puts it into an existing node. Elements are equal
 * only when they share one observer instance.
 */
package app.layout2

import g60.k_2
import m5.g1_2

internal class ObserverNodeElement(
    val observer: k_2,
) : g1_2<r1_2>() {
    override fun b() = r1_2().apply { this.Y = this@ObserverNodeElement.observer }
    override fun d(node: r1_2) { node.Y = observer }
    override fun equals(other: Any?): Boolean = other is ObserverNodeElement && observer === other.observer
    override fun hashCode(): Int = observer.hashCode()
}
