package app.pipeline

import app.content.Content

// Passes the subject through [f] and proceeds with the resulting content, if any;
// variant 0 only handles subjects that already are content.
class ResultForwardContinuation(private val f: suspend (Any?, Any?) -> Any?, private val variant: Int) {
    /**
     * A null result from f stops the pipeline entry from proceeding with new content.
     */
    suspend fun invoke(pipelineEntry: PipelineEntry, obj: Any?) {
        // Any nonzero variant skips the Content type check.
        if (variant != 0 || obj is Content) {
            val context: Any? = pipelineEntry.context
            val c: Content? = f(context, obj) as Content?
            if (c != null) {
                pipelineEntry.proceedWith(c)
            }
        }
    }
}
