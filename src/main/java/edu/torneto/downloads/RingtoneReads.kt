package edu.torneto.downloads

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.foldable.AppLog
import app.room2.RoomRepository
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored ringtone of this item hash (null while none is stored), again whenever the ringtones change. */
fun RoomRepository.getRingtone(itemHash: String): Flow<Ringtone?> =
  observeRingtones().map { ringtones -> ringtones.firstOrNull { it.itemHash == itemHash } }

/**
 * Stood nowhere (app/campus/ActionCoroutine kind 16 holds its body, out): the saved copy of this ringtone in the media
 * store, found by its display name (the name, ".", the URL's extension) among the ringtones, or null while none is saved.
 * The branch for devices before Android 10 (a file under the public ringtones folder) is left out: the app's host is newer.
 */
fun Ringtone.findLocalUri(context: Context): Uri? {
  val collection = MediaStore.Audio.Media.getContentUri("external_primary")
  val displayName = name + "." + MimeTypeMap.getFileExtensionFromUrl(ringtone)
  context.contentResolver.query(collection, arrayOf("_id", "title", "is_ringtone", "document_id"), "_display_name=? AND is_ringtone=?",
    arrayOf(displayName, "1"), null)?.use { cursor ->
    val column = cursor.getColumnIndex("_id")
    if (cursor.moveToNext() && column >= 0) return ContentUris.withAppendedId(collection, cursor.getLong(column))
  }
  return null
}

/** RingtoneDetailKt.ringtoneFileName (out with that R8-named Compose file): the URL's last path segment, or a made-up name. */
fun ringtoneFileName(url: String, id: String): String = try {
  URL(url).path.let { it.substring(it.lastIndexOf("/") + 1) }
} catch (ex: MalformedURLException) {
  AppLog.logPlain(ex.message)
  "AppRingtone-$id.mp3"
}
