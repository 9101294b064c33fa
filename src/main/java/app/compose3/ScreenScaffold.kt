@file:JvmName("ScreenScaffold")

package app.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import app.navigation2.NavigationManager
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import androidx.compose.material3.Scaffold as MaterialScaffold

/**
 * The scaffold that ToolbarComposables.ScreenContent draws a screen in, with its top bar. Java can't name
 * material3's Scaffold, and the scaffold's content (NavBarContent) and the bar's pieces (SearchBar, TitleText,
 * BackButton, ToolbarActions: out) stand nowhere or wait, so both are written here from ScreenContent's
 * arguments. Reading chosen: the content is the cover [header] with the bar over it, a progress line while
 * [loading], then the screen's [body]; the search toolbar, the title's test-environment badge and the hint
 * tooltip are not drawn.
 */

/** Color.Unspecified's bits (t4.v_2.m, the default of ScreenTopBar's two colours), for Java. */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Scaffold(
    modifier: Modifier,
    floatingActionButton: (@Composable () -> Unit)?,
    fabPosition: Int,
    header: (@Composable () -> Unit)?,
    title: String?,
    navigator: NavigationManager,
    loading: Boolean,
    items: List<*>,
    menuExpanded: MutableState<Boolean>,
    actions: (@Composable ((Any?) -> Unit) -> Unit)?,
    showBack: Boolean,
    hasSearch: Boolean,
    scrollBehavior: TopAppBarScrollBehavior?,
    subtitle: String?,
    backgroundColor: Long,
    center: Long,
    contentModifier: Modifier,
    onBack: (() -> Unit)?,
    body: State<(@Composable () -> Unit)?>,
) {
    // ScreenTopBar's maxItems default, 2, is FabPosition.End
    val position = when (fabPosition) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    MaterialScaffold(
        modifier = modifier,
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = position,
        // t4.v_2.l, read as Transparent; the colour scheme's onBackground; new i0_2(): no insets
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(contentModifier.padding(padding)) {
            Box {
                header?.invoke()
                TopBar(title, subtitle, navigator, items, menuExpanded, actions, showBack, hasSearch, scrollBehavior,
                    Color(backgroundColor.toULong()), Color(center.toULong()), onBack)
            }
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            Box(Modifier.weight(1f)) { body.value?.invoke() }
        }
    }
}

/**
 * SearchBar's bar without its search toolbar: the large bar, or the small one where the screen shows a back
 * button or has a search ([hasSearch]), on colours of [contentColor] and [scrolledColor] (me_2.d's arguments).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    title: String?,
    subtitle: String?,
    navigator: NavigationManager,
    items: List<*>,
    menuExpanded: MutableState<Boolean>,
    actions: (@Composable ((Any?) -> Unit) -> Unit)?,
    showBack: Boolean,
    hasSearch: Boolean,
    scrollBehavior: TopAppBarScrollBehavior?,
    contentColor: Color,
    scrolledColor: Color,
    onBack: (() -> Unit)?,
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent,
        scrolledContainerColor = scrolledColor,
        navigationIconContentColor = contentColor,
        titleContentColor = contentColor,
    )
    val titleContent: @Composable () -> Unit = {
        Column {
            // Screens without a title (the welcome article's, the wallpaper detail's) pass null.
            if (title != null) Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    val navigationIcon: @Composable () -> Unit = {
        if (showBack) {
            // MultiActionRunnable 0: the screen's own back, else the nav controller's
            IconButton(onClick = { if (onBack != null) onBack() else navigator.navigator.popBackStack() },
                modifier = Modifier.testTag("toolbar_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        }
    }
    // NestedContentLambda: the large bar shows up to 5 actions, the small one 2
    val maxVisible = if (!showBack && !hasSearch) 5 else 2
    val actionsContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        // the callback opens the search toolbar (StateUpdateCallback), which is not drawn here
        if (actions != null) actions { } else Actions(items, menuExpanded, maxVisible)
    }
    if (!showBack && !hasSearch) {
        LargeTopAppBar(titleContent, navigationIcon = navigationIcon, actions = actionsContent, colors = colors,
            scrollBehavior = scrollBehavior)
    } else {
        TopAppBar(titleContent, navigationIcon = navigationIcon, actions = actionsContent, colors = colors,
            scrollBehavior = scrollBehavior)
    }
}

/** ToolbarActions' choice: every item as a button, or past [maxVisible] a "more" menu that [expanded] opens. */
@Composable
private fun Actions(items: List<*>, expanded: MutableState<Boolean>, maxVisible: Int) {
    val menuItems = items.filterIsInstance<ComposeMenuItem>()
    if (menuItems.size > maxVisible) {
        IconButton(onClick = { expanded.value = true }, modifier = Modifier.testTag("toolbar_more")) {
            Icon(Icons.Filled.MoreVert, "More")
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (item in menuItems) {
                DropdownMenuItem(text = { Text(item.label) }, onClick = { item.onClick.invoke() })
            }
        }
    } else {
        for (item in menuItems) {
            val tag = Modifier.testTag("toolbar_" + item.label)
            if (item.showText || item.showTextAndIcon) {
                TextButton(onClick = { item.onClick.invoke() }, modifier = tag) { Text(item.label) }
            } else {
                IconButton(onClick = { item.onClick.invoke() }, modifier = tag) { MenuIcon(item.icon, item.label) }
            }
        }
    }
}

@Composable
private fun MenuIcon(icon: ComposeIcon, label: String) {
    when (icon) {
        is ComposeIcon.DrawableResourceIcon -> Icon(painterResource(icon.id), label)
        is ComposeIcon.ImageVectorIcon -> Icon(icon.imageVector, label)
        is ComposeIcon.VectorResourceIcon -> Icon(ImageVector.vectorResource(icon.id), label)
    }
}
