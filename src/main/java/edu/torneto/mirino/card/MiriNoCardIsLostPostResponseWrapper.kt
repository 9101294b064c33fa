package edu.torneto.mirino.card

import app.account2.ApiResponse
import app.settings.RefreshRepository

/** The server's answer to a lost or found card report (v2/account/mirino/lost-status). */
class MiriNoCardIsLostPostResponseWrapper : ApiResponse {

    /** Stores the card's lost flag the server accepted, where the account refresh stores it. */
    suspend fun persist(userPreferencesRepository: RefreshRepository, isLost: Boolean) {
        userPreferencesRepository.clearAll { it.message.setUserIdCardIsLost(isLost) }
    }
}
