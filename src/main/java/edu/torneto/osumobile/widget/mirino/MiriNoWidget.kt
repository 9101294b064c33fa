/*
 * Draws the card balance widget from two Glance state values: a signed-in flag and one
 * newline-joined string of account lines, both read through the companion keys.
 */
package edu.torneto.osumobile.widget.mirino

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text

/**
 * Home-screen widget with the card account balances that OhioStateMiriNoDataWidgetWorker stores,
 * one line per account.
 */
class MiriNoWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Column(GlanceModifier.fillMaxSize()) {
                // Only an explicit true counts as signed in, so a missing flag also shows the
                // sign-in text.
                if (currentState(loggedInKey) == true) {
                    // lines() splits the worker's "\n"-joined text back into one Text per account;
                    // an absent key draws nothing, while an empty string gives one blank Text.
                    currentState(accountsKey)?.lines()?.forEach { Text(it) }
                } else {
                    Text("Sign in to see your balances")
                }
            }
        }
    }

    /**
     * The worker builds its result pairs with these same keys, so renaming one leaves the stored
     * value unread.
     */
    companion object {
        val loggedInKey = booleanPreferencesKey("isUserLoggedIn")
        val accountsKey = stringPreferencesKey("miriNoAccounts")
    }
}
