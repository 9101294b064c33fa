package effects

import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A screen's start effect (the LaunchedEffect body its screen keys on Unit), by [kind]:
 * 1, the Get Help screen's: its view model loads its sections.
 */
class ViewModelEffect(private val viewModel: Any, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (viewModel as GetHelpViewModel).refresh()
            else -> throw IllegalArgumentException("ViewModelEffect kind $kind")
        }
    }
}
