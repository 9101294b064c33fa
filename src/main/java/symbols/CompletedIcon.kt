package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The completed to-do's symbol; the app's own art stands nowhere, so a plain Material icon stands in. */
fun completedIcon(): ImageVector = Icons.Filled.CheckCircle
