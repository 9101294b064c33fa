package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.ui.graphics.vector.ImageVector

/** The Today inbox's to-do symbol (chosen reading: the material assignment icon). */
object TodoIconProvider {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Assignment
}
