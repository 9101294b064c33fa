/*
 * Id 0 hands the view to the loader, and any other id collects the loader's channel; neither
 * returns.
 */
package app.ui2

import android.webkit.WebView

internal class WebViewLoadJob(
    private val id: Int,
    private val tile: WebViewLoader,
    private val src: WebView
) {
    suspend fun invoke(): Nothing {
        when (id) {
            0 -> tile.loadInView(src)
            else -> tile.channel.collect(FallbackMapper())
        }
    }
}
