/*
 * Holds one course file's metadata; every property has a default, so it can be built with no
 * arguments, and folderId and courseId can be reassigned after construction.
 */
package edu.torneto.canvas.attachments.files

import java.util.Date

/**
 * Generated equals and hashCode include the mutable folderId and courseId, so changing either
 * alters the object's hash while it sits in a set or map key.
 */
public data class CanvasFile(
    public val itemHash: String = "",
    public val id: Long? = null,

    public val uuid: String? = null,
    public var folderId: Long? = null,

    public val displayName: String? = null,

    public val fileName: String? = null,

    public val contentType: String? = null,

    public val url: String? = null,
    public val size: Long? = null,

    public val createdAt: Date? = null,

    public val updatedAt: Date? = null,

    public val thumbnailURL: String? = null,

    public val modifiedAt: Date? = null,

    public val mimeClass: String? = null,

    public var courseId: String = ""
) {
    /**
     * The empty companion lets extension members be declared on CanvasFile.Companion.
     */
    public companion object
}
