package edu.torneto.ohiostatemodule.modules.futurestudent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.account2.BaseStateViewModel
import app.auth.Success
import app.schedule3.TodoSource
import app.student.data.FutureDataLoader
import app.student.data.ServiceContainer

import edu.torneto.ohiostatecore.navigation.FutureStudentScreenNavigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FutureStudentScreenViewModel(
    savedStateHandle: SavedStateHandle,
    todoSource: TodoSource,
    private val dataSource: ServiceContainer
) : BaseStateViewModel() {

    private val loading = MutableStateFlow(true)
    val navigation = savedStateHandle.toRoute<FutureStudentScreenNavigation>()

    // Icon of the For You row that opens this screen, if any
    // left out: ForYouCombinedRow's osuScreen and module stand nowhere (its fuller version), waits on them
    // private val icon = ForYouCombinedRow.entries.find { it.osuScreen.screenName == navigation.screen }?.module?.icon

    /**
     * Rows are observed by the screen name taken from the route; the flow starts as null until the
     * first row arrives.
     */
    val screenData = todoSource.settingsDao.observeScreen(navigation.screen).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Results arrive through the observed screen data rather than the return value, so Success
     * carries null.
     */
    override suspend fun doFetch(): Success<*> {
        withContext(Dispatchers.IO) { FutureDataLoader.loadAdmittedScreenPreviews(dataSource) } // its store's reads and writes block: off the main thread
        return Success(null)
    }
}
