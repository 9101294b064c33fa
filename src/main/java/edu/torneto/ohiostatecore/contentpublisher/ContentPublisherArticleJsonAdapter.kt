/*
 * Converts `ContentPublisherArticle` to and from JSON with Moshi. Each field is handed to a
 * delegate adapter fetched once from the `Moshi` instance. `fromJson` reads the keys in any order
 * into locals, and a bit mask records which of the 13 keys appeared. When every key appears, the
 * article is built with a plain constructor call. Otherwise a cached reflective constructor
 * receives the mask, so that absent parameters get their Kotlin default values. `toJson` always
 * writes all 13 names in a fixed order.
 */
package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentPublisherArticleJsonAdapter(moshi: Moshi) : JsonAdapter<ContentPublisherArticle>() {

    /**
     * The index of a name in this list is the case number used in `fromJson`, so reordering it
     * would break that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemHash",
        "identifier",
        "title",
        "components",
        "subtitle",
        "layout",
        "metadata",
        "authorEmail",
        "admitType",
        "appsForDisplay",
        "campus",
        "studentRank",
        "term")

    /**
     * Only `itemHash` uses the non-null string adapter. A JSON null there is rejected instead of
     * stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemHash")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "identifier")

    private val componentsAdapter: JsonAdapter<List<ArticleComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleComponent::class.java), emptySet(), "components")

    private val metadataAdapter: JsonAdapter<ArticleMetaData> = moshi.adapter(ArticleMetaData::class.java, emptySet(), "metadata")

    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "admitType")

    /**
     * Volatile, so a constructor looked up on one thread is seen by others. A race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContentPublisherArticle>? = null

    override fun fromJson(reader: JsonReader): ContentPublisherArticle {
        var itemHash: String? = null
        var identifier: String? = null
        var title: String? = null
        var components: List<ArticleComponent>? = null
        var subtitle: String? = null
        var layout: String? = null
        var metadata: ArticleMetaData? = null
        var authorEmail: String? = null
        var admitType: List<String>? = null
        var appsForDisplay: List<String>? = null
        var campus: List<String>? = null
        var studentRank: List<String>? = null
        var term: List<String>? = null

        // Starts with all bits set. Reading key n clears bit n: `itemHash` turns -1 into
        // `0xfffffffe`. A repeated key overwrites the local and leaves the mask as it was.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for `itemHash` throws here, before any later key is
                    // read.
                    val value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemHash", "itemHash",
                        reader)

                    itemHash = value

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    identifier = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    components = componentsAdapter.fromJson(reader)

                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    layout = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    metadata = metadataAdapter.fromJson(reader)

                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    authorEmail = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    admitType = stringListAdapter.fromJson(reader)

                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    appsForDisplay = stringListAdapter.fromJson(reader)

                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    campus = stringListAdapter.fromJson(reader)

                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    studentRank = stringListAdapter.fromJson(reader)

                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    term = stringListAdapter.fromJson(reader)

                    mask = mask and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when the low 13 bits are all cleared, meaning every key was present.
        // `itemHash!!` is then non-null, because case 0 never stores a null.
        return if (mask == 0xffffe000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ContentPublisherArticle(
                itemHash = itemHash!!,
                identifier = identifier,
                title = title,
                components = components,
                subtitle = subtitle,
                layout = layout,
                metadata = metadata,
                authorEmail = authorEmail,
                admitType = admitType,
                appsForDisplay = appsForDisplay,
                campus = campus,
                studentRank = studentRank,
                term = term
            )
        } else {
            // This is the Kotlin default-argument constructor: the declared parameters, then the
            // int mask and a marker. In the mask, a set bit tells it to use the default for that
            // parameter.
            val localConstructor: Constructor<ContentPublisherArticle> = this.constructorRef ?: ContentPublisherArticle::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, ArticleMetaData::class.java, String::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // If, for example, only `itemHash` and `title` were read, the mask is -1 with bits 0
            // and 2 cleared, so the other 11 take defaults. The trailing null fills the marker
            // slot.
            localConstructor.newInstance(itemHash,
                identifier,
                title,
                components,
                subtitle,
                layout,
                metadata,
                authorEmail,
                admitType,
                appsForDisplay,
                campus,
                studentRank,
                term,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ContentPublisherArticle?) {
        // A null article is refused here. Nullable callers go through `nullSafe()` as the message
        // says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Absent or null fields are still named here. Each value, including nulls, is passed to
        // its delegate adapter.
        writer.name("itemHash")
        stringAdapter.toJson(writer, value.itemHash)

        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value.identifier)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("components")
        componentsAdapter.toJson(writer, value.components)

        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)

        writer.name("layout")
        nullableStringAdapter.toJson(writer, value.layout)

        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)

        writer.name("authorEmail")
        nullableStringAdapter.toJson(writer, value.authorEmail)

        writer.name("admitType")
        stringListAdapter.toJson(writer, value.admitType)

        writer.name("appsForDisplay")
        stringListAdapter.toJson(writer, value.appsForDisplay)

        writer.name("campus")
        stringListAdapter.toJson(writer, value.campus)

        writer.name("studentRank")
        stringListAdapter.toJson(writer, value.studentRank)

        writer.name("term")
        stringListAdapter.toJson(writer, value.term)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentPublisherArticle)"
    }
}
