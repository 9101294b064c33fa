/*
 * Holds the request fields for a preferred-name change; only password has a default, and
 * getRequestBody turns the form into JSON.
 */
package edu.torneto.profilesettings.preferredname

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PreferredNameForm(
  var password: String? = null,
  var preferredFirstName: String?,
) {

  // Serializes the form including null fields.
  fun getRequestBody(moshi: Moshi): JSONObject =
    JSONObject(PreferredNameFormJsonAdapter(moshi).serializeNulls().toJson(this))
}
