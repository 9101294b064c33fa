package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.ui.graphics.vector.ImageVector

/** The Today inbox's account-hold symbol (chosen reading: the material block icon). */
object HoldIconProvider {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Block
}
