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
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow

import i90.w0_2
import i90.y0_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn

class FutureStudentScreenViewModel(
    savedStateHandle: SavedStateHandle,
    todoSource: TodoSource,
    private val dataSource: ServiceContainer
) : BaseStateViewModel() {

    private val loading = MutableStateFlow(true)
    val navigation = savedStateHandle.toRoute<FutureStudentScreenNavigation>()

    // Icon of the For You row that opens this screen, if any
    private val icon = ForYouCombinedRow.entries.find { it.osuScreen.screenName == navigation.screen }?.module?.icon

    /**
     * Rows are observed by the screen name taken from the route; the flow starts as null until the
     * first row arrives.
     */
    override val screenData = w0_2.n(todoSource.dao.observeScreen(navigation.screen))
        .stateIn(viewModelScope, y0_2.b, null)

    /**
     * Results arrive through the observed screen data rather than the return value, so Success
     * carries null.
     */
    override suspend fun doFetch(): Success {
        FutureDataLoader.loadAdmittedScreenPreviews(dataSource)
        return Success(null)
    }
}
