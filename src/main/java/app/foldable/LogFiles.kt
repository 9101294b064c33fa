package app.foldable

import android.content.Context
import java.io.File

/**
 * Stood nowhere: writes a log's text (the transit optimizer's run, app/transit/TransitRowBuilder) to the named file in the
 * app's files folder; the name's "/" (its date, TRANSIT_OPTIMIZER_RESULTS_LOG) makes folders, which are made.
 */
fun writeLogFile(context: Context, text: String, name: String) {
    val file = File(context.filesDir, name)
    file.parentFile?.mkdirs()
    file.writeText(text)
}
