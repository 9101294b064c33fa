/*
 * Availability states; CanvasAssignmentViewModel switches on their ordinals, so declaration order
 * matters.
 */
package app.assignments.ui;

public enum LockState {
    AVAILABLE,
    CLOSED,
    LOCKED;
}
