/*
 * LayoutStateCallback that stores the snapshot passed to onPlaced into its source. Kind 0 assigns
 * the state field of DisplayOptions directly; any other kind calls setValue on the placementState
 * of a ListScrollState.
 */
package app.scroll;

import app.coroutines4.ScrollSource;

import app.dispatch4.ListScrollState;

import app.layout.LayoutStateCallback;

import app.node.BundleListener;

public final class StateSetter implements LayoutStateCallback {

    public final int kind;
    public final ScrollSource source;

    public StateSetter(ScrollSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onPlaced(BundleListener snapshot) {
        switch (this.kind) {
            case 0:
                ((DisplayOptions) this.source).state = snapshot;
                return;
            default:
                ((ListScrollState) this.source).placementState.setValue(snapshot);
                return;
        }
    }
}
