/*
 * Supplies the serializer of the advising list screen navigation object when performed.
 */
package edu.torneto.advising;

import functions.Action;

public final class AdvisingListScreenProvider implements Action {
    @Override
    public final Object perform() {
        return AdvisingListScreenNavigation.INSTANCE.serializer();
    }
}
