/*
 * b() puts observer into a new t1_2, and d() puts it into an existing one. Both paths also reset Z
 * to the same packed value. Equality is by observer identity.
 */
package app.layout2

import g60.k_2
import m5.g1_2

internal class FlaggedNodeElement(
    val observer: k_2,
) : g1_2<t1_2>() {
    override fun b() =
        t1_2()
            .apply { this.Y = this@FlaggedNodeElement.observer }
            .apply {
                // Both packed 32-bit halves start at Int.MIN_VALUE.
                val min = Int.MIN_VALUE.toLong()
                // Int.MIN_VALUE widens to 0xFFFFFFFF80000000. The mask keeps 0x80000000 and the
                // shift gives 0x8000000000000000, so Z is 0x8000000080000000.
                this.Z = (min and 0xffffffffL) or (min shl 32)
            }
    override fun d(node: t1_2) {
        node.Y = observer
        val min = Int.MIN_VALUE.toLong()
        node.Z = (min and 0xffffffffL) or (min shl 32)
    }
    override fun equals(other: Any?): Boolean = other is FlaggedNodeElement && observer === other.observer
    override fun hashCode(): Int = observer.hashCode()
}
