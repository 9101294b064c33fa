package app.today

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The Today favourites header's button icon (written: it stood nowhere; reading chosen: its "cancel favorites" close icon). */
object UiHelpers {
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.Close

    /** TodayScreenKt.titledGrid's row (its node and measure policy, f2_2.a(o2.j_2.a, m4.d_2.R): start, top): a Kotlin Row, since FeedbackNodes.startNode gives the cells no RowScope. */
    @JvmStatic
    @Composable
    fun gridRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Row(modifier) { content() }
    }
}
