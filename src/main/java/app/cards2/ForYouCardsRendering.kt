@file:JvmName("ForYouCardsRendering")

package app.cards2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.lifecycle.lifecycleScope
import alumni.BaseOsuActivity
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.account2.StableIdItem
import app.account2.TitleAnyWithAsyncAbstractRows
import app.account2.TitleWithSubtitle
import app.account2.TitleWithSubtitleAndAsyncAbstractRows
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.IntentLauncher
import app.foryou2.ForYouCombinedItem
import app.foryou2.ForYouRefreshCoroutine
import app.navigation2.ScreenSwitchLambda
import app.navigation5.navigationBarContent
import app.support2.CrisisHelpScreen
import app.today.ForYouRowLambda
import app.today.InboxItem
import app.today.TodayScreenKt
import app.ui2.HeaderWithIconAction
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniLoginScreenNavigation
import edu.torneto.ohiostatecore.navigation.LoginScreenNavigation
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * The For You tab's start screen: the view model's rows, each drawn as a card, a section header, a divider or the
 * crisis button. A null [viewModel] is the back-stack entry's, as the graph registers the screen with none.
 * The other callbacks are the graph's navigation (content publisher items, feedback, settings, service indicators,
 * version history, channel content, events); the rows drawn here open their routes through [onRowClick], the top bar's
 * menu opens the settings, feedback and version history routes.
 */
@Composable
fun ForYouScreen(
    viewModel: ForYouCombinedViewModel?,
    alertsViewModel: AlertsAndImportantDatesViewModel,
    onPublisherItemClick: (Any?) -> Any?,
    onSlotClick: (Any?) -> Any?,
    onFeedbackClick: (Any?) -> Any?,
    onSettingsClick: () -> Any?,
    onServiceIndicatorsClick: () -> Any?,
    onVersionHistoryClick: () -> Any?,
    onRowClick: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
    onCrisisClick: () -> Any?,
    onChannelContentClick: (Any?, Any?) -> Any?,
    onEventClick: (Any?) -> Any?,
) {
    // The entry's model is made by the activity's view model factory (MainActivity's, which builds the app's view
    // models), as Hilt's own factory for a back-stack entry needs the activity's generated component
    val model = viewModel ?: viewModel<ForYouCombinedViewModel>(factory = (LocalActivity.current as ComponentActivity).defaultViewModelProviderFactory)
    val rows by model.rows.collectAsState()
    // The top bar's overflow menu, as ForYouMenuBuilder builds it (out: invented names; its flow, the view model's
    // dataState, stands nowhere): each item shuts the menu (ResetFlagAction) and runs the graph's callback.
    // Reading chosen: Push notifications opens the settings route (the push notification settings, onSettingsClick);
    // ParameterizedAction 13 (stands nowhere) hands Send feedback a FeedbackScreenNavigation() (its defaults).
    // The items' icons (CardKt.notificationsIcon, PermissionChecker.feedbackIcon: stand nowhere) read as Filled.Notifications / Filled.Feedback.
    // left out: the Push notifications item's tooltip (TaskDispatcher 26, out; ToolbarActions draws no tooltip).
    // Sign out (signed in only): ParameterizedAction 14 opens the sign-out dialog (stands nowhere): read as the other version's
    // (ForYouCollectionFragment's), whose OK signs out as the lock's sign-out does (AccountManager.resetAccount).
    val menuOpen = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val signedIn by model.accountManager.loggedInState.collectAsState()
    val signOutAsked = remember { mutableStateOf(false) }
    val menuItems = remember(onSettingsClick, onFeedbackClick, onVersionHistoryClick, signedIn) {
        val items = arrayListOf(
            ComposeMenuItem(context.getString(R.string.push_notifications_menu_item_title), ComposeIcon.ImageVectorIcon(Icons.Filled.Notifications),
                false, false, { menuOpen.value = false; onSettingsClick() }, null, false, null, 988),
            ComposeMenuItem(context.getString(R.string.send_feedback_menu_item_title), ComposeIcon.ImageVectorIcon(Icons.Filled.Feedback),
                false, false, { menuOpen.value = false; onFeedbackClick(FeedbackScreenNavigation()) }, null, false, null, 988),
        )
        if (model.featureGate.isFeatureEnabled(Feature.VERSION_HISTORY)) {
            items.add(ComposeMenuItem(context.getString(R.string.view_version_history), ComposeIcon.ImageVectorIcon(Icons.Filled.History),
                false, false, { menuOpen.value = false; onVersionHistoryClick() }, null, false, null, 988))
        }
        if (signedIn) {
            items.add(ComposeMenuItem(context.getString(R.string.sign_out_menu_item_title), ComposeIcon.ImageVectorIcon(Icons.AutoMirrored.Filled.Logout),
                false, false, { menuOpen.value = false; signOutAsked.value = true }, null, false, null, 988))
        }
        items
    }
    if (signOutAsked.value) {
        val activity = LocalActivity.current as BaseOsuActivity
        AlertDialog({ signOutAsked.value = false }, { TextButton({ signOutAsked.value = false
            activity.lifecycleScope.launch { activity.user.resetAccount(activity.okHttpClient) } }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ signOutAsked.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text("Are you sure you would like to sign out?") })
    }
    val body: @Composable () -> Unit = {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(rows.filterIsInstance<StableIdItem>()) { row ->
                ForYouRow(row, onRowClick, onCrisisClick, { url -> IntentLauncher.openUrl(context, url as String) },
                    { model.viewModelScope.launch { ForYouRefreshCoroutine(2, model)() } })
            }
        }
    }
    // The bar as the other tabs draw theirs (Today's, Get Help's); reading chosen: its title is the screen's, "For You"
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.FOR_YOU, OSUScreen.FOR_YOU.searchHeader, menuItems, menuOpen,
        null, false, null, false, false, null, null, null, 0, true, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1730093021, true, body), currentComposer, 0, 0, 0, 0x7ffbfa0)
}

/**
 * One row of the For You list, by its row type; a row whose payload carries a route opens it when tapped. At a Glance's
 * items (signed in) are drawn as Today draws them, a Today item's card: a tap hands its routes to [onRowClick], a
 * BuckeyeLearn module's link to [onLinkClick]. The favourites notice's button runs [onFavoritesDismiss].
 */
@Composable
private fun ForYouRow(row: StableIdItem, onRowClick: (Any?) -> Any?, onCrisisClick: () -> Any?, onLinkClick: (Any?) -> Any?,
                      onFavoritesDismiss: () -> Any?) {
    val payload = row.payload
    when {
        row.kind == AbstractRowType.DIVIDER.ordinal -> HorizontalDivider()
        // Reading chosen: the first commit's For You cell (app/foryou2/ForYouRowContent, on R8 names; its caller stands
        // nowhere) is Today's app/today/ForYouRowLambda but for its drag state, so that one draws the cells
        row.kind == AbstractRowType.ABOUT_YOU_TODAY.ordinal -> TodayScreenKt.titledGrid("At a Glance", false, Modifier, Modifier, payload as List<*>,
            rememberComposableLambda(1151223232, true, ForYouRowLambda(onLinkClick, onRowClick)), currentComposer, 0x30186)
        // The signed-out sign-in card: its "Sign In" label is ScreenSwitchLambda 1; its tap opens the sign-in form's route
        row.kind == AbstractRowType.LOGIN.ordinal ->
            Button(onClick = { onRowClick(LoginScreenNavigation) }, modifier = Modifier.fillMaxWidth()) { ScreenSwitchLambda(1).invoke(this, currentComposer, 0) }
        // The signed-out alumni sign-in card (ScreenSwitchLambda's default kind, out): the alumni logo (its asset absent here: the
        // image's fallback drawable) beside alumni_login_text; its tap opens the alumni sign-in's route (app/runtime/TaskDispatcher 25)
        row.kind == AbstractRowType.ALUMNI_LOGIN.ordinal -> Card(onClick = { onRowClick(AlumniLoginScreenNavigation) }, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.jacquard), null, Modifier.size(dimensionResource(R.dimen.image_card_size_small)))
                Text(stringResource(R.string.alumni_login_text), Modifier.padding(start = 16.dp))
            }
        }
        row.kind == AbstractRowType.CRISIS_BUTTON.ordinal -> CrisisHelpScreen.Content(onCrisisClick, currentComposer, 0)
        payload is String -> SectionTitle(payload)
        payload is Int -> Text(stringResource(payload))
        payload is TitleWithSubtitleAndAsyncAbstractRows -> Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionTitle(payload.title)
                for (item in payload.rows) {
                    if (item is StableIdItem) ForYouRow(item, onRowClick, onCrisisClick, onLinkClick, onFavoritesDismiss)
                }
            }
        }
        // The favourites notice (TodayRowsBuilder's header with a button: its icon over the notice's row) as Today draws it;
        // the button dismisses the notice (ForYouRefreshCoroutine 2, For You's own)
        payload is TitleAnyWithAsyncAbstractRows -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HeaderWithIconAction("Favorites", payload.title as ImageVector, "cancel favorites", onClick = { onFavoritesDismiss() })
            for (item in payload.rows) if (item is StableIdItem) ForYouRow(item, onRowClick, onCrisisClick, onLinkClick, onFavoritesDismiss)
        }
        payload is List<*> -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in payload) ForYouCard(item, onRowClick)
        }
        else -> ForYouCard(payload, onRowClick)
    }
}

/** A card of one item's title and subtitle; nothing for a payload that has neither. */
@Composable
private fun ForYouCard(item: Any?, onRowClick: (Any?) -> Any?) {
    val link = if (item is ForYouCombinedItem) item.iconWithNavigationDirections else item
    val title: String?
    val subtitle: String?
    var route: Any? = null
    when (link) {
        is IconComposeWithNavigationRouteWithBadgeInfo -> {
            title = link.title
            subtitle = link.subtitle
            route = link.routePattern
        }
        is TitleWithSubtitle -> {
            title = link.title
            subtitle = link.subtitle
        }
        is InboxItem -> {
            title = link.title
            subtitle = null
            route = link.navigation
        }
        else -> return
    }
    val target = route
    val clickable = if (target != null) Modifier.clickable { onRowClick(target) } else Modifier
    Card(Modifier.fillMaxWidth().then(clickable)) {
        TitleAndSubtitle(title, subtitle, modifier = Modifier.padding(16.dp))
    }
}
