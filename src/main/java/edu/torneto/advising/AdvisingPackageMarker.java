/*
 * Declares an empty final class with no fields or methods of its own.
 */
package edu.torneto.advising;

public final class AdvisingPackageMarker {

}
