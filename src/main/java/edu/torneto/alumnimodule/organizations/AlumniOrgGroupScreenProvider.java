/*
 * Supplies the group screen's descriptor from AlumniOrgGroupScreenNavigation.createDescriptor on
 * each call to a.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgGroupScreenProvider implements g60.a_2 {
    @Override
    public final Object a() {
        return AlumniOrgGroupScreenNavigation.createDescriptor();
    }
}
