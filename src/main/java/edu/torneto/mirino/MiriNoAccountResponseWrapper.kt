/*
 * Carries the accounts, transactions and ID card fields of one response, and builds demo instances
 * of itself. persist reads the saved favorite names once, then renames and flags each account and
 * hashes it. It also hashes the transactions in place and writes the card barcode and status to
 * preferences. Both lists then go to the repository.
 */
package edu.torneto.mirino

import app.account.AccountRepository
import app.account2.AccountManager
import app.account2.ApiResponse
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import kotlinx.coroutines.flow.first

data class MiriNoAccountResponseWrapper(
    val accounts: List<MiriNoAccount>? = null,
    val transactions: List<MiriNoTransaction>? = null,
    val barCodeValue: String? = null,
    val isActive: Boolean = false,
    val isLost: Boolean = false,
    val message: String? = null
) : ApiResponse {
    
    companion object {
        /** Demo data: staff get the staff accounts, everyone else the student ones, with the sample transactions. */
        fun stubFor(affiliation: DemoDataAffiliation) = MiriNoAccountResponseWrapper(
            if (affiliation == DemoDataAffiliation.STAFF) MiriNoAccount.staffStub else MiriNoAccount.studentStub,
            MiriNoTransaction.transactionsStub
        )

        /** Demo data of no known affiliation: the one empty account. */
        fun defaultWrapper() = MiriNoAccountResponseWrapper(listOf(MiriNoAccount.emptyStub))
    }


    suspend fun persist(miriNoRepository: AccountRepository, userPreferencesRepository: RefreshRepository, user: AccountManager) {
        // Stays empty when accounts is null or empty, so the repository then gets an empty account
        // list.
        val persistList = mutableListOf<MiriNoAccount>()
        this.accounts?.let { accountsList ->
            if (accountsList.isNotEmpty()) {
                // first() takes a single snapshot of the favorites, suspending until the
                // preferences flow emits once.
                val favorites = userPreferencesRepository.observeDefaults { it.mirinoAccountFavorites }.first()
                accountsList.forEach { account ->
                    val cleanName = if (account.name.equals("NoCharge Mech Eng", ignoreCase = true)) "Mech Eng Printing Quota" else account.name
                    // Matches on the name as received, before the rename, so a favorite stored as
                    // "NoCharge Mech Eng" still matches that account.
                    val isFavorite = favorites.any { favoriteName -> 
                        favoriteName == account.name
                    }
                    
                    // The hash is set on the new copy, after the rename and favorite flag are
                    // applied.
                    persistList.add(account.copy(name = cleanName, isFavorite = isFavorite).apply { 
                        setGeneratedHash() 
                    })
                }
            }
        }

        
        // Hashes are written into the transaction objects themselves, not copies, so the same list
        // passed below carries them.
        this.transactions?.forEach { it.setGeneratedHash() }

        // A null barcode is stored as an empty string, while the active and lost flags default to
        // false.
        userPreferencesRepository.clearAll { it.message.setUserIdCardBarcode(barCodeValue ?: ""); it.message.setUserIdCardIsActive(isActive); it.message.setUserIdCardIsLost(isLost) }

        miriNoRepository.replaceAccounts(persistList, this.transactions)
    }
}
