package edu.torneto.profilesettings.preferredname

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import alumni.BaseOsuActivity
import app.article.ContentPublisherLinkHandler
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TextComponent
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The preferred name policy (ChangePreferredNamePolicyScreenNavigation): PreferredNameScreens.PreferredNamePolicyScreen's
 * reading (out: R8-named Compose, its content app/campus/ScreenContentLambda 6 stands nowhere): "Preferred Name Policy" over
 * the view model's policy article.
 */
@Composable
fun PreferredNamePolicyScreen(onNavigate: (Any?) -> Any?) {
    val model: ChangePreferredNameViewModel = hiltViewModel()
    val body: @Composable () -> Unit = { PolicyArticles(model, onNavigate) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CHANGE_PREFERRED_NAME_POLICY, "Preferred Name Policy", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(314714270, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * The view model's cached policy article (its fetch runs when shown, as the fragments' load() does): title and texts, each
 * link through ContentPublisherLinkHandler with the view model as host (the activity's tracker: the view model keeps its own
 * private), so the policy link reaches its onResult and [onNavigate] opens the route it gives; a web link opens in the browser.
 */
@Composable
internal fun PolicyArticles(model: ChangePreferredNameViewModel, onNavigate: (Any?) -> Any?) {
    val context = LocalContext.current
    val delegate = navigationBarContent.current
    val policies by model.cachedPolicyFlow.collectAsState()
    LaunchedEffect(model) { model.load() }
    val linkHandler = remember(model, delegate) {
        ContentPublisherLinkHandler(context, null, null, onNavigate, null, null, null, model, delegate, (context as BaseOsuActivity).osuMobileAnalyticsTracker, null, null)
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        for (policy in policies) {
            policy.title?.let { Text(it) }
            for (component in policy.components.orEmpty()) {
                val text = textOf(component) ?: continue
                Text(AnnotatedString.fromHtml(text, linkInteractionListener = { linkHandler.openUri((it as LinkAnnotation.Url).url) }))
            }
        }
    }
}

private fun textOf(c: ArticleComponent): String? = when (c) {
    is TextComponent -> c.text
    is HeadingComponent -> c.text
    is ContainerComponent -> c.components?.mapNotNull { textOf(it) }?.takeIf { it.isNotEmpty() }?.joinToString("<br>")
    else -> null
}
