package app.today

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The Today favourites header's button icon (written: it stood nowhere; reading chosen: its "cancel favorites" close icon). */
object UiHelpers {
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.Close
}
