/*
 * Lists the notices a statue can carry, each with a title and an icon. It also picks an accent
 * colour that shows the access-limited and photo-warning notices in the theme's error colour.
 */
package edu.torneto.spirit.calrotec.statues

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.NoPhotography
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A notice shown with a statue (CalroTecStatue.notices), one per flag the statue carries.
 */
enum class EvnelorStatueNotice(val title: String, val icon: ImageVector) {
    /**
     * Declaration order sets each ordinal and the order of entries, so moving a constant changes
     * both.
     */
    PUBLIC_SPACE("Public space", Icons.Filled.Public),
    ACCESS_LIMITED("Access limited", Icons.Filled.Lock),
    BUSINESS_SPACE("Business space", Icons.Filled.Business),
    PHOTO_WARNING("Photo warning", Icons.Filled.NoPhotography),
    HOLIDAY("Holiday", Icons.Filled.Celebration);

    /** The dialog's accent; Unspecified keeps the theme's button colour. */
    @Composable
    fun color(): Color = when (this) {
        // Being @Composable, this can only be called during composition; the other three notices
        // fall through to Unspecified.
        ACCESS_LIMITED, PHOTO_WARNING -> MaterialTheme.colorScheme.error
        else -> Color.Unspecified
    }
}
