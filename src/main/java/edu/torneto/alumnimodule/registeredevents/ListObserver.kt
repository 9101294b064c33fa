/*
 * Passes each non-null LiveData value to the adapter as a List<T>, and null values leave the
 * current items in place.
 */
package edu.torneto.alumnimodule.registeredevents

import androidx.lifecycle.Observer
import app.modules.alumni.events.RegisteredEventsAdapter

/**
 * Observers for loading the events/data
 */
class ListObserver<T>(private val adapter: RegisteredEventsAdapter) : Observer<Any> {

    /**
     * Only the List part of the cast is checked at runtime, so a value that is not a List throws,
     * while wrong element types go through unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (value != null) {
            adapter.setItems((value as List<T>))
        }
    }
}
