/*
 * Sets Glide's app-wide defaults and image pipeline. Requests prefer ARGB_8888 bitmaps and only
 * errors are logged. A File can be decoded to BitmapFactory.Options and then transcoded to an
 * ImageSize, so image dimensions can be loaded through Glide.
 */
package edu.torneto.ohiostatecore.glide

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import shared.app.core.images.FileOptionsDecoder
import shared.app.core.images.ImageSize
import shared.app.core.images.OptionsSizeTranscoder
import java.io.File

class OhioStateGlideConfiguration : AppGlideModule() {
    /**
     * Decodes images as ARGB_8888 by default and logs only errors.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
        builder.setDefaultRequestOptions(requestOptions)
        builder.setLogLevel(Log.ERROR)
    }

    // Lets image files be decoded to their BitmapFactory.Options, which are then transcoded to an ImageSize
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val svgDecoder = FileOptionsDecoder()
        // prepend places this decoder ahead of any decoders already registered for File to
        // Options, so Glide tries it first.
        registry.prepend(File::class.java, BitmapFactory.Options::class.java, svgDecoder)
        // register appends the transcoder that turns the decoded Options into the ImageSize result
        // of a load.
        registry.register(BitmapFactory.Options::class.java, ImageSize::class.java, OptionsSizeTranscoder())
    }
}
