/*
 * Declares an empty final class with no members or behavior.
 */
package app.assignments.ui;

public final class Placeholder {
}
