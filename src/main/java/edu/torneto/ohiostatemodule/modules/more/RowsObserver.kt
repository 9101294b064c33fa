/*
 * Forwards each observed value to a MoreAdapter as its new section list, casting it unchecked to
 * List<MoreSection>.
 */
package edu.torneto.ohiostatemodule.modules.more

import androidx.lifecycle.Observer
import app.core.campus.screens.more.MoreAdapter
import app.core.campus.screens.more.MoreSection

class RowsObserver<T>(private val adapter: MoreAdapter) : Observer<T> {
    override fun onChanged(rows: T) {
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(rows as List<MoreSection>)
    }
}
