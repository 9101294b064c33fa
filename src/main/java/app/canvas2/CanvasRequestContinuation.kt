/*
 * Picks one of several canvasService fetches by caseIndex and runs it for resourceId, returning
 * the untyped result.
 */
package app.canvas2

class CanvasRequestContinuation(
    private val holder: CanvasServiceContext,
    private val resourceId: String,
    private val caseIndex: Int
) {
    suspend fun fetch(): Any? {
        return when (caseIndex) {
            0 -> holder.canvasService.getCanvasAssignments(resourceId)
            1 -> holder.canvasService.getAccountStudentCarmenEnrollments(resourceId)
            // Cases 2 and 3 make the same call; any index other than 0 to 4 fetches users.
            2 -> holder.canvasService.getCanvasFolders(resourceId)
            3 -> holder.canvasService.getCanvasFolders(resourceId)
            4 -> holder.canvasService.getAccountStudentCarmenGrades(resourceId)
            else -> holder.canvasService.getCanvasUsers(resourceId)
        }
    }
}
