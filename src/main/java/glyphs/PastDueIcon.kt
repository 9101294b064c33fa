package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

/** The past-due to-do's symbol; the app's own art stands nowhere, so a plain Material icon stands in. */
fun pastDueIcon(): ImageVector = Icons.Filled.Error
