/*
 * Each call to a() returns whatever AthleticsHomeScreenNavigation.createDescriptor() produces.
 */
package edu.torneto.athletics;

import g60.a_2;

public final class AthleticsHomeScreenFactory implements a_2 {
    @Override
    public final Object a() {
        return AthleticsHomeScreenNavigation.createDescriptor();
    }
}
