/*
 * Compose modifier element that builds an AlumniNearbyWork node and wires it to an
 * AccountRepository client whose listener refers back to that node.
 */
package app.ui.bridge

import app.callbacks.NodeCallbacks
import androidx.compose.ui.node.ModifierNodeElement

internal class NodeFactory(val source: Function2<*, *, *>) : ModifierNodeElement<AlumniNearbyWork>() {
    override fun create(): AlumniNearbyWork {
        return AlumniNearbyWork().apply {
            this.callback = source
            val listener = NodeCallbacks(this, 5)
            setClient(AccountRepository().also { it.listener = listener })
        }
    }

    /**
     * The client set up in create is kept; only the callback is replaced.
     */
    override fun update(r: AlumniNearbyWork) {
        r.callback = source
    }

    override fun equals(other: Any?): Boolean = other is NodeFactory && source === other.source
    override fun hashCode(): Int = source.hashCode()
}
