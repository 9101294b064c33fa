// Stand-in for androidx.compose.material:material-navigation's BottomSheetNavigator, which the
// registry here lists but serves no files for. Written from the Compose root's use (app.screenconfig
// RenderDashboardSection builds it on the root's ModalBottomSheetState and hands it to the nav
// controller): the navigator of the nav host's bottom-sheet destinations; ModalBottomSheetLayout
// shows the top one's content in a modal sheet over the screen, and closing the sheet pops it.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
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

@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val sheetState = bottomSheetNavigator.sheetState
    val top by bottomSheetNavigator.backStack.collectAsState()
    val entry = top.lastOrNull()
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
        sheetContent = { entry?.let { (it.destination as BottomSheetNavigator.Destination).content(this, it) } },
        modifier = modifier,
        sheetState = sheetState,
        content = content,
    )
}
