/*
 * Wires in-memory Room databases and DataStores into an AccountManager and RefreshRepository, then
 * seeds a favourite account name into the settings. A two-account ID-card response is persisted
 * through them, and the stored accounts and the settings' card fields are read back. The
 * preferences store is shared: persist writes into the same instance the test inspects at the end.
 */
package edu.torneto.mirino

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.room.Room
import app.account.AccountRepository
import app.account2.AccountManager
import app.articles.AppRepository
import app.config.FeatureRepository
import app.dataloader.PreferenceStore
import app.featureflags2.FeatureGate
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import app.state4.DualStateFlows
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The ID-card response stores its accounts (the quota account renamed, favourites taken from the
 * settings) and writes the card's barcode and flags to the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiriNoAccountPersistTest {
    /**
     * A DataStore held in memory: data is the state flow, and updateData applies the transform to
     * the current value and stores the result before returning it, so each write is in state at
     * once.
     */
    private class Store<T>(value: T) : DataStore<T> {
        val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    @Test
    fun accountsAreRenamedAndMarkedFavouriteAndTheCardFlagsGoToTheSettings() {
        val context = RuntimeEnvironment.getApplication()
        val authenticated = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val nonAuthenticated = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        // Kept in its own variable because its state is read directly at the end, after persist
        // has written the card fields.
        val preferences = Store(UserPreferences.getDefaultInstance())
        val settings = RefreshRepository(preferences, Store(LoadTimestamps.getDefaultInstance()), Store(LoadTimes.getDefaultInstance()))
        val roles = DualStateFlows()
        val user = AccountManager(context, PreferenceStore(context),
            FeatureGate(AppRepository(authenticated, nonAuthenticated), settings, FeatureRepository(context), roles),
            roles, settings, { Any() }, { Any() })
        val repository = AccountRepository(authenticated)
        runBlocking {
            // Seeds the favourites with "Dining Dollars", the second account's name, so persist
            // marks that one favourite.
            settings.clearAll { it.message.addAllIdCardAccountFavorites(arrayListOf("Dining Dollars")) }
            // "NoCharge Mech Eng" goes in and must come back as "Mech Eng Printing Quota" with its
            // balance string unchanged; barCodeValue, isActive and isLost are the values the final
            // assertion expects in the settings.
            MiriNoAccountResponseWrapper(
                listOf(MiriNoAccount(name = "NoCharge Mech Eng", balance = "$30.17", sortOrder = 1),
                    MiriNoAccount(name = "Dining Dollars", balance = "$305.32", sortOrder = 2)),
                barCodeValue = "6012345", isActive = true, isLost = false
            ).persist(repository, settings, user)
            val stored = repository.getAccounts()
            // Favourites first, then by sortOrder.
            assertEquals(listOf(Triple("Dining Dollars", "$305.32", true), Triple("Mech Eng Printing Quota", "$30.17", false)),
                stored.map { Triple(it.name, it.balance, it.isFavorite) })
        }
        // Read after runBlocking has returned, so every write persist made through updateData has
        // already landed in state.
        val card = preferences.state.value
        assertEquals(Triple("6012345", true, false), Triple(card.userMiriNoBarcode, card.userMiriNoIsActive, card.userMiriNoIsLost))
        authenticated.close()
        nonAuthenticated.close()
    }
}
