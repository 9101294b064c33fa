/*
 * Binding that stores each measure result it receives into the shared LazyGridState, replacing the
 * previous result.
 */
package app.grid;

import layout.DefaultBinding;

import nodes.LayoutNodeHandle;

public final class LazyGridStateListener implements DefaultBinding {
    public final LazyGridState state;

    public LazyGridStateListener(LazyGridState state) {
        this.state = state;
    }

    @Override
    public void setMeasureResult(LayoutNodeHandle measureResult) {
        state.measureResult = measureResult;
    }
}
