/*
 * Lists the to-do statuses. Each status text is matched against stored filters and against the
 * strings in selectedFilters, addToFilter decides which statuses are preselected, and symbol maps
 * each status to an icon. Sections are ordered by declaration order through entries, which matches
 * sortOrder 0 to 7.
 */
package edu.torneto.student.todos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.NotificationImportant
import androidx.compose.material.icons.filled.Notifications
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R
import glyphs.pastDueIcon
import icons.dueSoonIcon
import icons.otherIcon
import symbols.completedIcon

enum class TodoStatus(
    val status: String,
    val sortOrder: Int,
    val addToFilter: Boolean
) {
    /**
     * The first two have addToFilter false, so they are left out of the default filter.
     */
    PAST_DUE("Past Due", 0, false),
    DUE_SOON("Due Soon", 1, false),
    INCOMPLETE("Incomplete", 2, true),
    NOTIFIED("Notified", 3, true),
    RECEIVED("Received", 4, true),
    COMPLETED("Completed", 5, true),
    WAIVED("Waived", 6, true),
    OTHER("Other", 7, true);

    /**
     * Each read builds a new ComposeIcon, and the when covers all eight constants, so no else
     * branch is needed.
     */
    val symbol: ComposeIcon
        get() = when (this) {
            PAST_DUE -> ComposeIcon.ImageVectorIcon(pastDueIcon())
            DUE_SOON -> ComposeIcon.ImageVectorIcon(dueSoonIcon())
            INCOMPLETE -> ComposeIcon.ImageVectorIcon(Icons.Filled.NotificationImportant)
            // Only RECEIVED uses a drawable resource rather than an image vector.
            RECEIVED -> ComposeIcon.VectorResourceIcon(R.drawable.outline_place_item_24)
            NOTIFIED -> ComposeIcon.ImageVectorIcon(Icons.Filled.Notifications)
            COMPLETED -> ComposeIcon.ImageVectorIcon(completedIcon())
            WAIVED -> ComposeIcon.ImageVectorIcon(Icons.Filled.NewReleases)
            OTHER -> ComposeIcon.ImageVectorIcon(otherIcon())
        }
}
