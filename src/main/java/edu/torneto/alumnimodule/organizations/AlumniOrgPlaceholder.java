/*
 * Declares an empty final class with no members or behaviour.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgPlaceholder {}
