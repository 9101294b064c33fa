/*
 * Base for workers that load one image through Coil and give it to a widget host. doWork reads the
 * url and force flag. fetchCachedFile downloads the image into Coil's disk cache and turns the
 * cached file into a content URI, and processImage then receives both the url and that URI. The
 * URI is made readable to the default home launcher so it can load the file. Errors on that path
 * are logged and retried, while a blank url ends the work as a failure.
 */
package edu.torneto.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import coil.Coil
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import edu.torneto.osumobile.R
import java.lang.reflect.InvocationTargetException
import app.foldable.AppLog
import app.foldable.CrashReporter

@SuppressLint("SpecifyForegroundServiceType")
abstract class GlanceWidgetImageWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    abstract suspend fun processImage(url: String, file: String)

    suspend fun fetchCachedFile(url: String?, force: Boolean): String? {
        if (url.isNullOrBlank()) {
            return null
        }

        // Coil does the actual caching. The image is fetched into its disk cache and the cached
        // file is then read back from there, so from here on we just work with the file.
        val imageLoader = Coil.imageLoader(context)

        // Forcing drops the entry from both the disk and memory caches, so the request below
        // fetches the image again rather than reusing a cached copy.
        if (force) {
            imageLoader.diskCache?.remove(url)
            imageLoader.memoryCache?.remove(MemoryCache.Key(url))
        }

        val result = imageLoader.execute(ImageRequest.Builder(context).data(url).build())

        // A failed load is rethrown, and doWork catches it and turns it into a retry.
        if (result is ErrorResult) { throw result.throwable }

        // use closes the snapshot once the URI string is made. If there is no disk cache or no
        // entry for the url, fileUri is null and error throws an IllegalStateException.
        val fileUri = Coil.imageLoader(context).diskCache?.openSnapshot(url)?.use { snapshot ->
            val fp = snapshot.data.toFile()

            val fileProvider = FileProvider.getUriForFile(context, "edu.torneto.osumobile.fileprovider", fp)

            val launcherPackage = context.packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY
            )?.activityInfo?.packageName

            // Without a resolved home launcher the URI is returned with no permission granted.
            if (launcherPackage != null) {
                AppLog.logPlain("granting permission to : $fileProvider for launcher name $launcherPackage")
                // The prefix permission also covers URIs that start with this one.
                context.grantUriPermission(
                    launcherPackage,
                    fileProvider,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                )
            }

            fileProvider.toString()
        }

        if (fileUri == null) {
            error("Couldn't find cached file")
        }

        return fileUri
    }

    abstract fun getForegroundServiceType(): Int

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(
            applicationContext, "WORKER_NOTIFICATIONS"
        )
            .setContentTitle(context.getString(R.string.worker_image_title))
            .setSmallIcon(R.drawable.app_notification)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CrashReporter.recordException(Exception("Worker should not be using foreground service for API >= S"))
            ForegroundInfo(
                getForegroundServiceType(),
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(getForegroundServiceType(), notification, 0)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            val url = inputData.getString("url")
            val callForce = inputData.getBoolean("force", false)

            val fp = fetchCachedFile(url = url, force = callForce)

            // fp is null only for a null or blank url, so that case fails at once without
            // retrying.
            if (url == null || fp == null) {
                return Result.failure()
            }

            processImage(url, fp)

            Result.success()
        } catch (e: Exception) {
            AppLog.logFormatted("Error while loading image", arrayOf<Any?>(e))

            // runAttemptCount starts at 0, so runs 0 through 9 retry and the run at count 10
            // fails, giving at most eleven runs.
            if (runAttemptCount < 10) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
