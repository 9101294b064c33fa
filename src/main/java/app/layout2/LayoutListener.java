/*
 * Extends ChunkTask with a single callback that receives a NodeItem.
 */
package app.layout2;

import app.node.NodeItem;
import ui.node.ChunkTask;

public interface LayoutListener extends ChunkTask {
    void onMeasured(NodeItem nextHandler);
}
