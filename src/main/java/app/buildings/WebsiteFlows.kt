package app.buildings

import androidx.room.coroutines.createFlow
import edu.torneto.webdirectory.websites.WebDirectory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Every stored website (RowLoader kind 0's select), favourites first, then by sortOrder; again on each change of the table. */
@Suppress("UNCHECKED_CAST")
val BuildingRepository.allWebsites: Flow<List<WebDirectory>>
    get() = createFlow(database, false, arrayOf("webdirectory_websites")) { RowLoader(0).invoke(it) as List<WebDirectory> }
        .map { websites -> websites.sortedWith(compareByDescending<WebDirectory> { it.isFavorite }.thenBy { it.sortOrder }) }

/** The stored websites with the given itemHash (none or one). */
fun BuildingRepository.getWebDirectoryByItemHash(itemHash: String): Flow<List<WebDirectory>> =
    allWebsites.map { websites -> websites.filter { it.itemHash == itemHash } }
