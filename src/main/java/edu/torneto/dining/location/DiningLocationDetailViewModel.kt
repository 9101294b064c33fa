package edu.torneto.dining.location

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.navigation.DiningLocationDetailScreenNavigation
import app.foldable.DateFormatter
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.auth.Success

class DiningLocationDetailViewModel(
    repository: DiningRepository,
    context: Context,
    val dataSource: DateFormatter,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    /**
     * The screen's route arguments are restored from the saved state, so the location id survives
     * process recreation.
     */
    private val navigation = savedStateHandle.toRoute<DiningLocationDetailScreenNavigation>()
    private val diningLocationId = navigation.diningLocationId

    /**
     * Both exposed states derive from this single query on the location hash.
     */
    private val queryFlow = w0_2.n(
        repository.locationDao.findByHashWithMenuSections(diningLocationId)
    )

    val detailState = queryFlow
        .map { it }
        .stateIn(
            viewModelScope, y0_2.b, null
        )

    /**
     * Sections with a repeated title are dropped, keeping the first one; with no location or no
     * sections the list is empty.
     */
    val menuSectionsState = queryFlow
        .map { it?.menuSections?.distinctBy { section -> section.menuSectionTitle } ?: emptyList() }
        .stateIn(
            viewModelScope, y0_2.b, emptyList()
        )

    override suspend fun fetchState(): Any? = Success(null)

    override fun observeState(): Nothing = throw NullPointerException()
}
