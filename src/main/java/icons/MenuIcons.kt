@file:JvmName("MenuIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ViewAgenda
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The menu's grouping symbol (RecreationFilterUpdater's Group By items); the app's own art stands nowhere, so a plain Material
 * icon stands in.
 */
fun groupIcon(): ImageVector = Icons.Filled.ViewAgenda
