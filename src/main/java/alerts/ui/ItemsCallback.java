/*
 * Receives a loaded list of items through its single method, onItemsLoaded.
 */
package alerts.ui;

import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(List items);
}
