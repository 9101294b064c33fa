package edu.torneto.academics.holidays

import app.account2.ApiResponse
import app.coroutines.CalendarRepository
import java.util.Date

data class HolidayEventResponseWrapper(
    val holidays: List<HolidayEvent>? = null
) :
    ApiResponse {

    companion object

    suspend fun persist(academicsRepository: CalendarRepository) {
        holidays?.let {
            // Map the list of DTOs to a list of Entities
            val entities = it.map { event ->
                // Events with a timestamp take their date from it
                val newEvent = if (event.timestamp != null) {
                    // Use .copy() on the data class to update the immutable val 'dateIso'
                    event.copy(dateIso = Date(event.timestamp!!))
                } else {
                    event
                }
                // The hash is set after copy() so it is computed on the object that gets saved.
                newEvent.setItemHash()
                newEvent
            }
            // Saved (inserted, the stored ones updated) in one transaction on the DAO's database.
            academicsRepository.holidayDao.replaceAll(entities)
        }
    }
}
