/*
 * Fills a sample screen list with 101 fixed rows once, at construction: 100 ITEM rows followed by
 * one VIDEO row. itemsState is the writable holder and itemsFlow is its read-only view.
 */
package edu.torneto.developer.sample

import app.account2.StableIdItem
import app.auth.ApiBase
import app.auth.Success
import edu.torneto.ohiostatecore.model.AbstractRowType
import app.account2.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SampleScreenViewModel @Inject constructor() : BaseStateViewModel() {
    val itemsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val itemsFlow: StateFlow<List<Any>> = itemsState.asStateFlow()

    init {
        val sampleItems = mutableListOf<Any>()

        // The range 1..100 is inclusive and gives strings from "something 1" and "text_1" up to
        // "something 100" and "text_100"; the row type is passed as the enum's ordinal.
        for (index in 1..100) {
            sampleItems.add(StableIdItem(AbstractRowType.ITEM.ordinal, "something $index", "text_$index", "", null))
        }

        sampleItems.add(StableIdItem(AbstractRowType.VIDEO.ordinal, "https://google.com", "video", "", null))

        itemsState.value = sampleItems
    }

    override suspend fun doFetch(): ApiBase {
        return Success(null)
    }

    override fun observeState(): Flow<List<Any>> {
        throw NotImplementedError()
    }
}
