/*
 * Defines the Room table of course folders, keyed by itemHash. courseId and parentFolderId stay
 * mutable so that CanvasFolderResponseWrapper.persist can fill them in after parsing and before
 * storing.
 */
package edu.torneto.canvas.attachments.folders

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import edu.torneto.canvas.enrollment.CanvasEnrollment
import java.util.Date

/**
 * The foreign key ties each row's courseId to a CanvasEnrollment courseId, and the non-unique
 * index serves lookups by course.
 */
@Entity(
    tableName = "CanvasFolder",
    foreignKeys = [ForeignKey(
        entity = CanvasEnrollment::class,
        parentColumns = ["courseId"],
        childColumns = ["courseId"]
    )], indices = arrayOf(Index(value = ["courseId"], unique = false))
)
data class CanvasFolder
    (@PrimaryKey val itemHash: String = "",
     val id: Long = 0,
     val name: String? = null,
     var parentFolderId: Long? = null,

     val createdAt: Date? = null,
     val updatedAt: Date? = null,

     val filesCount: Int = 0,
     val foldersCount: Int = 0,

     var courseId: String = ""
) {
    companion object
}
