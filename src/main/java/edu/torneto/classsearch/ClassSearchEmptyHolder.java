/*
 * Declares an empty final class that holds no fields or methods.
 */
package edu.torneto.classsearch;

public final class ClassSearchEmptyHolder {}
