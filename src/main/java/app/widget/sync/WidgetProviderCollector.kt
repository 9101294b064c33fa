package app.widget.sync

import android.content.Context
import app.search2.ServiceLocator2
import app.widget.WidgetProvidersCollected
import edu.torneto.downloads.DownloadsBackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Helpers for the work behind the app widgets.
 */
object WidgetProviderCollector {

    /**
     * Collects the class names of this app's installed widget providers and hands them to the collector.
     */
    suspend fun collectProviders(context: Context) {
        val services = ServiceLocator2(context)
        val packageName = context.packageName

        // Only providers whose component package equals this app's package are kept, so widgets
        // from other apps are excluded.
        val widgetProviders = services.appWidgetManager
            .installedProviders
            .filter { provider -> provider.provider.packageName == packageName }
            .map { provider -> provider.provider.className }
        // Converting to a set drops duplicate class names; an empty set is still delivered when
        // none are installed.
        val delivered = widgetProviders.toSet()

        services.collector.collect(WidgetProvidersCollected(delivered, null, 23))
    }

    /**
     * Runs the downloads task on the IO dispatcher.
     */
    suspend fun collectDownloads(context: Context) {
        withContext(Dispatchers.IO, DownloadsBackgroundTask(5, context, null))
    }
}
