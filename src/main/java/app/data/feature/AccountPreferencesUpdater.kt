/*
 * Suspending extensions that pass a contact-list body to coreService with a fixed versioned path
 * and return the untyped result.
 */
package app.data.feature

import model.ContactList

suspend fun CoreServiceHolder.updatePreferences(body: ContactList): Any =
    coreService.updateSharedPreferences("v3/account/preferences", body)

suspend fun CoreServiceHolder.resetAlumniPassword(body: ContactList): Any =
    coreService.resetAlumniPassword("v2/alumni/reset-password", body)
