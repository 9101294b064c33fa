/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package edu.torneto.advising;

public final class AdvisingReserved {
}
