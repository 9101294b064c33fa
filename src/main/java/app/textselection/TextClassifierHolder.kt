/*
 * Keeps the latest text classification for a selection, together with the locales to request it
 * with. selectionState holds the text, the packed range and the classifier's result. Every read
 * and write of selectionState in this class goes through mutex, and SuggestSelectionContinuation
 * writes it under the same lock. suggestInBackground hands non-empty input to a SuggestTask run
 * through ExceptionUtils.
 */
package app.textselection

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.SelectedTextType
import app.classifiercompat.TextClassifierSupport
import app.exceptions.ExceptionUtils
import app.handlers.LinkClickHandler
import app.locale.AppLocale
import app.locale.LocaleConfig
import app.locale.LocaleDefaults
import app.svg.CompositionKey
import app.state.StateFactories
import app.suggest.SuggestTask
import app.textselection.SelectionLocals
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class TextClassifierHolder(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val selectedTextType: SelectedTextType,
    val localeConfig: LocaleConfig?
) {
    var classifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Null until the first result is stored; classifyCached treats null as a cache miss.
     */
    val selectionState: CompositionKey<SelectionResult?> = StateFactories.create(null)
    val lock = Any()

    /**
     * When localeConfig is null, falls back to a one-locale list built from the first current
     * default locale, so that default list must not be empty.
     */
    fun getLocaleList(): LocaleList = localeConfig?.let { AppTheme2.localeListOf(it) }
        ?: LocaleList(((LocaleDefaults.instance.current().locales as List<*>)[0] as AppLocale).platformLocale)

    suspend fun classifyCached(text: CharSequence, packedSelection: Long, classifier: TextClassifier) {
        // A cache hit needs the same range and equal text. The lock is released before the
        // classifier call, so classifying does not hold up other users of mutex.
        val isCached = mutex.withLock {
            val currentState = selectionState.value
            if (currentState == null) {
                false
            } else {
                val local = TextClassifierLocals.local
                SelectionLocals.sameRange(packedSelection, currentState.range) && text == currentState.text
            }
        }
        if (isCached) return
        TextClassifierSupport.prepareClassifyRequest()
        val response = classifier.classifyText(
            TextClassifierSupport.newClassifyRequestBuilder(
                text,
                SelectionLocals.startOf(packedSelection),
                SelectionLocals.endOf(packedSelection)
            ).setDefaultLocales(this.getLocaleList()).build()
        )
        // Overwrites whatever is stored, so the last writer's result is kept.
        mutex.withLock {
            selectionState.value = SelectionResult(text, packedSelection, response)
        }
    }

    suspend fun suggestInBackground(text: CharSequence, packedSelection: Long) {
        // Empty text or an empty range starts no work.
        if (text.length == 0 || SelectionLocals.isEmpty(packedSelection)) return
        val suggestTask = SuggestTask(packedSelection, this, text)
        ExceptionUtils.runSuggest(coroutineContext, LinkClickHandler(this, suggestTask))
    }
}
