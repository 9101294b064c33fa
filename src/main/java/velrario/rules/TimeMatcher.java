/*
 * Tests whether an epoch-millisecond timestamp falls within a rule's time window.
 */
package velrario.rules;

public interface TimeMatcher {

	boolean matches(final long currentTimestamp);
}
