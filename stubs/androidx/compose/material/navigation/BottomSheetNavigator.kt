// Stand-in for androidx.compose.material:material-navigation's BottomSheetNavigator, which the
// registry here lists but serves no files for. Written from the Compose root's use (app.screenconfig
// RenderDashboardSection builds it on the root's ModalBottomSheetState and hands it to the nav
// controller): the navigator of the nav host's bottom-sheet destinations; ModalBottomSheetLayout
// shows the top one's content in a modal sheet over the screen, and closing the sheet pops it.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<BottomSheetNavigator.Destination>() {

    class Destination(
        navigator: BottomSheetNavigator,
        val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator)

    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else MutableStateFlow(emptyList())

    override fun createDestination() = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

// Named for the JVM so that the app's Java callers reach it with plain float and long arguments.
@JvmName("ModalBottomSheetLayout")
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) {
    val sheetState = bottomSheetNavigator.sheetState
    val top by bottomSheetNavigator.backStack.collectAsState()
    val entry = top.lastOrNull()
    val saveableStateHolder = rememberSaveableStateHolder()
    LaunchedEffect(entry) {
        if (entry == null) {
            sheetState.hide()
            return@LaunchedEffect
        }
        sheetState.show()
        // A sheet the user swipes away or taps outside of leaves the back stack with its entry.
        snapshotFlow { sheetState.currentValue }.first { it == ModalBottomSheetValue.Hidden }
        if (bottomSheetNavigator.backStack.value.lastOrNull() == entry) bottomSheetNavigator.popBackStack(entry, false)
    }
    ModalBottomSheetLayout(
        sheetContent = {
            val column = this
            // The destination's content sees its own back-stack entry as lifecycle, view-model and
            // saved-state owner.
            entry?.LocalOwnersProvider(saveableStateHolder) {
                (entry.destination as BottomSheetNavigator.Destination).content(column, entry)
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content,
    )
}
