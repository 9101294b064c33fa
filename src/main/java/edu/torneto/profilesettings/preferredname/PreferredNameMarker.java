/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package edu.torneto.profilesettings.preferredname;

public final class PreferredNameMarker {}
