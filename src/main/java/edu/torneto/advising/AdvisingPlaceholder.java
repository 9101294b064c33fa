/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package edu.torneto.advising;

public final class AdvisingPlaceholder {
}
