/*
 * Supplies a fixed three-row list for the mail setup screen: a header, an instructions row and a
 * button row. Each row is tagged with an AbstractRowType ordinal and a string key. The rows are
 * set once at construction, and doFetch does no work beyond returning Success with no data.
 */
package edu.torneto.buckeyemail

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import edu.torneto.ohiostatecore.model.AbstractRowType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.auth.Success

class BuckeyeMailConfigurationViewModel :
    BaseStateViewModel() {

    private val configurationItems = MutableStateFlow<List<StableIdItem>>(emptyList())

    /**
     * Started lazily, so upstream collection begins with the first subscriber. The empty initial
     * value is then replaced by the three rows set in init.
     */
    val configurationState = configurationItems.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        configurationItems.value = listOf(
            StableIdItem(
                AbstractRowType.HEADER.ordinal,
                null,
                "header",
                "",
                null
            ),
            StableIdItem(
                AbstractRowType.ITEM.ordinal,
                null,
                "instructions",
                "",
                null
            ),
            StableIdItem(
                AbstractRowType.BUTTON.ordinal,
                null,
                "button",
                "",
                null
            )
        )
    }

    override suspend fun doFetch(): Success<Nothing?> {
        return Success(null)
    }
}
