/*
 * Room entity, also serializable, holding one configuration record: optional markdown texts,
 * messages, an image URL and a barcode token label, keyed by itemHash, which defaults to "1".
 */
package edu.torneto.cota.data

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "CotaConfigurations")
@Keep
@Serializable
data class COTAConfiguration(
    @PrimaryKey
    val itemHash: String = "1",
    val imageURL: String? = null,
    val eligibleHeaderMarkdown: String? = null,
    val eligibleFooterMarkdown: String? = null,
    val ineligibleStudentMarkdown: String? = null,
    val ineligibleStaffMarkdown: String? = null,
    val noTicketMessage: String? = null,
    val genericErrorMessage: String? = null,
    val barcodeTokenLabel: String? = null,
    val deviceSwitchMessage: String? = null
){
    companion object {
        /**
         * Fallback barcode token label; the barcodeTokenLabel field itself defaults to null, not
         * to this value.
         */
        const val COTA_BARCODE_TOKEN_LABEL_DEFAULT  = "OSU_Barcode"
    }
}
