/*
 * Empty interface declaring no methods, so implementers gain only the type.
 */
package app.gameday2;

public interface ScheduleListener {
}
