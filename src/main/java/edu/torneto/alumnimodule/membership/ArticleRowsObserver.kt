/*
 * Passes each observed value to a content publisher adapter as its new list of rows.
 */
package edu.torneto.alumnimodule.membership

import androidx.lifecycle.Observer
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter

class ArticleRowsObserver<T>(
    private val adapter: ContentPublisherDetailRecyclerViewAdapter
) : Observer<T> {
    override fun onChanged(rows: T) {
        adapter.updateRows(rows as List<Any>)
    }
}
