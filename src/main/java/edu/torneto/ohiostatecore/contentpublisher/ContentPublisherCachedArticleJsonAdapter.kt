/*
 * Converts `ContentPublisherCachedArticle`, a wrapped article plus its expiry date, to and from
 * JSON. The article is delegated to the `ContentPublisherArticle` adapter and the date to whatever
 * `Date` adapter the `Moshi` instance provides. Both fields are required on reading.
 */
package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ContentPublisherCachedArticleJsonAdapter(moshi: Moshi) : JsonAdapter<ContentPublisherCachedArticle>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value",
        "expiryDate")

    private val valueAdapter: JsonAdapter<ContentPublisherArticle> = moshi.adapter(ContentPublisherArticle::class.java, emptySet(), "value")

    private val expiryDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "expiryDate")

    override fun fromJson(reader: JsonReader): ContentPublisherCachedArticle {
        var value_: ContentPublisherArticle? = null
        var expiryDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for `value` throws at once. The name given for the error
                    // differs from the JSON key.
                    val value = valueAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("value__", "value", reader)

                    value_ = value
                }
                1 -> {
                    val value = expiryDateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("expiryDate", "expiryDate", reader)

                    expiryDate = value
                }
                -1 -> {
                    // Unknown keys are skipped. For a repeated key, the last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws after the whole object has been consumed. When both are missing,
        // the error names only `value`.
        return ContentPublisherCachedArticle(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentPublisherCachedArticle?) {
        // Writes both keys in a fixed order. A null wrapper is rejected unless it goes through
        // `nullSafe()`.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value.value)

        writer.name("expiryDate")
        expiryDateAdapter.toJson(writer, value.expiryDate)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentPublisherCachedArticle)"
    }
}
