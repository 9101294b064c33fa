/*
 * Declares an empty final class with no fields or methods.
 */
package edu.torneto.studentorganizations;

public final class StudentOrgPlaceholder {}
