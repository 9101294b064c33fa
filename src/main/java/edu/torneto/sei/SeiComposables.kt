package edu.torneto.sei

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The SEI list's rows (ScreenRouter 26's content; stood nowhere): written with only what the screen shows. */
object SeiComposables {
    // Reading chosen: a row shows its stored class's number (the course and instructor it likely showed wait on
    // joins that stand nowhere); alerts, refresh and a row's tap (SeiCallbacks stands nowhere, its target is out) are left out.
    @Composable
    fun SeiListContent(viewModel: SeiListViewModel) {
        val classes by viewModel.classesState.collectAsState()
        LazyColumn {
            items(classes) { sei -> Text(sei.classNumber.orEmpty(), Modifier.padding(16.dp)) }
        }
    }
}
