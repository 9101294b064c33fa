/*
 * Sends user feedback with device debug details appended, and retries a failed send. On the first
 * attempt buildFeedbackMessage adds username, locale, time zones and user agent with HTML line
 * breaks, then the body is posted through app.context.fetchCached. Progress, error and success
 * text are exposed as state flows, and the callback reports the final outcome. Content, version
 * and email are kept between attempts so a retry reposts the same body.
 */
package edu.torneto.feedback

import app.account2.AccountManager
import app.analytics.AnalyticsTracker
import androidx.compose.ui.text.intl.LocaleList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import app.foldable.AppLog
import app.foldable.CrashReporter
import app.auth.Failure
import app.feedback2.FeedbackViewModel2
import app.feedback2.buildFeedbackRequest
import app.settings.RefreshRepository

internal class FeedbackViewModel(
    val session: AccountManager,
    private val repository: AnalyticsTracker,
    private val app: FeedbackViewModel2,
    private val dataSource: RefreshRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * Navigation arguments decoded from the saved state when the view model is created.
     */
    val navigation: FeedbackScreenNavigation = savedState.toRoute<FeedbackScreenNavigation>()
    private val _isSending = MutableStateFlow(false)
    // Chosen reading: FeedbackScreenKt's busy flag (submitting) is the sending state
    val submitting = _isSending
    /**
     * Stays empty until a send succeeds.
     */
    val successMessage = MutableStateFlow("")
    private val _error = MutableStateFlow<Exception?>(null)
    val error = _error

    /**
     * Kept between attempts so a retry reposts the exact built body.
     */
    private lateinit var content: String
    private lateinit var version: String
    private var sentEmail: String? = null
    var retryCount = 0

    private suspend fun buildFeedbackMessage(cleanMessage: String): String {
        // Reads the first emitted preferred time zone, falling back to EST when it is blank.
        val timezone = dataSource.observeDefaults { it.preferredTimezone }.first().ifBlank { "EST" }
        val message = cleanMessage.ifBlank { "No feedback message submitted" }
        // A null or blank email counts as not logged in.
        val userId = session.email.takeIf { !it.isNullOrBlank() } ?: "Not logged in."
        return StringBuilder(message).apply {
            // Only the first of the current locales is reported.
            val locale = LocaleList.current.localeList[0]
            val systemTimezone = TimeZone.getDefault().displayName
            val defaultUserAgent = app.authInterceptor.userAgent
            append("<br><br>Android Debug Information").apply {
                append("<br>Username: $userId")
                append("<br>Locale: $locale")
                append("<br>Preferred TimeZone $timezone")
                append("<br>System TimeZone: $systemTimezone")
                append("<br>User-Agent: $defaultUserAgent")
            }
        }.toString()
    }

    suspend fun sendFeedbackWithRetry(
        cleanMessage: String,
        version: String,
        email: String?,
        callback: suspend (Boolean) -> Unit
    ) {
        // retryCount is reset by the form before each send, so the two-attempt limit spans one
        // send.
        AppLog.logPlain("retries attempted $retryCount")
        // Gives up once two retries have failed
        if (retryCount >= 2) {
            _isSending.value = false
            callback(false)
            return
        }
        // Cleared before sending so the check after the request reflects only this attempt.
        _error.value = null
        _isSending.value = true
        // On a retry, cleanMessage is the already-built content, so it is sent as it is.
        content = if (retryCount == 0) buildFeedbackMessage(cleanMessage) else cleanMessage
        this.version = version
        sentEmail = email
        AppLog.logPlain("sending feedback with content=$content; version=$version, and email=$email")
        app.presenter.logEvent(AnalyticsEventName.SENT_FEEDBACK, AnalyticsScreen.FEEDBACK, null)
        CrashReporter.logMessage("sending feedback")
        // The cache key is the hash of content, version and email, so a retry of the same body
        // uses the same key; the request body is built lazily from the stored fields.
        val response = app.context.fetchCached(
            "v2/feedback/send",
            "$content;${this.version};$sentEmail".hashCode().toString(),
            NetworkRequestType.POST,
            { app.buildFeedbackRequest(content, this.version, sentEmail) },
            null,
            Feature.FEEDBACK
        )
        // Only a Failure sets an error; any other response counts as success.
        if (response is Failure) _error.value = response.error
        if (_error.value == null) {
            AppLog.logPlain("feedback sent successfully")
            successMessage.value = "Feedback successfully sent."
            _isSending.value = false
            callback(true)
        } else {
            // Starting from 0, a failure at 0 retries at 1; a failure there reaches 2, which stops
            // with callback(false), so at most two posts are made per send.
            retryCount++
            sendFeedbackWithRetry(content, this.version, sentEmail, callback)
        }
    }

}
