/*
 * Declares an empty final class that has no members of its own.
 */
package edu.torneto.classsearch;

public final class ClassSearchEmptyB {}
