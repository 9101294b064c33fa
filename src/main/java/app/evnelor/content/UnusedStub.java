/*
 * Empty final class with only a public no-argument constructor.
 */
package app.evnelor.content;

public final class UnusedStub {
	public UnusedStub() { }
}
