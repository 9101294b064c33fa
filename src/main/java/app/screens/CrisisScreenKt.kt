@file:JvmName("CrisisScreenKt")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.account2.KeyValuePair
import app.article.ContentPublisherLinkHandler
import app.navigation5.navigationBarContent
import app.support2.CrisisHelpScreen
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.crisis.CrisisViewModel
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation

/**
 * The crisis screen (For You's crisis button opens it; app/navigation2/ScreenLambda kind 8 draws it): the crisis
 * article's rows as a list, then the crisis help button. The callbacks are the crisis graph's navigation
 * (app/osu/ui/NavigationActionDispatcher 2 to 5, navigation/crisis/NavigationAction 0), each handed what its
 * dispatcher kind casts to: [onOpenArticle] a linked article, [onOpenPhoto] a photo, [onFeedback] the feedback
 * screen, [onNavigate] an in-app link, [onCrisisClick] the crisis content. A null [viewModel] is the back-stack
 * entry's, as the graph registers the screen with none.
 */
@Composable
fun CrisisScreen(
    viewModel: CrisisViewModel?,
    onOpenArticle: (Any?) -> Any?,
    onOpenPhoto: (Any?) -> Any?,
    onFeedback: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
    onCrisisClick: () -> Any?,
) {
    val model = viewModel ?: hiltViewModel<CrisisViewModel>()
    val rows by model.articleSourceState.collectAsState()
    // Reading chosen: the article loads when the screen is first shown, as the article feed's effect
    // (app/article/ArticleComponentsKt.renderArticleFeed, out) does.
    LaunchedEffect(model) { model.refreshArticle() }
    // The callbacks go where ContentPublisherLinkHandler's uses send them: feedback, photo, linked article
    // (ActionTask 10), unmatched in-app links; no back action.
    val context = LocalContext.current
    val delegate = navigationBarContent.current
    val linkHandler = remember(model, delegate) {
        ContentPublisherLinkHandler(context, null, onNavigate, null, onFeedback, onOpenPhoto, onOpenArticle, model, delegate, model.analyticsTracker, model.articleUseCase, model.articleRepository)
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { SectionTitle(OSUScreen.CRISIS.searchHeader) }
        items((rows as List<*>).filterIsInstance<KeyValuePair>()) { row ->
            when (val item = row.value) {
                is ArticleHeader -> TitleAndSubtitle(item.title, item.subtitle)
                is PhotoComponent -> Text(
                    item.caption ?: item.accessibilityCaption ?: "",
                    Modifier.fillMaxWidth().clickable { item.url?.let { onOpenPhoto(ContentPublisherFullScreenPhotoNavigation(it, item.caption)) } },
                )
                is ArticleComponent -> {
                    val text = textOf(item) ?: return@items
                    Text(AnnotatedString.fromHtml(text, linkInteractionListener = { linkHandler.openUri((it as LinkAnnotation.Url).url) }), Modifier.fillMaxWidth())
                }
            }
        }
        item { CrisisHelpScreen.Content(onCrisisClick, currentComposer, 0) }
    }
}

private fun textOf(c: ArticleComponent): String? = when (c) {
    is TextComponent -> c.text
    is HeadingComponent -> c.text
    is ContainerComponent -> c.components?.mapNotNull { textOf(it) }?.takeIf { it.isNotEmpty() }?.joinToString("<br>")
    else -> null
}

