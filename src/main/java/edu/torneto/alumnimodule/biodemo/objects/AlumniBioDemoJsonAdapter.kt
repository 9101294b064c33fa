/*
 * Reads and writes AlumniBioDemo as JSON for Moshi, with one delegate adapter per property type.
 * fromJson matches each key against options, decodes the value with the matching delegate and
 * clears a bit in a mask for every property it sees; unknown keys are skipped. When all eleven
 * keys appear it calls the primary constructor. Otherwise it uses Kotlin's default-argument
 * constructor, which it finds by reflection once and caches in constructorRef, passing the mask so
 * that unseen properties take their defaults. toJson writes the properties in a fixed order under
 * the same names that options matches.
 */
package edu.torneto.alumnimodule.biodemo.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlumniBioDemoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlumniBioDemo>() {

    /**
     * selectName returns the position of the matched name in this list, so the when branches in
     * fromJson and their bit masks depend on this exact order; adding or moving a name means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "firstName",
        "middleName",
        "lastName"
        , "preferredName"
        , "addresses"
        , "phones"
        , "emails"
        , "employer"
        , "education"
        , "socialMedia"
    )

    /**
     * Shared by id and the four name properties, which all decode and encode the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id"
    )

    /**
     * The list adapters are requested with List as the raw type. Declaring the result as
     * MutableList matches the property types of addresses, phones and emails.
     */
    private val addressesAdapter: JsonAdapter<MutableList<AlumniAddress>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlumniAddress::class.java
            ),
            emptySet(),
            "addresses"
        )

    private val phonesAdapter: JsonAdapter<MutableList<AlumniPhone>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlumniPhone::class.java
            ),
            emptySet(),
            "phones"
        )

    private val emailsAdapter: JsonAdapter<MutableList<AlumniEmail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlumniEmail::class.java
            ),
            emptySet(),
            "emails"
        )

    private val employerAdapter: JsonAdapter<AlumniEmployer?> =
        moshi.adapter(AlumniEmployer::class.java,
            emptySet(),
            "employer"
        )

    private val educationAdapter: JsonAdapter<List<AlumniEducation>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlumniEducation::class.java
            ),
            emptySet(),
            "education"
        )

    private val socialMediaAdapter: JsonAdapter<List<AlumniSocialMedia>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlumniSocialMedia::class.java
            ),
            emptySet(),
            "socialMedia"
        )

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, each may do the reflective lookup, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<AlumniBioDemo>? = null

    override fun fromJson(reader: JsonReader): AlumniBioDemo {
        reader.beginObject()
        // each cleared bit marks a property that was present in the JSON;
        // properties whose bit stays set take their constructor default
        var bitCache = -1

        var idValue: String? = null
        var firstValue: String? = null
        var middleValue: String? = null
        var lastValue: String? = null
        var preferredValue: String? = null
        var addressValue: MutableList<AlumniAddress>? = null
        var phoneValue: MutableList<AlumniPhone>? = null
        var emailValue: MutableList<AlumniEmail>? = null
        var employerValue: AlumniEmployer? = null
        var educationValue: List<AlumniEducation>? = null
        var mediaList: List<AlumniSocialMedia>? = null



        // A key that appears twice overwrites the earlier value; its bit is already clear, so the
        // mask is unaffected.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idValue = stringAdapter.fromJson(reader)
                    // Each branch clears bit i for option index i. Here 0xfffffffe clears bit 0
                    // for id, and 0xfffffbff in branch 10 clears bit 10 for socialMedia.
                    bitCache =bitCache and 0xfffffffe.toInt()
                }
                1 -> {
                    firstValue = stringAdapter.fromJson(reader)
                    bitCache =bitCache and 0xfffffffd.toInt()
                }
                2 -> {
                    middleValue = stringAdapter.fromJson(reader)
                    bitCache =bitCache and 0xfffffffb.toInt()
                }
                3 -> {
                    lastValue = stringAdapter.fromJson(reader)
                    bitCache =bitCache and 0xfffffff7.toInt()
                }
                4 -> {
                    preferredValue = stringAdapter.fromJson(reader)
                    bitCache =bitCache and 0xffffffef.toInt()
                }
                5 -> {
                    addressValue = addressesAdapter.fromJson(reader)
                    bitCache =bitCache and 0xffffffdf.toInt()
                }
                6 -> {
                    phoneValue = phonesAdapter.fromJson(reader)
                    bitCache =bitCache and 0xffffffbf.toInt()
                }
                7 -> {
                    emailValue = emailsAdapter.fromJson(reader)
                    bitCache =bitCache and 0xffffff7f.toInt()
                }
                8 -> {
                    employerValue = employerAdapter.fromJson(reader)
                    bitCache =bitCache and 0xfffffeff.toInt()
                }
                9 -> {
                    educationValue = educationAdapter.fromJson(reader)
                    bitCache =bitCache and 0xfffffdff.toInt()
                }
                10 -> {
                    mediaList = socialMediaAdapter.fromJson(reader)
                    bitCache =bitCache and 0xfffffbff.toInt()
                }
                -1 -> {
                    // selectName returned -1 for a name not in options, so both the name and its
                    // whole value are consumed, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFF800 is -1 with the low eleven bits cleared, meaning every property was present.
        // For example, JSON with only id and firstName leaves 0xFFFFFFFC, so the else branch runs.
        return if (bitCache == 0xffffF800.toInt()) {
            AlumniBioDemo(
                idValue,
                firstValue,
                middleValue,
                lastValue,
                preferredValue,
                addressValue,
                phoneValue,
                emailValue,
                employerValue,
                educationValue,
                mediaList
            )
        } else {
            // The parameter list mirrors Kotlin's synthetic default-argument constructor. It takes
            // the eleven property types, erased so that MutableList and List both map to List,
            // then the Int mask and the DefaultConstructorMarker.
            val constructorRef = this.constructorRef ?: AlumniBioDemo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                AlumniEmployer::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // A set bit in bitCache makes the constructor use the default, null here, for that
            // parameter and ignore the value passed; the trailing null fills the marker slot.
            constructorRef.newInstance(
                idValue,
                firstValue,
                middleValue,
                lastValue,
                preferredValue,
                addressValue,
                phoneValue,
                emailValue,
                employerValue,
                educationValue,
                mediaList,
                bitCache,
                null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: AlumniBioDemo?) {
        // Throws for null input; getRequestBody wraps this adapter with nullSafe, so a null
        // instance is handled there instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()

            // These names must stay identical to those in options so that the output reads back
            // through fromJson.
            name("id")
            stringAdapter.toJson(this, value_.id)

            name("firstName")
            stringAdapter.toJson(this, value_.firstName)

            name("middleName")
            stringAdapter.toJson(this, value_.middleName)

            name("lastName")
            stringAdapter.toJson(this, value_.lastName)

            name("preferredName")
            stringAdapter.toJson(this, value_.preferredName)

            name("addresses")
            addressesAdapter.toJson(this, value_.addresses)

            name("phones")
            phonesAdapter.toJson(this, value_.phones)

            name("emails")
            emailsAdapter.toJson(this, value_.emails)

            name("employer")
            employerAdapter.toJson(this, value_.employer)

            name("education")
            educationAdapter.toJson(this, value_.education)

            name("socialMedia")
            socialMediaAdapter.toJson(this, value_.socialMedia)
            endObject()
        }

    }

    /**
     * Label shown when the adapter is printed or appears in messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AlumniBioDemo)"
    }


}
