/*
 * Reads and writes PasswordForm as a JSON object with three string keys. fromJson marks each key
 * it reads in a bit mask. When all three keys were read it calls the plain constructor, otherwise
 * the defaults constructor, which is found by reflection once and then cached. toJson always
 * writes the three names in one fixed order.
 */
package edu.torneto.profilesettings.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasswordFormJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasswordForm>() {

    /**
     * The option order sets the indexes 0, 1 and 2 that the when branches in fromJson match.
     */
    private val options = 
        JsonReader.Options.of("currentPassword", "newPassword", "newPasswordConfirmation")

    private val stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "currentPassword")

    /**
     * Volatile so a constructor found on one thread is seen by others. Two threads may both look
     * it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<PasswordForm>? = null

    override fun fromJson(reader: JsonReader): PasswordForm {
        var currentPassword: String? = null
        var newPassword: String? = null
        var newPasswordConfirmation: String? = null
        // Starts with all bits set, and each key read clears its bit. Reading only newPassword
        // clears 0x2 and leaves mask at -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentPassword = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    newPassword = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    newPasswordConfirmation = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Equal only when bits 0x1, 0x2 and 0x4 were all cleared, meaning every key was read.
        if (mask == 0x7.inv()) {
            return PasswordForm(
                    currentPassword = currentPassword,
                    newPassword = newPassword,
                    newPasswordConfirmation = newPasswordConfirmation)
        }
        // Some keys were missing: the synthetic defaults constructor fills them in
        val constructor = constructorCache ?: PasswordForm::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
        // Bits still set in the mask tell the constructor which parameters take their default
        // values.
        return constructor.newInstance(
                currentPassword,
                newPassword,
                newPasswordConfirmation,
                mask,
                null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PasswordForm?
    ) {
        if (value == null) {
            // A null form is rejected here, so callers that need null must wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPassword")
        stringAdapter.toJson(writer, value.currentPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.name("newPasswordConfirmation")
        stringAdapter.toJson(writer, value.newPasswordConfirmation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PasswordForm)"
}
