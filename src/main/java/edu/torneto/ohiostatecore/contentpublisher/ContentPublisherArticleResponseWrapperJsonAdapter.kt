/*
 * Moshi adapter for the single-article response wrapper. fromJson matches each name against
 * options, passes the values to nested adapters and records the fields it saw in a bitmask. It
 * then builds the wrapper through the primary constructor when both fields were present. Otherwise
 * it uses the reflective defaults constructor and caches it. toJson always writes both names.
 */
package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CLASS.
 *
 * JsonAdapter for [ContentPublisherArticleResponseWrapper].
 */
class ContentPublisherArticleResponseWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentPublisherArticleResponseWrapper>() {
    private val contentPublisherArticleAdapter:
            JsonAdapter<ContentPublisherArticle> =
        moshi.adapter(ContentPublisherArticle::class.java,
            emptySet<Annotation>(), "article")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "message")

    @Volatile
    private var cachedConstructor: Constructor<ContentPublisherArticleResponseWrapper>? = null

    /**
     * The indices here, 0 for "article" and 1 for "message", are the values selectName returns in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article", "message")

    override fun fromJson(reader: JsonReader): ContentPublisherArticleResponseWrapper? {
        var article: ContentPublisherArticle? = null
        var message: String? = null

        // All bits start set, and a field's bit is cleared once its name appears: bit 0 is article
        // and bit 1 is message.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped along with their values, so extra keys are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // instead of the default.
                    article = contentPublisherArticleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both low bits are cleared; if only "article" appeared, the mask is
        // 0xFFFFFFFE and the defaults path fills message.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return ContentPublisherArticleResponseWrapper(
                article,
                message
            )
        }
        // The synthetic constructor takes the two fields, the int mask and the marker type.
        val localConstructor: Constructor<ContentPublisherArticleResponseWrapper> =
            cachedConstructor ?: ContentPublisherArticleResponseWrapper::class.java.getDeclaredConstructor(ContentPublisherArticle::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }

        // Set bits in the mask tell the constructor which parameters take their declared defaults.
        return localConstructor.newInstance(
            article,
            message,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentPublisherArticleResponseWrapper?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Start the json object
        writer.beginObject()

        // write the name for "article" variable.
        writer.name("article")
        // Attempts to convert the variable to a json object.
        contentPublisherArticleAdapter.toJson(writer, value.article)
        // write the name for "message" variable
        writer.name("message")
        stringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    /**
     * Returns the name GeneratedJsonAdapter(ContentPublisherArticleResponseWrapper); 60 is only
     * the builder's starting capacity.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ContentPublisherArticleResponseWrapper").append(')')
    }
}
