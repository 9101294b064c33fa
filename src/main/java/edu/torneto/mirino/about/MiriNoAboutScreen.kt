package edu.torneto.mirino.about

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen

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
 * v3/managed-json/<the campus's key>): its title over its subtitle. Left out: the article's links and images (the R8 screen's callbacks).
 */
@Composable
fun MiriNoAboutScreen() {
    val model: MiriNoAboutArticleViewModel = hiltViewModel()
    val articles by model.uiState.collectAsState()
    val screen = miriNoAboutScreenOf(model.navigation.campusAffiliation)
    val body: @Composable () -> Unit = { Column { articles.forEach { TitleAndSubtitle(it.title, it.subtitle) } } }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, screen, screen.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1282945345, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
