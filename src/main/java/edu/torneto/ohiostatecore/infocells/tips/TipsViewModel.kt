/*
 * Exposes stored info cells as tips and starts a network refresh when it is created. Cells flow
 * from the DAO, repeated emissions are dropped, each list is resolved through the publisher
 * repository, and the result is held in a StateFlow that starts empty.
 */
package edu.torneto.ohiostatecore.infocells.tips

import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.infocells.InfoCell
import app.feature.FeatureServiceHolder
import app.requests.getInfoCells
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TipsViewModel @Inject constructor(
    ohioStateCoreRepository: AppRepository,
    private val contentPublisherArticleRepository: FeatureRowSource,
    private val tipsSource: FeatureServiceHolder
) : BaseStateViewModel() {
    /**
     * Collection starts at the first subscriber and then runs for the life of viewModelScope.
     */
    val tipsState: StateFlow<List<InfoCell>?> = ohioStateCoreRepository.infoCellDao
        .getAllInfoCells().distinctUntilChanged()
        .map { cells -> contentPublisherArticleRepository.resolveInfoCells(cells) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Because this runs in init, constructing the view model starts a fetch.
        refresh()
    }

    override suspend fun doFetch(): Any? {
        return tipsSource.getInfoCells(contentPublisherArticleRepository)
    }

    // Not supported by this view model.
    fun mutableState(): MutableStateFlow<*> {
        throw NullPointerException()
    }
}
