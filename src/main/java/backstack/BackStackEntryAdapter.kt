/*
 * Modifier element that hands back the entry's existing node instead of building a new one.
 * Because update does nothing, that node keeps whatever state the entry gave it.
 */
package backstack

import androidx.compose.ui.node.ModifierNodeElement

internal class BackStackEntryAdapter(
    private val entry: EntryState
) : ModifierNodeElement<EntryNode>() {
    override fun create(): EntryNode {
        var entry1: EntryNode
        val entry = this.entry
        entry1 = entry.node
        return entry1
    }

    override fun update(node: EntryNode) {
        // Nothing to update.
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        val entry = this.entry
        return entry.node.hashCode()
    }
}
