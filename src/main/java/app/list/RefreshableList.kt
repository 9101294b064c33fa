package app.list

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ScreenError
import edu.torneto.ohiostatecore.exception.OhioStateException
import java.util.concurrent.CancellationException

/**
 * The app's lazy list with an error state (R8 `p.c_2.e`; callers also name it CursorUtil.e, lazyColumn,
 * renderPagedContent, TitledScaffold, ItemList; its restart lambda is app/ui2/ComposeScreenContent, its content
 * wrapper MultiActionCollector 10). Java calls it with the composer and the R8 build's changed/default masks,
 * whose bits follow the original parameter list (two of its parameters were removed): they are not read here but
 * for [userScrollEnabled]'s default bit (8: scrolling on); a null argument takes LazyColumn's default. As
 * MultiActionCollector 10 does, an error (neither a cancellation nor TooSoonToRequestAgain) in [error] adds an
 * item above [content]'s items with its message and, when it asks for one, a "Try Again" button that runs
 * [onRetry]. Readings chosen: that item's look (its composable, R8 `o60.c_2.b`, stands nowhere; a null message
 * shows an empty text, as the first commit's panel passes it through); [count] (the callers' item count) and [title] (every caller passes null) are
 * not read.
 */
@Suppress("UNUSED_PARAMETER")
fun RefreshableList(
    count: Int,
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    title: String?,
    error: ScreenError?,
    onRetry: (() -> Unit)?,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        RefreshableListBody(modifier ?: Modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            default and 0x100 != 0 || userScrollEnabled, error, onRetry, content)
    }
    // a composable lambda is a Function2(composer, changed) on the JVM
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun RefreshableListBody(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    error: ScreenError?,
    onRetry: (() -> Unit)?,
    content: (LazyListScope) -> Unit,
) {
    val items = rememberUpdatedState(content)
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        val throwable = error?.error
        if (throwable != null && throwable !is CancellationException && throwable !is OhioStateException.TooSoonToRequestAgain) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(throwable.message.orEmpty())
                    if (error?.shouldShowTryAgain == true && onRetry != null) {
                        TextButton(onClick = onRetry) { Text("Try Again") }
                    }
                }
            }
        }
        items.value(this)
    }
}

/** The list's padding for Java callers (Java can't call PaddingValues' Dp-typed members): in dp, start, top, end, bottom. */
@JvmName("listPadding")
fun listPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The list's spacing between items for Java callers (Arrangement.spacedBy takes a Dp): [space] in dp. */
@JvmName("listSpacing")
fun listSpacing(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp)
