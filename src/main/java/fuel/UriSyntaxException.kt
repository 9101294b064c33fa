/*
 * An exception whose message AnalyticsHelper.join builds from three fixed strings on each read.
 */
package fuel

import analytics.AnalyticsHelper

class UriSyntaxException : Exception() {
    override val message: String
        get() = AnalyticsHelper.join("null", " at index 0", ": null")
}
