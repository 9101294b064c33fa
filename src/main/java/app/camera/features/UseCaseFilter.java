/*
 * Predicate over an o1_2 session, plus a shared kk.a_2 built with 8.
 */
package app.camera.features;

import t0.o1_2;

public interface UseCaseFilter {

    kk.a_2 DEFAULT_CACHE = new kk.a_2(8);

    boolean matches(o1_2 session);
}
