package edu.torneto.hr.servicenow

import androidx.annotation.StringDef
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Entity(tableName = "service_now_item")
data class ServiceNowItem(

    /**
     * this value is entirely to work within the local storage
     * this will compile complete set of the distinct values and store the hash code
     * of the distinct values so we can compare across repository based offline
     * storage and in memory, live data repository
     */
    @PrimaryKey
    var itemHash: String  = "",

    @ColumnInfo(name = "details_ticket_number")
    val ticketNumber: String? = null,

    @ColumnInfo(name = "details_status")
    val status: String? = null,

    @ColumnInfo(name = "details_url")
    val url: String? = null,

    @ColumnInfo(name = "details_description")
    val description: String? = null

){
    /**
     * Fields are joined without a separator and nulls are skipped, so ticket "A"+status "B" hashes
     * the same as ticket "AB" with no status. Must be called before saving, since itemHash is the
     * primary key.
     */
    fun setItemHash() {
        var hashCodeInput = ""
        this.ticketNumber?.let {
            hashCodeInput += it
        }
        this.status?.let {
            hashCodeInput += it
        }
        this.url?.let {
            hashCodeInput += it
        }
        this.description?.let {
            hashCodeInput += it
        }
        // String.hashCode is a 32-bit value; distinct items can collide and one would replace the
        // other in storage.
        itemHash = hashCodeInput.hashCode().toString()
    }

    companion object
}

/**
 * SOURCE retention means the annotation only guides lint checks on String parameters; nothing is
 * enforced at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef("ss", "ds", "ms")
annotation class ServiceNowSLAState {
    companion object{
        const val SS = "ss"
        const val DS = "ds"
        const val MS = "ms"
    }
}
