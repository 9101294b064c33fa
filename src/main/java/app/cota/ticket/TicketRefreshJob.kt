package app.cota.ticket

import edu.torneto.cota.JaldaDexViewModel
import g60.a_2

/**
 * Runs the view model's background work, then invokes [onFinished].
 */
class TicketRefreshJob(
	private val model: JaldaDexViewModel,
	private val onFinished: a_2,
) {
	suspend fun run() {
		// onFinished runs only if the background work returns normally; an exception skips it.
		model.runInBackground()
		onFinished.a()
	}
}
