package searchtasks

import app.settings.UserPreferences
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import kotlin.coroutines.Continuation

/** SearchViewModel's load (kind 3 of its R8 holder, the only one built): the search data's refresh. */
class SearchRefreshBlock(private val model: SearchViewModel) : suspend (Any?) -> Any? {

    /** The form the callers use: the compiled coroutine's completion slot and the holder's kind. */
    constructor(model: SearchViewModel, completion: Continuation<*>?, kind: Int) : this(model)

    // (read from its only caller and name: loadData runs refreshSearch)
    override suspend fun invoke(scope: Any?): Any? = model.refreshSearch()
}

/** SearchViewModel's preference selector (kind 0, the only one built): the stored campus location, read beside the campus. */
class SearchSelector(val kind: Int) : (UserPreferences) -> Any? {
    override fun invoke(preferences: UserPreferences): Any? = preferences.campusLocation
}
