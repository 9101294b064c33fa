package imageloading

/** A size in pixels, as the widgets ask image loading for it. */
data class PixelDimension(val px: Int)

data class ImageSize(val width: PixelDimension, val height: PixelDimension)
