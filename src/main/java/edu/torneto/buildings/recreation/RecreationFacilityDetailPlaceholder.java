/*
 * Empty final class with no fields, methods or state.
 */
package edu.torneto.buildings.recreation;

public final class RecreationFacilityDetailPlaceholder {
}
