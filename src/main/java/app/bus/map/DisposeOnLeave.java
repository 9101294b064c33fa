package app.bus.map;

import app.compose3.StateUpdateAction;
import ui.node.Node2;

public final class DisposeOnLeave extends Node2 {
    
    /**
     * Disposed when the node leaves.
     */
    public StateUpdateAction disposable;

    /**
     * Called when the node leaves; disposes of the held disposable.
     */
    @Override
    public void onLeave() {
        // Throws a NullPointerException if disposable was never assigned before the node leaves.
        disposable.dispose();
    }
}
