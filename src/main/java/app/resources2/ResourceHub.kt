package app.resources2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.cache.BitmapCache
import app.drawing.BitmapRenderer

/**
 * Single class whose behaviour is chosen by kind; each method casts delegate to the type that its
 * kind expects, so calling a method meant for another kind throws ClassCastException.
 *
 * Built here: kind 9, the bitmap cache of the map and bus icons. Left out: the kinds R8 merged in
 * from libraries (Play services measurement sessions and consent, the Wearable node and location
 * binders, Maps' location listener binder (sendLocation: its callers hold a
 * LocationSource.OnLocationChangedListener), ML Kit barcodes, OkHttp's web socket, kotlin-reflect's
 * descriptors and annotation visitors, concurrent-futures' completer, Play services API clients).
 */
class ResourceHub {
    @JvmField
    val kind: Int
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Only ordinal 9 builds a delegate here; every other ordinal leaves delegate null until a
     * caller assigns one.
     */
    constructor(ordinal: Int): super() {
        kind = ordinal
        when (ordinal) {
            9 -> {
                // Cache sized to an eighth of the maximum heap, in kilobytes.
                val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                // With a 512 MB max heap this is 524288 KB / 8 = 65536 KB of cache.
                delegate = BitmapCache(cacheSize)
            }
        }
    }

    fun getBitmap(key: String): Bitmap? { return (delegate as BitmapCache).get(key) as Bitmap? }

    fun loadCachedBitmap(
        context: Context,
        key: Int,
        arg3: Int? = null, arg4: Int? = null, arg5: Int? = null
    ): Bitmap {
        // The cache key is the decimal resource id, shared with preloadBitmap, so either method
        // can fill the entry the other reads.
        return getBitmap(key.toString()) ?: BitmapRenderer.render(
            context, key, arg5, arg3, arg4
        ).let {
            (delegate as BitmapCache).put(key.toString(), it)
            it
        }
    }

    fun preloadBitmap(context: Context, resID: Int) {
        // An entry already in the cache is not decoded again.
        if (getBitmap(resID.toString()) != null) {
            return
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, resID)
        (delegate as BitmapCache).put(resID.toString(), bitmap)
    }
}
