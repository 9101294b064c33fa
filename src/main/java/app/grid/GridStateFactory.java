/*
 * Action that builds a new LazyGridState from the stored slot count and 0. rememberLazyGridState
 * passes it to rememberSaveable to create the initial value.
 */
package app.grid;

import functions.Action;

public final class GridStateFactory implements Action {
    public final int slotCount;

    public GridStateFactory(int slotCount) {
        this.slotCount = slotCount;
    }

    @Override
    public final Object create() {
        return new LazyGridState(this.slotCount, 0);
    }
}
