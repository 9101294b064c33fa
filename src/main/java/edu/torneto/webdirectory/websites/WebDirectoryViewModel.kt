/*
 * Exposes web directory websites as a state flow for a screen: either all websites, or the entries
 * matching an item hash from the navigation route. The flow combines the repository source with a
 * selected-hash flow but emits only the websites, and it starts lazily with an empty list.
 * Construction calls load, and the doFetch override reads the injected directory data source. A
 * companion helper builds an Android contact-insert intent from an entry's title, phone, email and
 * website.
 */
package edu.torneto.webdirectory.websites

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.background2.DirectoryContext
import app.background2.get
import app.buildings.allWebsites
import app.buildings.getWebDirectoryByItemHash
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation
import app.account2.BaseStateViewModel
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import scopes.ServiceScope

class WebDirectoryViewModel(
    val coreService: CoreServiceHolder,
    val userPreferences: RefreshRepository,
    val webDirectoryRepository: ServiceScope,
    private val dataSource: DirectoryContext,
    val analyticsTracker: AnalyticsTracker,
    savedState: SavedStateHandle
) : BaseStateViewModel() {
    private val buildingRepository = webDirectoryRepository.webDirectoryRepository.buildingRepository
    /**
     * Lazy so the route is decoded only on first use, which happens while state is being
     * initialized.
     */
    private val navArgs by lazy { savedState.toRoute<WebDirectoryScreenNavigation>() }

    private val selectedItemHash = MutableStateFlow<String?>(null)

    /**
     * A null route hash selects the full website list; otherwise only the entries for that hash
     * are used. Collection begins with the first subscriber and then stays active in the view
     * model scope.
     */
    val state: StateFlow<Any?> = combine(
        if (navArgs.webDirectoryItemHash == null) buildingRepository.allWebsites else buildingRepository.getWebDirectoryByItemHash(
            navArgs.webDirectoryItemHash!!
        ),
        selectedItemHash
    ) { websites, selectedHash -> websites }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    /**
     * Starts loading as soon as the view model is created.
     */
    init {
        load()
    }

    /**
     * Supplies the base class fetch step by reading the injected data source.
     */
    override suspend fun doFetch(): Any? {
        return dataSource.get()
    }

    companion object {
        fun addContact(context: Context, webDirectory: WebDirectory) {
            val title = webDirectory.title
            val phoneNumber = webDirectory.phone
            val email = webDirectory.email
            val website = webDirectory.urlString
            val operations: ArrayList<ContentValues?> = ArrayList<ContentValues?>()

            operations.add(ContentValues())

            // The phone is stored as a work number; a null phone is still put, as a null value.
            val contact = ContentValues().apply {
                put(ContactsContract.Data.MIMETYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                put(CommonDataKinds.Phone.NUMBER, phoneNumber)
                put(
                    CommonDataKinds.Phone.TYPE,
                    CommonDataKinds.Phone.TYPE_WORK
                )
            }
            operations.add(contact)
            val data = ContentValues().apply {
                put(ContactsContract.Data.MIMETYPE, CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                put(CommonDataKinds.Email.DATA, email)
                put(
                    CommonDataKinds.Email.TYPE,
                    CommonDataKinds.Email.TYPE_WORK
                )
            }
            operations.add(data)
            val url = ContentValues().apply {
                put(
                    ContactsContract.Data.MIMETYPE,
                    CommonDataKinds.Website.CONTENT_ITEM_TYPE
                )
                put(CommonDataKinds.Website.URL, website)
            }
            operations.add(url)
            // The contacts app receives the rows through the Insert DATA extra and opens a
            // prefilled new-contact screen, with the title as the name.
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.NAME, title)
                putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, operations)
            }
            // Throws ActivityNotFoundException if no installed app handles the insert action.
            context.startActivity(intent)
        }
    }
}
