/*
 * Supplies the serializer for the SEI list screen's navigation route on demand, by building it on
 * each call.
 */
package edu.torneto.sei;

import functions.Action;

public final class SeiListScreenSupplier implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return SeiListScreenNavigation.buildSerializer();
    }
}
