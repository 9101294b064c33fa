package billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.ui.graphics.vector.ImageVector

/** The Today inbox's past-due balance symbol (chosen reading: the material money icon). */
object BalanceIconProvider {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.AttachMoney
}
