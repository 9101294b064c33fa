/*
 * Holds the three password fields of the change form and turns them into a JSONObject through the
 * generated adapter.
 */
package edu.torneto.profilesettings.password

import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import okio.Buffer
import org.json.JSONObject
import java.io.IOException

@JsonClass(generateAdapter = true)
data class PasswordForm(
    var currentPassword: String? = null,
    var newPassword: String? = null,
    var newPasswordConfirmation: String? = null
) {
    fun getRequestBody(moshi: Moshi): JSONObject? {
        // Null fields are written too, so the body always carries all three keys
        val adapter = PasswordFormJsonAdapter(moshi).serializeNulls()
        val sink = Buffer()
        try {
            adapter.toJson(JsonWriter.of(sink), this)
        } catch (e: IOException) {
            // Writing into an in-memory Buffer is not expected to fail, so an IOException is
            // rethrown unchecked instead of being declared.
            throw AssertionError(e)
        }
        // With every field null the result still has all three keys, each holding JSON null.
        return JSONObject(sink.readUtf8())
    }
}
