/*
 * Returns the serializer of ChangePreferredNameScreenNavigation each time a() is called.
 */
package edu.torneto.profilesettings.preferredname;

public final class PreferredNameRouteLambda implements g60.a_2 {
    @Override
    public final Object a() {
        return ChangePreferredNameScreenNavigation.INSTANCE.serializer();
    }
}
