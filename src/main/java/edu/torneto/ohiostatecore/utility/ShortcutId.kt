/*
 * Five shortcut identifiers, for bus views, a ticket, final grades and the parking permit.
 */
package edu.torneto.ohiostatecore.utility

enum class ShortcutId {
    BUS_SHORTCUT,
    BUS_FULLSCREEN_SHORTCUT,
    COTA_TICKET,
    FINAL_GRADES_SHORTCUT,
    PARKING_PERMIT_SHORTCUT
}
