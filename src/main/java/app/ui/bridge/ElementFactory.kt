/*
 * Compose modifier element that wraps handler in a WebDirectoryRepository and, on recomposition,
 * moves a new handler into the existing node.
 */
package app.ui.bridge

import androidx.compose.ui.node.ModifierNodeElement

internal class ElementFactory(val handler: Function2<*, *, *>) : ModifierNodeElement<WebDirectoryRepository>() {
    override fun create(): WebDirectoryRepository {
        return WebDirectoryRepository(handler)
    }

    override fun update(r: WebDirectoryRepository) {
        r.handler = handler
    }

    /**
     * Identity comparison means any new lambda instance counts as a change and triggers update.
     */
    override fun equals(other: Any?): Boolean = other is ElementFactory && handler === other.handler
    override fun hashCode(): Int = handler.hashCode()
}
