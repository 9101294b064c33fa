/*
 * Shows the debug state of the Get Involved view model inside the shared top bar: the current
 * date, the fair's two flags and a radio list of the stored organizations. A pick writes the
 * chosen organization into the model's selectedLocation. The checked option is read from the
 * collected state rather than from the pick itself.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.RadioGroup
import app.ui2.SelectableOption
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.studentorganizations.StudentOrg

/**
 * Get Involved Debug (app/ui3/GetInvolvedDebugScreen.showDebugScreen, R8, out: its top bar over its content, which stands
 * nowhere): the view model's state: its date, the fair's two flags by their features' names, and the organizations, the
 * selected one picked; a pick selects it.
 */
@Composable
fun GetInvolvedDebugScreen() {
    // With no owner given, hiltViewModel scopes the model to the current navigation entry.
    val model: GetInvolvedDebugViewModel = hiltViewModel()
    // Each new uiState value recomposes the content below.
    val state by model.uiState.collectAsState()
    val content: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The date is formatted with the model's own dateFormat.
            TitleAndSubtitle(model.dateFormat.format(state.currentDate), null)
            // The flag is shown as its feature's name over "true" or "false".
            TitleAndSubtitle(Feature.INVOLVEMENT_FAIR_SPRING_26.name, state.isSpring26FeatureFlagEnabled.toString())
            TitleAndSubtitle(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE.name, state.isActiveImpliedOverrideFlagEnabled.toString())
            // Each option's label is the display name, else the name, else an empty string. It is
            // checked when it equals state.selectedLocation, so the check moves only once uiState
            // carries the new selection. The cast in onSelect holds because every option's value
            // is a StudentOrg.
            RadioGroup(state.locations.map { SelectableOption(it, it.displayName ?: it.name.orEmpty(), null, it == state.selectedLocation) },
                onSelect = { model.selectedLocation.value = it.value as StudentOrg })
        }
    }
    // The title is a fixed string here, whereas the favourites editor's bar takes its screen's
    // search header.
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.GET_INVOLVED_DEBUG, "Get Involved Debug", emptyList<Any>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false,
        null, rememberComposableLambda(1794941120, true, content), currentComposer, 3456, 0, 12582912, 134217648)
}
