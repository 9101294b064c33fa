/*
 * Declares an empty final class with no fields or methods.
 */
package app.weather;

public final class WeatherConstants {
}
