package edu.torneto.locations.images

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.buildings3.BuildingRepository
import app.library.LibraryRepository
import data.dining.DiningRepository

/** Sets [column] of each row of [table] whose [key] is an item's id to the item's photo URL. */
private suspend fun saveImageUrls(database: RoomDatabase, table: String, column: String, key: String, items: List<LocationImageItem>) {
    performSuspending(database, false, true) { connection ->
        for (item in items) {
            val statement = connection.prepare("UPDATE $table SET $column = ? WHERE $key = ?")
            try {
                item.photoURL?.let { statement.bindText(1, it) } ?: statement.bindNull(1)
                item.id?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

// A building's image id is read as its buildingNumber (the table's key for a building elsewhere), not buildingId.
suspend fun BuildingRepository.saveImages(images: List<LocationImageItem>) =
    saveImageUrls(buildingDao.database, "buildings_table", "locationImageURL", "buildingNumber", images)

suspend fun DiningRepository.saveImages(images: List<LocationImageItem>, logos: List<LocationImageItem>) {
    saveImageUrls(buildingDao.database, "dining_location_table", "locationImageURL", "id", images)
    saveImageUrls(buildingDao.database, "dining_location_table", "logoImageURL", "id", logos)
}

suspend fun LibraryRepository.saveImages(images: List<LocationImageItem>) =
    saveImageUrls(libraryDao.database, "libraries_table", "locationImageURL", "id", images)
