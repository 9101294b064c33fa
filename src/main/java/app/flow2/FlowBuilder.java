/*
 * Appends a SuspendBlock built from the source and worker to the modifier chain.
 */
package app.flow2;

import ui.node.Modifier2;

public abstract class FlowBuilder {
    public static final Modifier2 build(Modifier2 base, SuspendSource source, SuspendWorker worker) {
        return base.then(new SuspendBlock(source, worker));
    }
}
