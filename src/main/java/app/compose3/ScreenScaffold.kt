@file:JvmName("ScreenScaffold")

package app.compose3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.navigation2.NavigationManager
import app.navigation5.AlertsNavigationDelegate
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import search.ui.SearchState
import androidx.compose.material3.Scaffold as MaterialScaffold

/**
 * The scaffold that ToolbarComposables.ScreenContent draws a screen in. Java can't name material3's Scaffold,
 * and its content NavBarContent stands nowhere (toolbar/ContextValues is the same class on invented names, out),
 * so both are written here from ScreenContent's arguments: a row over the scaffold's padding holding the cover
 * [header] with the column of ToolbarComposables.SearchBar (unless [useHeaderStyle]) and the screen's [body]
 * over it. Below them the few material3 calls that ToolbarComposables' bar pieces make and Java can't name
 * (value-class or hidden members), and the icons and texts they draw that stand nowhere.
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
    useHeaderStyle: Boolean,
    title: String?,
    navigator: NavigationManager,
    loading: Boolean,
    items: List<*>,
    menuExpanded: MutableState<Boolean>,
    searchState: SearchState?,
    hasSearch: Boolean,
    onTextChange: Function1<*, *>?,
    showSearch: Boolean,
    pinned: Boolean,
    scrollBehavior: TopAppBarScrollBehavior?,
    delegate: AlertsNavigationDelegate,
    subtitle: String?,
    backgroundColor: Long,
    center: Long,
    contentModifier: Modifier,
    actions: Function3<*, *, *, *>?,
    onBack: Function0<*>?,
    showBack: State<Boolean>,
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
        // the horizontal sides of the window's insets (reading chosen: the system bars')
        Row(Modifier.fillMaxSize().padding(padding).windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))) {
            val column: @Composable () -> Unit = {
                Column(Modifier.fillMaxSize()) {
                    if (!useHeaderStyle) {
                        ToolbarComposables.SearchBar(title, navigator, loading, items, menuExpanded, searchState, hasSearch,
                            onTextChange, showSearch, pinned, scrollBehavior, showBack.value, delegate, subtitle, backgroundColor,
                            center, contentModifier, actions, onBack, currentComposer, 0)
                    }
                    body.value?.invoke()
                }
            }
            if (header != null) {
                Column(Modifier.fillMaxSize()) { Box { header(); column() } }
            } else {
                column()
            }
        }
    }
}

/** SearchBar's large bar (app.bus.map a0_2.a; Java can't name it). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LargeBar(title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit, colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior?) {
    LargeTopAppBar(title, modifier, navigationIcon, actions, colors = colors, scrollBehavior = scrollBehavior)
}

/** SearchBar's small bar (a0_2.c). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmallBar(title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit, colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior?) {
    TopAppBar(title, modifier, navigationIcon, actions, colors = colors, scrollBehavior = scrollBehavior)
}

/** me_2.d(t4.v_2.l, center, background, background): the bar's colours (reading: container, scrolled container, navigation icon, title). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun barColors(container: Long, scrolled: Long, navigationIcon: Long, title: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(container.toULong()), scrolledContainerColor = Color(scrolled.toULong()),
        navigationIconContentColor = Color(navigationIcon.toULong()), titleContentColor = Color(title.toULong()))

/** t4.v_2.l, read as Transparent. */
@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** ToolbarActions' row (f2_2.a(o2.j_2.a, m4.d_2.S): start arrangement, centred vertically). */
@Composable
fun ActionRow(content: @Composable RowScope.() -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, content = content)
}

/** c2.k1_2.e/f(null, 3): fadeIn() and fadeOut() with their defaults. */
@JvmField
val FADE_IN: EnterTransition = fadeIn()
@JvmField
val FADE_OUT: ExitTransition = fadeOut()

/** AccountRepository's icons and the loading content (stand nowhere; readings). */
@JvmField
val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
@JvmField
val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, "Search") }
@JvmField
val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More") }
@JvmField
val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = { CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp) }

/**
 * The overflow menu (r3.r_2.a: DropdownMenu, on i2.o_2.f: the colour scheme's surface, i2_2.p, on a rectangle) with
 * an item for each of [items] (MenuItemsLambda 5 stands nowhere).
 */
@Composable
fun Menu(expanded: Boolean, onDismiss: () -> Unit, items: List<*>) {
    DropdownMenu(expanded, onDismiss, Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
        for (item in items.filterIsInstance<ComposeMenuItem>()) {
            DropdownMenuItem(text = { Text(item.label) }, onClick = { item.onClick.invoke() })
        }
    }
}

/** A plain action's icon (d2.ToolbarItemLambda 6), and a text button's content (ItemIconLambda: 0 the label, 1 the icon and label). */
@Composable
fun ItemIcon(item: ComposeMenuItem) = MenuIcon(item.icon, item.label)

@Composable
fun ItemLabel(item: ComposeMenuItem, withIcon: Boolean) {
    if (withIcon) MenuIcon(item.icon, item.label)
    Text(item.label)
}

/**
 * TitleText's and TitleWithSubtitle's texts (app.ui2.TextComponentsKt stands nowhere): [text] in [style] on one
 * line, or two for the subtitle, ending in an ellipsis, and the test environment's [badge] after the title.
 */
@Composable
fun BadgedText(text: String?, badge: String?, style: TextStyle, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Screens without a title (the welcome article's, the wallpaper detail's) pass null.
        if (text != null) Text(text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (badge != null) Text(badge, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** z0_2.e(0L, i2_2.q, 13): a text button's colours with the colour scheme's onSurface as content. */
@Composable
fun labelColors(): ButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface)

/** TitleWithSubtitle's column (f2_2.a(o2.j_2.g, m4.d_2.R): top, start). */
@Composable
fun TitleColumn(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) { content() }
}

@Composable
fun BodyText(text: String?, style: TextStyle) {
    if (text != null) Text(text, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

@Composable
private fun MenuIcon(icon: ComposeIcon, label: String) {
    when (icon) {
        is ComposeIcon.DrawableResourceIcon -> Icon(painterResource(icon.id), label)
        is ComposeIcon.ImageVectorIcon -> Icon(icon.imageVector, label)
        is ComposeIcon.VectorResourceIcon -> Icon(ImageVector.vectorResource(icon.id), label)
    }
}
