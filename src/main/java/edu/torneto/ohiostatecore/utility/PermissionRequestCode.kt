/*
 * Fixed integer request codes for runtime permission prompts, one per permission.
 */
package edu.torneto.ohiostatecore.utility

enum class PermissionRequestCode(val requestCode: Int) {
    EXTERNAL_STORAGE(1),
    CALENDAR(2),
    ACCESS_FINE_LOCATION_REQUEST(3),
    CAMERA(4),
    PUSH_NOTIFICATIONS(5)
}
