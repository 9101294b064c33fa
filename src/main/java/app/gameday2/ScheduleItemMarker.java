/*
 * Empty interface with no members; implementing it adds only the type itself.
 */
package app.gameday2;

public interface ScheduleItemMarker {
}
