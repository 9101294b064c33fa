/*
 * Room row for a stored account, with fixed sample lists built from a demo account and a helper
 * that toggles the favourite flag. itemHash, the primary key, is only filled when setGeneratedHash
 * runs.
 */
package edu.torneto.mirino

import app.valtania.MiriNoAccountRepository
import app.analytics.AnalyticsTracker
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository

@Entity("accounts")
data class MiriNoAccount(
    @PrimaryKey @ColumnInfo var itemHash: String = "",
    @ColumnInfo val name: String? = null,
    @ColumnInfo val type: String? = null,
    @ColumnInfo val balance: String? = null,
    @ColumnInfo val category: String? = null,
    @ColumnInfo val sortOrder: Int = 0,
    @ColumnInfo val isFavorite: Boolean = false
) {
    companion object {
        /**
         * Built on first access. The lazy delegate is needed because otherStub, countStub and
         * quotaStub are declared later in the companion and would still be null if read during
         * initialisation.
         */
        val studentStub: List<MiriNoAccount> by lazy {
            listOf(
                MiriNoAccountFactory.createDemoAccount(),
                otherStub,
                countStub,
                quotaStub,
            )
        }

        val staffStub: List<MiriNoAccount> by lazy {
            listOf(
                MiriNoAccountFactory.createDemoAccount().copy(balance = "$0.00"),
            )
        }

        val emptyStub = MiriNoAccountFactory.createDemoAccount()
            .copy(name = null, type = null, balance = null, category = null, sortOrder = 0)

        val otherStub = MiriNoAccountFactory.createDemoAccount()
            .copy(name = "Dining Dollars", type = "cash", balance = "$305.32", category = "cash", sortOrder = 2)

        val countStub = MiriNoAccountFactory.createDemoAccount()
            .copy(name = "Gray 10", type = "count", balance = "9", category = "blocks", sortOrder = 3)

        val quotaStub = MiriNoAccountFactory.createDemoAccount()
            .copy(name = "NoCharge Mech Eng", type = "cash", balance = "$30.17", category = "cash", sortOrder = 4)
    }

    suspend fun setIsFavoriteMiriNoAccount(
        userPreferencesRepository: RefreshRepository,
        miriNoRepository: MiriNoAccountRepository,
        osuMobileAnalyticsTracker: AnalyticsTracker,
        analyticsScreen: AnalyticsScreen
    ) {
        // The favourite is saved first (the next refresh reads it), then the stored row takes the
        // new flag.
        withContext(Dispatchers.IO) {
            userPreferencesRepository.setIsFavoriteMiriNo(osuMobileAnalyticsTracker, analyticsScreen, this@MiriNoAccount)
            // Writes a copy with the flag flipped. The receiver keeps the old value, since
            // isFavorite is a val.
            miriNoRepository.update(copy(isFavorite = !isFavorite))
        }
    }

    /**
     * Joins the non-null fields and then sortOrder, and stores String.hashCode of the result as
     * text. For otherStub the joined input is "Dining Dollars" + "cash" + "$305.32" + "cash" +
     * "2". Null fields add nothing.
     */
    fun setGeneratedHash(): String {
        var hash = ""
        name?.let { hash += it }
        type?.let { hash += it }
        balance?.let { hash += it }
        category?.let { hash += it }
        hash += sortOrder

        itemHash = hash.hashCode().toString()
        return itemHash
    }
}
