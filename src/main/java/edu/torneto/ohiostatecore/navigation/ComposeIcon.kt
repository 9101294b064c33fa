package edu.torneto.ohiostatecore.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Sealed, so a `when` over these three icon kinds is exhaustive without an else branch.
 */
sealed class ComposeIcon {
    data class DrawableResourceIcon(
        val id: Int,
        val tint: Color? = null,
    ) : ComposeIcon() {
        /** Untinted; Java cannot reach the constructor above, whose Color parameter Kotlin hides. */
        constructor(id: Int) : this(id, null)
    }

    data class ImageVectorIcon(
        val imageVector: ImageVector,
        val tint: Color? = null,
    ) : ComposeIcon() {
        /** Untinted, for Java callers (as DrawableResourceIcon's). */
        constructor(imageVector: ImageVector) : this(imageVector, null)
    }

    data class VectorResourceIcon(
        val id: Int,
        val tint: Color? = null,
    ) : ComposeIcon()
}
