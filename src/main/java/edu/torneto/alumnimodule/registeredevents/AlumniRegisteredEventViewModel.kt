/*
 * View model that exposes alumni registered events as page lists and loads them from the alumni
 * service. The repository's registeredEvents flow is wrapped so that each emitted event list is
 * converted with toPages(). The result is turned into LiveData once and served by getPages().
 * load() delegates to fetchRegisteredEvents.
 */
package edu.torneto.alumnimodule.registeredevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import b.a.b.fetchRegisteredEvents
import b.a.b.b.toPages
import b.a.b.n.AlumniRepository
import b.a.b.o.AlumniService
import b.a.j.PageResult
import b.a.j.g0.Page
import b.a.j.g0.PagedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlumniRegisteredEventViewModel(
    alumniRepository: AlumniRepository,
    private val alumniService: AlumniService
) : PagedViewModel<List<Page>>() {
    /**
     * Flow adapter that re-emits each event list from source as pages, without buffering, on the
     * collecting coroutine.
     */
    private class MappedEventFlow(private val source: Flow<List<AlumniRegisteredEvent>>,
                                  private val model: AlumniRegisteredEventViewModel) :
        Flow<List<Page>> {
                /**
                 * Mapping happens lazily, only while a downstream collector is collecting.
                 */
                override suspend fun collect(collector: FlowCollector<List<Page>>) {
                  source.collect(EventMapCollector(collector, model))
                }

              class EventMapCollector(private val collector: FlowCollector<List<Page>>,
                                     private val model: AlumniRegisteredEventViewModel):FlowCollector<List<AlumniRegisteredEvent>> {

                  /**
                   * Each upstream list becomes exactly one downstream emission of its toPages()
                   * result.
                   */
                  override suspend fun emit(value: List<AlumniRegisteredEvent>) {
                      collector.emit(value.toPages())
                  }
              }
            }

    /**
     * Built during construction, so the repository flow is wrapped once per view model.
     */
    private val events = MappedEventFlow(alumniRepository.registeredEvents.flow(), this).asLiveData()

   enum class EventTypeHeader {
       PAST_EVENT, UPCOMING_EVENT
   }




    /**
     * Returns the same LiveData instance on every call.
     */
    override fun getPages(): LiveData<List<Page>> = events


    /**
     * Fetching goes through the alumni service.
     */
    override suspend fun load(): PageResult {
        return fetchRegisteredEvents( this.alumniService)

    }
}
