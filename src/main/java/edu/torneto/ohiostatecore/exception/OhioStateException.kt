/*
 * Groups the module's exception types as nested subclasses of one abstract base, so callers can
 * catch all of them through a single type.
 */
package edu.torneto.ohiostatecore.exception

import edu.torneto.ohiostatecore.featureflags.Feature

abstract class OhioStateException(message: String?): Exception(message) {
    class OhioStateInvalidNavigationException(message: String?, code: Int) : OhioStateException(message) {
        /**
         * The secondary constructor defaults the code to 0; the primary constructor takes the code
         * but does not store it.
         */
        constructor(message: String?) : this(message, 0)
    }
    class OhioStateTerminatedException protected constructor() : OhioStateException(null)
    class DaoException protected constructor() : OhioStateException(null)
    class OhioStateStartedException protected constructor() : OhioStateException(null)
    class TooSoonToRequestAgain : OhioStateException("Too soon to request again")
    /**
     * The message embeds the feature's name: a feature named X gives "Feature X not enabled".
     */
    class FeatureNotEnabledException(feature: Feature) :
        OhioStateException("Feature ${feature.name} not enabled")
}
