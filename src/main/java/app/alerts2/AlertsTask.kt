package app.alerts2

import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * An info cell's dismissal, stored (ViewActionCoroutine 10 runs it on the IO dispatcher once the cell's hash is among the view
 * model's dismissed cells): the dismissed hashes as the stored dismissed ids, and the time of the dismissal, whose change
 * rebuilds the alerts' feed without the cell.
 */
class AlertsTask(private val model: AlertsViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.stateFactory.clearAll {
            it.message.clearInfoCellsDismissedIds()
            it.message.addAllInfoCellsDismissedIds(model.dismissedInfoCells.toList())
            it.message.setInfoCellsLastDismissed(System.currentTimeMillis())
        }
    }
}
