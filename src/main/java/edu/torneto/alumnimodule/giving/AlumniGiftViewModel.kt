/*
 * Builds the rows for the giving screen. The state flow combines the stored summary and gift
 * tables from the DAO into one list: up to four summary rows, each skipped when its value is
 * empty, then one row per gift titled by fund name with the amount shown as currency. Creating the
 * view model starts a gift-summary fetch on the IO dispatcher, and doFetch runs the same call.
 */
package edu.torneto.alumnimodule.giving

import android.icu.text.NumberFormat
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleAndSubtitle
import app.alumni.populate.AlumniRepository
import app.analytics.AnalyticsTracker
import app.foldable.DateFormatter
import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchGiftSummary
import edu.torneto.ohiostatecore.model.AbstractRowType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

class AlumniGiftViewModel(
  val alumniRepository: DateFormatter,
  val router: AnalyticsTracker,
  val uiEvents: AccountManager,
  val summaryLoader: AlumniSyncContext,
  syncer: AlumniRepository,
) : BaseStateViewModel() {

    /**
     * Eager sharing starts collecting at once in viewModelScope. State stays an empty list until
     * both tables have emitted, then holds the latest combined list.
     */
    val state = syncer.phoneDao.let { sync ->
        sync.summaryTable()
            .combine(sync.giftTable()) { summary, gifts ->
                val stateItems = arrayListOf<StableIdItem>()
                // The two money totals are formatted as currency before display
                addValueRow(stateItems, "Lifetime Gifts", formatCurrency(summary?.lifetimeGifts))
                addValueRow(stateItems, "Pledge & Planned Gifts", formatCurrency(summary?.pledgeAndPlanned))

                // These two values are shown unformatted. A null summary gives empty strings,
                // which addValueRow drops.
                addValueRow(stateItems, "Current Year Giving", summary?.currentYearGiving.orEmpty())
                addValueRow(stateItems, "Consecutive Years", summary?.consecutiveYears.orEmpty())

                // Gift rows follow the summary rows and use itemHash as their stable id. Unlike
                // summary rows, they are added even when the amount is empty.
                gifts.mapTo(stateItems) { gift ->
                    val subtitle = formatCurrency(gift.amount)
                    StableIdItem(
                        AbstractRowType.ITEM_VALUE.ordinal,
                        TitleAndSubtitle(gift.fundName, subtitle),
                        gift.itemHash,
                    )
                }
                stateItems
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

  init {
    // Runs when the view model is created; the fetch result is not used here.
    viewModelScope.launch(Dispatchers.IO) {
      summaryLoader.fetchGiftSummary()
    }
  }

  override suspend fun doFetch() = summaryLoader.fetchGiftSummary()

  private fun formatCurrency(value: String?): String {
    // For example, "1234.5" becomes $1,234.50, while null becomes an empty string.
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    return value?.let { format.format(it.toBigDecimal()) }.orEmpty()
  }

  private fun addValueRow(
    stateItems: ArrayList<StableIdItem>,
    title: String,
    value: String
  ) {
    // Empty values produce no row, so the summary section has zero to four rows.
    if (value.isEmpty()) {
      return
    }
    stateItems.add(
      StableIdItem(
        type = AbstractRowType.ITEM_VALUE.ordinal,
        data = TitleAndSubtitle(title, value),
      ),
    )
  }
}
