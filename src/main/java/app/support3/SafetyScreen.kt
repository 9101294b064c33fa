package app.support3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.article.ContentPublisherLinkHandler
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.compose3.ToolbarScaffold
import app.items.ArticleBindings
import app.lists.LazyColumnWithRefresh
import app.lists.failureOf
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.LocalNavigationDelegate
import app.refresh.RefreshFlags
import app.screens.ScreenContent
import app.ui2.ScreenError
import app.util.logDebug
import app.util.readLocalJson
import app.bindings.ViewModelBindingLambda
import app.wallpaper.WallpaperContinuation
import app.wallpaper.WallpaperServiceProvider
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel
import edu.torneto.ohiostatecore.compose.TestTags
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.safety.SafetyArticleViewModel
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
    val uiState = alertsViewModel.getUiState().collectAsState()
    val campusState = campusViewModel.campusState.collectAsState()
    val articleList = articleViewModel.uiState.collectAsState()
    val errors = articleViewModel.errorFlow.collectAsState()

    // Kept across configuration changes so the refresh indicator survives rotation.
    val isRefreshing = rememberSaveable { mutableStateOf(false) }

    val safetyArticles = articleViewModel.articles.collectAsState()

    LazyColumnWithRefresh(
        numberOfItems = articleList.value.size,
        modifier = Modifier.testTag(TestTags.LAZY_COLUMN.tag),
        isRefreshing = isRefreshing.value,
        errorApolloWithFallback = ScreenError(errors.value, true),
        onRetry = remember(articleViewModel) { {
            articleViewModel.refresh()
        } },
        getItemComponent = remember(
            uiState,
            navigationDelegate,
            campusState,
            articleList,
            linkHandler,
            safetyArticles,
            isRefreshing
        ) {
            ArticleBindings(uiState, navigationDelegate, campusState, articleList, linkHandler, isRefreshing, safetyArticles)
        }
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
    val handler = ViewModelBindingLambda(21)
    val showFeatureFlagBanner = articleViewModel.showFeatureFlagBanner.collectAsState().value
    ToolbarScaffold(
        delegate = delegate,
        screen = OSUScreen.SAFETY,
        argTitle = "Safety",
        argTitleContent = emptyList(),
        showFeatureFlagBanner = showFeatureFlagBanner
    ) {
        ScreenContent(
            articleViewModel, delegate, campusViewModel, context, handler, argOnNavigationRequested,
            argOnErrorButtonClick, argOnDonateClick, argOnSettingsClick, argOnPrivacyClick
        )
    }
}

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
