/*
 * Runs a statement update on the IO dispatcher and returns whatever the update block produces.
 */
package app.telnelio

import edu.torneto.telnelio.TelneLioBalance
import edu.torneto.telnelio.TelneLioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatementUpdater(
    val viewModel: TelneLioViewModel
) {
    suspend fun update(
        balance: TelneLioBalance?,
        summary: List<*>?,
        isError: Boolean,
        isLoading: Boolean,
        currentTerm: String?
    ): Any? {
        // StatementUpdateBlock is the suspend block run inside withContext. It takes currentTerm,
        // isLoading and isError in a different order from this method's parameters.
        return withContext(
            Dispatchers.IO,
            StatementUpdateBlock(
                viewModel,
                balance,
                summary,
                currentTerm,
                isLoading,
                isError,
                null
            )
        )
    }
}
