package edu.torneto.ohiostatecore.contentpublisher

import app.foldable.AppUtils
import java.util.Calendar
import java.util.Date

/**
 * The expiry date is computed from the current time on each call, except in the base fallback.
 */
enum class ContentPublisherCacheExpiry {
    NEVER {
        override fun getExpirationDate(): Date {
            // NEVER is represented as a far-future date rather than by a separate flag.
            return AppUtils.farFutureDate(Date())
        }
    },

    DEFAULT {
        override fun getExpirationDate(): Date {
            val c = Calendar.getInstance()
            // Calendar.HOUR with a positive offset moves the time forward 8 hours of elapsed time.
            c.add(Calendar.HOUR, 8)

            return c.time
        }
    },

    ALWAYS {
        override fun getExpirationDate(): Date {
            // Expires one second from now rather than immediately.
            val c = Calendar.getInstance()
            c.add(Calendar.SECOND, 1)

            return c.time
        }
    };

    /**
     * The date at which this constant was initialized.
     */
    val creationDate: Date = Date()

    /**
     * Provides a `Date` object of when the cache of the item will be considered expired.
     */
    open fun getExpirationDate(): Date {
        // creationDate is fixed when the enum class loads. All constants override this, so it is
        // not reached.
        return creationDate
    }
}
