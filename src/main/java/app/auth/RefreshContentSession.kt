/*
 * Dispatches on kind: 0 returns the result of a clear through refreshRepository; 1 resets the
 * account, and any other kind clears cookies and the session, both returning Unit.
 */
package app.auth

import app.merchant.MerchantPropertyGetter

suspend fun AuthInterceptor.refreshSession(kind: Int): Any? {
    when (kind) {
        0 -> {
            return refreshRepository.clearAll(MerchantPropertyGetter(5))
        }
        1 -> userStore.resetAccount(this)
        else -> {
            clearCookies()
            userStore.clearSession()
        }
    }
    return Unit
}
