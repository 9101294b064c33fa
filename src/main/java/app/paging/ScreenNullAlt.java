/*
 * Holds two a0_2 specs, each built from its own DependencyFactory(9), so they are distinct objects
 * created once at class load.
 */
package app.paging;

import app.bootstrap.DependencyFactory;

import app.svg.a0_2;

public abstract class ScreenNullAlt {
    public static final a0_2 fastSpec;
    public static final a0_2 slowSpec;

    static {
        DependencyFactory dependencyFactory = new DependencyFactory(9);
        fastSpec = new a0_2(dependencyFactory);
        slowSpec = new a0_2(new DependencyFactory(9));
    }
}
