/*
 * Supplies the serializer of the ClassSearchScreenNavigation singleton each time it runs.
 */
package edu.torneto.classsearch;

import functions.Action;

public final class ClassSearchRouteProvider implements Action {
    @Override
    public final Object run() {
        return ClassSearchScreenNavigation.INSTANCE.serializer();
    }
}
