/*
 * Gives a view model two ticket actions. One fetches configuration through its repository. The
 * other clears the token, flag and activation state, then runs two wallet refreshes and returns
 * the second refresh's result.
 */
package app.cota.ticket

import cotadata.fetchConfiguration
import edu.torneto.cota.JaldaDexViewModel
import welrevio.ui.DataLoaderFunction

/**
 * Fetches the ticket configuration, or resets the model's ticket state.
 */
class TicketLoader(private val model: JaldaDexViewModel) {
    suspend fun fetchConfiguration() {
	    model.ticketRepository.fetchConfiguration()
    }

    suspend fun loadTicket(): Any? {
		model.tokenState.value = null
	    model.flagState.value = false
	    model.activationState.value = null
	    // This first refresh's result is discarded, and only the next call's result is returned.
	    model.walletUseCases.lockRefresh(DataLoaderFunction(22))
	    return model.walletUseCases.lockRefresh(DataLoaderFunction(23))
    }
}
