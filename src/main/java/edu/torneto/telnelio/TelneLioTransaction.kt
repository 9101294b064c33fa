/*
 * Defines a Room entity stored in the soa_transactions table, one row per statement transaction,
 * whose primary key is derived from the row's own field values by setItemHash.
 */
package edu.torneto.telnelio

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "soa_transactions")
data class TelneLioTransaction(
    @PrimaryKey var itemHash: String = "",
    val category: String? = null,
    val type: String? = null,
    val title: String? = null,
    val transactionDate: String? = null,
    val dueDate: String? = null,
    val amount: String? = null,
    val amountDue: String? = null,
    val termCode: String? = null,
    val termName: String? = null,
    val sortOrder: Int = 0
) {
    fun setItemHash() {
        var hash = ""

        this.category?.let { hash += it }
        this.type?.let { hash += it }
        this.title?.let { hash += it }
        this.transactionDate?.let { hash += it }
        this.dueDate?.let { hash += it }
        this.amount?.let { hash += it }
        this.amountDue?.let { hash += it }
        this.termCode?.let { hash += it }
        this.termName?.let { hash += it }
        hash += this.sortOrder

        // Non-null fields are joined in declaration order and sortOrder is appended, so category
        // "A", title "B" and sortOrder 0 give "AB0"; the key is the decimal text of that string's
        // Int hashCode and can be negative.
        this.itemHash = hash.hashCode().toString()
    }
}
