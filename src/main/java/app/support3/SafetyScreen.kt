package app.support3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.article.ArticleComponentsKt
import app.article.ContentPublisherLinkHandler
// import app.auth.ApiBase
// import app.auth.Failure
// import app.auth.Success
import app.campus.NoOpArticleCallbacks
import app.compose3.ToolbarComposables
import app.ui.screens.ListSectionsBuilder
import app.list.RefreshableList
// import app.lists.failureOf
import app.navigation2.NavigationClickHandler
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.navigationBarContent as LocalNavigationDelegate
import app.osu.ui.NavigationActionDispatcher
// import app.refresh.RefreshFlags
import app.ui2.ScreenError
// import app.util.logDebug
// import app.util.readLocalJson
// import app.wallpaper.WallpaperContinuation
// import app.wallpaper.WallpaperServiceProvider
// import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel
import edu.torneto.ohiostatecore.compose.TestTags
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.safety.SafetyArticleViewModel
import edu.torneto.ohiostatecore.navigation.SafetyArticleScreenNavigation
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import edu.torneto.wallpaper.Wallpaper
import edu.torneto.wallpaper.WallpaperResponseWrapper
import java.util.ArrayList

@Composable
fun SafetyContent(
    articleViewModel: SafetyArticleViewModel,
    alertsViewModel: AlertsViewModel,
    campusViewModel: CampusSelectionViewModel,
    navigationDelegate: AlertsNavigationDelegate,
    linkHandler: ContentPublisherLinkHandler
) {
    val uiState = alertsViewModel.uiState.collectAsState()
    // left out: the campus state (CampusSelectionViewModel's campusState is private in the built version; the rows below don't read it)
    // val campusState = campusViewModel.campusState.collectAsState()
    // Reading chosen: the built view model (another version) has no uiState, errorFlow, articles: its screenState (the safety
    // article's rows) stands for the rows, no load error; the article's id stands for the rows' source (articles).
    val articleList = articleViewModel.screenState.collectAsState()
    val errors = remember { mutableStateOf<Throwable?>(null) }

    // The list's scrolling: on at first, off while a map row is touched (ListItemContent 2); kept across configuration changes.
    val isRefreshing = rememberSaveable { mutableStateOf(true) }

    val safetyArticles = articleViewModel.articleId.collectAsState()

    // The list is the app's shared lazy list (app/list/RefreshableList, called as the article screen's ArticleContent calls it);
    // its rows the article screen's, ListSectionsBuilder 8 (the alerts' rows out there).
    RefreshableList(
        count = articleList.value.size,
        modifier = Modifier.testTag(TestTags.LAZY_COLUMN.getTag()),
        state = null, contentPadding = null, verticalArrangement = null, horizontalAlignment = null, flingBehavior = null,
        userScrollEnabled = isRefreshing.value,
        title = null,
        error = ScreenError(errors.value, true),
        onRetry = remember(articleViewModel) { {
            articleViewModel.refresh()
        } },
        content = remember(
            uiState,
            navigationDelegate,
            articleList,
            linkHandler,
            safetyArticles,
            isRefreshing
        ) {
            @Suppress("UNCHECKED_CAST")
            (ListSectionsBuilder(uiState as MutableState<*>, navigationDelegate, articleList as MutableState<*>, linkHandler, isRefreshing, safetyArticles as MutableState<*>, 8) as (LazyListScope) -> Unit)
        },
        composer = currentComposer, changed = 0, changed1 = 8, default = 4860
    )
}

@Composable
fun SafetyScaffold(
    articleViewModel: SafetyArticleViewModel = hiltViewModel(),
    campusViewModel: CampusSelectionViewModel = hiltViewModel(),
    argOnErrorButtonClick: (Any?) -> Unit,
    argOnDonateClick: (Any?) -> Unit,
    argOnSettingsClick: (Any?) -> Unit,
    argOnPrivacyClick: () -> Unit,
    argOnNavigationRequested: (Any?) -> Unit
) {
    val delegate = LocalNavigationDelegate.current
    val context = LocalContext.current
    // Readings chosen (ViewModelBindingLambda 21 stands nowhere; app.screens.ScreenContent is of another shape): the content's
    // link handler is built as the article screen's ScreenContent 7 builds it, the callbacks in its order (navigate, linked
    // article, photo, feedback; the last the crisis content); the built view model is no article host: the placeholder host.
    val handler = remember(articleViewModel, delegate, context) { ArticleComponentsKt.createArticleState(context, argOnPrivacyClick,
        argOnNavigationRequested, null, argOnErrorButtonClick, argOnDonateClick, argOnSettingsClick, NoOpArticleCallbacks(), delegate,
        articleViewModel.analyticsTracker, articleViewModel.refreshRepository, articleViewModel.dateFormatter) }
    // Reading chosen: the built view model (another version) has no showFeatureFlagBanner: no banner
    val showFeatureFlagBanner = false
    // ToolbarScaffold stands nowhere: the shared top bar (as WebDirectoryScreen draws it)
    val body: @Composable () -> Unit = {
        SafetyContent(articleViewModel, delegate.alertsViewModel, campusViewModel, delegate, handler)
    }
    val content = rememberComposableLambda(-1402151113, true, body)
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.SAFETY, "Safety", emptyList<Any>(), null, null, showFeatureFlagBanner, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content,
        currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * The safety screen's destination on the app's graph (app/navigation/RoutedAction 8); written: the route
 * (SafetyRouting's SafetyArticleScreenNavigation, the Campus tile "Safety") stood registered nowhere. Reading chosen:
 * the callbacks are the welcome article's (ScreenContentLambda2 5: NavigationActionDispatcher 20-23, [crisis] with the entry).
 */
fun safetyScreen(graph: NavGraphBuilder, navController: NavController, crisis: NavigationClickHandler) {
    graph.composable<SafetyArticleScreenNavigation> { entry ->
        SafetyScaffold(
            argOnErrorButtonClick = { NavigationActionDispatcher(navController, entry, 21).invoke(it) },
            argOnDonateClick = { NavigationActionDispatcher(navController, entry, 22).invoke(it) },
            argOnSettingsClick = { NavigationActionDispatcher(navController, entry, 23).invoke(it) },
            argOnPrivacyClick = { crisis.invoke(entry) },
            argOnNavigationRequested = { NavigationActionDispatcher(navController, entry, 20).invoke(it) },
        )
    }
}

// left out: loadWallpapers (nothing calls it), waits on readLocalJson, logDebug, failureOf and RefreshFlags (stand nowhere)
/*
suspend fun loadWallpapers(service: WallpaperServiceProvider): ApiBase {
    val fileName = JsonManagerKey.WALLPAPERS.key
    val transientBlurValue = RefreshInterval.CACHE_WALLPAPERS
    val appRepository = service.repository
    val local = appRepository.wallpaperDao.getAll()
    // Despite its name, this is true when the local table is empty, so an empty cache skips the
    // too-soon check and always requests.
    val hasLocalData = local.isEmpty()
    val feature = Feature.WALLPAPERS
    val refreshCheck = RefreshFlags(9)
    val refreshKey = RefreshFlags(10)
    val path = "v3/managed-json/$fileName"
    // refreshCheck (9) is the flag read here, while refreshKey (10) is the one marked after a
    // successful fetch; the two are distinct values.
    val canRefresh = service.settings.shouldRefresh(refreshCheck, service.preferences, transientBlurValue)
    // The TooSoonToRequestAgain failure is returned only when the refresh interval has not passed
    // and rows are already stored locally.
    val exposableGroupIconAllCLoading = if (!canRefresh && !hasLocalData) {
        Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        val remoteResult = service.authInterceptor.request(
            path,
            null,
            NetworkRequestType.GET,
            WallpaperContinuation(path, null, service, 18),
            null,
            feature
        )
        when (remoteResult) {
            is Success -> {
                service.settings.markRefreshed(refreshKey)
                remoteResult
            }
            is Failure -> {
                val error = remoteResult.error
                // A disabled feature is passed straight through so the bundled copy never stands
                // in for a turned-off feature.
                if (error is OhioStateException.FeatureNotEnabledException) {
                    remoteResult
                } else {
                    // Fall back to the locally saved copy when the request failed
                    try {
                        // The bundled file mirrors the remote path, e.g. fileName "x" is read from
                        // "json/x.json".
                        val saved = readLocalJson(service.context, "json/$fileName.json", service.locator, WallpaperResponseWrapper::class.java)
                        if (saved != null) {
                            logDebug("found data for managed-json/$fileName from locally saved data")
                            Success(saved)
                        } else {
                            Failure(error)
                        }
                    } catch (e: Exception) {
                        // A read or parse error is combined with the original network error rather
                        // than replacing it.
                        failureOf(e, error)
                    }
                }
            }
            else -> remoteResult
        }
    }

    // Any non-success, including the too-soon case, returns before the DAO is touched, so stored
    // wallpapers are kept.
    if (exposableGroupIconAllCLoading !is Success) {
        return exposableGroupIconAllCLoading
    }

    val list = ArrayList<Wallpaper>()
    // Both the network result and the bundled fallback are expected to carry a
    // WallpaperResponseWrapper; any other payload throws here.
    val data = exposableGroupIconAllCLoading.data as WallpaperResponseWrapper
    // Phone and tablet entries are flagged exclusively so one flat table can later be split by
    // device type.
    data.getWallpapers().getPhone()?.forEach { 
        it.setPhone(true)
        it.setTablet(false)
        list.add(it)
    }
    data.getWallpapers().getTablet()?.forEach { 
        it.setPhone(false)
        it.setTablet(true)
        list.add(it)
    }
    
    // The table is replaced only on success; a response with neither list yields an empty list and
    // clears it.
    service.repository.wallpaperDao.replaceAll(list)
    return exposableGroupIconAllCLoading
}
*/
