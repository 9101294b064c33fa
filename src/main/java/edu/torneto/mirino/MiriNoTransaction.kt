/*
 * Holds one transaction with a hash for identity, plus randomized demo transactions. The companion
 * builds samples dated now with a random merchant, and variants of them. itemHash stays empty
 * until setGeneratedHash is called.
 */
package edu.torneto.mirino

import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

data class MiriNoTransaction(
    var itemHash: String = "",

    val account: String? = null,
    val date: Date? = null,
    val description: String? = null,
    val amount: String? = null
) {
    companion object {
        private val blockMerchants = listOf("Union Market Micros" , "Juice2 Micros")
        private val miriNoMerchants = listOf("Get Go South Campus" , "Panera Bread High St.", "Union Market 2")

        /**
         * Lazy, so it is built on first use, after depositStub and otherStub below exist; the list
         * holds 25 samples plus those two, 27 in all.
         */
        val transactionsStub by lazy {
            val sourceList: List<MiriNoTransaction> = ((1..25).map {
                createSampleTransaction()
            })
            sourceList + depositStub + otherStub
        }


        val cashStub = createSampleTransaction().copy(
            description = "OSU Web Deposit",
            amount = "1"
        )
        /**
         * The amount is a random value from 1.0 up to 20.1, formatted as US currency, so 5.5 gives
         * "$5.50".
         */
        val depositStub = createSampleTransaction().copy(
            description = "OSU Web Deposit",
            amount = NumberFormat.getCurrencyInstance(Locale.US).format(Random.nextDouble(1.0, 20.1))
        )
        
        val otherStub = createSampleTransaction().copy(
            account = "NoCharge Mech Eng",
            description = "Opening Balance",
            amount = NumberFormat.getCurrencyInstance(Locale.US).format(Random.nextDouble(1.0, 20.1))
        )
        
        val blockStub = createSampleTransaction().copy(
            account = "160 Blocks",
            description = blockMerchants.random(),
            amount = "1"
        )

        /**
         * Account and amount stay null here, so a bare sample hashes from its date and merchant
         * alone.
         */
        fun createSampleTransaction(): MiriNoTransaction = MiriNoTransaction(
            date = Date(),
            description = miriNoMerchants.random()
        )
    }

    /**
     * Sets the itemHash to the hash code of the non-null account, date, description and amount joined together.
     */
    fun setGeneratedHash(): String {
        val sb = StringBuilder()
        account?.let { sb.append(it) }
        date?.let { sb.append(it) }
        description?.let { sb.append(it) }
        amount?.let { sb.append(it) }
        // For example, account "A" and description "B", with date and amount null, join to "AB".
        // Its hashCode, 65*31+66, is 2081, stored as "2081".
        itemHash = sb.toString().hashCode().toString()
        return itemHash
    }
}
