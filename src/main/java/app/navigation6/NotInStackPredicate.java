/*
 * Tests whether a NavDestination is absent from the navigator's stateMap by looking up its
 * impl.key, returning true when the key is not present. Both classId branches perform the same
 * lookup, so the id never changes the result.
 */
package app.navigation6;

import functions.Function;

import nav.NavDestination;

public final class NotInStackPredicate implements Function {
    public final int classId;
    public final BarcodeDetectorCreator navigator;

    public NotInStackPredicate(BarcodeDetectorCreator navigator, int i) {
        this.classId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        final boolean contained;
        switch (classId) {
            case 0:
                final NavDestination destination = (NavDestination) p1;
                contained = navigator.stateMap.containsKey(destination.impl.key);
                break;
            default:
                final NavDestination item;
                item = (NavDestination) p1;
                contained = this.navigator.stateMap.containsKey(item.impl.key);
                break;
        }
        return !contained;
    }
}
