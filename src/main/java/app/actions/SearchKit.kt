@file:JvmName("SearchKit")

package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Search screen's Dp members for Java (SearchScreenKt names them by the R8 build's invented holders
 * PaddingModifiers, BackgroundKt; the list's padding and spacing are app/list/RefreshableList's listPadding and listSpacing): Java can't call Compose's Dp-taking functions by their compiled names.
 */

/** PaddingModifiers.padding(modifier, horizontal, vertical, mask) and paddingAll(modifier, horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** PaddingModifiers.paddingFull(modifier, start, top, end, bottom, mask). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** BackgroundKt.clickable(modifier, false, null, onClick, 15): enabled, no label or role. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
