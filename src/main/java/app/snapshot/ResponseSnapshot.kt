/*
 * Offers static helpers beside a payload/kind holder: one buffers a response body so it can be
 * consumed again, the other deep-copies a Bundle through a Parcel.
 */
package app.snapshot

import android.os.Bundle
import android.os.Parcel
import clip.ClipState
import detector.BufferedDetectorOptions
import detector.DetectorOptions
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

class ResponseSnapshot(val payload: Any, val kind: Int) {
    companion object {
        @JvmField
        var sharedStore: ClipState? = null

        // Reads the whole body into memory so the returned instance can be consumed again.
        @JvmStatic
        suspend fun readResponseSnapshot(options: DetectorOptions): Any {
            // Input that is already buffered is returned as it is, so its body is never read
            // twice.
            if (options is BufferedDetectorOptions) return options

            val bytes = options.content().channel().readRemaining().readByteArray()
            return BufferedDetectorOptions(
                options.source, options.metadata(), options.content(), bytes
            )
        }

        // Deep-copies the bundle by round-tripping it through a parcel.
        @JvmStatic
        fun copyBundle(bundle: Bundle?): Bundle? {
            // The pooled parcel has to be recycled in finally, even when writing or reading
            // throws.
            val parcel = Parcel.obtain()
            return try {
                parcel.writeBundle(bundle)
                val bytes = parcel.marshall()
                parcel.unmarshall(bytes, 0, bytes.size)
                // The position is reset after unmarshalling, because reading starts from the
                // current position.
                parcel.setDataPosition(0)
                // This class's loader is used to resolve any Parcelable classes inside the bundle.
                parcel.readBundle(ResponseSnapshot::class.java.classLoader)
            } finally {
                parcel.recycle()
            }
        }
    }
}
