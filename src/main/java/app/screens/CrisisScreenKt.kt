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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.account2.KeyValuePair
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.crisis.CrisisViewModel
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.contentpublisher.components.InternalLinkComponent
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation
import edu.torneto.osumobile.R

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
    val uriHandler = LocalUriHandler.current
    // Reading chosen: the article loads when the screen is first shown, as the article feed's effect
    // (app/article/ArticleComponentsKt.renderArticleFeed, out) does.
    LaunchedEffect(model) { model.refreshArticle() }
    // A link as app/article/ContentPublisherLinkHandler (out) and app/ui/screens/ActionTask 10 route it; the
    // crisis lines' numbers are the handler's (its on-campus choice of the local number is left out).
    val open: (ArticleComponent?, String) -> Unit = { component, link ->
        when {
            component is LinkComponent && component.isArticle -> component.articleIdentifierFromURL?.let {
                onOpenArticle(ContentPublisherDetailPatternScreenNavigation(null, it, false, true, null, model.url, false))
            }
            link == "ohiostate-internal://feedback" -> onFeedback(FeedbackScreenNavigation(null, null, false))
            link in CRISIS_LINES -> uriHandler.openUri(CRISIS_LINES.getValue(link))
            link.startsWith("ohiostate-internal") -> onNavigate(link)
            else -> uriHandler.openUri(link)
        }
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
                    val link = linkOf(item)
                    Text(
                        AnnotatedString.fromHtml(text, linkInteractionListener = { open(null, (it as LinkAnnotation.Url).url) }),
                        if (link == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().clickable { open(item, link) },
                    )
                }
            }
        }
        item {
            Text(stringResource(R.string.experiencing_crisis))
            TextButton(onClick = { onCrisisClick() }) { Text(stringResource(R.string.title_get_help)) }
        }
    }
}

private val CRISIS_LINES = mapOf(
    "ohiostate-internal://dial-911" to "tel:911",
    "ohiostate-internal://dial-suicide-lifeline" to "tel:8002738255",
    "ohiostate-internal://crisis-text-line" to "smsto:988",
    "ohiostate-internal://sexual-assualt-helpline" to "tel:8446446435",
)

private fun textOf(c: ArticleComponent): String? = when (c) {
    is TextComponent -> c.text
    is HeadingComponent -> c.text
    is ContainerComponent -> c.components?.firstNotNullOfOrNull { textOf(it) }
    else -> null
}

private fun linkOf(c: ArticleComponent): String? = when (c) {
    is ContainerComponent -> c.additions
    is ButtonComponent -> c.additions
    is InternalLinkComponent -> c.additions
    else -> null
}?.firstOrNull { it.type == "link" }?.url
