/*
 * Stand-in for CameraX's camera provider (androidx.camera:camera-lifecycle): the device's camera can't run here. It has one
 * camera, the back one, and binds the app's use cases to no hardware; what the camera is shown (show: an image file, as the
 * launcher's and the tests' device part hands it) reaches the bound image analysis's analyser as a frame of the camera would,
 * on the analyser's executor, while the binding's lifecycle is started.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    private var owner: LifecycleOwner? = null
    private var analysis: ImageAnalysis? = null

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera? {
        owner = lifecycleOwner
        analysis = useCases.filterIsInstance<ImageAnalysis>().firstOrNull()
        return null
    }

    fun unbindAll() {
        owner = null
        analysis = null
    }

    fun hasCamera(cameraSelector: CameraSelector): Boolean = cameraSelector.lensFacing == CameraSelector.LENS_FACING_BACK

    companion object {
        private val provider = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(provider)

        /** The camera is shown the image in the file: one frame of it goes to the bound analyser (none bound: nothing sees it). */
        @JvmStatic
        fun show(image: File) {
            val analysis = provider.analysis ?: return
            if (provider.owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != true) return
            val frame = Frame(BitmapFactory.decodeFile(image.path) ?: error("no image in $image"))
            // ImageAnalysis keeps the analyser it was given, and its executor, to itself
            val analyzer = ImageAnalysis::class.java.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }.get(analysis) as ImageAnalysis.Analyzer? ?: return
            val executor = ImageAnalysis::class.java.getDeclaredField("mSubscribedAnalyzerExecutor").apply { isAccessible = true }.get(analysis) as Executor
            executor.execute { analyzer.analyze(frame) }
        }
    }
}

/** A camera frame: the picture, upright. */
private class Frame(private val picture: Bitmap) : ImageProxy {
    private var crop = Rect(0, 0, picture.width, picture.height)

    override fun close() {}
    override fun getCropRect() = crop
    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, picture.width, picture.height)
    }
    override fun getFormat() = PixelFormat.RGBA_8888
    override fun getHeight() = picture.height
    override fun getWidth() = picture.width
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
    override fun getImage(): Image? = null
    override fun toBitmap() = picture
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        private val time = System.nanoTime()
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = time
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
}
