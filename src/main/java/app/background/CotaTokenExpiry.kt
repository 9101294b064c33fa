/*
 * Decodes the token's second dot-separated segment as Base64 JSON and reads its "exp" number. It
 * then stores the expiry and the token in the refresh repository, in that order, as two separate
 * updates. demoToken returns a new empty wrapper whatever the affiliation.
 */
package app.background

import android.util.Base64
import app.logging.Logger
import app.settings.RefreshRepository
import edu.torneto.cota.data.COTATokenResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import org.json.JSONObject

class CotaTokenExpiry {
    fun demoToken(affiliation: DemoDataAffiliation): Any = COTATokenResponseWrapper()

    // Reads the "exp" claim from the token's payload segment and stores it together with the token.
    suspend fun storeTokenExpiration(token: String, refreshRepository: RefreshRepository) {
        val parts = token.split(".")
        // A token with fewer than two segments leaves both stored values unchanged.
        if (parts.size < 2) return
        val payload = parts[1]
        val decodedBytes = Base64.decode(payload, Base64.DEFAULT)
        val decodedString = String(decodedBytes)
        val json = JSONObject(decodedString)
        // getLong throws when "exp" is absent or not numeric, so nothing gets stored.
        val expiration = json.getLong("exp")
        Logger.log("setting the expiration time for the COTA token to $expiration")
        refreshRepository.update { it.copy(cotaTokenExpiration = expiration) }
        refreshRepository.update { it.copy(cotaToken = token) }
    }
}
