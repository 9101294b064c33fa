package edu.torneto.mirino.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.article.ContentPublisherLinkHandler
import app.foryou.ArticleHost
import app.navigation5.navigationBarContent
import app.ui.content.CallbackMapper
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation

/** A campus's About MiriNo screen, as the view model's screen holder (app/wearable/DelegatingHolder) names it: Columbus's for any other campus. */
fun miriNoAboutScreenOf(campus: CampusAffiliation?): OSUScreen = when (campus) {
    CampusAffiliation.LIMA -> OSUScreen.MIRINO_ABOUT_LIMA
    CampusAffiliation.MANSFIELD -> OSUScreen.MIRINO_ABOUT_MANSFIELD
    CampusAffiliation.MARION -> OSUScreen.MIRINO_ABOUT_MARION
    CampusAffiliation.NEWARK -> OSUScreen.MIRINO_ABOUT_NEWARK
    CampusAffiliation.WOOSTER -> OSUScreen.MIRINO_ABOUT_WOOSTER
    else -> OSUScreen.MIRINO_ABOUT_COLUMBUS
}

/**
 * A campus's About MiriNo (MiriNoAboutKt.MiriNoAboutScreen, which ScreenComposable 2 calls, stands nowhere): the top bar, titled
 * as the campus's screen, over the article the view model holds (its fetch starts with the view model: the stored article, then
 * v3/managed-json/<the campus's key>): its title over its subtitle, then its components' texts, their links opened through the
 * link handler, and its photos' captions, a tap opening the photo. The callbacks are ScreenLambda 1's (app/ui/content, out:
 * NavigationHandler 8 to 11), each handed what its kind casts to: [onOpenArticle] a linked article, [onOpenPhoto] a photo,
 * [onFeedback] the feedback screen, [onNavigate] an in-app link.
 */
@Composable
fun MiriNoAboutScreen(
    onOpenArticle: (Any?) -> Any?,
    onOpenPhoto: (Any?) -> Any?,
    onFeedback: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    val model: MiriNoAboutArticleViewModel = hiltViewModel()
    val articles by model.uiState.collectAsState()
    val screen = miriNoAboutScreenOf(model.navigation.campusAffiliation)
    val context = LocalContext.current
    val delegate = navigationBarContent.current
    // The link handler's callbacks as the crisis screen's (app/screens/CrisisScreenKt) go; its article host answers as the program's
    // host of this view model (app/wearable/DelegatingHolder, out: R8-merged) does.
    val linkHandler = remember(model, delegate) {
        ContentPublisherLinkHandler(context, null, onNavigate, null, onFeedback, onOpenPhoto, onOpenArticle, MiriNoAboutArticleHost(screen),
            delegate, model.analyticsTracker, model.refreshRepository, model.dateFormatter)
    }
    val body: @Composable () -> Unit = { Column { articles.forEach { ArticleBody(it, linkHandler, onOpenPhoto) } } }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, screen, screen.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1282945345, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/** An article as About MiriNo draws it (the campus articles too): its title over its subtitle, then its components' texts, their
 * links opened through [linkHandler], and its photos' captions, a tap opening the photo through [onOpenPhoto]. */
@Composable
internal fun ArticleBody(article: ContentPublisherArticle, linkHandler: ContentPublisherLinkHandler, onOpenPhoto: (Any?) -> Any?) {
    TitleAndSubtitle(article.title, article.subtitle)
    article.components.orEmpty().forEach { item ->
        if (item is PhotoComponent) {
            Text(item.caption ?: item.accessibilityCaption ?: "",
                Modifier.clickable { item.url?.let { onOpenPhoto(ContentPublisherFullScreenPhotoNavigation(it, item.caption)) } })
        } else {
            textOf(item)?.let { Text(AnnotatedString.fromHtml(it, linkInteractionListener = { link -> linkHandler.openUri((link as LinkAnnotation.Url).url) })) }
        }
    }
}

private fun textOf(component: ArticleComponent): String? = when (component) {
    is TextComponent -> component.text
    is HeadingComponent -> component.text
    is ContainerComponent -> component.components?.mapNotNull { textOf(it) }?.takeIf { it.isNotEmpty() }?.joinToString("<br>")
    else -> null
}

/** The About MiriNo article's host for its links (DelegatingHolder's answers for this view model): the campus's screen, For You's source. */
private class MiriNoAboutArticleHost(private val screen: OSUScreen) : ArticleHost {
    override fun isSupported(supportlineUrl: String?): Boolean = false
    override fun setPageIndex(i: Int) {}
    override fun getArticleSource(): ContentPublisherSource = ContentPublisherSource.FOR_YOU
    override fun getScreenName(): OSUScreen = screen
    override fun getArticle(): ContentPublisherArticle? = null
    override fun getUrl(): String? = null
    override fun setSelected(contentPublisherSelectedItemID: String?, isSelected: Boolean) {}
    override fun onResult(result: Any?, callbackMapper: CallbackMapper?) {}
}
