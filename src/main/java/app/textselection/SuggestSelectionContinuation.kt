/*
 * Asks a TextClassifier to adjust a packed text range. It then makes sure the holder's
 * selectionState ends up with a classification for the suggested range, either taken from the
 * suggestion itself or fetched through the holder's cached classify call.
 */
package app.textselection

import android.os.Build
import android.view.textclassifier.TextClassifier
import app.classifiercompat.Api31Support
import app.classifiercompat.TextClassifierSupport
import app.ranges.RangeMath
import app.textselection.SelectionLocals
import java.util.Objects
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine to invoke the suggest selection and save the result
 */
class SuggestSelectionContinuation(private val packedRange: Long, private val holder: TextClassifierHolder, private val text: CharSequence) {
    suspend fun suggest(classifier: TextClassifier): SelectionLocals {
        TextClassifierSupport.prepareSelectionRequest()
        val start = SelectionLocals.startOf(packedRange)
        val end = SelectionLocals.endOf(packedRange)
        val selectionRequest = TextClassifierSupport.newRequestBuilder(text, start, end)
        selectionRequest.setDefaultLocales(holder.getLocaleList())
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Support.setSystemHint(selectionRequest)
        }
        // The suggested bounds replace the requested ones, and both branches return a result
        // wrapping the suggested range rather than packedRange.
        val textSelection = classifier.suggestSelection(selectionRequest.build())
        val packedSelection = RangeMath.pack(textSelection.selectionStartIndex, textSelection.selectionEndIndex)

        // Without a classification in the suggestion, classify the suggested range separately
        return if (Build.VERSION.SDK_INT < 31 || textSelection.textClassification == null) {
            holder.classifyCached(text, packedSelection, classifier)
            SelectionLocals(packedSelection)
        } else {
            // Written under the holder's mutex, the same lock classifyCached uses for its reads
            // and writes of selectionState.
            holder.mutex.withLock {
                holder.selectionState.value = SelectionResult(text, packedSelection, Objects.requireNonNull(textSelection.textClassification))
            }
            SelectionLocals(packedSelection)
        }
    }
}
