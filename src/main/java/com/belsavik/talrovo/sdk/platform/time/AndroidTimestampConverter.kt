/*
 * Converts between ISO-8601 instant text in UTC and epoch milliseconds. Parsing returns a Result
 * holding either the millis or a TimestampError; formatting has no failure path.
 */
package com.belsavik.talrovo.sdk.platform.time

import com.belsavik.talrovo.sdk.error.time.TimestampError
import com.belsavik.talrovo.sdk.platform.storage.Result
import java.time.DateTimeException
import java.time.Instant

internal class AndroidTimestampConverter : TimestampConverter {

    override fun parseTimestamp(timestamp: String): Result<Long> {
        return try {
            // toEpochMilli drops any fraction finer than a millisecond.
            Result(Instant.parse(timestamp).toEpochMilli(), null)
        } catch (exception: DateTimeException) {
            Result(null, TimestampError("timestamp", 900, exception.message, null))
        }
    }

    override fun formatTimestamp(timestamp: Long): String {
        return Instant.ofEpochMilli(timestamp).toString()
    }

}
