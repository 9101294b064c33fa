/*
 * Exposes a single shared instance, created when the class loads.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgDefaultHolder {

    public static final AlumniOrgDefaultHolder INSTANCE_HOLDER = new AlumniOrgDefaultHolder();
}
