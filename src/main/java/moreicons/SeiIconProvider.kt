package moreicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.ui.graphics.vector.ImageVector

/** The Today inbox's course-evaluation (SEI) symbol (chosen reading: the material rate-review icon). */
object SeiIconProvider {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.RateReview
}
