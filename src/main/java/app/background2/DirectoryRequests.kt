package app.background2

import app.auth.ApiBase
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.webdirectory.websites.WebsiteResponseWrapper

/** Fetches the web directory's websites and stores them with their search keywords. */
suspend fun DirectoryContext.fetchWebsites(): ApiBase {
    // Chosen reading: the websites' path stands nowhere; named after the feature.
    val path = "v2/websites"
    val result = context.fetchCached(path, null, NetworkRequestType.GET, { directoryService.getWebsites(path) }, null, Feature.WEBSITES)
    if (result is Success<*>) (result.data as WebsiteResponseWrapper).persistData(scope, appSearchManager, refreshRepository)
    return result
}
