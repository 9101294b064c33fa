/*
 * Declares an empty final class that has no members of its own.
 */
package edu.torneto.buildings.recreation;

public final class RecreationEmptyV {}
