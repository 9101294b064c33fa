/*
 * Holds an alumnus's biographical and contact data as a Moshi model, turns it into a JSON request
 * body and produces warnings for its four name fields. getRequestBody removes empty address, phone
 * and email entries and an empty employer from this instance. It then serialises the instance with
 * AlumniBioDemoJsonAdapter into a JSONObject. getValidationList supplies the four name checks that
 * validate runs against the name properties.
 */
package edu.torneto.alumnimodule.biodemo.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import core.app.base.validation.ValidationItem
import core.app.base.validation.rules.fResponse
import edu.torneto.alumnimodule.biodemo.AlumniProfileValidationEnum
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every constructor parameter defaults to null, so AlumniBioDemoJsonAdapter can build an instance
 * through the default-argument constructor when some JSON keys are missing.
 */
@JsonClass(generateAdapter = true)
data class AlumniBioDemo(
    var id: String? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var preferredName: String? = null,
    var addresses: MutableList<AlumniAddress>? = null,
    var phones: MutableList<AlumniPhone>? = null,
    var emails: MutableList<AlumniEmail>? = null,
    var employer: AlumniEmployer? = null,
    var education: List<AlumniEducation>? = null,
    var socialMedia: List<AlumniSocialMedia>? = null,
) {

    companion object {
        /**
         * Builds a fixed instance with one entry in each list and no middle name; each call
         * creates new list objects, so mutating one sample does not change another sample's lists.
         */
        fun sample(): AlumniBioDemo {
            return AlumniBioDemo(
                id = "1",
                firstName = "Evnelor",
                lastName = "Buckeye",
                preferredName = "Evnelor",
                addresses = mutableListOf(
                    AlumniAddress.createSample()
                ),
                phones = mutableListOf(
                    AlumniPhone("B2CE5BD8-6F08-41ED-A765-65406A3C762F", "Home", "(123) 456-7890", true)
                ),
                emails = mutableListOf(
                    AlumniEmail("22782FB3-9CA3-48D2-9BF5-6F5B2D0B27DA","Personal", "alumnus.1@alumni.example", true)
                ),
                employer = AlumniEmployer.createSample(),
                education = mutableListOf(
                    AlumniEducation.createSample()
                ),
                socialMedia = mutableListOf(
                    AlumniSocialMedia("BA19FE55-4579-49E2-8C5E-9510830F68B9", "LinkedIn","evnelor","https://www.linkedin.com/in/evnelor-123456789")
                )
            )
        }
    }

    private fun removeEmptyData(list: JSONArray) {


        // collect the indexes of items explicitly marked as not dirty
        val toBeRemoved = mutableListOf<Int>()
        for (i in 0 until list.length()) {
            val item = list.getJSONObject(i)
            if(item.has("isDirty") && !item.getBoolean("isDirty"))
            {
                toBeRemoved.add(i)
            }
        }

        // remove from the back so earlier removals don't shift later indexes
        val iterator = toBeRemoved.asReversed().iterator()

        while (iterator.hasNext()) {
            val currentElement = iterator.next()
            list.remove(currentElement)
        }
    }

    /**
     * Mutates demo in place, and getRequestBody passes this, so the removed entries are gone from
     * the caller's object after serialising. Only addresses, emails, phones and employer are
     * pruned; education and socialMedia are written as they are, and null lists are skipped by the
     * safe calls.
     */
    private fun setupForm(demo: AlumniBioDemo, adapter: JsonAdapter<AlumniBioDemo>): JSONObject {
        // drop empty entries so they are not sent with the request
        demo.addresses?.removeAll { it.isEmpty() }
        demo.emails?.removeAll { it.isEmpty() }
        demo.phones?.removeAll { it.isEmpty() }
        // The comparison with true leaves both a null employer and a non-empty one unchanged.
        if(demo.employer?.isEmpty() == true) {
            demo.employer = null
        }

        return JSONObject(adapter.toJson(demo))
    }


    fun getRequestBody(moshi: Moshi): JSONObject {
        // A new adapter is built on each call; nullSafe lets it accept a null value, which its own
        // toJson rejects.
        val jsonAdapter = AlumniBioDemoJsonAdapter(moshi).nullSafe()
        return setupForm(this, jsonAdapter)
    }


    /**
     * Each item carries only its enum; validate maps that enum to the matching name property and
     * label.
     */
    fun getValidationList(): List<ValidationItem> {
        val fEmail = ValidationItem(AlumniProfileValidationEnum.FIRST_NAME)
        val mEmail = ValidationItem(AlumniProfileValidationEnum.MIDDLE_NAME)
        val lEmail = ValidationItem(AlumniProfileValidationEnum.LAST_NAME)
        val pEmail = ValidationItem(AlumniProfileValidationEnum.PREFERRED_NAME)


        return mutableListOf(
            fEmail, mEmail, lEmail, pEmail
        )
    }

    /**
     * Items whose check returns null are dropped by mapNotNull, so the result holds only warning
     * messages, in the order of validationItems. A null list yields an empty result, and an item
     * with any other enum throws IllegalArgumentException, so no warnings are returned for that
     * call.
     */
    fun validate(validationItems: List<ValidationItem>?): List<String> {
        val fResponse = validationItems?.mapNotNull { item ->
            when (item.enum) {
                AlumniProfileValidationEnum.FIRST_NAME -> item.fResponse(firstName, "First Name")
                AlumniProfileValidationEnum.MIDDLE_NAME -> item.fResponse(middleName, "Middle Name")
                AlumniProfileValidationEnum.LAST_NAME -> item.fResponse(lastName, "Last Name")
                AlumniProfileValidationEnum.PREFERRED_NAME -> item.fResponse(preferredName, "Preferred Name")
                else -> throw IllegalArgumentException("Cannot validate this type ${item.enum.name}")
            }
        }

        val warningList: MutableList<String> = mutableListOf()
        fResponse?.let {
            for(item in fResponse) {
                warningList.add(item)
            }
        }

        return warningList
    }



}
