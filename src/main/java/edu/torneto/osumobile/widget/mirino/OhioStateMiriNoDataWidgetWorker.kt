package edu.torneto.osumobile.widget.mirino

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.WorkerParameters
import app.account2.AccountManager
import app.mirino.refresh.MiriNoService
import app.mirino.refresh.refreshAccount
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.osumobile.slices.MiriNoAccountSortOrderComparator
import edu.torneto.widget.GlanceWidgetDataWorker

/**
 * Background data worker for the card balance widget. Optionally refreshes the accounts from the
 * service, then stores the stored accounts, in their sort order, as one "name: balance" line each.
 */
class OhioStateMiriNoDataWidgetWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    userPreferencesRepository: RefreshRepository,
    private val miriNoService: MiriNoService,
    private val user: AccountManager
) : GlanceWidgetDataWorker<Preferences.Pair<*>>(context, workerParameters) {

    override fun getForegroundServiceType(): Int =
        OhioStateRequestId.MIRINO_WIDGET_WORKER_NOTIFICATION_ID.requestId

    override suspend fun fetchWidgetData(
        force: Boolean,
        callService: Boolean
    ): List<Preferences.Pair<*>> {
        // A signed-out user has no accounts; only the flag is stored.
        if (!user.isLoggedIn) return listOf(MiriNoWidget.loggedInKey to false)
        if (callService) {
            miriNoService.refreshAccount(force, false)
        }
        val lines = miriNoService.accountRepository.getAccounts()
            .sortedWith(MiriNoAccountSortOrderComparator())
            .joinToString("\n") { "${it.name}: ${it.balance}" }
        return listOf(MiriNoWidget.loggedInKey to true, MiriNoWidget.accountsKey to lines)
    }

    override suspend fun processResults(results: List<Preferences.Pair<*>>) {
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(MiriNoWidget::class.java)
        updateWidgets(context, glanceIds, results)
        MiriNoWidget().updateAll(context)
    }
}
