/*
 * Enumerates the two supported image encodings, JPEG and PNG.
 */
package io.github.vinceglb.filekit

public enum class ImageFormat {
    JPEG,

    PNG,
}
