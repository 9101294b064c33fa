package edu.torneto.osumobile.widget.gameday

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.gameday.widget.GamedayWidgetContent
import app.ui2.AppThemeProvider
import edu.torneto.ohiostatecore.navigation.AthleticsWidgetSelectionNavigation

/**
 * The game-day widget's configuration screen, as OhioStateGameDayWidgetActivity shows it (GameDayActivityLambda's two
 * kinds): the app theme around a scaffold holding the sport selection; [onSelected] runs once a sport is stored.
 */
@Composable
operator fun AthleticsWidgetSelectionNavigation.invoke(onSelected: () -> Unit) {
    val screen: @Composable () -> Unit = {
        Scaffold { padding -> Box(Modifier.padding(padding)) { GamedayWidgetContent(contentState = onSelected) } }
    }
    AppThemeProvider.ProvideAppTheme(false, true, rememberComposableLambda(-350380512, true, screen), currentComposer, 438, 0)
}
