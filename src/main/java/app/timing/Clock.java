/*
 * A source of time whose single method, currentTime, returns the present time as a long.
 */
package app.timing;

public interface Clock {
    long currentTime();
}
