/*
 * Reads the stored calendar default once, shifts it up or down by amount and writes the result
 * back as the calendar filter.
 */
package edu.torneto.ohiostatemodule.modules.calendar

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun OhioStateCalendarFiltersViewModel.shiftRefreshOffset(increase: Boolean, amount: Int) {
    val offset = Ref.IntRef()
    (repository.observeDefaults(CalendarPropertyGetter(1)).first() as Int?).let { base ->
        // A missing or zero stored value starts from 7 before the shift
        offset.element = if (base != 0 && base != null) base else 7
    }
    // The result is not clamped: a missing value decreased by 10 becomes 7 - 10 = -3.
    if (increase) {
        offset.element += amount
    } else {
        offset.element -= amount
    }
    repository.clearAll { it.message.setCalendarFilter(offset.element) }
}
