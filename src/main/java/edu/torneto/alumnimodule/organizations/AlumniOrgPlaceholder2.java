/*
 * Empty final class with no members, fields or behaviour.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgPlaceholder2 {}
