package app.threading2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.hr.learning.BuckeyeLearnViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * For You's Buckeye Learn (BuckeyeLearnScreenNavigation): LearnScreens.BuckeyeLearnScreen's reading (out: its list's item
 * content, CourseListLambda 0, is R8-named, and it reads a uiState, error, loading flag and date format the written
 * BuckeyeLearnViewModel lacks). The top bar titled BuckeyeLearn over the stored modules (the view model fetches
 * v3/account/learning when it is made), soonest due first, each its name over its due date (BuckeyeLearnModule's message);
 * a module's tap opens its link in the browser, as At a Glance's module card does. With none stored, the empty text.
 * Left out: the alerts items above the list, the loading and error state.
 */
@Composable
fun BuckeyeLearnScreen() {
    val model: BuckeyeLearnViewModel = hiltViewModel()
    val navigation = navigationBarContent.current
    val modules by model.learningState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            if (modules.isEmpty()) item { ListItem(headlineContent = { Text(stringResource(R.string.buckeye_learn_training_empty)) }) }
            items(modules) { module ->
                ListItem(headlineContent = { Text(module.name.orEmpty()) }, supportingContent = { Text(module.getDueDateMessage(model.dateFormatter)) },
                    modifier = Modifier.clickable { module.url?.let { navigation.trackScreen(it) } })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.BUCKEYE_LEARN, "BuckeyeLearn", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1957473727, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
