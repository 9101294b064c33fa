/*
 * Holds a decoded list of system messages, and persist syncs the local system_messages table to
 * it. persist hashes each message, then in one Room transaction passes the list to replaceAll and
 * deletes stored rows whose hash is absent. Rows of the APP_ERROR and WIFI_ERROR types are spared.
 */
package edu.torneto.ohiostatecore.systemmessages

import androidx.room.withTransaction

import app.account2.ApiResponse

import app.articles.AppRepository

import androidx.room.util.appendPlaceholders

public data class SystemMessageResponseWrapper(
    val messages: List<SystemMessage>? = null,
    val message: String? = null,
) : ApiResponse {

    public suspend fun persist(ohioStateCoreRepository: AppRepository) {
        // A null list skips everything and leaves stored rows untouched. An empty list still runs
        // the delete, whose empty not in () matches every hash.
        messages?.apply systemMessages@{
            forEach { systemMessage ->
                systemMessage.setGeneratedHash()
            }
            val allowedTypes = listOf(SystemMessage.MessageType.APP_ERROR, SystemMessage.MessageType.WIFI_ERROR)
            (ohioStateCoreRepository.systemMessageDao as SystemMessageDao_Impl).apply {
                db.withTransaction {
                    replaceAll(this@systemMessages)
                    val messageHashes = this@systemMessages.map { it.itemHash }
                    val size = messageHashes.size
                    // Removes stored messages missing from this response, keeping the locally raised error types
                    val _stringBuilder = StringBuilder()
                    _stringBuilder.append("DELETE FROM system_messages where itemHash not in (")
                    val _inputSize = size
                    appendPlaceholders(_stringBuilder, _inputSize)
                    // The explicit null test matters because SQL not in on a null messageType
                    // yields null, which would never delete untyped rows.
                    _stringBuilder.append(") and (messageType is null or messageType not in (")
                    appendPlaceholders(_stringBuilder, allowedTypes.size)
                    _stringBuilder.append("))")
                    val _sql: String = _stringBuilder.toString()
                    // Hash arguments come first, then the types as the ordinals messageType is
                    // stored as, to match the order of the placeholders.
                    db.openHelper.writableDatabase.execSQL(
                        _sql,
                        arrayOf<Any>(*messageHashes.toTypedArray(), *allowedTypes.map { it.ordinal }.toTypedArray()),
                    )
                }
            }
        }
    }

    public companion object
}
