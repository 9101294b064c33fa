/*
 * Reads and writes PreferredNameForm as a JSON object with password and preferredFirstName,
 * sharing one string adapter for both. While reading, a bit mask tracks whether password, the one
 * field with a default, was present. That decides between the primary constructor and a defaults
 * constructor found by reflection.
 */
package edu.torneto.profilesettings.preferredname

import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreferredNameFormJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreferredNameForm>() {
  /**
   * The order here sets the indexes selectName returns: 0 for password, 1 for preferredFirstName.
   */
  private val options: Options = Options.of(
    "password",
    "preferredFirstName"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    setOf<Annotation>(),
    "password"
  )

  /**
   * Looked up on the first read that needs it, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<PreferredNameForm>? = null

  override fun fromJson(reader: JsonReader): PreferredNameForm {
    // Bit 0 stands for password; all bits start set, meaning "use the default".
    var mask = -1
    var password: String? = null
    var preferredFirstName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, not rejected.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          password = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks password as given; -1 becomes 0xfffffffe.
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          // preferredFirstName has no default, so it is not tracked; when absent it stays null.
          preferredFirstName = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()

    // Example: {"password":"x"} leaves the mask at 0xfffffffe and takes the direct constructor,
    // while {"preferredFirstName":"Al"} leaves it at -1 and goes through reflection, so password
    // gets its default.
    return if (mask == 0xfffffffe.toInt()) {
      PreferredNameForm(password, preferredFirstName)
    } else {
      // Reflection fallback for default parameters.
      val ctor = constructorRef ?: PreferredNameForm::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }

      ctor.newInstance(password, preferredFirstName, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PreferredNameForm?) {
    if (value != null) {
      // Both keys are always written; whether null values appear in the output depends on the
      // writer's serializeNulls setting.
      writer.beginObject()
      writer.name("password")
      nullableStringAdapter.toJson(writer, value.password)
      writer.name("preferredFirstName")
      nullableStringAdapter.toJson(writer, value.preferredFirstName)
      writer.endObject()
    } else {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(PreferredNameForm)"
}
