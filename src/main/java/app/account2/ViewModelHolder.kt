package app.account2

import account.ResultType
import account.SuccessResult
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.model.DarkThemeConfig
import edu.torneto.ohiostatecore.model.ThemeBrand
import kotlinx.coroutines.flow.Flow

/**
 * The main activity's state holder, over the stored settings.
 */
class ViewModelHolder(val refreshRepository: RefreshRepository) {
    /** The user's theme settings as the activity's load result (darkThemeSetting is a DarkThemeConfig ordinal). */
    val state: Flow<ResultType> =
        refreshRepository.observeDefaults { SuccessResult(UserData(ThemeBrand.DEFAULT, DarkThemeConfig.entries[it.darkThemeSetting])) }
}
