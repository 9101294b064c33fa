/*
 * An empty final class with no members, so it holds no state.
 */
package app.wellness2;

public final class WellnessSupportHolder {
}
