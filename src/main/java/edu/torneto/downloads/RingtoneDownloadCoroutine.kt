/*
 * Streams a ringtone from its URL into shared storage and publishes percent progress to the view
 * model's downloadProgress as bytes arrive, but only when the server reports a length. Both save
 * paths toggle the view model's busy state on success and send any exception to reportFailure.
 * reportFailure deletes the MediaStore entry if one was made, records and logs the error, toggles
 * busy and shows the failure dialog on the main thread. Each path declares its uri outside the try
 * so the catch can see whether an entry exists.
 */
package edu.torneto.downloads

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.foldable.AppLog
import app.foldable.CrashReporter

// Downloads a ringtone and registers it with MediaStore. variant 0 writes through a MediaStore entry;
// variant 1 writes into the public ringtones directory and registers the file afterwards.
class RingtoneDownloadCoroutine(
    private val url: String,
    private val displayName: String,
    private val viewModel: RingtoneDetailViewModel,
    private val context: Context,
    private val ringtone: Ringtone,
    private val title: String,
    private val variant: Int,
) {
    suspend fun run() {
        // Any variant other than 0 takes the file path.
        if (variant == 0) saveViaMediaStore() else saveToFile()
    }

    private suspend fun saveViaMediaStore() {
        var uri: Uri? = null
        try {
            // The MIME type comes from the URL's file extension, not from the server's response
            // headers.
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val ringtoneDetails = ContentValues().apply {
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_RINGTONES}/ExampleCampus/Music/Ringtones")
                } else {
                    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, directory.absolutePath)
                }
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                // IS_PENDING set to 1 keeps the new entry hidden from other apps while bytes are
                // still being written, and the update after the copy clears it.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
                put(MediaStore.MediaColumns.TITLE, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                // The entry is flagged for the ringtone, notification and alarm pickers and kept
                // out of music listings.
                put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
                put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
                put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)
            }
            val collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            // A null uri means no entry was created, so there is nothing to write into or delete
            // later.
            uri = collection?.let { context.contentResolver.insert(it, ringtoneDetails) }
            if (uri == null) {
                withContext(Dispatchers.Main) {
                    // When the insert fails, the DownloadsBackgroundTask body runs on the main
                    // thread with variant 0, and the method returns before any network access.
                    DownloadsBackgroundTask(0, context, null).invokeSuspend(Unit)
                }
                return
            }
            var contentLength: Int
            // written is declared outside the use blocks so the final byte count is still
            // available to the update after both streams close.
            var written = 0L
            context.contentResolver.openOutputStream(uri!!).use { outputStream ->
                val connection = URL(url).openConnection().apply { connect() }
                // contentLength is -1 when the server sends no length; progress is then not
                // updated.
                contentLength = connection.contentLength
                BufferedInputStream(connection.inputStream).use { inputStream ->
                val data = ByteArray(1024)
                var sum = 0L
                var count = inputStream.read(data)
                while (count != -1) {
                    sum += count.toLong()
                    // Percent is rounded from the running total: 512 of 2048 bytes gives
                    // round(25.0) = 25, and a complete 2048-byte body ends at 100.
                    if (contentLength > 0) viewModel.downloadProgress.value = Math.round(sum * 100.0f / contentLength)
                    outputStream!!.write(data, 0, count)
                    count = inputStream.read(data)
                }
                written = sum
                inputStream.close()
                }
            }
            // "notify MediaStore" pattern – only notify once the file exists and is complete
            ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
                // SIZE records the count of bytes actually written.
                put(MediaStore.MediaColumns.SIZE, written)
            }.also {
                context.contentResolver.update(uri!!, it, null, null)
            }.also { viewModel.toggleBusy() }
        } catch (exception: Exception) {
            reportFailure(uri, exception)
        }
    }

    private suspend fun saveToFile() {
        // uri stays null until the MediaStore insert below, so a failure during the download or
        // the copy reaches reportFailure with null and no entry is deleted.
        var uri: Uri? = null
        try {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val conn = URL(url).openConnection().apply { connect() }
            // The connection is opened and its length read before the directory or file is
            // touched, so a URL that fails to connect creates no file.
            val contentLength = conn.contentLength
            val ringtones =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).apply {
                    mkdirs()
                }
            val ringtoneFile = File(ringtones, ringtoneFileName(url, displayName))

            val inputStream = BufferedInputStream(conn.inputStream)
            // FileOutputStream truncates an existing file of the same name, so a repeat download
            // replaces it.
            val outputStream = FileOutputStream(ringtoneFile)
            try {
                val data = ByteArray(1024)
                var total = 0L
                var count = inputStream.read(data)

                while (count != -1) {
                    total += count.toLong()
                    if (contentLength > 0) viewModel.downloadProgress.value = Math.round(total * 100.0f / contentLength)
                    outputStream.write(data, 0, count)
                    count = inputStream.read(data)
                }
            } finally {
                // Streams are closed even after a failed copy, which goes on to the catch below
                // and is reported there, so nothing written is registered.
                outputStream.flush()
                outputStream.close()
                inputStream.close()
            }

            // Raw column names register the already-written file by its absolute path, and _size
            // is read from the file on disk after the streams close.
            uri = ContentValues().apply {
                put("_data", ringtoneFile.absolutePath)
                put("_size", ringtoneFile.length())
                put("title", title)
                put("mime_type", mimeType)
                put("is_ringtone", true)
                put("is_notification", true)
                put("is_alarm", true)
                put("is_music", false)
            }.let { values ->
                MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.absolutePath)
                    ?.let { contentUri -> context.contentResolver.insert(contentUri, values) }
            }

            if (uri == null) {
                // If no new entry was inserted, an existing local uri for this ringtone is looked
                // up on the IO dispatcher.
                uri = withContext(Dispatchers.IO) {
                    ringtone.findLocalUri(context)
                }
            }
            // Busy is toggled here on success and in reportFailure on error.
            viewModel.toggleBusy()
        } catch (exception: Exception) {
            reportFailure(uri, exception)
        }
    }

    // Removes the half-made MediaStore entry, reports the error and shows the failure on the main thread
    private suspend fun reportFailure(uri: Uri?, exception: Exception) {
        if (uri != null) {
            context.contentResolver.delete(uri, null, null)
        }
        CrashReporter.recordException(exception)
        AppLog.logPlain("Ringtone errored ${exception.message}")
        viewModel.toggleBusy()
        // the failure dialog (DownloadFailedDialogTask, a suspend lambda, run as withContext's block)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main,
            if (variant == 0) {
                // Each variant builds the dialog task with its own variant number, and the two
                // calls pass displayName and title in opposite order.
                DownloadFailedDialogTask(context, viewModel, ringtone, url, displayName, title, null, 0)
            } else {
                DownloadFailedDialogTask(context, viewModel, ringtone, url, title, displayName, null, 1)
            } as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }
}
