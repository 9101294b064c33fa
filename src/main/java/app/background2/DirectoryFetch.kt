package app.background2

import app.auth.ApiBase
import app.auth.Success
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.webdirectory.websites.WebsiteResponseWrapper

/** Fetches the university directory's websites and, on success, stores them with their search keywords. */
suspend fun DirectoryContext.get(): ApiBase {
    // The endpoint stands nowhere in the tree: named after the websites' table, webdirectory_websites.
    val endpoint = "v2/webdirectory/websites"
    val result = context.fetchCached(endpoint, null, NetworkRequestType.GET, { directoryService.getWebsites(endpoint) }, null, Feature.WEBSITES)
    if (result is Success<*>) (result.data as WebsiteResponseWrapper).persistData(scope, appSearchManager, refreshRepository)
    return result
}
