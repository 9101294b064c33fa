package locations

import app.libraries.LibraryWithBuilding

/**
 * Builds the library list's rows: the libraries whose name holds the filter text, by name when that sort is chosen
 * (the only sort the list names) and in stored order otherwise.
 */
class BuildingLocationHelper {
    fun buildItems(libraries: List<LibraryWithBuilding>, filterLabel: String?, sort: String): List<LibraryWithBuilding> {
        val matching = libraries.filter { filterLabel.isNullOrBlank() || it.library.name?.contains(filterLabel, ignoreCase = true) == true }
        return if (sort == "Name") matching.sortedBy { it.library.name } else matching
    }
}
