/*
 * Supplies the list screen's descriptor from AlumniOrgListScreenNavigation.createDescriptor on
 * each call to a.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgListScreenProvider implements g60.a_2 {
    @Override
    public final Object a() {
        return AlumniOrgListScreenNavigation.createDescriptor();
    }
}
