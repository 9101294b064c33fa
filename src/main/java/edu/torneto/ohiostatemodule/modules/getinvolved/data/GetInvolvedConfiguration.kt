/*
 * Holds the text for getting involved, decoded from JSON with kotlinx.serialization. It has one
 * general title and message, a message and matching title for each of six named locations, and a
 * list of student life event entries to leave out.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes; readers must
 * expect null for every text and for the omitted list, and "1" for a missing itemHash.
 */
@Serializable
data class GetInvolvedConfiguration(
    @SerialName("itemHash")
    val itemHash: String = "1",

    @SerialName("getInvolvedMessage")
    val getInvolvedMessage: String? = null,

    @SerialName("getInvolvedTitle")
    val getInvolvedTitle: String? = null,

    @SerialName("columbusMessage")
    val columbusMessage: String? = null,

    @SerialName("columbusMessageTitle")
    val columbusMessageTitle: String? = null,

    @SerialName("limaMessage")
    val limaMessage: String? = null,

    @SerialName("limaMessageTitle")
    val limaMessageTitle: String? = null,

    @SerialName("mansfieldMessage")
    val mansfieldMessage: String? = null,

    @SerialName("mansfieldMessageTitle")
    val mansfieldMessageTitle: String? = null,

    @SerialName("marionMessage")
    val marionMessage: String? = null,

    @SerialName("marionMessageTitle")
    val marionMessageTitle: String? = null,

    @SerialName("newarkMessage")
    val newarkMessage: String? = null,

    @SerialName("newarkMessageTitle")
    val newarkMessageTitle: String? = null,

    @SerialName("woosterMessage")
    val woosterMessage: String? = null,

    @SerialName("woosterMessageTitle")
    val woosterMessageTitle: String? = null,

    @SerialName("omittedStudentLifeEvents")
    val omittedStudentLifeEvents: List<String>? = null
)
