/*
 * Clears stored refresh entries for one source chosen by index, through the view model's
 * preferences repository.
 */
package app.foryou2

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import app.merchant.RefreshAction
import app.settings.RefreshRepository

class ForYouRefreshCoroutine(
    private val index: Int,
    private val viewModel: ForYouCombinedViewModel
) {
    public suspend operator fun invoke(): Any? {
        val viewModel: ForYouCombinedViewModel = viewModel
        val refreshRepository: RefreshRepository = viewModel.preferencesRepository
        // Index 0 runs one RefreshAction and index 1 runs two in sequence. Every other index,
        // negatives included, runs one and returns clearAll's result instead of Unit.
        return when (index) {
            0 -> {
                refreshRepository.clearAll { RefreshAction(9).invoke(it) }
                Unit
            }
            1 -> {
                refreshRepository.clearAll { RefreshAction(10).invoke(it) }
                refreshRepository.clearAll { RefreshAction(11).invoke(it) }
                Unit
            }
            else -> refreshRepository.clearAll { RefreshAction(12).invoke(it) }
        }
    }
}
