/*
 * Defines the Room entity for the system_messages table, which Moshi also reads from JSON. Call
 * setGeneratedHash before saving, because itemHash, the primary key, comes from the message
 * content, so messages with the same content share a key.
 */
package edu.torneto.ohiostatecore.systemmessages

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

@Entity(tableName = "system_messages")
public data class SystemMessage(
    @PrimaryKey
    public var itemHash: String = "",
    public val title: String = "",
    @ColumnInfo(defaultValue = "0")
    public val allowRetry: Boolean = false,
    @ColumnInfo(defaultValue = "0")
    public var screen: String? = null,
    public val body: String? = null,
    public val link: String? = null,
    public val linkLabel: String? = null,
    public val isDismissible: Boolean = false,
    public var isRemote: Boolean = false,
) {

    /**
     * Read from the JSON key type. Declared outside the constructor, so it is left out of equals,
     * hashCode and copy.
     */
    @Json(name = "type")
    @Keep
    public var messageType: MessageType? = null

    // Generates the item hash used to remove stale messages
    public fun setGeneratedHash(): String {
        var hashString = ""
        title.let { hashString += it }
        // No null check here, so a missing type adds the text null to the string.
        messageType.let { hashString += it }
        screen?.let { hashString += it }
        body?.let { hashString += it }
        link?.let { hashString += it }
        linkLabel?.let { hashString += it }
        hashString += isDismissible
        // String.hashCode gives a 32-bit Int, so the key is its decimal text and may be negative.
        itemHash = hashString.hashCode().toString()
        return itemHash
    }

    public enum class MessageType {
        @Json(name = "alert")
        ALERT,
        @Json(name = "notice")
        NOTICE,
        @Json(name = "error")
        ERROR,
        APP_ERROR,
        WIFI_ERROR,
    }

    public companion object
}
