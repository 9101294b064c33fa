@file:JvmName("RecreationFacilityListRows")

package edu.torneto.buildings.recreation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.TitleAndSubtitle

/**
 * Stood nowhere: the recreation facilities list's rows (app/campus/ScreenContent and ListSectionsBuilder 4, out, draw each
 * facility through FacilityCard, on R8-named Compose). Reading chosen: the view model's facilities (uiState's items), each its
 * name over its hours at the view model's load time (getHoursText, as FacilityCard reads them in its favourite layout); a
 * facility's tap hands its id to onOpen (the facility's detail). The tabs, events, search and favourite star are left out.
 */
@Composable
internal fun RecreationFacilityListRows(model: RecreationFacilityListViewModel, onOpen: (String) -> Unit) {
    val shown by model.uiState.collectAsState()
    LazyColumn {
        items(shown.firstOrNull()?.items.orEmpty()) {
            TitleAndSubtitle(it.facility.facilityName, it.getHoursText(model.loadedAt, model.dateFormatter, true),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onOpen(it.facility.id) })
        }
    }
}
