@file:JvmName("ForYouDetailScreenKt")

package app.article

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foryou.ArticleComposables
import app.navigation5.navigationBarContent
import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Stood nowhere (classsearch/ComposableScreenLambda 6 draws it for ContentPublisherDetailScreenNavigation): a content
 * publisher article's detail, drawn as the welcome article (app/foryou/ArticleComposables.ArticleScreen, the same screen on
 * WelcomeArticleViewModel) is: the For You articles' top bar over ArticleComposables.ArticleContent (the article's rows),
 * the article loaded when shown (refreshArticle: the stored article, fetched when missing or expired), the view model the
 * route entry's. The callbacks open an article, a photo, the feedback form, another route and the crisis content, handed
 * to the link handler as the welcome article hands its own (NavigationActionDispatcher 20-23, NavigationClickHandler 26).
 */
@Composable
fun ForYouDetailScreen(onArticle: (Any?) -> Unit, onPhoto: (Any?) -> Unit, onFeedback: (Any?) -> Unit, onRoute: (Any?) -> Unit, onCrisis: () -> Unit) {
    val model = hiltViewModel<ForYouDetailViewModelImpl>()
    val navigation = navigationBarContent.current
    val context = LocalContext.current
    LaunchedEffect(model) { model.refreshArticle() }
    val loading by model.isLoadingFlow.collectAsState()
    val body: @Composable () -> Unit = {
        ArticleComposables.ArticleContent(model, navigation, ArticleComponentsKt.createArticleState(context, onCrisis, onRoute, null, onArticle,
            onPhoto, onFeedback, model, navigation, model.analyticsTracker, model.articleUseCase, model.articleRepository), currentComposer, 0)
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.FOR_YOU_ARTICLES, null, emptyList<ComposeMenuItem>(), null, null,
        loading as Boolean, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(2104363252, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
