/*
 * Declares a second empty final class in the campus package, with no members.
 */
package campus;

public final class CampusPlaceholderTwo {
}
