package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The due-soon and other to-dos' symbols; the app's own art stands nowhere, so plain Material icons
 * stand in.
 */
fun dueSoonIcon(): ImageVector = Icons.Filled.Schedule

fun otherIcon(): ImageVector = Icons.Filled.MoreHoriz
