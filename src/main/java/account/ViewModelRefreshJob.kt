/*
 * Runs one refresh task chosen by `mode`: 0 loads the settings source, 1 collects AppLog messages
 * into a DispatchingAction, and any other value syncs settings and then loads the help article on
 * the IO dispatcher.
 */
package account

import app.bootstrap.DispatchingAction
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.CursorUtil
import app.foldable.AppLog

class ViewModelRefreshJob(
    private val viewModel: OhioStateActivityViewModel,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> CursorUtil.load(viewModel.settingsSource)
            1 -> AppLog.messages.collect(DispatchingAction(viewModel, 4))
            else -> {
                CursorUtil.sync(viewModel.settingsStore, viewModel.networkClient)
                withContext(Dispatchers.IO) {
                    HelpArticleLoader(viewModel).run()
                }
            }
        }
    }
}
